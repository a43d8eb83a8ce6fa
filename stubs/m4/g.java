// Stand-in for kotlin.jvm.internal.FunctionReference as the renamed library names it: a function
// reference that keeps its arity, owner, name and signature.
package m4;

public abstract class g {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public g(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
