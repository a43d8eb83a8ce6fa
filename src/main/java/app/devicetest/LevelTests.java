package app.devicetest;

import java.util.List;

/**
 * The microphones the microphone test records from, each as (label, MediaRecorder.AudioSource).
 */
public final class LevelTests {
    // 1 is AudioSource.MIC (the bottom microphone), 5 CAMCORDER (the top one, beside the camera)
    public static final List items = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("Microfone de baixo", 1), new kotlin.Pair("Microfone de cima", 5));
}
