package app.device;

/**
 * One entry per test screen, in the order a full run visits them.
 */
public enum CheckId {
    COLORS("Cores da tela"),
    TOUCH("Toque"),
    MULTITOUCH("Multitoque"),
    BRIGHTNESS("Brilho"),
    BIOMETRIC("Biometria"),
    FLIP("Tela externa"),
    HEADPHONES("Fone de ouvido"),
    SIGNAL("Sinal"),
    INFRARED("Infravermelho"),
    STORAGE("Armazenamento");

    public final String label;

    CheckId(String label) {
        this.label = label;
    }
}
