/*
 * A coroutine body that takes one snapshot of the mobile signal and publishes it through three
 * Compose states that the signal page reads. signal gets the text, error gets the no-reading flag
 * and done gets the service flag. It reads once and keeps no listener, so later changes in signal
 * are not shown.
 */
package app.devicetest;

import android.content.Context;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Reads the mobile signal once. A reading fills signal with its text; done turns true only when
 * the phone has service (level 1 or more), so a phone without signal is left to the user's
 * verdict. No reading sets error.
 */
public final class SignalTestLoader implements Function2 {
    public final Context context;
    public final p0.W_2 signal;
    public final p0.W_2 error;
    public final p0.W_2 done;

    public SignalTestLoader(Context context, p0.W_2 signal, p0.W_2 error, p0.W_2 done, Continuation completion) {
        this.context = context;
        this.signal = signal;
        this.error = error;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // getSignalStrength exists from API 28
        SignalStrength strength = Build.VERSION.SDK_INT >= 28 ? this.context.getSystemService(TelephonyManager.class).getSignalStrength() : null;
        // Below API 28 strength is always null here, so older phones always end with the error
        // flag set.
        if (strength == null) {
            this.error.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        int level = strength.getLevel();
        // For example, level 3 gives "nível 3 de 4". On API 29 and later, with a cell present, it
        // becomes "nível 3 de 4 (-95 dBm)", and only the first cell is used.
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
        return kotlin.Unit.INSTANCE;
    }
}
