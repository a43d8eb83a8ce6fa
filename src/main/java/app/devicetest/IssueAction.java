package app.devicetest;

import app.device.ScanStatus;

/**
 * A defect button: the check fails with the defect's label as its note.
 */
public final class IssueAction implements l4.a_2 {
    public final TestSession session;
    public final int kind;
    public final String label;

    public IssueAction(TestSession session, int kind, String label) {
        this.session = session;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object a() {
        this.session.submitResult(ScanStatus.FAILED, this.label);
        return Y3.n_2.a;
    }
}
