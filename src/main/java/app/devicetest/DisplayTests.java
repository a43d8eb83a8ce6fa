/*
 * Screen functions for a display test, all built the same way. Each one derives a dirty mask from
 * the incoming changed flags. When the slot read from composer.G() equals the shared marker
 * p0.m_2.a, it builds a new object and hands it to composer.Z. Whenever composer.r() returns a
 * scope, it attaches a ScreenRestarter with the same arguments. IntroOrGridScreen switches on a
 * string marker, ColorsScreen steps an index through testItems, TestCounterScreen keys an effect
 * on a counter reaching five, and ScreenBrightnessHost keys two effects on the activity's window.
 */
package app.devicetest;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.y7;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.TestUi;

public abstract class DisplayTests {
    /**
     * Five colours shown one at a time by ColorsScreen. An index equal to the list size means
     * every colour was passed.
     */
    public static final List testItems = kotlin.collections.CollectionsKt.listOf(new I0.t_2(I0.t_2.e), new I0.t_2(I0.t_2.b), new I0.t_2(I0.t_2.f), new I0.t_2(I0.t_2.g), new I0.t_2(I0.t_2.h));
    /**
     * Three fixed Portuguese labels naming kinds of screen defect: a stain, a dead or coloured
     * dot, and stripes or lines.
     */
    public static final List issueLabels = kotlin.collections.CollectionsKt.listOf("Tela com mancha", "Ponto apagado ou colorido", "Listras ou linhas na tela");
    public static final long accentColor = I0.I_2.c(4279060385L);

