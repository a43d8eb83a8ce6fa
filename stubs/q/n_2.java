// Stand-in for androidx.biometric.BiometricFragment (its prompt UI a plain overlay) as the renamed library names it.
package q;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.sanfix.testador.xiaomi.MainActivity;

public class n_2 {
    public final Handler J0 = new Handler(Looper.getMainLooper());
    /** The view model shared with the host activity's store. */
    public u_2 K0;
    private V1.x_2 host;
    private LinearLayout overlay;

    /** Called when the fragment manager adds this fragment: connects the activity's view model. */
    public final void attach(V1.x_2 host) {
        this.host = host;
        MainActivity activity = host.activity;
        String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(u_2.class).getQualifiedName();
        K0 = (u_2) new L3.e(activity.g(), activity.k(), activity.e())
                .D(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(u_2.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    /** getActivity */
    public final MainActivity f() {
        return host == null ? null : host.activity;
    }

    /** getString */
    public final String m(int resId) {
        return f().getString(resId);
    }

    /** isManagingDeviceCredentialButton: only before API 29, with the prompt's authenticators (255). */
    public final boolean L() {
        return Build.VERSION.SDK_INT <= 28 && a.a_2.w(255);
    }

    /** launchConfirmCredentialActivity: the stand-in answers on the same overlay. */
    public final void N() {
        S();
    }

    /** showPromptForAuthentication: an overlay a person (or a test) answers. */
    public final void S() {
        MainActivity activity = f();
        if (activity == null || overlay != null) {
            return;
        }
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setClickable(true);
        TextView title = new TextView(activity);
        // Fixed text here, whereas androidx's prompt shows the title and negative button text from
        // the PromptInfo.
        title.setText("Teste de biometria");
        box.addView(title);
        addButton(box, "Digital reconhecida", this::succeed);
        addButton(box, "Digital não reconhecida", this::fail);
        addButton(box, "Cancelar", this::error);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        box.bringToFront();
        overlay = box;
    }

    private static void addButton(LinearLayout box, String label, Runnable action) {
        Button button = new Button(box.getContext());
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        box.addView(button);
    }

    /** A recognised biometric: onAuthenticationSucceeded, then the prompt closes. */
    public final void succeed() {
        u_2 model = K0;
        r_2 result = new r_2(model.e, 2);
        model.b.execute(() -> model.c.H(result));
        dismiss();
    }

    /** An unrecognised biometric: onAuthenticationFailed; the prompt stays open. */
    public final void fail() {
        u_2 model = K0;
        model.b.execute(() -> model.c.G());
    }

    /** onAuthenticationError (canceled), then the prompt closes. */
    public final void error() {
        u_2 model = K0;
        model.b.execute(() -> model.c.F("Cancelado"));
        dismiss();
    }

    private void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
        // As androidx does, a new prompt right after this one waits 600 ms.
        u_2 model = K0;
        model.n = true;
        J0.postDelayed(() -> model.n = false, 600L);
    }
}
