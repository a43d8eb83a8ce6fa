/*
 * Robolectric screen tests for the speaker and microphone checks, driven through the tap, idle,
 * shows and status helpers of StartApp.Base. The speaker test counts beeps through
 * ShadowToneGenerator. The microphone test feeds a constant ShadowAudioRecord source and counts
 * the bytes played back through ShadowAudioTrack.
 */
package br.com.sanfix.testador.xiaomi;

import app.device.CheckId;
import app.device.ScanStatus;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToneGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AudioScreensTest extends StartApp.Base {
    /** Plays the beeps and gives how many the tone generator played. */
    int play() {
        int before = ShadowToneGenerator.getPlayedTones().size();
        tap("Tocar bipes");
        // The button reads "Tocando…" and is disabled while the beeps play; 4000 ms of idling lets
        // them finish before counting.
        assertFalse(StartApp.find(root, "Tocando…").isEnabled());
        idle(4000);
        return ShadowToneGenerator.getPlayedTones().size() - before;
    }

    @Test
    public void speakerPassesOnTheRightCountAfterAMiss() {
        tap("Alto-falante");
        // play() % 5 + 1 never equals the count for 1 to 5 beeps: 3 beeps gives 4, 5 gives 1, so
        // this first answer is always a miss.
        tap(String.valueOf(play() % 5 + 1));
        assertNull(StartApp.find(root, "Quantos bipes você ouviu?"));
        assertTrue(shows("Não bateu. Vamos tentar mais uma vez — toque em \"Tocar\"."));
        tap(String.valueOf(play()));
        assertEquals(ScanStatus.PASSED, status(CheckId.SPEAKER));
    }

    @Test
    public void microphoneAsksThenRecordsEachMicrophoneAndReports() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // 16384 is half of 32768, which is why the page reports a 50% peak.
                Arrays.fill(buffer, offset, offset + size, (short) 16384);
                return size;
            }
        });
        tap("Microfone");
        tap("Permitir");
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // The grant is seen within a second; the recording runs off the main thread.
        for (int i = 0; i < 500 && StartApp.find(root, "Ouvir Microfone de cima") == null; i++) {
            idle(100);
            Thread.sleep(10);
        }
        assertTrue(shows("Ouça as gravações e responda. Pico: 50%"));
        int[] played = new int[1];
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played[0] += data.length);
        tap("Ouvir Microfone de baixo");
        // 3 seconds × 44100 samples × 2 bytes per 16-bit sample, the length of one recording.
        assertEquals(3 * 44100 * 2, played[0]);
        tap("Funciona");
        assertEquals(ScanStatus.PASSED, status(CheckId.MICROPHONE));
    }
}
