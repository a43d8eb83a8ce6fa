/*
 * Each defect button holds its own label; running it reports FAILED for the current check through
 * session.submitResult, with that label as the note.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function0;

/**
 * A defect button: the check fails with the defect's label as its note.
 */
public final class IssueAction implements Function0 {
    public final TestSession session;
    public final int kind;
    public final String label;

    public IssueAction(TestSession session, int kind, String label) {
        this.session = session;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.session.submitResult(ScanStatus.FAILED, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
