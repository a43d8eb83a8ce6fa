/*
 * Each tap starts a new round: it picks a count, resets the answer state and launches
 * CoroutinesKt.playBeeps with that count and both states, which the page then reads.
 */
package app.devicetest;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.media.AudioManager;

/**
 * "Tocar" on the beep page: draws 1 to 5 beeps, hides the answers and plays them in the page's
 * scope. earpiece true plays on the call stream (earpiece), false on the media stream
 * (loudspeaker).
 */
public final class PlayBeepsAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final boolean earpiece;
    public final p0.W_2 played;
    public final p0.a0_2 beepCount;
    public final p0.W_2 showResult;

    public PlayBeepsAction(CoroutineScope scope, Context context, boolean earpiece, p0.W_2 played, p0.a0_2 beepCount, p0.W_2 showResult) {
        this.scope = scope;
        this.context = context;
        this.earpiece = earpiece;
        this.played = played;
        this.beepCount = beepCount;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke() {
        // nextInt(5) returns 0 to 4, so count is 1 to 5: a draw of 0 gives one beep, and a draw of
        // 4 gives five.
        int count = kotlin.random.Random.Default.nextInt(5) + 1;
        // Written before playback, so the page can compare the user's answer with the number
        // actually played.
        this.beepCount.i(count);
        this.showResult.setValue(Boolean.FALSE);
        this.played.setValue(Boolean.TRUE);
        int stream = this.earpiece ? AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
        // The local count is captured, so the coroutine plays the same number that was stored in
        // beepCount.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CoroutinesKt.playBeeps(stream, count, this.played, this.showResult, (Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
