// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the renamed library names it.
package m4;

public final class q_2 {
    public float Q;
}
