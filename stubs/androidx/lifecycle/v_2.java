// Stand-in for androidx.lifecycle.LifecycleRegistry as the renamed library names it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class v_2 {
    // States as androidx orders them.
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    private final t_2 owner;
    /** Each observer with the state it has been brought to. */
    private final LinkedHashMap<r_2, int[]> observers = new LinkedHashMap<>();
    /** The current state. */
    public int d = INITIALIZED;
    /** The last event handled, null before the first. */
    public n_2 e;

    public v_2(t_2 owner) {
        this.owner = owner;
        // Like androidx's ReportFragment on API 29+: an activity owner reports its own events.
        if (owner instanceof Activity) {
            ((Activity) owner).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityPostCreated(Activity a, Bundle b) { c(n_2.ON_CREATE); }
                public void onActivityPostStarted(Activity a) { c(n_2.ON_START); }
                public void onActivityPostResumed(Activity a) { c(n_2.ON_RESUME); }
                public void onActivityPrePaused(Activity a) { c(n_2.ON_PAUSE); }
                public void onActivityPreStopped(Activity a) { c(n_2.ON_STOP); }
                public void onActivityPreDestroyed(Activity a) { c(n_2.ON_DESTROY); }
                public void onActivityCreated(Activity a, Bundle b) { }
                public void onActivityStarted(Activity a) { }
                public void onActivityResumed(Activity a) { }
                public void onActivityPaused(Activity a) { }
                public void onActivityStopped(Activity a) { }
                public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                public void onActivityDestroyed(Activity a) { }
            });
        }
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(r_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        int[] state = {d == DESTROYED ? DESTROYED : INITIALIZED};
        observers.put(observer, state);
        sync(observer, state);
    }

    /** removeObserver */
    public void b(r_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void c(n_2 event) {
        int target = target(event);
        boolean down = target < d;
        d = target;
        e = event;
        List<r_2> list = new ArrayList<>(observers.keySet());
        // Going down, the newest observers hear it first.
        if (down) {
            Collections.reverse(list);
        }
        for (r_2 observer : list) {
            int[] state = observers.get(observer);
            if (state != null) {
                sync(observer, state);
            }
        }
    }

    private void sync(r_2 observer, int[] state) {
        // Stops early when the observer is removed while it handles an event.
        while (state[0] != d && observers.get(observer) == state) {
            n_2 event;
            if (state[0] < d) {
                event = state[0] == INITIALIZED ? n_2.ON_CREATE : state[0] == CREATED ? n_2.ON_START : n_2.ON_RESUME;
            } else if (state[0] == INITIALIZED) {
                state[0] = DESTROYED;
                continue;
            } else {
                event = state[0] == RESUMED ? n_2.ON_PAUSE : state[0] == STARTED ? n_2.ON_STOP : n_2.ON_DESTROY;
            }
            state[0] = target(event);
            observer.c(owner, event);
        }
    }

    private static int target(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            case ON_DESTROY:
                return DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
