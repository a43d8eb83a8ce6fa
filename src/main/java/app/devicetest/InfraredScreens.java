/*
 * Composes five device test screens (biometric, flip, wired audio, signal and infrared emitter)
 * and holds a fixed 67-entry infrared pattern and a wired-output check. Every screen runs the same
 * sequence: build a dirty mask from changed, take the skip branch when the mask and composer.x()
 * allow it, and otherwise create its remembered objects. Each remembered object is created only
 * when composer.G() returns the sentinel p0.m_2.a and is then stored with composer.Z, so later
 * passes reuse it. The screen then hands its state holders and a content lambda to
 * TestUi.TestScaffold. After either branch, a non-null composer.r() receives a restart object that
 * carries the original controller and changed values.
 */
package app.devicetest;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.sanfix.testador.xiaomi.MainActivity;

import com.google.android.gms.internal.ads.y7;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.TestUi;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only static members, and the static initializer fills irPattern once when the class loads.
 */
public abstract class InfraredScreens {
    /**
     * Has 67 entries: 2 leader values, 2 per bit for 32 bits, and 1 closing value. Being final
     * only fixes the reference, so any code can still overwrite its elements.
     */
    public static final int[] irPattern;

    // Leader pair, then a mark and a short or long space for each of the 32 code bits, most significant first.
    static {
        ArrayList listElements = kotlin.collections.CollectionsKt.arrayListOf(new Integer[]{4500, 4500});
        // The constant is shifted right by bit and masked with 1 to test a single bit. For
        // example, bit = 31 moves bit 31 down to position 0, and bit = 0 tests the lowest bit
        // without shifting. A 1 adds a 1690 space and a 0 adds a 560 space.
        for (int bit = 31; bit >= 0; bit--) {
            listElements.add(560);
            listElements.add((3772793023L >> bit & 1L) == 1L ? 1690 : 560);
        }
        // This final 560 mark follows the last bit's space, so the pattern has an odd length and
        // ends on a mark rather than a space.
        listElements.add(560);
        irPattern = kotlin.collections.CollectionsKt.toIntArray(listElements);
    }

