// Stand-in for a renamed CameraX class merging small lambdas; kind 6 is the provider's init resolver.
package A;

public final class f_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public f_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    /** attachCompleter: initialises the provider with the config and completes the future with it. */
    public Object a(G.d_2 completer) {
        Q.d_2 provider = (Q.d_2) target;
        provider.c = (B.w_2) extra;
        completer.complete(provider);
        return "ProcessCameraProvider-initialize";
    }
}
