// Stand-in for kotlin.jvm.internal.Reflection as the renamed library names it.
package m4;

public final class u_2 {
    /** getOrCreateKotlinClass */
    public static d_2 a(Class cls) {
        return new d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