    /**
     * With two tracked parameters, controller uses the bits in 6 (value 2 or 4) and title uses the
     * bits in 48 (value 16 or 32).
     */
    public static final void BiometricScreen(TestSession controller, String title, p0.q_2 composer, int changed) {
        composer.S(181279805);
        int dirty;
        // When the caller left controller's bits clear, composer.f(controller) supplies 4 or 2.
        // Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithTitle = (changed & 48) == 0 ? dirty | (composer.f(title) ? 32 : 16) : dirty;
        // The mask 19 is 16 + 2 + 1, so the test equals 18 only when both parameters carry their
        // low values and bit 0 is clear. For example, changed 0 with both f calls false gives 2 |
        // 16 = 18.
        if ((dirtyWithTitle & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(358868266);
            // The activity lookup runs only while the slot still holds the sentinel. If the
            // activity is not a MainActivity, null is stored, and because null differs from the
            // sentinel the lookup is not repeated.
            Object cachedActivity = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (cachedActivity == empty) {
                Activity found = TestUi.findActivity(context);
                if (found instanceof MainActivity) {
                    cachedActivity = (MainActivity) found;
                } else {
                    cachedActivity = null;
                }
                composer.Z(cachedActivity);
            }
            // This may be null, and it is passed on as is to BiometricTestScreen.
            MainActivity mainActivity = (MainActivity) cachedActivity;
            Object cachedHelper = y7.g(composer, false, 358870653);
            if (cachedHelper == empty) {
                cachedHelper = new q.q_2(new H3.b_2(context, 1));
                composer.Z(cachedHelper);
            }
            q.q_2 irHelper = (q.q_2) cachedHelper;
            composer.p(false);
            Intrinsics.checkNotNull(irHelper);
            composer.Q(358872857);
            Object cachedResult = composer.G();
            if (cachedResult == empty) {
                // Seeded once from irHelper.a(), so later passes keep this first value and never
                // call a() again.
                cachedResult = p0.d_2.H(irHelper.a());
                composer.Z(cachedResult);
            }
            p0.a0_2 launcherResult = (p0.a0_2) cachedResult;
            Object cachedText = y7.g(composer, false, 358875729);
            if (cachedText == empty) {
                cachedText = p0.d_2.I("", p0.Q_2.V);
                composer.Z(cachedText);
            }
            p0.W_2 statusText = (p0.W_2) cachedText;
            Object cachedCount = y7.g(composer, false, 358877331);
            if (cachedCount == empty) {
                // The send counter starts at 0 and lives in its own holder, which the content
                // lambda receives.
                cachedCount = p0.d_2.H(0);
                composer.Z(cachedCount);
            }
            p0.a0_2 sendCount = (p0.a0_2) cachedCount;
            composer.p(false);
            composer.Q(358881132);
            boolean helperChanged = composer.h(irHelper);
            Object cachedPoll = composer.G();
            // The poll action is rebuilt when composer.h(irHelper) reports a change or on the
            // first pass. It keeps the same launcherResult holder in both cases.
            if (helperChanged || cachedPoll == empty) {
                cachedPoll = new PollAction(irHelper, 2, launcherResult);
                composer.Z(cachedPoll);
            }
            Function0 poll = (Function0) cachedPoll;
            composer.p(false);
            // The remembered poll object is passed here on every pass, so the same instance
            // arrives until irHelper changes.
            TestUi.RepeatEvery(1500L, poll, composer, 6, 0);
            // 196656 is 196608 + 48, so the title-slot bits are fixed, while dirtyWithTitle & 14
            // forwards only controller's bits.
            TestUi.TestScaffold(controller, false, false, null, null, x0.f_2.b(1146487283, new BiometricTestScreen(title, mainActivity, context, controller, launcherResult, sendCount, statusText), composer), composer, (dirtyWithTitle & 14) | 196656, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            // The stored value is the original changed rather than dirty, so a restart recomputes
            // the mask from scratch.
            scope.d = new TitledRestartBlock(changed, 0, controller, title);
        }
    }

    public static final void FlipScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(-620633171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(Y1.b_2.a);
            composer.Q(-131509761);
            Object cachedState = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (cachedState == empty) {
                // resumedState starts false, and its value feeds both Boolean scaffold arguments
                // and the content lambda.
                cachedState = p0.d_2.I(Boolean.FALSE, p0.Q_2.V);
                composer.Z(cachedState);
            }
            p0.W_2 resumedState = (p0.W_2) cachedState;
            composer.p(false);
            composer.Q(-131503971);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object cachedSetup = composer.G();
            // Rebuilt when the lifecycle owner changes, so the handler built for an old owner is
            // replaced. The same owner is also the first argument to p0.d_2.d.
            if (ownerChanged || cachedSetup == empty) {
                cachedSetup = new SideEffectHandlers(lifecycleOwner, 3, resumedState);
                composer.Z(cachedSetup);
            }
            Function1 effectSetup = (Function1) cachedSetup;
            composer.p(false);
            p0.d_2.d(lifecycleOwner, effectSetup, composer);
            TestUi.TestScaffold(controller, (Boolean) resumedState.getValue(), (Boolean) resumedState.getValue(), null, null, x0.f_2.b(2055390263, new TestContentLambda(resumedState, 2), composer), composer, (dirty & 14) | 196608, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(controller, changed, 13);
        }
    }

    public static final void AudioDeviceScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(681183415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(228419206);
            Object cachedManager = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (cachedManager == empty) {
                // Fetched once. getSystemService can return null, and that null reaches the
                // checkNotNull below on the first pass.
                cachedManager = (AudioManager) context.getSystemService(AudioManager.class);
                composer.Z(cachedManager);
            }
            AudioManager audioManager = (AudioManager) cachedManager;
            Object cachedConnected = y7.g(composer, false, 228421848);
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedConnected == empty) {
                // Throws NullPointerException on the first pass if no AudioManager was returned.
                // It runs only inside this first-pass branch.
                Intrinsics.checkNotNull(audioManager);
                // The initial connected value is a snapshot taken at first composition. Later
                // passes reuse the holder and do not query the devices again.
                cachedConnected = p0.d_2.I(hasWiredAudioDevice(audioManager), policy);
                composer.Z(cachedConnected);
            }
            p0.W_2 connectedState = (p0.W_2) cachedConnected;
            Object cachedConfirmed = y7.g(composer, false, 228424041);
            if (cachedConfirmed == empty) {
                cachedConfirmed = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedConfirmed);
            }
            p0.W_2 confirmedState = (p0.W_2) cachedConfirmed;
            composer.p(false);
            // The coroutine scope is stored wrapped in a p0.x_2 holder and is read back through
            // its Q field on every pass.
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                CoroutineScope newScope = p0.d_2.x(composer);
                p0.x_2 scopeHolder = new p0.x_2(newScope);
                composer.Z(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((p0.x_2) cachedScope).Q;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(228427789);
            boolean managerChanged = composer.h(audioManager);
            Object cachedSetup = composer.G();
            // The handler is rebuilt on a changed audioManager, although the call below is given
            // Unit as its first argument.
            if (managerChanged || cachedSetup == empty) {
                cachedSetup = new SideEffectHandlers(audioManager, 2, connectedState);
                composer.Z(cachedSetup);
            }
            Function1 effectSetup = (Function1) cachedSetup;
            composer.p(false);
            p0.d_2.d(unit, effectSetup, composer);
            // The scaffold's second argument follows connectedState's current value, while
            // confirmedState goes only to the content lambda.
            TestUi.TestScaffold(controller, (Boolean) connectedState.getValue(), false, null, null, x0.f_2.b(-345706815, new AudioTestContent(controller, coroutineScope, context, connectedState, confirmedState), composer), composer, (dirty & 14) | 196608, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(controller, changed, 12);
        }
    }

    public static final void SignalTestScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(669744981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(317865981);
            Object cachedSignal = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedSignal == empty) {
                // Unlike the two Boolean flags, signalState starts as null.
                cachedSignal = p0.d_2.I(null, policy);
                composer.Z(cachedSignal);
            }
            p0.W_2 signalState = (p0.W_2) cachedSignal;
            Object cachedError = y7.g(composer, false, 317868391);
            if (cachedError == empty) {
                cachedError = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedError);
            }
            p0.W_2 errorState = (p0.W_2) cachedError;
            Object cachedDone = y7.g(composer, false, 317870407);
            if (cachedDone == empty) {
                cachedDone = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedDone);
            }
            p0.W_2 doneState = (p0.W_2) cachedDone;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(317872804);
            boolean contextChanged = composer.h(context);
            Object cachedLoader = composer.G();
            // The loader is rebuilt when the context changes, and the new one keeps the same three
            // state holders.
            if (contextChanged || cachedLoader == empty) {
                SignalTestLoader loader = new SignalTestLoader(context, signalState, errorState, doneState, null);
                composer.Z(loader);
                cachedLoader = loader;
            }
            Function2 loadEffect = (Function2) cachedLoader;
            composer.p(false);
            p0.d_2.f(unit, loadEffect, composer);
            Boolean done = (Boolean) doneState.getValue();
            composer.Q(317888985);
            int controllerBits = dirty & 14;
            // A value of 4 means controller was reported as changed, so the watcher is rebuilt for
            // the new session.
            boolean controllerChanged = controllerBits == 4;
            Object cachedWatcher = composer.G();
            if (controllerChanged || cachedWatcher == empty) {
                cachedWatcher = new ResultWatcher(controller, doneState, null);
                composer.Z(cachedWatcher);
            }
            Function2 watchEffect = (Function2) cachedWatcher;
            composer.p(false);
            // The current done value is the first argument, so this call sees a different value
            // each time doneState flips between false and true.
            p0.d_2.f(done, watchEffect, composer);
            // Only controller's bits are forwarded, combined with 196608, and both Boolean
            // arguments are fixed at false.
            TestUi.TestScaffold(controller, false, false, null, null, x0.f_2.b(798625631, new StateContent(signalState, errorState, 1), composer), composer, controllerBits | 196608, 30);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(controller, changed, 14);
        }
    }

    public static final void IrEmitterCheckScreen(TestSession controller, p0.q_2 composer, int changed) {
        composer.S(-1800206746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-518008646);
            Object cachedManager = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (cachedManager == empty) {
                cachedManager = (ConsumerIrManager) context.getSystemService(ConsumerIrManager.class);
                composer.Z(cachedManager);
            }
            ConsumerIrManager consumerIrManager = (ConsumerIrManager) cachedManager;
            Object cachedHasEmitter = y7.g(composer, false, -518005955);
            if (cachedHasEmitter == empty) {
                // A missing ConsumerIrManager counts as having no emitter. The answer is cached on
                // the first pass and is not queried again.
                cachedHasEmitter = consumerIrManager != null ? consumerIrManager.hasIrEmitter() : false;
                composer.Z(cachedHasEmitter);
            }
            boolean hasIrEmitter = (Boolean) cachedHasEmitter;
            composer.p(false);
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                CoroutineScope newScope = p0.d_2.x(composer);
                p0.x_2 scopeHolder = new p0.x_2(newScope);
                composer.Z(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((p0.x_2) cachedScope).Q;
            composer.Q(-518002760);
            Object cachedSent = composer.G();
            p0.Q_2 policy = p0.Q_2.V;
            if (cachedSent == empty) {
                cachedSent = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedSent);
            }
            p0.W_2 sentState = (p0.W_2) cachedSent;
            Object cachedFlashSeen = y7.g(composer, false, -518001128);
            if (cachedFlashSeen == empty) {
                cachedFlashSeen = p0.d_2.I(Boolean.FALSE, policy);
                composer.Z(cachedFlashSeen);
            }
            p0.W_2 flashSeenState = (p0.W_2) cachedFlashSeen;
            composer.p(false);
            // The fourth argument's label depends on hasIrEmitter. The second argument follows
            // flashSeenState, which starts false.
            TestUi.TestScaffold(controller, (Boolean) flashSeenState.getValue(), false, hasIrEmitter ? "Não funcionou" : "Deveria ter", null, x0.f_2.b(52855152, new IrTestContent(hasIrEmitter, controller, coroutineScope, consumerIrManager, sentState, flashSeenState), composer), composer, (dirty & 14) | 196608, 20);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(controller, changed, 11);
        }
    }

    public static final boolean hasWiredAudioDevice(AudioManager audioManager) {
        // Only outputs are listed, and only wired headsets and headphones count, so Bluetooth or USB
        // audio returns false, as does an empty array.
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        // Throws with the message "getDevices(...)" if getDevices returned null.
        Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            if (audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return true;
            }
        }
        return false;
    }
}
