package app.devicetest;

import android.media.ToneGenerator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Plays count beeps of 200 ms, one every 600 ms, then clears played and shows the answers. A
 * tone generator that cannot be opened plays nothing; the answers still show.
 */
public final class BeepPlaybackCoroutine extends e4.j_2 implements l4.e {
    public final int stream;
    public final int count;
    public final p0.W_2 played;
    public final p0.W_2 showResult;
    public ToneGenerator tone;
    public int beepsDone;
    public int label;

    public BeepPlaybackCoroutine(int stream, int count, p0.W_2 played, p0.W_2 showResult, c4.d_2 completion) {
        super(2, completion);
        this.stream = stream;
        this.count = count;
        this.played = played;
        this.showResult = showResult;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BeepPlaybackCoroutine) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new BeepPlaybackCoroutine(this.stream, this.count, this.played, this.showResult, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    J3.g.V(result);
                    try {
                        this.tone = new ToneGenerator(this.stream, 100);
                    } catch (RuntimeException unavailable) {
                        this.tone = null;
                    }
                    break;
                case 1:
                    J3.g.V(result);
                    this.beepsDone++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (this.tone != null && this.beepsDone < this.count) {
                this.tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
                this.label = 1;
                if (DelayKt.delay(600L, this) == suspended) {
                    return suspended;
                }
                this.beepsDone++;
            }
        } catch (Throwable th) {
            // cancelled (the page left) or failed: free the generator, no answers
            stop();
            throw th;
        }
        stop();
        this.showResult.setValue(Boolean.TRUE);
        return Y3.n_2.a;
    }

    private void stop() {
        if (this.tone != null) {
            this.tone.release();
            this.tone = null;
        }
        this.played.setValue(Boolean.FALSE);
    }
}
