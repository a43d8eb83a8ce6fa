// Stand-in for androidx.lifecycle.LifecycleRegistry as the renamed library names it.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class v_2 extends Lifecycle {
    private final LifecycleOwner owner;
    /** Each observer with the state it has been brought to. */
    private final LinkedHashMap<LifecycleEventObserver, State[]> observers = new LinkedHashMap<>();
    /** The current state. */
    public State d = State.INITIALIZED;
    /** The last event handled, null before the first. */
    public Event e;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
        // Like androidx's ReportFragment on API 29+: an activity owner reports its own events.
        if (owner instanceof Activity) {
            ((Activity) owner).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityPostCreated(Activity a, Bundle b) { c(Event.ON_CREATE); }
                public void onActivityPostStarted(Activity a) { c(Event.ON_START); }
                public void onActivityPostResumed(Activity a) { c(Event.ON_RESUME); }
                public void onActivityPrePaused(Activity a) { c(Event.ON_PAUSE); }
                public void onActivityPreStopped(Activity a) { c(Event.ON_STOP); }
                public void onActivityPreDestroyed(Activity a) { c(Event.ON_DESTROY); }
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

    /** The observer is brought up to the current state at once. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State[] state = {d == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
        // Only LifecycleEventObserver instances work here: androidx adapts any LifecycleObserver,
        // such as a DefaultLifecycleObserver, while this cast throws ClassCastException for other
        // kinds.
        observers.put((LifecycleEventObserver) observer, state);
        sync((LifecycleEventObserver) observer, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return d;
    }

    /** handleLifecycleEvent */
    public void c(Event event) {
        // androidx's handleLifecycleEvent throws when called off the main thread; this one runs on
        // any thread.
        State target = event.getTargetState();
        boolean down = target.compareTo(d) < 0;
        d = target;
        e = event;
        List<LifecycleEventObserver> list = new ArrayList<>(observers.keySet());
        // Going down, the newest observers hear it first.
        if (down) {
            Collections.reverse(list);
        }
        for (LifecycleEventObserver observer : list) {
            State[] state = observers.get(observer);
            if (state != null) {
                sync(observer, state);
            }
        }
    }

    private void sync(LifecycleEventObserver observer, State[] state) {
        // Stops early when the observer is removed while it handles an event.
        while (state[0] != d && observers.get(observer) == state) {
            Event event;
            if (state[0].compareTo(d) < 0) {
                event = Event.upFrom(state[0]);
            } else if (state[0] == State.INITIALIZED) {
                state[0] = State.DESTROYED;
                continue;
            } else {
                event = Event.downFrom(state[0]);
            }
            state[0] = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
