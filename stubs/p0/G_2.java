// Stand-in for Compose's DisposableEffectScope as the renamed library names it: the receiver handed to a DisposableEffect.
package p0;

public final class G_2 {
}
