/*
 * Holds six pieces of content in one class; caseIndex picks which one runs, and all share the
 * state passed in. Case 0 installs a back handler with a cached StateCallback, case 1 places case
 * 0 inside a microphone permission request, case 2 shows one of two texts, case 3 labels an audio
 * button and case 4 labels a start button. The default case shows a touch-test hint and a button
 * whose label is case 4 over the same state. Cases 2 and 3 read the state as Boolean, case 4 and
 * the default as String, so a state of the other type fails its cast.
 */
package app.devicetest;

import java.util.List;

import ui.Components;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TestContentLambda implements Function3 {
   public final int caseIndex;
   public final p0.W_2 state;

   public TestContentLambda(p0.W_2 state, int caseIndex) {
       this.caseIndex = caseIndex;
       this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.caseIndex) {
         case 0: {
            d0.w_2 scope = (d0.w_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$RequirePermission");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               composer.Q(-420399007);
               Object cached = composer.G();
               // The callback is built only while the slot holds p0.m_2.a; nothing is compared, so
               // it stays bound to the state it was first built with.
               if (cached == p0.m_2.a) {
                  cached = new StateCallback(this.state, 0);
                  composer.Z(cached);
               }

               Function0 callback = (Function0)cached;
               composer.p(false);
               BackHandlerEffect.Content(callback, composer, 6);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            d0.w_2 scope = (d0.w_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
            // When bits 2 and 4 are both clear, the scope's status is filled in: 4 when
            // composer.f(scope) is true, else 2. For changed 16 and a false result this gives 18,
            // which meets the skip test below if composer.x() is true.
            if ((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : 4;
            }

            if ((changed & 19) == 18 && composer.x()) {
               composer.L();
            } else {
               // Only the scope bits of changed (mask 14) are passed on; the inner content is a
               // case-0 instance over the same state, so the back handler's callback is bound to
               // the state this screen reads.
               Components.RequirePermission(scope, "android.permission.RECORD_AUDIO", "Precisamos do microfone para gravar um trecho curto. Nada é salvo nem enviado.", x0.f_2.b(1878631221, new TestContentLambda(this.state, 0), composer), composer, changed & 14 | 3504);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            d0.w_2 scope = (d0.w_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               // A false state shows the first instruction; true swaps in the question with theme
               // style h. A null value here fails unboxing.
               if (!(Boolean)this.state.getValue()) {
                  composer.Q(1772958592);
                  m0.f0_2.b("Feche o celular agora.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2)composer.k(m0.h0_2.a)).f, composer, 6, 0, 65534);
                  composer.p(false);
               } else {
                  composer.Q(1773070223);
                  g1.H_2 style = ((m0.g0_2)composer.k(m0.h0_2.a)).h;
                  m0.f0_2.b("A tela externa acendeu e respondeu ao toque quando o celular estava fechado?", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
                  composer.p(false);
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            d0.Q_2 scope = (d0.Q_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               int[] irPattern = InfraredScreens.irPattern;
               String label;
               if (((Boolean)this.state.getValue()).booleanValue()) {
                  label = "Tocando…";
               } else {
                  label = "Tocar som no fone";
               }

               m0.f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            d0.Q_2 scope = (d0.Q_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               List cells = TouchTestScreens.cells;
               String label;
               // areEqual accepts null, so an unset state shows "Começar"; only the exact string
               // "gaveUp" switches to the retry label.
               if (Intrinsics.areEqual((String)this.state.getValue(), "gaveUp")) {
                  label = "Tentar de novo";
               } else {
                  label = "Começar";
               }

               m0.f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            d0.w_2 scope = (d0.w_2)scopeArg;
            p0.q_2 composer = (p0.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
            if ((changed & 17) == 16 && composer.x()) {
               composer.L();
            } else {
               B0.m_2 modifier = B0.m_2.a;
               // This is the same "gaveUp" test as case 4, so the hint above the button and the
               // button label change together.
               if (Intrinsics.areEqual((String)this.state.getValue(), "gaveUp")) {
                  composer.Q(1044416317);
                  g1.H_2 style = ((m0.g0_2)composer.k(m0.h0_2.a)).h;
                  m0.f0_2.b("Algum quadrado não ficou verde mesmo passando o dedo?", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65022);
                  d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                  composer.p(false);
               } else {
                  composer.Q(1044712770);
                  m0.f0_2.b("Se não conseguir completar, use o gesto de voltar.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                  d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                  composer.p(false);
               }

               composer.Q(172255728);
               Object cached = composer.G();
               // Like case 0, the callback is built once per slot; StateCallback kind 4 is the one
               // bound to the start button.
               if (cached == p0.m_2.a) {
                  cached = new StateCallback(this.state, 4);
                  composer.Z(cached);
               }

               Function0 onClick = (Function0)cached;
               composer.p(false);
               // The button content is a case-4 instance over the same state, so its label follows
               // the value tested above.
               m0.T_2.a(onClick, null, false, null, null, null, null, null, null, x0.f_2.b(1067881118, new TestContentLambda(this.state, 4), composer), composer, 805306374, 510);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
