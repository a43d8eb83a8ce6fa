// Stand-in for Compose's Composer as the renamed library names it: a slot table of keyed groups, recomposed whole from its root on the main looper.
package p0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    /** A slot value told when it enters (after the pass that stored it) and leaves the composition. */
    public interface Observer {
        default void remembered() {
        }

        void forgotten();
    }

    /** A group: its key, its slots and its child groups, matched by position and key on each pass. */
    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        X0.j_2 uiNode;
        int slot, child, outerHash;
        boolean fresh = true;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    static final List<q_2> roots = new CopyOnWriteArrayList<>();

    /** inserting: the current group was created in this pass */
    public boolean O;
    /** compound key hash of the current group */
    public int P;

    public final Activity activity;
    private final ViewGroup host;
    private final h0_2 locals;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private boolean disposed;
    private final Group root = new Group(0, false);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<X0.j_2> nodes = new ArrayDeque<>();
    private Group cur = root;
    private boolean slotRead;
    private final ArrayList<Observer> forgotten = new ArrayList<>();
    private final ArrayList<Observer> remembered = new ArrayList<>();
    /** BackHandlers composed in the last pass, in composition order: {Boolean enabled, Function0 onBack}. */
    private final ArrayList<Object[]> backHandlers = new ArrayList<>();

    /** A root composing content into host; it replaces every earlier root (the app has one activity) and is disposed (effects disposed, jobs cancelled) when the activity is destroyed. */
    public q_2(Activity activity, ViewGroup host, h0_2 locals, Function2 content) {
        this.activity = activity;
        this.host = host;
        this.locals = locals;
        this.content = content;
        for (q_2 r : roots) {
            r.dispose();
        }
        roots.add(this);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {
                dispose();
            }
        });
    }

    /** Schedules one recomposition of every live root (coalesced); called by every state write that changes a value. */
    public static void invalidate() {
        for (q_2 r : roots) {
            if (!r.scheduled) {
                r.scheduled = true;
                r.handler.post(r::compose);
            }
        }
    }

    /** The root composing into this activity, or null. */
    public static q_2 forActivity(Activity activity) {
        for (q_2 r : roots) {
            if (r.activity == activity) {
                return r;
            }
        }
        return null;
    }

    /** One pass over the whole tree, then the views are brought up to date and the effects applied. */
    public void compose() {
        scheduled = false;
        if (activity.isDestroyed()) {
            dispose();
        }
        if (disposed) {
            return;
        }
        backHandlers.clear();
        groups.clear();
        nodes.clear();
        X0.j_2 top = new X0.j_2("box");
        nodes.push(top);
        cur = root;
        root.slot = 0;
        root.child = 0;
        O = root.fresh;
        P = 0;
        slotRead = false;
        content.invoke(this, 0);
        if (cur != root) {
            throw new IllegalStateException("Unbalanced groups after composition");
        }
        trim(root);
        root.fresh = false;
        X0.j_2.render(host, top);
        applyObservers();
    }

    /** Leaves the composition: every remembered effect is disposed and every job cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        roots.remove(this);
        remembered.clear();
        discard(root);
        root.slots.clear();
        root.children.clear();
        backHandlers.clear();
        applyObservers();
    }

    /** Runs the innermost enabled BackHandler of the last pass; false when none is enabled. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = backHandlers.get(i);
            if ((Boolean) handler[0]) {
                ((Function0) handler[1]).invoke();
                return true;
            }
        }
        return false;
    }

    /** Registers a BackHandler for the current pass. */
    public void addBackHandler(boolean enabled, Function0 onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    private void applyObservers() {
        ArrayList<Observer> gone = new ArrayList<>(forgotten);
        ArrayList<Observer> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Observer o : gone) {
            o.forgotten();
        }
        for (Observer o : come) {
            o.remembered();
        }
    }

    // ---- groups

    private void start(int key, boolean node) {
        Group parent = cur;
        Group g = null;
        // The next group with this key among the unused ones: groups skipped over are dropped at the parent's end.
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && c.node == node) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, node);
        }
        parent.children.add(parent.child++, g);
        g.slot = 0;
        g.child = 0;
        g.outerHash = P;
        groups.push(parent);
        cur = g;
        O = g.fresh;
        slotRead = false;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private void trim(Group g) {
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.children.size() > g.child) {
            discard(g.children.remove(g.children.size() - 1));
        }
    }

    private void discard(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            discard(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof Observer) {
            remembered.remove(value);
            forgotten.add((Observer) value);
        }
    }

    /** startRestartGroup */
    public void S(int key) {
        start(key, false);
    }

    /** startReplaceGroup */
    public void Q(int key) {
        start(key, false);
    }

    /** startNode */
    public void T() {
        start(125, true);
    }

    /** endGroup; p(true) ends a node group opened by T(). */
    public void p(boolean endsNode) {
        Group g = cur;
        trim(g);
        g.fresh = false;
        if (g.node && g.uiNode != null) {
            nodes.pop();
        }
        P = g.outerHash;
        cur = groups.pop();
        O = cur.fresh;
        slotRead = false;
    }

    /** endRestartGroup */
    public k0_2 r() {
        p(false);
        return new k0_2();
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void L() {
        cur.slot = cur.slots.size();
        cur.child = cur.children.size();
    }

    /** skipping: never granted, every pass runs every body */
    public boolean x() {
        return false;
    }

    // ---- slots

    /** rememberedValue: the next slot of the current group, m_2.a when it is new. */
    public Object G() {
        Group g = cur;
        slotRead = true;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(m_2.a);
        g.slot++;
        return m_2.a;
    }

    /** updateRememberedValue: writes the slot G() just returned, or a new slot here when none was read. */
    public void Z(Object value) {
        Group g = cur;
        if (!slotRead) {
            g.slots.add(g.slot++, m_2.a);
        }
        slotRead = false;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                remembered.add((Observer) value);
            }
        }
    }

    /** changed(Object): compared with equals against the value kept in its own slot. */
    public boolean f(Object value) {
        Object old = G();
        if (old != m_2.a && Objects.equals(old, value)) {
            return false;
        }
        Z(value);
        return true;
    }

    /** changedInstance: compared by identity (boxed numbers, booleans and strings by value). */
    public boolean h(Object value) {
        Object old = G();
        boolean plain = value instanceof Number || value instanceof Boolean || value instanceof String;
        if (old != m_2.a && (old == value || plain && value.equals(old))) {
            return false;
        }
        Z(value);
        return true;
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return f(value);
    }

    // ---- locals and nodes

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        // A local with no entry in the map gives null here, whereas Compose falls back to the
        // local's default value.
        return locals.values.get(local);
    }

    /** currentCompositionLocalMap */
    public h0_2 m() {
        return locals;
    }

    /** createNode: the node of the group opened by T(). */
    public void l(Object factory) {
        cur.uiNode = ((X0.n_2) factory).a();
        push(cur.uiNode);
    }

    /** useNode: the node kept by the group opened by T(), its children built again. */
    public void c0() {
        // The children are cleared and rebuilt on every pass, whereas Compose keeps the node's
        // children and updates them in place.
        cur.uiNode.children.clear();
        push(cur.uiNode);
    }

    /** The UI node being filled. */
    public X0.j_2 node() {
        return nodes.peek();
    }

    /** Adds node to the current UI node and makes it current (until pop()). */
    public void push(X0.j_2 node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void pop() {
        nodes.pop();
    }

    /** Adds a leaf node to the current UI node. */
    public void emit(X0.j_2 node) {
        nodes.peek().children.add(node);
    }
}
