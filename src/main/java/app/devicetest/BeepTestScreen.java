/*
 * Draws the body of the beep-counting test inside TestScaffold and picks, from shared state
 * holders, which parts appear on each call. Every call that is not skipped renders a play button
 * that runs a cached PlayBeepsAction. While showResult is true and playedState is false, it adds
 * the question "Quantos bipes você ouviu?" and a row of answer buttons numbered 1 to 5, each
 * running a cached BeepAnswerAction. While missedCount is above 0 and showResult is false, it adds
 * a retry message in the error colour. The constructor's holders are passed into those actions,
 * and this method reads playedState, showResult and missedCount back to choose its branches.
 */
package app.devicetest;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BeepTestScreen implements Function3 {
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final boolean enabled;
    public final p0.W_2 playedState;
    /**
     * Passed to PlayBeepsAction and to every BeepAnswerAction; this method never reads it itself.
     */
    public final p0.a0_2 beepCount;
    public final p0.W_2 showResult;
    /**
     * Given only to the answer actions, and a change to it makes each answer button build a new
     * action.
     */
    public final TestSession resultRecorder;
    /**
     * Read with h(): any value above 0 shows the retry message while showResult is false, and it
     * is also passed to each BeepAnswerAction.
     */
    public final p0.a0_2 missedCount;

    public BeepTestScreen(CoroutineScope coroutineScope, Context context, boolean enabled, p0.W_2 playedState, p0.a0_2 beepCount, p0.W_2 showResult, TestSession resultRecorder, p0.a0_2 missedCount) {
        super();
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.enabled = enabled;
        this.playedState = playedState;
        this.beepCount = beepCount;
        this.showResult = showResult;
        this.resultRecorder = resultRecorder;
        this.missedCount = missedCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 scope = (d0.w_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
        // Skip check: changed masked with 0x11 must equal 16 and composer.x() must return true.
        // For example, changed 0x10 gives 16 and can skip, while 0x11 gives 17 and always draws. A
        // skipped call only calls composer.L() and emits nothing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final p0.W_2 playedState = this.playedState;
            // Read before the play button is built, so the button's third argument is true only
            // until playedState turns true.
            final boolean notPlayed = !((Boolean) playedState.getValue()).booleanValue();
            composer.Q(1266034846);
            final CoroutineScope coroutineScope = this.coroutineScope;
            // The single | evaluates all three checks on every call, whereas || would leave out
            // the context and enabled calls once the first check returned true.
            final boolean inputsChanged = composer.h(coroutineScope) | composer.h(this.context) | composer.g(this.enabled);
            Object playAction = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            // The play action is rebuilt only when its inputs change
            if (inputsChanged || playAction == empty) {
                boolean enabledValue = this.enabled;
                final p0.W_2 playedValue = this.playedState;
                final Context contextValue = this.context;
                final p0.a0_2 countValue = this.beepCount;
                final p0.W_2 showValue = this.showResult;
                // The action captures the scope, context, enabled, playedState, beepCount and
                // showResult; missedCount and resultRecorder are not passed to it.
                playAction = new PlayBeepsAction(coroutineScope, contextValue, enabledValue, playedValue, countValue, showValue);
                composer.Z(playAction);
            }

            composer.p(false);
            final p0.W_2 resultShown = this.showResult;
            p0.W_2 played = playedState;
            // The label content StateContent is built from both playedState and showResult.
            m0.T_2.a(((Function0) playAction), null, notPlayed, null, null, null, null, null, null, x0.f_2.b(-431924793, new StateContent(playedState, resultShown, 0), composer), composer, 0x30000000, 0x1fa);
            composer.Q(1266046179);
            // Example: showResult true with playedState false shows the row; showResult false, or
            // playedState true, runs only the else branch's single p(false).
            if (((Boolean) resultShown.getValue()).booleanValue() && !((Boolean) played.getValue()).booleanValue()) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 24), composer);
                m0.f0_2.b("Quantos bipes você ouviu?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 0xfffe);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12), composer);
                final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                final d0.b_2 arrangement = d0.j_2.a;
                d0.P_2 rowMeasurePolicy = d0.N_2.a(new d0.f_2(8), B0.b_2.Z, composer, 6);
                int currentCompositeKeyHashCode = composer.P;
                p0.h0_2 currentCompositionLocalMap = composer.m();
                B0.p_2 materializedModifier = B0.a_2.d(fillWidth, composer);
                X0.j_2.I.getClass();
                X0.n_2 nodeFactory = X0.i_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.c0();
                }

                p0.d_2.P(rowMeasurePolicy, X0.i_2.e, composer);
                p0.d_2.P(currentCompositionLocalMap, X0.i_2.d, composer);
                X0.h_2 compositeKeyHashBlock = X0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHashCode)) {
                    B.t_2.p(currentCompositeKeyHashCode, composer, currentCompositeKeyHashCode, compositeKeyHashBlock);
                }

                p0.d_2.P(materializedModifier, X0.i_2.c, composer);
                composer.Q(-1143347512);
                // One answer button for each count from 1 to 5
                final kotlin.ranges.IntRange answerRange = new kotlin.ranges.IntRange(1, 5);
                Iterator answerIterator = answerRange.iterator();
                while (answerIterator.hasNext()) {
                    int currentBeep = ((kotlin.collections.IntIterator) answerIterator).nextInt();
                    composer.Q(-2064526046);
                    final boolean beepChanged = composer.d(currentBeep);
                    final TestSession recorder = this.resultRecorder;
                    boolean recorderChanged = composer.f(recorder);
                    Object answerAction = composer.G();
                    // Precedence makes this (beepChanged | recorderChanged) || answerAction ==
                    // empty, so a new action is built when the number or the recorder changed or
                    // when nothing is cached yet.
                    if (beepChanged | recorderChanged || answerAction == empty) {
                        final p0.W_2 showValue = this.showResult;
                        final p0.a0_2 beepCount = this.beepCount;
                        final p0.a0_2 missedValue = this.missedCount;
                        // Each answer action captures its own currentBeep, so the button for 3
                        // carries 3; playedState is not passed.
                        answerAction = new BeepAnswerAction(currentBeep, recorder, beepCount, missedValue, showValue);
                        composer.Z(answerAction);
                    }

                    composer.p(false);
                    m0.T_2.c(((Function0) answerAction), d0.Q_2.a(), false, null, null, null, null, null, null, x0.f_2.b(-2147198240, new BeepAnswerLabel(currentBeep), composer), composer, 0x30000000, 0x1fc);
                }

                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.p(false);
            }

            // Example: missedCount 1 with showResult false shows the message; missedCount 0, or
            // showResult true, leaves it out.
            if (this.missedCount.h() > 0 && !((Boolean) resultShown.getValue()).booleanValue()) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
                m0.f0_2.b("Não bateu. Vamos tentar mais uma vez — toque em \"Tocar\".", null, AppColors.error, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1fafa);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
