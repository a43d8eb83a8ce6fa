/*
 * Every test screen gets one TestSession and reports through it. All three methods end in a single
 * call of onResult, which MainContent builds as a DeviceScanCallback for the check's id.
 */
package app.devicetest;

import app.device.CheckId;
import app.device.ScanStatus;

import kotlin.jvm.functions.Function2;

/**
 * The handle a test screen reports through. onResult gets (status, note); the note may be null.
 */
public final class TestSession {
    public final CheckId id;
    public final Function2 onResult;

    public TestSession(CheckId id, Function2 onResult) {
        this.id = id;
        this.onResult = onResult;
    }

    public final void submitResult(ScanStatus status) {
        submitResult(status, null);
    }

    public final void submitResult(ScanStatus status, String note) {
        this.onResult.invoke(status, note);
    }

    /**
     * Behaves exactly like submitResult with no note.
     */
    public final void report(ScanStatus status) {
        submitResult(status, null);
    }
}
