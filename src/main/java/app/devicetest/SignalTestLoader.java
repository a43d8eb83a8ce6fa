package app.devicetest;

import android.content.Context;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Reads the mobile signal once. A reading fills signal with its text; done turns true only when
 * the phone has service (level 1 or more), so a phone without signal is left to the user's
 * verdict. No telephony, no reading or a refused permission set error.
 */
public final class SignalTestLoader extends e4.j_2 implements l4.e {
    public final Context context;
    public final p0.W_2 signal;
    public final p0.W_2 error;
    public final p0.W_2 done;

    public SignalTestLoader(Context context, p0.W_2 signal, p0.W_2 error, p0.W_2 done, c4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.signal = signal;
        this.error = error;
        this.done = done;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SignalTestLoader) i((c4.d_2) completion, scope)).k(Y3.n_2.a);
    }

    @Override
    public final c4.d_2 i(c4.d_2 completion, Object value) {
        return new SignalTestLoader(this.context, this.signal, this.error, this.done, completion);
    }

    @Override
    public final Object k(Object result) {
        J3.g.V(result);
        SignalStrength strength = null;
        try {
            TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(TelephonyManager.class);
            // getSignalStrength exists from API 28
            if (telephony != null && Build.VERSION.SDK_INT >= 28) {
                strength = telephony.getSignalStrength();
            }
        } catch (SecurityException denied) {
            strength = null;
        }
        if (strength == null) {
            this.error.setValue(Boolean.TRUE);
            return Y3.n_2.a;
        }
        int level = strength.getLevel();
        String text = "nível " + level + " de 4";
        if (Build.VERSION.SDK_INT >= 29) {
            List<CellSignalStrength> cells = strength.getCellSignalStrengths();
            if (!cells.isEmpty()) {
                text = text + " (" + cells.get(0).getDbm() + " dBm)";
            }
        }
        this.signal.setValue(text);
        if (level > 0) {
            this.done.setValue(Boolean.TRUE);
        }
        return Y3.n_2.a;
    }
}
