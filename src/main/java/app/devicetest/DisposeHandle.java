/*
 * Covers four kinds of registration with one disposer. A constructor records the kind, the
 * registered owner and the extra object, and a() undoes the registration by casting both back to
 * the types that kind implies. The torch constructor switches the light on at once, so on and off
 * always use the same manager and camera id.
 */
package app.devicetest;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect of the test screens undoes when it leaves: kind 0 turns the torch off,
 * 1 removes a lifecycle observer, 2 drops an audio device callback, 3 unregisters a sensor listener.
 */
public final class DisposeHandle implements p0.F_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    /** Turns the torch of cameraId on now; dispose turns it off. */
    public DisposeHandle(p0.G_2 scope, CameraManager manager, String cameraId) {
        this.kind = 0;
        this.owner = manager;
        this.extra = cameraId;
        // Runs after the fields are set, because setTorch reads owner and extra.
        setTorch(true);
    }

    public DisposeHandle(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    private void setTorch(boolean on) {
        // Every Throwable is caught, so neither construction nor dispose ever throws from
        // setTorchMode.
        try {
            ((CameraManager) this.owner).setTorchMode((String) this.extra, on);
        } catch (Throwable error) {
            // no flash unit or camera in use: the user sees no light and answers so
            kotlin.ResultKt.createFailure(error);
        }
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                setTorch(false);
                return;
            case 1:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventObserver) this.extra);
                return;
            case 3:
                ((SensorManager) this.owner).unregisterListener((SensorEventListener) this.extra);
                return;
            // Kind 2 and any kind not listed above land here, with owner cast to AudioManager.
            default:
                ((AudioManager) this.owner).unregisterAudioDeviceCallback((AudioDeviceCallback) this.extra);
                return;
        }
    }
}
