/*
 * Draws the biometric test body inside the test scaffold, choosing content from the integer in
 * availability. Status 0 shows the label and a button running a BiometricAuthAction, 11 shows an
 * enrollment message and a button built from SettingsLauncher, and 12 shows a no-reader message
 * and a continue button built from SessionAction. Any other value shows only a failure warning.
 * Each button callback is kept in a composer slot and rebuilt only when its compared inputs
 * change. After the branch, non-blank resultText, where BiometricAuthCallback writes its messages,
 * is drawn in the error colour.
 */
package app.devicetest;

import android.content.Context;

import br.com.sanfix.testador.xiaomi.MainActivity;

import app.theme.AppColors;
import ui.Components;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.TestUi;

public final class BiometricTestScreen implements Function3 {
   public final Context context;
   public final TestSession testContext;
   public final p0.a0_2 availability;
   public final p0.a0_2 failureCount;
   public final p0.W_2 resultText;
   public final MainActivity activity;
   public final String label;

   public BiometricTestScreen(String label, MainActivity activity, Context context, TestSession testContext, p0.a0_2 availability, p0.a0_2 failureCount, p0.W_2 resultText) {
      this.label = label;
      this.activity = activity;
      this.context = context;
      this.testContext = testContext;
      this.availability = availability;
      this.failureCount = failureCount;
      this.resultText = resultText;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      p0.q_2 composer = (p0.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter((d0.w_2)scope, "$this$TestScaffold");
      // Only bits 1 and 16 of changed are tested: with 16 set, 1 clear and composer.x() true, this
      // pass emits nothing beyond composer.L(); any other combination draws the content.
      if ((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         int status = this.availability.h();

         TestSession testContext = this.testContext;

         B0.m_2 modifier = B0.m_2.a;
         // 0: ready, 11: nothing enrolled, 12: no biometric reader reported
         switch (status) {
            case 0: {
               composer.Q(1165829225);
               String label = this.label;
               r1.i_2 align = new r1.i_2(3);
               m0.f0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
               d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
               composer.Q(-1347861665);
               // The non-short-circuit | makes all three composer calls run on each pass, whatever
               // the earlier ones return. failureCount and resultText are not compared, so a
               // cached action keeps the ones it was built with until activity, context or
               // testContext changes.
               boolean inputsChanged = composer.h(this.activity) | composer.h(this.context) | composer.f(testContext);

               Object cached = composer.G();

               // A fresh action is stored with composer.Z only when an input changed or the slot
               // still holds p0.m_2.a; otherwise the object from the earlier pass is reused.
               if (inputsChanged || cached == p0.m_2.a) {
                  BiometricAuthAction created = new BiometricAuthAction(this.activity, this.context, testContext, this.failureCount, this.resultText);
                  composer.Z(created);
                  cached = created;
               }

               kotlin.jvm.internal.FunctionReference action = (kotlin.jvm.internal.FunctionReference)cached;
               composer.p(false);
               m0.T_2.a((Function0)action, null, false, null, null, null, null, null, null, ScreenLambdas.authenticate, composer, 805306368, 510);
               composer.p(false);
               break;
            }
            case 11: {
               composer.Q(1166095298);
               m0.f0_2.b("Nenhuma digital ou rosto cadastrado ainda. Cadastre agora e volte para o app.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
               d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
               composer.Q(-1347848934);
               boolean contextChanged = composer.h(this.context);

               Object cached = composer.G();

               // The settings callback is built from context alone, so it is rebuilt only when
               // composer.h reports a new context.
               if (contextChanged || cached == p0.m_2.a) {
                  cached = new SettingsLauncher(this.context, 5);
                  composer.Z(cached);
               }

               Function0 openSettings = (Function0)cached;
               composer.p(false);
               m0.T_2.a(openSettings, null, false, null, null, null, null, null, null, ScreenLambdas.openSettings, composer, 805306368, 510);
               composer.p(false);
               break;
            }
            case 12: {
               composer.Q(1166515906);
               m0.f0_2.b("Este aparelho não informa ter leitor biométrico.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
               d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
               composer.Q(-1347838117);
               boolean contextChanged = composer.f(testContext);

               Object cached = composer.G();

               // Only testContext is compared here, the one input SessionAction is built from.
               if (contextChanged || cached == p0.m_2.a) {
                  cached = new SessionAction(testContext, 8);
                  composer.Z(cached);
               }

               Function0 onClick = (Function0)cached;
               composer.p(false);
               TestUi.ContinueButton(onClick, composer, 0);
               composer.p(false);
               break;
            }
            // Any status other than 0, 11 or 12, for example 1, lands here and gets no button, so
            // no prompt can be started from this screen in that state.
            default: {
               composer.Q(-1347835535);
               m0.f0_2.b("O leitor biométrico não está disponível agora. Se continuar assim, é falha.", null, 0L, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
               composer.p(false);
            }
         }

          p0.I0_2 message = this.resultText;
          // Placed after the switch so the line shows under every status branch. It is skipped
          // when kotlin.text.StringsKt.isBlank returns true for the text.
          if (!kotlin.text.StringsKt.isBlank((String) message.getValue())) {
              d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
              m0.f0_2.b((String) message.getValue(), null, AppColors.error, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
          }
      }

      return kotlin.Unit.INSTANCE;
   }
}
