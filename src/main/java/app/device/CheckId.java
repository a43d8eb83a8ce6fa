/*
 * Each constant carries a fixed display label. Declaration order is the visiting order, so moving
 * a constant changes both the run order and its ordinal().
 */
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
    SPEAKER("Alto-falante"),
    MICROPHONE("Microfone"),
    BATTERY("Bateria"),
    WIRELESS("Carregamento sem fio"),
    FLASH("Lanterna"),
    VIBRATION("Vibração"),
    SENSORS("Sensores"),
    PROXIMITY("Proximidade"),
    LIGHT("Sensor de luz"),
    MAGNET("Bússola (ímã)"),
    GPS("GPS"),
    STORAGE("Armazenamento");

    /**
     * Set once per constant by the constructor and never changed.
     */
    public final String label;

    CheckId(String label) {
        this.label = label;
    }
}
