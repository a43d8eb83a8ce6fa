package app.devicetest;

import java.util.List;

/**
 * The microphones the microphone test records from, each as (label, MediaRecorder.AudioSource).
 */
public final class LevelTests {
    // 1 is AudioSource.MIC (the bottom microphone), 5 CAMCORDER (the top one, beside the camera)
    public static final List items = Z3.m_2.J(new Y3.g("Microfone de baixo", 1), new Y3.g("Microfone de cima", 5));
}
