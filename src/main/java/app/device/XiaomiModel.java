/*
 * Lists device model families, each holding the display name string passed to its constructor.
 */
package app.device;

public enum XiaomiModel {
    REDMI("Redmi"),
    REDMI_NOTE("Redmi Note"),
    POCO("POCO"),
    XIAOMI("Xiaomi"),
    MIX_FOLD("Xiaomi Mix Fold"),
    MIX_FLIP("Xiaomi Mix Flip");

    public final String displayName;

    private XiaomiModel(String displayName) {
        this.displayName = displayName;
    }

}
