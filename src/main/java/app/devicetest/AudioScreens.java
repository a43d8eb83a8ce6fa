/*
 * Two screen functions build the speaker and microphone pages inside TestUi.TestScaffold. Each
 * value they hold is created only when the composer's slot read returns the empty marker.
 * SpeakerScreen passes its flags, counters and scope to BeepTestScreen. MicrophoneScreen records
 * one clip per LevelTests.items entry on the IO dispatcher into a shared list, then offers one
 * playback button per non-empty clip. Both the exit effect and every playback button go through
 * release on a one-element AudioTrack array, so a new track always replaces the old one.
 */
package app.devicetest;

import android.content.Context;
import android.media.AudioTrack;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ui.TestUi;
import android.media.AudioManager;
import android.media.AudioFormat;

/**
 * Compose screens for the speaker test (count the beeps) and the microphone test (record from
 * each microphone, then listen back).
 */
public abstract class AudioScreens {
    public static final void SpeakerScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(-1420365711);
        // If bits 6 of changed are clear, composer.f on controller picks 4 or 2 and that is ORed
        // in; otherwise changed is used as given. For example, changed 0 with f false gives dirty
        // 2.
        int dirty = (changed & 6) == 0 ? (composer.f(controller) ? 4 : 2) | changed : changed;
        // The body is skipped only when the low two bits of dirty are exactly 2 and composer.x()
        // is true. For example, dirty 4 always rebuilds.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each slot read below is compared with this marker, and a value is built and handed
            // to Z only on a match.
            p0.Q_2 empty = p0.m_2.a;
            composer.Q(-1420362010);
            Object played = composer.G();
            if (played == empty) {
                // played and showResult start false, and beepCount and missedCount start at 0. The
                // same four objects are handed to BeepTestScreen on every pass.
                played = p0.d_2.I(Boolean.FALSE, p0.Q_2.V);
                composer.Z(played);
            }
            Object beepCount = composer.G();
            if (beepCount == empty) {
                beepCount = p0.d_2.H(0);
                composer.Z(beepCount);
            }
            Object showResult = composer.G();
            if (showResult == empty) {
                showResult = p0.d_2.I(Boolean.FALSE, p0.Q_2.V);
                composer.Z(showResult);
            }
            Object missedCount = composer.G();
            if (missedCount == empty) {
                missedCount = p0.d_2.H(0);
                composer.Z(missedCount);
            }
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                // Built from p0.d_2.x(composer) only when the slot is empty. Its Q field is what
                // BeepTestScreen receives.
                cachedScope = new p0.x_2(p0.d_2.x(composer));
                composer.Z(cachedScope);
            }
            composer.p(false);
            // The loudspeaker plays (earpiece false). Only the fail button shows: the right count
            // is what passes.
            TestUi.TestScaffold(controller, false, false, null, null, x0.f_2.b(-1420350011, new BeepTestScreen(((p0.x_2) cachedScope).Q, context, false, (p0.W_2) played, (p0.a0_2) beepCount, (p0.W_2) showResult, controller, (p0.a0_2) missedCount), composer), composer, (dirty & 14) | 196608, 28);
        }
        composer.r();
    }

    public static final void MicrophoneScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(-1131500233);
        int dirty = (changed & 6) == 0 ? (composer.f(controller) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p0.Q_2 empty = p0.m_2.a;
            composer.Q(-1131496170);
            Object cachedDone = composer.G();
            if (cachedDone == empty) {
                // Starts false. When it turns true, finished is set, which changes the recording
                // key, the scaffold's second argument and the body text.
                cachedDone = p0.d_2.I(Boolean.FALSE, p0.Q_2.V);
                composer.Z(cachedDone);
            }
            Object cachedLevel = composer.G();
            if (cachedLevel == empty) {
                // The live level as a fraction written during recording, shown later as a whole
                // percent.
                cachedLevel = p0.d_2.G(0f);
                composer.Z(cachedLevel);
            }
            Object cachedPeak = composer.G();
            if (cachedPeak == empty) {
                // A plain FloatRef rather than a state object. Writes to it change nothing by
                // themselves, and its value is shown only once finished is true.
                cachedPeak = new Ref.FloatRef();
                composer.Z(cachedPeak);
            }
            Object cachedClips = composer.G();
            if (cachedClips == empty) {
                // Gets one short array per microphone, in LevelTests.items order. Index i of clips
                // is the index the button label reads from LevelTests.items.
                cachedClips = new ArrayList<short[]>();
                composer.Z(cachedClips);
            }
            // The track playing now: a new one, or leaving the screen, releases it.
            AudioTrack[] playing = HardwareScreens.remember(composer, () -> new AudioTrack[1]);
            composer.p(false);
            p0.d_2.d(playing, effect -> (p0.F_2) () -> release(playing), composer);
            p0.W_2 done = (p0.W_2) cachedDone;
            p0.Z_2 level = (p0.Z_2) cachedLevel;
            Ref.FloatRef peak = (Ref.FloatRef) cachedPeak;
            ArrayList<short[]> clips = (ArrayList<short[]>) cachedClips;
            // Without RECORD_AUDIO, recording stays false, so nothing is recorded and the body
            // shows neither the level text nor any playback button.
            boolean granted = TestUi.allGranted(context, kotlin.collections.CollectionsKt.listOf("android.permission.RECORD_AUDIO"));
            boolean finished = (Boolean) done.getValue();
            // The effect key: true only while the permission is held and done is still false.
            boolean recording = granted && !finished;
            // Records once the permission is there, off the main thread. Done (the last microphone,
            // or the back gesture through case 0) turns the key off, which cancels a recording.
            p0.d_2.f(recording, (Function2) (effectScope, continuation) -> {
                if (recording) {
                    // The microphones are recorded one after another on the IO dispatcher. Each
                    // collector call returns its clip before the next item starts, and done is set
                    // only after the last one.
                    BuildersKt.launch((CoroutineScope) effectScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (ioScope, ignored) -> {
                        for (Object item : LevelTests.items) {
                            // The Integer second element of each pair goes to
                            // MicrophoneLevelCollector. SideEffectHandlers gets the peak holder
                            // and the level state.
                            clips.add((short[]) new MicrophoneLevelCollector((Integer) ((kotlin.Pair) item).getSecond(), new SideEffectHandlers(peak, 0, level), null).invoke(ioScope, null));
                        }
                        done.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            TestUi.TestScaffold(controller, finished, false, null, null, x0.f_2.b(-1131480112, (Function3) (column, c, columnChanged) -> {
                p0.q_2 body = (p0.q_2) c;
                new TestContentLambda(done, 1).invoke(column, body, columnChanged);
                body.Q(-1131470356);
                if (granted) {
                    // Both values are fractions cut down to whole percents. For example, 0.427
                    // shows as 42%.
                    m0.f0_2.b(finished ? "Ouça as gravações e responda. Pico: " + (int) (peak.element * 100) + "%" : "Gravando… fale perto do celular. Nível: " + (int) (level.h() * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, body, 0, 0, 130558);
                    // The finished test is part of the loop condition, so no playback button
                    // appears while recording is under way.
                    for (int i = 0; finished && i < clips.size(); i++) {
                        short[] clip = clips.get(i);
                        // A microphone that gave nothing has nothing to hear.
                        if (clip.length > 0) {
                            // Each button captures its own clip, and every tap builds a fresh
                            // track for it.
                            m0.T_2.a((Function0) () -> {
                                // Mono 16-bit at 44.1 kHz on the media stream, loaded whole (MODE_STATIC)
                                release(playing);
                                // The buffer size is in bytes, two per 16-bit sample. For example,
                                // 44100 samples, one second, need 88200 bytes.
                                AudioTrack track = playing[0] = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, clip.length * 2, AudioTrack.MODE_STATIC);
                                ByteBuffer bytes = ByteBuffer.allocate(clip.length * 2).order(ByteOrder.nativeOrder());
                                // asShortBuffer shares the ByteBuffer's memory, so putting the
                                // shorts fills bytes.array() directly for the write.
                                bytes.asShortBuffer().put(clip);
                                track.write(bytes.array(), 0, clip.length * 2);
                                track.play();
                                return kotlin.Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, x0.f_2.b(-1131465000, new LabelContent("Ouvir " + ((kotlin.Pair) LevelTests.items.get(i)).getFirst(), 1), body), body, 805306368, 510);
                        }
                    }
                }
                body.p(false);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, (dirty & 14) | 196608, 28);
        }
        composer.r();
    }

    /**
     * Releases the track in slot 0 if one was ever created. A null slot is left alone.
     */
    static void release(AudioTrack[] playing) {
        if (playing[0] != null) {
            playing[0].release();
        }
    }
}
