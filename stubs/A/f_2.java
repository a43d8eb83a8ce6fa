// Stand-in for a renamed CameraX class merging small lambdas; kind 6 is the provider's init resolver.
package A;

public final class f_2 {
    public final Object target;

    public f_2(Object target, int kind, Object extra) {
        this.target = target;
    }

    /** attachCompleter: completes the future with the provider. */
    public Object a(G.d_2 completer) {
        completer.complete(target);
        return "ProcessCameraProvider-initialize";
    }
}
