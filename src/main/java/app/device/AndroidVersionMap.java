package app.device;

import Z3.w_2;

public abstract class AndroidVersionMap {
    // Android major version -> API level range
    public static final java.util.Map<Integer, r4.d_2> versionMap;

    static {
        // Ten entries cover Android 8 to 17. Only 8 (26-27) and 12 (31-32) span two API levels.
        // Adding a version means growing this array.
        Y3.g[] entries = new Y3.g[10];
        Integer num = 8;
        r4.d_2 range = new r4.d_2(26, 27, 1);
        entries[0] = new Y3.g(num, range);
        Integer num2 = 9;
        r4.d_2 range2 = new r4.d_2(28, 28, 1);
        entries[1] = new Y3.g(num2, range2);
        Integer num3 = 10;
        r4.d_2 range3 = new r4.d_2(29, 29, 1);
        entries[2] = new Y3.g(num3, range3);
        Integer num4 = 11;
        r4.d_2 range4 = new r4.d_2(30, 30, 1);
        entries[3] = new Y3.g(num4, range4);
        Integer num5 = 12;
        r4.d_2 range5 = new r4.d_2(31, 32, 1);
        entries[4] = new Y3.g(num5, range5);
        Integer num6 = 13;
        r4.d_2 range6 = new r4.d_2(33, 33, 1);
        entries[5] = new Y3.g(num6, range6);
        Integer num7 = 14;
        r4.d_2 range7 = new r4.d_2(34, 34, 1);
        entries[6] = new Y3.g(num7, range7);
        Integer num8 = 15;
        r4.d_2 range8 = new r4.d_2(35, 35, 1);
        entries[7] = new Y3.g(num8, range8);
        Integer num9 = 16;
        r4.d_2 range9 = new r4.d_2(36, 36, 1);
        entries[8] = new Y3.g(num9, range9);
        Integer num10 = 17;
        r4.d_2 range10 = new r4.d_2(37, 37, 1);
        entries[9] = new Y3.g(num10, range10);
        versionMap = w_2.b0(entries);
    }

}
