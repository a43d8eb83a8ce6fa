// Stand-in for the ads SDK's MobileAds singleton internals as the renamed library names them: init state and queued listeners.
package g3;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class D0_2 {
    private static D0_2 instance;

    /** lock over b, c and d */
    public final Object a = new Object();
    /** listeners waiting for init to complete (each an Function1 given the init status) */
    public final ArrayList<Function1> b = new ArrayList<>();
    /** init started */
    public boolean c;
    /** init complete */
    public boolean d;
    /** lock over the setup */
    public final Object e = new Object();
    /** the settings manager, made by c(context) */
    public Settings f;
    /** the request configuration */
    public final Object g = new Object();
    /** adapter name to state; the stand-in has no adapters */
    public Map<String, Object> status;

    public static D0_2 e() {
        synchronized (D0_2.class) {
            if (instance == null) {
                instance = new D0_2();
            }
            return instance;
        }
    }

    /** Notifies and drops the queued listeners once init is complete. */
    public void d() {
        List<Function1> listeners;
        synchronized (a) {
            if (!d) {
                return;
            }
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (Function1 listener : listeners) {
            listener.invoke(status);
        }
    }

    /** Sets up the settings manager; runs once. */
    public void c(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** Completes init and notifies the listeners with the init status. */
    public void b(Context context) {
        c(context);
        synchronized (a) {
            status = Collections.emptyMap();
            c = false;
            d = true;
        }
        d();
    }

    public static final class Settings {
        public void l2(com.google.android.gms.internal.ads.Zl listener) throws RemoteException {
        }

        public void y0(com.google.android.gms.internal.ads.Ra creator) throws RemoteException {
        }
    }
}