    /**
     * Chooses a layout from a string marker that starts at "intro". When the marker equals "grid",
     * it shows a full-screen TestCard with its own back action. For any other value it shows
     * TestUi.TestScaffold, whose third argument is true only when the marker equals "gaveUp". The
     * marker is handed to StateCallback and TestContentLambda, and this method itself only reads
     * it.
     */
    public static final void IntroOrGridScreen(final TestSession session, p0.q_2 composer, final int changed) {
        int dirty;
        composer.S(1824479801);
        // Worked example: with changed = 0, composer.f(session) picks the bits, giving dirty = 4
        // when it returns true and 2 when it returns false. A caller that already set bit 2 or 4
        // of changed keeps its own value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With dirty = 2 the first test fails, so the body is skipped only if composer.x() also
        // returns true. With dirty = 4 the body always runs.
        if ((dirty & 3) != 2 || !composer.x()) {
            composer.Q(-19785341);
            p0.Q_2 empty = p0.m_2.a;
            Object markerSlot = composer.G();
            if (markerSlot == empty) {
                // Created once holding "intro"; every value other than "grid" falls to the
                // scaffold branch below.
                markerSlot = p0.d_2.I("intro", p0.Q_2.V);
                composer.Z(markerSlot);
            }
            p0.W_2 currentMarker = (p0.W_2) markerSlot;
            composer.p(false);
            if (Intrinsics.areEqual((String) currentMarker.getValue(), "grid")) {
                composer.Q(-613242556);
                TestUi.FullScreen(0, composer);
                composer.Q(-19780333);
                Object backSlot = composer.G();
                if (backSlot == empty) {
                    // Built only when the slot is empty, since it captures nothing but
                    // currentMarker, which itself comes from a slot.
                    backSlot = new StateCallback(currentMarker, 3);
                    composer.Z(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                composer.p(false);
                B.e.f(false, onBack, composer, 48, 1);
                composer.Q(-19778526);
                // True when dirty & 14 is exactly 4, whether bit 4 came from the composer.f branch
                // above or from the caller's changed; a set bit 8 makes it false. When true, the
                // tap action is rebuilt around the current session even if the slot already holds
                // one.
                boolean sessionChanged = (dirty & 14) == 4;
                Object tapSlot = composer.G();
                if (sessionChanged || tapSlot == empty) {
                    tapSlot = new SessionAction(session, 11);
                    composer.Z(tapSlot);
                }
                composer.p(false);
                // TestCard is given changed = 0, so it works out its own dirty bits from onTapped.
                TestCard((Function0) tapSlot, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-19775763);
                // Only the session bits of dirty (mask 14) are forwarded, combined with the fixed
                // 0x30030.
                TestUi.TestScaffold(session, false, Intrinsics.areEqual((String) currentMarker.getValue(), "gaveUp"), null, null, x0.f_2.b(-567694194, new TestContentLambda(currentMarker, 5), composer), composer, (dirty & 14) | 0x30030, 24);
                composer.p(false);
            }
        } else {
            composer.L();
        }
        // Reached from both branches and from the skip path, and the restarter receives the
        // original changed value, not dirty.
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(session, changed, 18);
        }
    }

    /**
     * Looks up the hosting Activity from the context read through composer.k and keeps its Window,
     * or null when TestUi.findActivity finds none. A float state starting at 0.0f is passed to
     * both BrightnessEffect and ScreenContent(2, ...). Both effects are keyed on the window, and
     * their objects are rebuilt whenever composer.h(window) returns true.
     */
    public static final void ScreenBrightnessHost(final TestSession session, p0.q_2 composer, final int changed) {
        int dirty;
        composer.S(-1651628559);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity = TestUi.findActivity((Context) context);
            // Stays null when no Activity is found, and that null is still used as the effect key
            // and passed into WindowEffect and BrightnessEffect.
            Window window = null;
            if (activity != null) {
                window = activity.getWindow();
            }
            composer.Q(-1703843809);
            p0.Q_2 empty = p0.m_2.a;
            Object brightnessSlot = composer.G();
            if (brightnessSlot == empty) {
                // The same state object goes to BrightnessEffect and to the scaffold content, so
                // both work on one value.
                brightnessSlot = p0.d_2.G(0.0f);
                composer.Z(brightnessSlot);
            }
            p0.Z_2 brightness = (p0.Z_2) brightnessSlot;
            composer.p(false);
            composer.Q(-1703841461);
            boolean windowChanged = composer.h(window);
            Object disposeSlot = composer.G();
            if (windowChanged || disposeSlot == empty) {
                disposeSlot = new WindowEffect(3, window);
                composer.Z(disposeSlot);
            }
            composer.p(false);
            p0.d_2.d(window, (Function1) disposeSlot, composer);
            composer.Q(-1703832719);
            boolean windowChanged2 = composer.h(window);
            Object launchSlot = composer.G();
            if (windowChanged2 || launchSlot == empty) {
                launchSlot = new BrightnessEffect(window, brightness, null);
                composer.Z(launchSlot);
            }
            composer.p(false);
            p0.d_2.f(window, (Function2) launchSlot, composer);
            TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(1024394875, new ScreenContent(2, brightness), composer), composer, (dirty & 14) | 196608, 30);
        } else {
            composer.L();
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(session, changed, 17);
        }
    }

    /**
     * Steps through testItems one colour at a time, using an integer state that starts at -1.
     * Indices 0 to 4 paint the whole screen in that colour, and any other index shows
     * TestUi.TestScaffold. Worked example: -1 shows the scaffold with perfect = false, 2 paints
     * the third colour, and 5 shows the scaffold with perfect = true.
     */
    public static final void ColorsScreen(final TestSession session, p0.q_2 composer, final int changed) {
        int dirty;
        composer.S(11381372);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            composer.Q(-243407970);
            p0.Q_2 empty = p0.m_2.a;
            Object indexSlot = composer.G();
            if (indexSlot == empty) {
                indexSlot = p0.d_2.H(-1);
                composer.Z(indexSlot);
            }
            p0.a0_2 currentIndex = (p0.a0_2) indexSlot;
            composer.p(false);
            List list = testItems;
            composer.Q(-243406383);
            int size = list.size();
            int index = currentIndex.h();
            // Both bounds matter: -1 is the starting value and size marks the end, and neither may
            // reach list.get below.
            if (index >= 0 && index < size) {
                TestUi.FullScreen(0, composer);
                composer.Q(-243404040);
                Object backSlot = composer.G();
                if (backSlot == empty) {
                    // CounterAction(currentIndex, 0) is the back action; it is built once because
                    // it captures only the index state.
                    backSlot = new CounterAction(currentIndex, 0);
                    composer.Z(backSlot);
                }
                Function0 onBack = (Function0) backSlot;
                composer.p(false);
                B.e.f(false, onBack, composer, 48, 1);
                I0.t_2 item = (I0.t_2) list.get(currentIndex.h());
                B0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, item.a, I0.I_2.a_3);
                // The current index is passed to R0.A_2.a next to the tap handler; the handler
                // object is built once while this value changes with each colour.
                Integer indexKey = currentIndex.h();
                composer.Q(-243398323);
                Object tapSlot = composer.G();
                if (tapSlot == empty) {
                    tapSlot = new TapHandler(currentIndex, null);
                    composer.Z(tapSlot);
                }
                composer.p(false);
                d0.n_2.a(R0.A_2.a(background, indexKey, (Function2) tapSlot), composer, 0);
                composer.p(false);
                // This branch attaches its own restarter (kind 19) and returns early, so the
                // shared tail with kind 20 runs only for the scaffold and skip paths.
                p0.k0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenRestarter(session, changed, 19);
                }
                return;
            } else {
                // Pairs with composer.Q(-243406383) before the branch; the colour branch makes its
                // matching call at its own end instead.
                composer.p(false);
                // Reached with -1 before the first colour or with any index outside 0..4; only
                // exactly 5 counts as perfect.
                boolean perfect = currentIndex.h() == size;
                TestUi.TestScaffold(session, perfect, false, null, "Tela perfeita", x0.f_2.b(1621725362, new TestPageContent(perfect, currentIndex, session), composer), composer, (dirty & 14) | 0x36180, 8);
            }
        } else {
            composer.L();
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(session, changed, 20);
        }
    }

    /**
     * Keeps a counter starting at 0 and a z0.t_2 instance, both handed to CounterContent, and keys
     * PassResultCoroutine on whether the counter is at least 5. Because the key is a Boolean,
     * counts 0 to 4 all share the key false. The key only changes when the count goes from 4 to 5
     * or drops back below 5.
     */
    public static final void TestCounterScreen(final TestSession session, p0.q_2 composer, final int changed) {
        int dirty;
        composer.S(-1342682820);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            composer.Q(-1747794621);
            p0.Q_2 empty = p0.m_2.a;
            Object listSlot = composer.G();
            if (listSlot == empty) {
                listSlot = new z0.t_2();
                composer.Z(listSlot);
            }
            z0.t_2 entries = (z0.t_2) listSlot;
            // The counter's slot is read through y7.g; when it equals the empty marker,
            // p0.d_2.H(0) is stored, so counting starts at zero.
            Object counterSlot = y7.g(composer, false, -1747792463);
            if (counterSlot == empty) {
                counterSlot = p0.d_2.H(0);
                composer.Z(counterSlot);
            }
            p0.a0_2 counterState = (p0.a0_2) counterSlot;
            composer.p(false);
            final Boolean isDone = counterState.h() >= 5;
            composer.Q(-1747789534);
            int sessionFlags = dirty & 14;
            // True only when the session bits of dirty are exactly 4; the effect object is then
            // rebuilt around the current session and counter.
            boolean sessionChanged = sessionFlags == 4;
            Object effectSlot = composer.G();
            if (sessionChanged || effectSlot == empty) {
                effectSlot = new PassResultCoroutine(session, counterState, null);
                composer.Z(effectSlot);
            }
            composer.p(false);
            p0.d_2.f(isDone, (Function2) effectSlot, composer);
            TestUi.TestScaffold(session, false, false, null, null, x0.f_2.b(1333340614, new CounterContent(entries, counterState, 1), composer), composer, sessionFlags | 0x30030, 28);
        } else {
            composer.L();
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(session, changed, 16);
        }
    }

    /**
     * Draws a card in I0.t_2.e, the same constant as the first testItems colour, with
     * ScreenContent(3, onTapped) as its content. Its dirty bits test onTapped with composer.h,
     * where the screens above use composer.f on the session. The restarter captures onTapped and
     * the incoming changed value.
     */
    public static final void TestCard(final Function0 onTapped, p0.q_2 composer, final int changed) {
        int dirty;
        composer.S(1576172336);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onTapped) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            B0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, I0.t_2.e, I0.I_2.a_3);
            d0.c_2.a(background, null, false, x0.f_2.b(-1828329190, new ScreenContent(3, onTapped), composer), composer, 3078);
        } else {
            composer.L();
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(onTapped, changed, 3);
        }
    }
}
