/*
 * Holds the two labels as shared constants, so every display page reuses the same LabelContent
 * instances.
 */
package app.devicetest;

/**
 * Fixed button labels of the display pages, built once as composable lambdas (no composer needed).
 */
public abstract class DisplayLabels {
    public static final x0.a_2 startLabel = new x0.a_2(-1406093526, new LabelContent("Começar", 1));
    public static final x0.a_2 doneLabel = new x0.a_2(1191358201, new LabelContent("Ver de novo", 1));
}
