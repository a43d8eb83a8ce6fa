// Stand-in for the ads SDK's client singleton as the renamed library names it: d.c reads flag values.
package g3;

import com.google.android.gms.internal.ads.L7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(L7 key) {
            return key.value;
        }
    }
}
