/*
 * Supplies the body of three TestScaffold pages, one object per page, and the constructor used
 * decides the mode and how data is cast. Mode 0 lists battery details from a fixed BatteryInfo.
 * Mode 1 follows a holder of BatteryInfo during a wireless-charging check. Mode 2 runs a screen
 * check driven by a counter holder and the flag. Each branch applies the same skip test on
 * changed, then renders rows, texts and buttons and caches each button's action in the composer.
 * Actions that capture the session, flag or label are rebuilt when one of those changes; the
 * counter actions are built only when nothing is cached. Every action except the display page's
 * counter actions receives the TestSession.
 */
package app.devicetest;

import app.device.BatteryInfo;
import app.theme.AppColors;

import com.google.android.gms.internal.ads.y7;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.TestUi;

public final class TestPageContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor; invoke treats any value other than 0 or 1 like 2.
     */
    public final int mode;
    /**
     * Holds a BatteryInfo in mode 0, a holder whose value is a BatteryInfo in mode 1, and a
     * counter holder in mode 2.
     */
    public final Object data;
    public final TestSession callback;
    /**
     * Mode 0 passes it into BatteryVerdictAction, mode 1 shows wireless details when it is true,
     * and mode 2 shows the start button when it is false and the defect buttons when it is true.
     */
    public final boolean flag;

    public TestPageContent(BatteryInfo batteryInfo, TestSession session, boolean flag) {
        super();
        this.mode = 0;
        this.data = batteryInfo;
        this.callback = session;
        this.flag = flag;
    }

    public TestPageContent(boolean flag, TestSession session, p0.W_2 batteryState) {
        super();
        this.mode = 1;
        this.flag = flag;
        this.callback = session;
        this.data = batteryState;
    }

    /**
     * Only the argument order separates this from the mode 1 constructor, so swapping the holder
     * and session arguments changes the mode chosen.
     */
    public TestPageContent(boolean flag, p0.a0_2 counter, TestSession session) {
        super();
        this.mode = 2;
        this.flag = flag;
        this.data = counter;
        this.callback = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
                // Same skip rule in every mode: changed 0x10 with composer.x() true gives 16 and
                // skips, while 0x11 gives 17 and always renders.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    int battVal = ((BatteryInfo) this.data).health;
                    String battName;
                    // Codes 2 to 7 get their own labels, and any other code, such as 0 or 1, shows
                    // "Não informada".
                    switch(battVal) {
                        case 2: {
                            battName = "Boa";
                            break;
                        }
                        case 3: {
                            battName = "Superaquecida";
                            break;
                        }
                        case 4: {
                            battName = "Ruim (morta)";
                            break;
                        }
                        case 5: {
                            battName = "Sobretensão";
                            break;
                        }
                        case 6: {
                            battName = "Falha";
                            break;
                        }
                        case 7: {
                            battName = "Fria demais";
                            break;
                        }
                        default: {
                            battName = "Não informada";
                        }
                    }

                    // The boolean argument is true for every code except 2, so health 3 and any
                    // unlisted code both pass true.
                    TestUi.InfoRow("Saúde", battName, battVal != 2, composer, 6, 0);
                    Object[] tempFmtArgs = new Object[1];
                    float tempVal = ((BatteryInfo) this.data).temperature;
                    tempFmtArgs[0] = Float.valueOf(tempVal);
                    // String.format uses the default locale, so 36.5 may appear as "36,5 °C". The
                    // boolean is true at 45.0 and above and false at 44.9.
                    TestUi.InfoRow("Temperatura", String.format("%.1f °C", Arrays.copyOf(tempFmtArgs, 1)), tempVal >= 45.0f, composer, 6, 0);
                    TestUi.InfoRow("Voltagem", ((BatteryInfo) this.data).voltage + " mV", false, composer, 6, 4);
                    TestUi.InfoRow("Carga", ((BatteryInfo) this.data).level + "%", false, composer, 6, 4);
                    // cycleCount may be null. In that case the row reads "não informado", its
                    // boolean is false because 0 is used in the comparison, and the Android 14
                    // caption follows.
                    Integer cycles = ((BatteryInfo) this.data).cycleCount;
                    String cyclesVal = cycles != null ? cycles.toString() : "não informado";
                    TestUi.InfoRow("Ciclos de carga", cyclesVal, (cycles != null ? cycles.intValue() : 0) > 20, composer, 6, 0);
                    composer.Q(-269594526);
                    String techVal = ((BatteryInfo) this.data).technology;
                    // The technology row is left out when the text is empty or only whitespace.
                    if (!kotlin.text.StringsKt.isBlank(techVal)) {
                        TestUi.InfoRow("Tipo", techVal, false, composer, 6, 4);
                    }

                    composer.p(false);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 12), composer);
                    if (cycles == null) {
                        composer.Q(232642951);
                        g1.H_2 caption = ((m0.g0_2) composer.k(m0.h0_2.a)).l;
                        m0.f0_2.b("Os ciclos só aparecem no Android 14 ou mais novo, e nem todo modelo informa.", null, 0, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, caption, composer, 6, 0, 65022);
                        composer.p(false);
                    }
                    else if (cycles.intValue() > 20) {
                        composer.Q(232913519);
                        m0.f0_2.b("Bateria com " + cycles + " ciclos: um aparelho novo deveria ter perto de zero.", null, AppColors.error, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fafa);
                        composer.p(false);
                    }
                    else {
                        composer.Q(233110524);
                        composer.p(false);
                    }

                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
                    composer.Q(-269572888);
                    // The single | runs both checks, and the verdict action is rebuilt when either
                    // the session or the flag changes.
                    boolean inputsChanged = composer.f(this.callback) | composer.g(this.flag);
                    Object verdictAction = composer.G();
                    p0.Q_2 empty = p0.m_2.a;
                    if (inputsChanged || verdictAction == empty) {
                        verdictAction = new BatteryVerdictAction(this.callback, this.flag);
                        composer.Z(verdictAction);
                    }

                    composer.p(false);
                    TestUi.ContinueButton(((Function0) verdictAction), composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    p0.W_2 chargerState = (p0.W_2) this.data;
                    // With flag false, a cable (plugged neither 0 nor 4, the wireless pad) gives the
                    // cable message; unplugged or on the pad gives the waiting text.
                    if (this.flag) {
                        composer.Q(-1208512164);
                        // Both cells read chargerState again, so they show its current value; the
                        // boolean is true when isWireless() returns false.
                        TestUi.InfoRow("Carregando sem fio", ((BatteryInfo) chargerState.getValue()).isWireless() ? "sim ✓" : "não", !((BatteryInfo) chargerState.getValue()).isWireless(), composer, 6, 0);
                        Number chargingCurrent = ((BatteryInfo) chargerState.getValue()).current;
                        // The current row appears only when the BatteryInfo carries a current
                        // value.
                        if (chargingCurrent != null) {
                            TestUi.InfoRow("Corrente", (chargingCurrent.intValue() + " mA"), false, composer, 6, 4);
                        }

                        composer.p(false);
                    }
                    else if (((BatteryInfo) chargerState.getValue()).plugged != 0 && ((BatteryInfo) chargerState.getValue()).plugged != 4) {
                        composer.Q(1485044017);
                        m0.f0_2.b("O celular está no cabo. Tire o cabo e coloque no carregador sem fio.", null, 0, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fafe);
                        composer.p(false);
                    }
                    else {
                        composer.Q(-1208097105);
                        m0.f0_2.b("Aguardando o carregador sem fio…", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).f, composer, 6, 0, 0xfffe);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 8), composer);
                        m0.f0_2.b("Se não acender, mexa um pouco o celular até o centro do carregador.", null, 0, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fafe);
                        composer.p(false);
                    }

                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
                    composer.Q(1485063100);
                    // Only the session is checked, so one cached SessionAction serves every branch
                    // above, whatever the flag or the holder's value.
                    boolean callbackChanged = composer.f(this.callback);
                    Object sessionAction = composer.G();
                    p0.Q_2 empty = p0.m_2.a;
                    if (callbackChanged || sessionAction == empty) {
                        sessionAction = new SessionAction(this.callback, 7);
                        composer.Z(sessionAction);
                    }

                    composer.p(false);
                    m0.T_2.d(((Function0) sessionAction), null, false, null, null, null, null, null, null, ChargingLabels.continueLabel, composer, 0x30000000, 0x1fe);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                p0.q_2 composer = (p0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    p0.a0_2 passedCount = (p0.a0_2) this.data;
                    // With flag false, only the start button renders; with flag true, the prompt,
                    // one button per defect label and the done button render.
                    if (!this.flag) {
                        composer.Q(-1084076547);
                        composer.Q(242125383);
                        Object startAction = composer.G();
                        p0.Q_2 empty = p0.m_2.a;
                        // Nothing is checked here besides the empty marker, so the first
                        // CounterAction(passedCount, 1) stays cached even if a different holder is
                        // passed later.
                        if (startAction == empty) {
                            startAction = new CounterAction(passedCount, 1);
                            composer.Z(startAction);
                        }

                        composer.p(false);
                        x0.a_2 startLabel = DisplayLabels.startLabel;
                        m0.T_2.a(((Function0) startAction), null, false, null, null, null, null, null, null, startLabel, composer, 0x30000006, 0x1fe);
                        composer.p(false);
                    }
                    else {
                        composer.Q(-1083972976);
                        g1.H_2 caption = ((m0.g0_2) composer.k(m0.h0_2.a)).h;
                        m0.f0_2.b("Como ficou a tela? Se viu algum defeito em alguma cor, toque nele:", null, 0, 0, null, null, null, 0, null, new r1.i_2(3), 0, 0, false, 0, 0, null, caption, composer, 6, 0, 65022);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 16), composer);
                        composer.Q(242136942);
                        // One button per display defect that can be reported
                        Iterator labelIterator = ((List<String>) DisplayTests.issueLabels).iterator();
                        while(labelIterator.hasNext()) {
                            String lbl = (String) labelIterator.next();
                            composer.Q(1595412846);
                            // Keyed on the session and the label, so each defect button keeps an
                            // action that carries its own label string.
                            boolean inputsChanged = composer.f(this.callback) | composer.f(lbl);
                            Object issueAction = composer.G();
                            p0.Q_2 empty = p0.m_2.a;
                            if (inputsChanged || issueAction == empty) {
                                // IssueAction receives the session, the fixed value 3 and this
                                // button's label.
                                issueAction = new IssueAction(this.callback, 3, lbl);
                                composer.Z(issueAction);
                            }

                            composer.p(false);
                            B0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52);
                            d0.J_2 contentPadding = m0.b_2.a;
                            long focusedBorder = I0.t_2.j;
                            long unfocusedBorder = AppColors.error;
                            // The button content is LabelContent(lbl, 1), built per label, and
                            // AppColors.error is passed both in the colour set and inside the
                            // Z.v_2 argument.
                            m0.T_2.c(((Function0) issueAction), buttonModifier, false, null, m0.b_2.c(((m0.i_2) composer.k(m0.k_2.a))).a(focusedBorder, unfocusedBorder, focusedBorder, focusedBorder), null, new Z.v_2(2, new I0.O_2(unfocusedBorder)), null, null, x0.f_2.b(-194478800, new LabelContent(lbl, 1), composer), composer, 806879280, 428);
                            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 10), composer);
                        }

                        // The done action is read through y7.g and replaced with
                        // CounterAction(passedCount, 2) only when it equals the empty marker, so,
                        // like the start action, it is never rebuilt for a new holder.
                        Object doneAction = y7.g(composer, false, 242152519);
                        if (doneAction == p0.m_2.a) {
                            doneAction = new CounterAction(passedCount, 2);
                            composer.Z(doneAction);
                        }

                        composer.p(false);
                        m0.T_2.d(((Function0) doneAction), null, false, null, null, null, null, null, null, DisplayLabels.doneLabel, composer, 0x30000006, 0x1fe);
                        composer.p(false);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
