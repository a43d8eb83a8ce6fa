/*
 * The static field is built once, when the class loads, and every charging page that uses it gets
 * the same label object.
 */
package app.devicetest;

/**
 * Fixed button label of the charging pages, built once as a composable lambda.
 */
public abstract class ChargingLabels {
    public static final x0.a_2 continueLabel = new x0.a_2(-741652379, new LabelContent("Continuar", 1));
}
