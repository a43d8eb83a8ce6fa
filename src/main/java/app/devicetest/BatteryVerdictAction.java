package app.devicetest;

import app.device.ScanStatus;

/**
 * "Continuar" on the battery page: passes when the page found the battery fine, else fails.
 */
public final class BatteryVerdictAction implements l4.a_2 {
    public final TestSession session;
    public final boolean healthy;

    public BatteryVerdictAction(TestSession session, boolean healthy) {
        this.session = session;
        this.healthy = healthy;
    }

    @Override
    public final Object a() {
        this.session.submitResult(this.healthy ? ScanStatus.PASSED : ScanStatus.FAILED);
        return Y3.n_2.a;
    }
}
