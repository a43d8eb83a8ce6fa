/*
 * Runs as the TestScaffold body. connectedState picks between a prompt and the play controls, and
 * playingState decides whether the play button is enabled. playTone sets playingState before it
 * starts a ToneGenerator and a coroutine in coroutineScope that only waits 1.5 s. The job's
 * completion handler then releases the generator and clears the flag, whether the wait ran out or
 * was cancelled.
 */
package app.devicetest;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import app.theme.AppColors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Body of the wired headphone test: whether a wired headset is connected and, once it is, a
 * button that plays a short tone on it. playingState is true while the tone plays.
 */
public final class AudioTestContent implements Function3 {
    public final TestSession session;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final p0.W_2 connectedState;
    public final p0.W_2 playingState;

    public AudioTestContent(TestSession session, CoroutineScope coroutineScope, Context context, p0.W_2 connectedState, p0.W_2 playingState) {
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.connectedState = connectedState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 scope = (d0.w_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
        // Drawing is skipped only when bits 17 of changed give exactly 16 and composer.x() is
        // true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        g1.H_2 style = ((m0.g0_2) composer.k(m0.h0_2.a)).h;
        if (!((Boolean) this.connectedState.getValue()).booleanValue()) {
            composer.Q(-1936127355);
            m0.f0_2.b("Conecte um fone com fio", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
            composer.p(false);
        } else {
            composer.Q(-1935910102);
            m0.f0_2.b("Fone conectado ✓", null, AppColors.success, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
            composer.Q(-1935862720);
            // The non-short-circuit | makes both composer.h calls run on every pass. The callback
            // is rebuilt when either input differs or the slot is still empty.
            boolean inputsChanged = composer.h(this.coroutineScope) | composer.h(this.context);
            Object playSlot = composer.G();
            if (inputsChanged || playSlot == p0.m_2.a) {
                // The method reference binds this object, so the stored callback keeps the states
                // and scope this content was built with.
                playSlot = (Function0) this::playTone;
                composer.Z(playSlot);
            }
            composer.p(false);
            // The button is disabled while a tone plays. Together with the guard in playTone, this
            // keeps tones from overlapping.
            boolean idle = !((Boolean) this.playingState.getValue()).booleanValue();
            m0.T_2.a((Function0) playSlot, null, idle, null, null, null, null, null, null, x0.f_2.b(-1935800034, new TestContentLambda(this.playingState, 3), composer), composer, 805306368, 506);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12), composer);
            m0.f0_2.b("Ouviu o som nos dois lados do fone?", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plays a 1.5 s tone on the music stream (the one routed to the headset) in a coroutine of the
     * screen's scope; leaving the screen cancels the wait and releases the tone at once.
     */
    private Object playTone() {
        // A tap during a tone returns at once, so while playingState is true no second
        // ToneGenerator is made.
        if (((Boolean) this.playingState.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        this.playingState.setValue(Boolean.TRUE);
        // Kept in a final local so that the completion handler can release this same generator.
        final ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        // The 1500 ms passed to startTone ends the sound. The coroutine below only times the
        // release to match it.
        tone.startTone(ToneGenerator.TONE_DTMF_5, 1500);
        kotlinx.coroutines.Job job = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> kotlinx.coroutines.DelayKt.delay(1500L, (Continuation) continuation));
        // invokeOnCompletion also runs on cancellation, so playingState goes back to false and the
        // button is enabled again in every case.
        job.invokeOnCompletion(cause -> {
            tone.release();
            this.playingState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
