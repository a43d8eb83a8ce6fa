/*
 * Registered as an AudioDeviceCallback, it ignores which devices changed. On every add or remove
 * it asks InfraredScreens.hasWiredAudioDevice about all current outputs and writes the answer into
 * connected.
 */
package app.devicetest;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Keeps the headphone state in step with the wired audio outputs as devices come and go.
 */
public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final AudioManager manager;
    public final p0.W_2 connected;

    public AudioDeviceWatcher(AudioManager manager, p0.W_2 connected) {
        this.manager = manager;
        this.connected = connected;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        // Recounting from the manager, instead of reading added, lets the same line serve both
        // callbacks.
        this.connected.setValue(InfraredScreens.hasWiredAudioDevice(this.manager));
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        this.connected.setValue(InfraredScreens.hasWiredAudioDevice(this.manager));
    }
}
