/*
 * Supplies the scaffold body of the infrared check screen as a function of the scaffold scope, the
 * composer and the changed flags. The constructor's hasIrEmitter flag selects one of two layouts.
 * Without an emitter it shows a notice and a continue button bound to SessionAction kind 10. With
 * an emitter it shows instructions and a send button built from ScopedAction kind 2, followed by a
 * question once flashSeenState is true. All state holders come from the screen, so this object
 * keeps no state of its own between calls.
 */
package app.devicetest;

import android.hardware.ConsumerIrManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import ui.TestUi;

public final class IrTestContent implements Function3 {
    /**
     * Fixed from the screen's first-pass cached answer, so the chosen branch does not change for
     * this object's life.
     */
    public final boolean hasIrEmitter;
    public final TestSession session;
    public final CoroutineScope coroutineScope;
    public final ConsumerIrManager irManager;
    /**
     * Shared with the screen, and the send button is enabled only while it holds false.
     */
    public final p0.W_2 sentState;
    public final p0.W_2 flashSeenState;

    public IrTestContent(boolean hasIrEmitter, TestSession session, CoroutineScope coroutineScope, ConsumerIrManager irManager, p0.W_2 sentState, p0.W_2 flashSeenState) {
        this.hasIrEmitter = hasIrEmitter;
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.irManager = irManager;
        this.sentState = sentState;
        this.flashSeenState = flashSeenState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 scope = (d0.w_2) scopeArg;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
        // 17 is 16 + 1, so the body is skipped only when these bits equal 16 and composer.x() is
        // true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Each composer.Q here is matched by one composer.p(false) on every path. In the
            // no-emitter branch this outer group closes last, after the inner group. In the
            // emitter branch it closes at once.
            composer.Q(-245149096);
            p0.Q_2 empty = p0.m_2.a;
            B0.m_2 modifier = B0.m_2.a;
            if (!this.hasIrEmitter) {
                m0.f0_2.b("Este modelo não tem infravermelho.\nSe o anúncio dizia que tem, toque em \"Deveria ter\".", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                composer.Q(-245140737);
                TestSession controller = this.session;
                boolean controllerChanged = composer.f(controller);
                Object cached = composer.G();
                // Rebuilt when composer.f(controller) is true, so the continue callback refers to
                // the current session.
                if (controllerChanged || cached == empty) {
                    cached = new SessionAction(controller, 10);
                    composer.Z(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                TestUi.ContinueButton(onClick, composer, 0);
                composer.p(false);
            } else {
                composer.p(false);
                m0.f0_2.b("Com a câmera do outro celular apontada, toque em \"Enviar sinal\". Na tela da câmera deve aparecer uma luz roxa ou branca piscando. Se tiver uma TV por perto, algumas também ligam ou desligam com este sinal.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                p0.W_2 sentState = this.sentState;
                boolean canSend = !(Boolean) sentState.getValue();
                composer.Q(-245123554);
                CoroutineScope coroutineScope = this.coroutineScope;
                boolean scopeChanged = composer.h(coroutineScope);
                ConsumerIrManager irManager = this.irManager;
                boolean inputsChanged = scopeChanged | composer.h(irManager);
                Object cached = composer.G();
                p0.W_2 flashSeenState = this.flashSeenState;
                // Keyed only on coroutineScope and irManager. The two state holders are captured
                // as they are, so a change in their values does not rebuild the action.
                if (inputsChanged || cached == empty) {
                    ScopedAction sendAction = new ScopedAction(coroutineScope, sentState, irManager, flashSeenState, 2);
                    composer.Z(sendAction);
                    cached = sendAction;
                }
                Function0 onSend = (Function0) cached;
                composer.p(false);
                // The button's content receives both holders through StateContent kind 2, and its
                // enabled flag is canSend.
                m0.T_2.a(onSend, null, canSend, null, null, null, null, null, null, x0.f_2.b(-1665350304, new StateContent(sentState, flashSeenState, 2), composer), composer, 805306368, 506);
                // The follow-up question is shown only while flashSeenState is true.
                if ((Boolean) flashSeenState.getValue()) {
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                    m0.f0_2.b("Viu a luz piscando na câmera (ou a TV respondeu)?", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
