/*
 * Starts a biometric prompt for the test screen. invoke builds a BiometricAuthCallback over the
 * shared testContext, failureCount and resultText. It fetches a q.u_2 instance through an L3.e
 * provider built from the activity and stores the executor and callback on it. It then checks the
 * prompt texts, finds or adds the tagged q.n_2 fragment in the host's fragment manager, hands it
 * the prompt info and picks one of three ways to start. A problem with the fragment manager or
 * client activity is logged, and the call returns without a prompt.
 */
package app.devicetest;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import br.com.sanfix.testador.xiaomi.MainActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Starts a biometric prompt by following the androidx.biometric steps inline. It does nothing when
 * activity is null and always returns kotlin.Unit.INSTANCE.
 */
public final class BiometricAuthAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public final MainActivity activity;
   public final Context context;
   public final TestSession testContext;
   public final p0.a0_2 failureCount;
   public final p0.W_2 resultText;

   public BiometricAuthAction(MainActivity activity, Context context, TestSession testContext, p0.a0_2 failureCount, p0.W_2 resultText) {
      // Arity 0 matches invoke taking no arguments; the name and signature string only describe
      // the reference and are not read by invoke.
      super(0, BiometricAuthAction.class, "authenticate", "BiometricTest$authenticate(Landroidx/fragment/app/FragmentActivity;Landroid/content/Context;Lbr/com/sanfix/testador/xiaomi/tests/TestContext;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.activity = activity;
      this.context = context;
      this.testContext = testContext;
      this.failureCount = failureCount;
      this.resultText = resultText;
   }

   @Override
   public final Object invoke() {
      int[] irPattern = InfraredScreens.irPattern;
      MainActivity hostActivity = this.activity;
      if (hostActivity != null) {
          Executor executor = B.e.F(this.context);

          BiometricAuthCallback callback = new BiometricAuthCallback(
                  this.testContext,
                  this.failureCount,
                  this.resultText
          );

          // The executor is checked only after the callback is built, so a null executor throws
          // before the provider is created or anything is stored.
          if (executor == null) {
              throw new IllegalArgumentException("Executor must not be null.");
          }
          V1.x_2 host = (V1.x_2) hostActivity.j0.R;

          androidx.lifecycle.a0_2 owner = hostActivity.g();
          androidx.lifecycle.Y_2 factory = hostActivity.k();
          Z1.c_2 extras = hostActivity.e();
          Intrinsics.checkNotNullParameter(factory, "factory");

          L3.e provider = new L3.e(owner, factory, extras);

          // The provider key is the fixed prefix followed by the qualified class name; a local or
          // anonymous class has no qualified name and is rejected below.
          kotlin.reflect.KClass kclass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(q.u_2.class);
          String key = kclass.getQualifiedName();

          if (key == null) {
              throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
          }
          q.u_2 viewModel = (q.u_2) provider.D(
                  kclass,
                  "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key)
          );

          viewModel.b = executor;
          viewModel.c = callback;

          if (TextUtils.isEmpty("Teste de biometria")) {
              throw new IllegalArgumentException("Title must be set and non-empty.");
          }
          // The negative text is the non-empty constant "Cancelar", so the first check never
          // throws and the second throws whenever a.a_2.w(255) returns true; the prompt only goes
          // on when it returns false.
          boolean credentialAllowed = a.a_2.w(255);
          if (TextUtils.isEmpty("Cancelar") && !credentialAllowed) {
              throw new IllegalArgumentException("Negative text must be set and non-empty.");
          }
          if (!TextUtils.isEmpty("Cancelar") && credentialAllowed) {
              throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
          }
          n3.e promptInfo = new n3.e(4);
          V1.N_2 fragmentManager = host.X;

          if (fragmentManager == null) {
              Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
          } else if (fragmentManager.O()) {
              Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
          } else {
              var tag = "androidx.biometric.BiometricFragment";

              q.n_2 fragment = (q.n_2) fragmentManager.D(tag);

              // The fragment is looked up by tag so repeated invocations reuse one instance; a new
              // one is added through a transaction, and fragmentManager.A(true) and E() run
              // straight after, before f() is read below.
              if (fragment == null) {
                  fragment = new q.n_2();

                  V1.a_2 transaction = new V1.a_2(fragmentManager);
                  transaction.f(0, fragment, tag);
                  transaction.e(true, true);
                  fragmentManager.A(true);

                  fragmentManager.E();
              }

              MainActivity clientActivity = fragment.f();

              if (clientActivity == null) {
                  Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
              } else {
                  q.u_2 info = fragment.K0;
                  info.d = promptInfo;
                  info.e = null;

                  // Field i is written in both branches, from resource 2131623992 or null, so a
                  // reused fragment never keeps the value from an earlier prompt.
                  if (fragment.L()) {
                      fragment.K0.i = fragment.m(2131623992);
                  } else {
                      fragment.K0.i = null;
                  }

                  // Three outcomes are tested in order: when L() holds and the q.q_2 check returns
                  // non-zero, flag l is set and N() runs; otherwise, when flag n is set, q.m_2 is
                  // posted after 600 ms; otherwise S() runs at once.
                  if (fragment.L() && new q.q_2(new H3.b_2(clientActivity, 1)).a() != 0) {
                      fragment.K0.l = true;
                      fragment.N();
                  } else if (fragment.K0.n) {
                      fragment.J0.postDelayed(
                              new q.m_2(fragment),
                              600L
                      );
                  } else {
                      fragment.S();
                  }
              }
          }
      }

      return kotlin.Unit.INSTANCE;
  }
}
