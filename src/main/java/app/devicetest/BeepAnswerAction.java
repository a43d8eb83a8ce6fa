/*
 * The answer is fixed per button and compared on each tap. A match submits PASSED. Anything else
 * raises missed and hides the answer buttons.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.functions.Function0;

/**
 * An answer button of the beep page: the right count passes; a wrong one counts a miss and hides
 * the answers until the beeps are played again.
 */
public final class BeepAnswerAction implements Function0 {
    public final int answer;
    public final TestSession session;
    public final p0.a0_2 beepCount;
    public final p0.a0_2 missed;
    public final p0.W_2 showResult;

    public BeepAnswerAction(int answer, TestSession session, p0.a0_2 beepCount, p0.a0_2 missed, p0.W_2 showResult) {
        this.answer = answer;
        this.session = session;
        this.beepCount = beepCount;
        this.missed = missed;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke() {
        // beepCount is read at tap time. For example, after three beeps, answer 3 passes, while
        // answer 4 raises missed from 0 to 1 and sets showResult false.
        if (this.answer == this.beepCount.h()) {
            this.session.submitResult(ScanStatus.PASSED);
        } else {
            this.missed.i(this.missed.h() + 1);
            this.showResult.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
