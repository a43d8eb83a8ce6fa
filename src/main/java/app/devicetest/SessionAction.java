/*
 * Each instance is a click action tied to one TestSession and a kind number. invoke maps the kind
 * to a ScanStatus and an optional note, and submitResult passes them on to the session's onResult
 * callback. Kinds 7, 8 and 10 report SKIPPED, and every other kind reports PASSED.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that only report through the session; kind picks the verdict.
 */
public final class SessionAction implements Function0 {
    public final TestSession session;
    public final int kind;

    public SessionAction(TestSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed below falls to the default and counts as a pass, so a new kind that
        // should not pass needs its own case.
        switch (this.kind) {
            case 7:
                // "Continuar" on the wireless charging page: it shows while still waiting too, so
                // it moves on without a verdict.
                this.session.submitResult(ScanStatus.SKIPPED);
                return kotlin.Unit.INSTANCE;
            case 8:
                // The system reports no biometric reader, so there is nothing to test.
                this.session.submitResult(ScanStatus.SKIPPED, "sem leitor biométrico");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.session.submitResult(ScanStatus.SKIPPED, "sem infravermelho");
                return kotlin.Unit.INSTANCE;
            default:
                // Every cell of the touch grid was reached.
                this.session.submitResult(ScanStatus.PASSED);
                return kotlin.Unit.INSTANCE;
        }
    }
}
