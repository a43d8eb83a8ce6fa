/*
 * Runs the mobile ads SDK setup and then starts one ad load whose result goes to
 * ShowOnLoadCallback. initialize returns early when initState is already true or the config's a()
 * check fails. Otherwise it registers a listener, runs setup if no earlier caller began it, sets
 * initState and, guarded by initStarted, starts the load.
 */
package app.ads;

import C3.v_2;

import N2.p_2;

import O3.S_2;

import android.os.RemoteException;
import android.os.SystemClock;

import br.com.sanfix.testador.xiaomi.MainActivity;

import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.q6;

import g3.C0_2;
import g3.D0_2;
import g3.r_2;

import k3.j_2;

import p0.Q_2;
import p0.d0_2;
import kotlin.jvm.functions.Function0;
import android.content.pm.ApplicationInfo;

public abstract class AdsInitializer {
    public static boolean initStarted;
    public static final d0_2 initState;
    /**
     * ShowOnLoadCallback calls this before showing a loaded ad and shows the ad only when it
     * returns true.
     */
    public static Function0 initCallback = new ShowAdCondition();

    static {
        // initState starts as false; once initialize sets it to true, every later call returns at
        // its first check.
        initState = p0.d_2.I(Boolean.FALSE, Q_2.V);
    }

    public static void initialize(MainActivity mainActivity, S_2 adConfig) {
        if (((Boolean) initState.getValue()).booleanValue() || !adConfig.a()) {
            return;
        }
        AdsInitListener listener = new AdsInitListener();
        D0_2 mobileAds = D0_2.e();
        boolean startInit = false;
        // Holding the lock on mobileAds.a makes the test of c and d and the setting of c one step.
        // Of several concurrent callers, only the one that sets c runs setup; the others queue
        // their listener or call d().
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(listener);
            } else if (mobileAds.d) {
                mobileAds.d();
            } else {
                mobileAds.c = true;
                mobileAds.b.add(listener);
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (mobileAds.e) {
                try {
                    mobileAds.c(mainActivity);
                    mobileAds.f.l2(new Zl(1, mobileAds));
                    mobileAds.f.y0(new Ra());
                    mobileAds.g.getClass();
                    mobileAds.g.getClass();
                } catch (RemoteException e) {
                    j_2.j("MobileAdsSettingManager initialization failed", e);
                }
                L7.a(mainActivity);
                // The first branch runs on k3.c_2.a, the second on k3.c_2.b, and otherwise setup
                // runs on the calling thread; both flag checks also require L7.Ka.
                if (((Boolean) m8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(L7.Ka)).booleanValue()) {
                    j_2.d("Initializing on bg thread");
                    k3.c_2.a.execute(new C0_2(mobileAds, mainActivity, 0));
                } else if (((Boolean) m8.b.p()).booleanValue() && ((Boolean) r_2.d.c.a(L7.Ka)).booleanValue()) {
                    k3.c_2.b.execute(new C0_2(mobileAds, mainActivity, 1));
                } else {
                    j_2.d("Initializing on calling thread");
                    mobileAds.b(mainActivity);
                }
            }
        }
        // This is set even when the listener was only queued or d() was called, so no later call
        // repeats the registration.
        initState.setValue(Boolean.TRUE);
        if (initStarted) {
            return;
        }
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        initStarted = true;
        // The time is taken before the load starts so that the callback can measure how long the
        // ad took to arrive.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // debuggable builds use Google's test ad unit
        boolean debuggable = false;
        if ((mainActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            debuggable = true;
        }
        if (debuggable) {
            adUnitId = "ca-app-pub-3940256099942544/9257395921";
        }
        u2.j_2 builder = new u2.j_2(22);
        a3.e adRequest = new a3.e(builder);
        ShowOnLoadCallback showOnLoadCallback = new ShowOnLoadCallback(elapsedRealtime, mainActivity);
        v_2.c("#008 Must be called on the main UI thread.");
        L7.a(mainActivity);
        // When both flags hold, the load runs on k3.c_2.b; otherwise q6 starts it directly on this
        // thread.
        if (((Boolean) m8.d.p()).booleanValue() && ((Boolean) r_2.d.c.a(L7.La)).booleanValue()) {
            k3.c_2.b.execute(new p_2(mainActivity, adUnitId, adRequest, showOnLoadCallback, 1, false));
        } else {
            new q6(mainActivity, adUnitId, adRequest.a, 3, showOnLoadCallback).a();
        }
    }
}
