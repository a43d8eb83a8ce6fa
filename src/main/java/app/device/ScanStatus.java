/*
 * Three fixed outcomes, each holding its display text in a final label field.
 */
package app.device;

/**
 * Outcome a test screen reports for its check; label is what the home list shows.
 */
public enum ScanStatus {
    PASSED("passou ✓"),
    FAILED("falhou ✗"),
    SKIPPED("pulado");

    public final String label;

    ScanStatus(String label) {
        this.label = label;
    }
}
