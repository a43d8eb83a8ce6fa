/*
 * Gives an effect that registered nothing a disposer to return; kind is stored, and a() does
 * nothing.
 */
package app.devicetest;

/**
 * Result of a DisposableEffect that registered nothing (GPS without the location permission).
 */
public final class EmptyEffectResult implements p0.F_2 {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        // Nothing was registered, so there is nothing to undo.
    }
}
