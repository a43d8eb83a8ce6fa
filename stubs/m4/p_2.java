// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the renamed library names it.
package m4;

public final class p_2 {
    public boolean Q;
}
