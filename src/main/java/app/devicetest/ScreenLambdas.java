/*
 * Keeps the two biometric button labels as shared constants, so recompositions reuse the same
 * LabelContent instances.
 */
package app.devicetest;

/**
 * Fixed button labels of the biometric page, built once as composable lambdas.
 */
public abstract class ScreenLambdas {
    public static final x0.a_2 authenticate = new x0.a_2(1549261875, new LabelContent("Autenticar", 1));
    public static final x0.a_2 openSettings = new x0.a_2(-580136126, new LabelContent("Abrir configurações", 1));
}
