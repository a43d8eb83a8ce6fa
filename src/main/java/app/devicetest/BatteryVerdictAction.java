/*
 * The verdict is fixed when the action is built, so every tap sends the same result. healthy true
 * sends PASSED and false sends FAILED, through session.submitResult.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function0;

/**
 * "Continuar" on the battery page: passes when the page found the battery fine, else fails.
 */
public final class BatteryVerdictAction implements Function0 {
    public final TestSession session;
    public final boolean healthy;

    public BatteryVerdictAction(TestSession session, boolean healthy) {
        this.session = session;
        this.healthy = healthy;
    }

    @Override
    public final Object invoke() {
        this.session.submitResult(this.healthy ? ScanStatus.PASSED : ScanStatus.FAILED);
        return kotlin.Unit.INSTANCE;
    }
}
