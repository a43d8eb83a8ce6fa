/*
 * Records a short mono 16-bit clip at 44100 Hz from audioSource inside a coroutine and returns the
 * samples read. invoke builds a fresh instance through create, which carries the scope, and runs
 * invokeSuspend on it. While reading, each chunk's peak level is sent to levelListener. An empty
 * array comes back when no valid buffer size or initialized recorder is available.
 */
package app.devicetest;

import android.media.AudioRecord;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.media.AudioFormat;

public final class MicrophoneLevelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int audioSource;
   public Object scope;
   public final SideEffectHandlers levelListener;

   public MicrophoneLevelCollector(int audioSource, SideEffectHandlers levelListener, Continuation completion) {
      super(2, completion);
      this.audioSource = audioSource;
      this.levelListener = levelListener;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((MicrophoneLevelCollector) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MicrophoneLevelCollector collector = new MicrophoneLevelCollector(audioSource, levelListener, completion);
        collector.scope = scope;
        return collector;
    }

   @Override
   public final Object invokeSuspend(Object result) {
    kotlin.ResultKt.throwOnFailure(result);

    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    // getMinBufferSize returns a negative error code when the device rejects this format, and a
    // zero result is treated the same way.
    if (minBufferSize <= 0) {
        return new short[0];
    } else {
        AudioRecord record = new AudioRecord(this.audioSource, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2);
        // The record is released before the empty return.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return new short[0];
        } else {
            // Up to three seconds of 44.1 kHz mono 16-bit samples
            short[] samples = new short[132300];
            short[] buffer = new short[minBufferSize];
            int total = 0;
            record.startRecording();

            try {
                // Also stops early once isActive returns false for the scope.
                while (total < 132300 && CoroutineScopeKt.isActive(coroutineScope)) {
                    // The read length is capped by the space left, so the last read cannot
                    // overflow samples; with a 3584-sample buffer and 130000 stored, at most 2300
                    // are requested.
                    int read = record.read(buffer, 0, Math.min(minBufferSize, 132300 - total));
                    // A negative error code or a zero-length read ends the loop and keeps what was
                    // read so far.
                    if (read <= 0) {
                        break;
                    } else {
                        System.arraycopy(buffer, 0, samples, total, read);
                        total += read;

                        // Peak amplitude of this chunk, reported as a fraction of full scale
                        int maxValue = 0;

                        for (int index = 0; index < read; index++) {
                            // Math.abs(-32768) gives 32768, so a full negative peak reports
                            // slightly above 1.0.
                            maxValue = Math.max(maxValue, Math.abs(buffer[index]));
                        }

                        levelListener.invoke((float) maxValue / 32767.0f);
                    }
                }
            } finally {
                // Stop and release run even when read or the listener throws.
                record.stop();
                record.release();
            }

            // The result is trimmed to the samples actually stored, for example 44100 if the scope
            // ended after one second.
            short[] recorded = Arrays.copyOf(samples, total);
            Intrinsics.checkNotNullExpressionValue(recorded, "copyOf(...)");
            return recorded;
        }
    }
}
}
