/*
 * Suspend helpers that the test screens run in coroutines. Each one writes its results into the
 * states it is given. Cancellation at a delay is what stops them when their page leaves.
 */
package app.devicetest

import android.hardware.ConsumerIrManager
import android.media.ToneGenerator
import android.view.Window
import app.device.ScanStatus
import kotlinx.coroutines.delay
import p0.W_2 as ValueState

/**
 * Plays count beeps of 200 ms, one every 600 ms, then clears played and shows the answers;
 * cancelled (the page left), it frees the generator and shows no answers.
 */
suspend fun playBeeps(stream: Int, count: Int, played: ValueState, showResult: ValueState) {
    val tone = ToneGenerator(stream, ToneGenerator.MAX_VOLUME)
    try {
        // With count 3, the beeps start at 0, 600 and 1200 ms, and the answers show at 1800 ms.
        repeat(count) {
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
            delay(600)
        }
    } finally {
        tone.release()
        played.value = false
    }
    showResult.value = true
}

/**
 * Sends the infrared pattern once at 38 kHz. sent turns true, which keeps the send button off;
 * a second later flashSeen turns true, which shows the question.
 */
suspend fun irBurst(irManager: ConsumerIrManager, sent: ValueState, flashSeen: ValueState) {
    sent.value = true
    irManager.transmit(38000, InfraredScreens.irPattern)
    delay(1000)
    flashSeen.value = true
}

/**
 * Once the signal was read with service, the reading stays on screen for 2 s and the check
 * passes. Until then the scaffold's buttons decide.
 */
suspend fun watchResult(session: TestSession, done: ValueState) {
    // Any value other than true returns at once and submits nothing.
    if (done.value == true) {
        delay(2000)
        session.submitResult(ScanStatus.PASSED)
    }
}

/**
 * Steps the window's brightness from 0.0 up to 1.0 and back down by 0.1 every 300 ms until the
 * screen leaves, writing each step to the brightness state. With a null window only the state
 * moves.
 */
suspend fun cycleBrightness(window: Window?, brightness: p0.Z_2) {
    // position in the 20-step cycle: 0..10 going up, 11..19 going down
    var step = 0
    while (true) {
        // Example: step 13 gives (20 - 13) / 10 = 0.7. The way down runs from 0.9 to 0.1 before
        // step 0 starts again at 0.0.
        val value = (if (step <= 10) step else 20 - step) / 10f
        brightness.i(value)
        window?.run { attributes = attributes.apply { screenBrightness = value } }
        // The only suspension point, so cancellation can stop the loop only here. One full cycle
        // takes 20 × 300 ms = 6 s.
        delay(300)
        step = (step + 1) % 20
    }
}
