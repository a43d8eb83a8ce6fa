// Stand-in for Compose runtime's top-level functions as the renamed library names them: state factories, effects, node updater, changed flags.
package p0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class d_2 {
    /** A DisposableEffect or LaunchedEffect kept in a slot: started when remembered, disposed or cancelled when forgotten. */
    static final class Effect implements q_2.Observer {
        final Function1 disposable;
        final Function2 launched;
        F_2 result;
        Job job;

        Effect(Function1 disposable, Function2 launched) {
            this.disposable = disposable;
            this.launched = launched;
        }

        @Override
        public void remembered() {
            if (disposable != null) {
                result = (F_2) disposable.invoke(new G_2());
            } else {
                // Launched in GlobalScope here, so unlike Compose the job is no child of the
                // composition's coroutine context; only forgotten() cancels it.
                job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, launched);
            }
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** mutableStateOf(value, policy) */
    public static d0_2 I(Object value, Q_2 policy) {
        return new d0_2(value, policy);
    }

    /** mutableIntStateOf */
    public static a0_2 H(int value) {
        return new a0_2(value);
    }

    /** mutableFloatStateOf */
    public static Z_2 G(float value) {
        return new Z_2(value);
    }

    /** DisposableEffect(key) { effect }: runs after the first pass and after a pass with a new key (the old result disposed first). */
    public static void d(Object key, Function1 effect, q_2 composer) {
        remember(key, new Effect(effect, null), composer);
    }

    /** LaunchedEffect(key) { block }: launched on the main dispatcher; relaunched (old job cancelled) when the key changes. */
    public static void f(Object key, Function2 block, q_2 composer) {
        remember(key, new Effect(null, block), composer);
    }

    private static void remember(Object key, Effect effect, q_2 composer) {
        composer.Q(-1371986847);
        boolean changed = composer.f(key);
        if (composer.G() == m_2.a || changed) {
            composer.Z(effect);
        }
        composer.p(false);
    }

    /** createCompositionCoroutineScope: a scope over the main dispatcher and a SupervisorJob (the caller remembers it in a p0.x_2). */
    public static CoroutineScope x(q_2 composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Updater.set: applies setter to the node being built. */
    public static void P(Object value, Function2 setter, q_2 composer) {
        // Runs on every pass, whereas Compose's Updater.set applies only when inserting or when
        // the value changed.
        setter.invoke(composer.node(), value);
    }

    /** updateChangedFlags: a parameter marked Different (0b10) becomes Same (0b01); Static and Same stay. */
    public static int S(int flags) {
        int different = flags & 0x24924924;
        int same = flags & 0x12492492;
        int onlyDifferent = different & ~(same << 1);
        return (flags & ~onlyDifferent) | (onlyDifferent >> 1);
    }
}
