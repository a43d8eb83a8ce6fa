/*
 * Robolectric tests of ad start-up: one interstitial per process on launch, gated by consent and
 * dropped when late or when the activity is finishing. They also cover banner sizing, the report
 * banner and the bootstrap task. @Before resets AdsInitializer's static state and the g6 and q6
 * fields, and tests needing a second fresh start call newProcess() again. idle() drains the main
 * looper so posted work runs before asserting.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;

import br.com.sanfix.testador.xiaomi.MainActivity;
import br.com.sanfix.testador.xiaomi.StartApp;

import com.google.android.gms.internal.ads.g6;
import com.google.android.gms.internal.ads.q6;

import device.info.DeviceUiState;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void newProcess() {
        // The ad state is per process; the test JVM keeps it between tests.
        AdsInitializer.initStarted = false;
        AdsInitializer.initState.setValue(false);
        g6.lastShown = null;
        q6.loadDelayMs = 0;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsOneInterstitialWithTheAppUnit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertSame(activity, g6.lastShown.shownOn);
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", g6.lastShown.adUnitId);
    }

    @Test
    public void consentAndOneRequestPerProcess() {
        // Only create() is run, and the state is reset after idling, so the launch's own request
        // is wiped and the calls below start from a fresh process.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        idle();
        newProcess();
        AdsInitializer.initialize(activity, new O3.S_2(false));
        idle();
        assertFalse((Boolean) AdsInitializer.initState.getValue());
        assertNull(g6.lastShown);
        // a later call with consent still goes ahead, in a debuggable build with the test unit
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        AdsInitializer.initialize(activity, new O3.S_2(true));
        idle();
        assertEquals("ca-app-pub-3940256099942544/9257395921", g6.lastShown.adUnitId);
        g6.lastShown = null;
        // initStarted is left as it is, unlike in newProcess(), so this third call shows nothing.
        // The refused call did not use up the one start, but the accepted one did.
        AdsInitializer.initState.setValue(false);
        AdsInitializer.initialize(activity, new O3.S_2(true));
        idle();
        assertNull(g6.lastShown);
    }

    @Test
    public void lateAdOrFinishingActivityIsDropped() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        idle();
        newProcess();
        // The load is held back past four seconds and the looper advanced five, yet nothing is
        // shown.
        q6.loadDelayMs = 4001;
        AdsInitializer.initialize(controller.get(), new O3.S_2(true));
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertNull(g6.lastShown);
        newProcess();
        AdsInitializer.initialize(controller.get(), new O3.S_2(true));
        // finish() comes right after initialize and before the looper idles, so the activity is
        // already finishing when the posted work runs.
        controller.get().finish();
        idle();
        assertNull(g6.lastShown);
    }

    @Test
    public void bannerHeightFollowsWidthAndScreen() {
        // The qualifiers fix the screen at 360 by 800 dp. On it, adSize.b is 56 at width 360 and
        // 90 at width 728, and 50 at width 320 once the screen is only 300 dp high.
        RuntimeEnvironment.setQualifiers("w360dp-h800dp");
        assertEquals(56, ((a3.i_2) new BannerAdFactory(360).invoke(RuntimeEnvironment.getApplication())).adSize.b);
        assertEquals(90, ((a3.i_2) new BannerAdFactory(728).invoke(RuntimeEnvironment.getApplication())).adSize.b);
        RuntimeEnvironment.setQualifiers("w320dp-h300dp");
        a3.i_2 banner = (a3.i_2) new BannerAdFactory(320).invoke(RuntimeEnvironment.getApplication());
        assertEquals(50, banner.adSize.b);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.adUnitId);
    }

    @Test
    public void reportShowsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting Complete directly skips the test screens. The banner is found by its "Anúncio"
        // label and must sit inside an a3.g.
        activity.viewModel.setState(DeviceUiState.Complete.INSTANCE);
        idle();
        View banner = StartApp.find(activity.getWindow().getDecorView(), "Anúncio");
        assertNotNull(banner);
        assertTrue(banner.getParent() instanceof a3.g);
    }

    @Test
    public void bootstrapRegistersItsTaskWhenTheAppStarts() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Takes the first Runnable registered during setup(); its target's runs count shows the
        // task has run, not just been registered.
        Runnable task = D.o0_2.c.a.registered.get(0);
        assertTrue(((C.c_2) ((N2.f_2) task).target).runs > 0);
    }
}
