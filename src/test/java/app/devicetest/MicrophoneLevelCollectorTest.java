/*
 * Drives MicrophoneLevelCollector against a ShadowAudioRecord source and checks both the returned
 * samples and the level it publishes. record() installs a source of available samples at -8192,
 * then invokes the collector on a scope built from the shared job.
 */
package app.devicetest;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import static org.junit.Assert.assertEquals;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class MicrophoneLevelCollectorTest {
    p0.Z_2 level = new p0.Z_2(0f);
    /**
     * Shared by every record() call; the cancelling case runs last because the job stays cancelled
     * afterwards.
     */
    Job job = JobKt.Job(null);

    /** Records from a source of `available` samples at -8192 (a negative count is an error code). */
    short[] record(int available, boolean cancelOnRead) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int left = available;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                if (cancelOnRead) {
                    job.cancel((CancellationException) null);
                }
                // A negative available stays negative: min returns the error code on every read,
                // and max(0, read) leaves left untouched.
                int read = Math.min(size, left);
                left -= Math.max(0, read);
                Arrays.fill(buffer, offset, offset + Math.max(0, read), (short) -8192);
                return read;
            }
        });
        return (short[]) new MicrophoneLevelCollector(1, new SideEffectHandlers(new Ref.FloatRef(), 0, level), null).invoke(CoroutineScopeKt.CoroutineScope(job), null);
    }

    @Test
    public void recordingStopsAtThreeSecondsTheEndOfTheSamplesTheScopeOrAnError() {
        // 132300 is 3 × 44100, so 200000 available samples stop at three seconds, while 30000 run
        // dry first. The level 0.25 is 8192 / 32768.
        assertEquals(132300, record(200000, false).length);
        assertEquals(30000, record(30000, false).length);
        assertEquals(0.25f, level.h(), 0.001f);
        // -3 is AudioRecord.ERROR_INVALID_OPERATION
        assertEquals(0, record(-3, false).length);
        // The first read (the 22050-sample minimum buffer) is kept, then the cancelled scope stops it.
        assertEquals(22050, record(200000, true).length);
    }
}
