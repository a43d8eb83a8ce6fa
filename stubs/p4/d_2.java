// Stand-in for kotlin.random.Random.Default as the renamed library names it: c() is its java.util.Random view.
package p4;

import java.util.Random;

public final class d_2 {
    public static final d_2 Q = new d_2();
    public static final d_2 R = Q;

    public Random c() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
