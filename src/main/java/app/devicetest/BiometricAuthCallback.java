/*
 * Turns prompt outcomes into screen state: F shows the error text unchanged in resultText, G
 * counts a rejected attempt and shows the count, and H reports ScanStatus.PASSED to the test
 * session.
 */
package app.devicetest;

import app.device.ScanStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends o4.a_2 {
   public final TestSession testContext;
   public final p0.a0_2 failureCount;
   public final p0.W_2 resultText;

   public BiometricAuthCallback(TestSession testContext, p0.a0_2 failureCount, p0.W_2 resultText) {
      this.testContext = testContext;
      this.failureCount = failureCount;
      this.resultText = resultText;
   }

   @Override
   public final void F(CharSequence errString) {
      Intrinsics.checkNotNullParameter(errString, "errString");
      String message = errString.toString();

      this.resultText.setValue(message);
   }

   @Override
   public final void G() {
       p0.a0_2 failures = this.failureCount;

       // The count is raised before the message reads it back, so the first rejection shows 1 and
       // the third shows 3.
       failures.i(failures.h() + 1);

       String result = "Não reconheceu (". concat(failures.h() + "). Tente de novo.");

       this.resultText.setValue(result);
   }

   @Override
   public final void H(q.r_2 result) {
       Intrinsics.checkNotNullParameter(result, "result");
       ScanStatus status = ScanStatus.PASSED;
       testContext.report(status);
   }
}
