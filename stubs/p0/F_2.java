// Stand-in for Compose's DisposableEffectResult as the renamed library names it: a() disposes.
package p0;

public interface F_2 {
    void a();
}
