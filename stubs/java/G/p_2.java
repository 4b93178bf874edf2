// Stand-in for androidx.compose.runtime.ComposerImpl: a slot table of groups by key and position; never skips.
package G;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class p_2 {
    /** compoundKeyHash of the current group. */
    public int P;
    /** True while the current group is new (inserting). */
    public boolean O_3;
    /** P under its readable name (readable callers read it as composer.compoundKeyHash). */
    public int compoundKeyHash;
    /** O_3 under its readable name (composer.inserting). */
    public boolean inserting;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** Compositions alive now; a state write recomposes each of them from its root. */
    private static final WeakHashMap<p_2, Boolean> LIVE = new WeakHashMap<>();
    private static p_2 composing;

    /** One group of the slot table: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        q0.D_2 node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** The walk through one group during a composition. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> built = new ArrayList<>();
        ArrayList<q0.D_2> nodes;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, Frame parent, boolean inserting, int hash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final q0.D_2 root;
    private final Group rootGroup = new Group(0, null);
    private Function2 content;
    private Frame cur;
    private int lastRead = -1;
    private Frame lastReadFrame;
    private o0_2 locals;
    private final o0_2 baseLocals;
    private final HashMap<Object, Object> defaults = new HashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> afterApply = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean disposed;
    private CoroutineScope scope;
    private Object owner;

    protected p_2(q0.D_2 root, o0_2 baseLocals) {
        this.root = root;
        this.baseLocals = baseLocals;
        this.locals = baseLocals;
    }

    /** A new composition into root for owner (e.g. its ComposeView), with the given locals provided at its top. */
    public static p_2 create(q0.D_2 root, o0_2 baseLocals, Object owner) {
        p_2 c = new androidx.compose.runtime.Composer(root, baseLocals);
        c.owner = owner;
        return c;
    }

    /** What this composition composes for (its ComposeView). */
    public Object owner() {
        return owner;
    }

    /** True while a recomposition is scheduled and not yet run. */
    public boolean pending() {
        return scheduled;
    }

    // ---- the composition as a whole ----

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Composes the whole content again from its root (on the calling thread, the main one). */
    public void compose() {
        if (content == null || disposed || composing == this) {
            return;
        }
        scheduled = false;
        p_2 outer = composing;
        composing = this;
        synchronized (LIVE) {
            LIVE.put(this, Boolean.TRUE);
        }
        boolean first = rootGroup.slots.isEmpty() && rootGroup.children.isEmpty();
        cur = new Frame(rootGroup, null, first, 0);
        cur.nodes = new ArrayList<>();
        locals = baseLocals;
        sync();
        try {
            X(-1);
            content.invoke(this, 0);
            u();
            finish(cur);
            root.setChildren(cur.nodes);
        } finally {
            cur = null;
            composing = outer;
        }
        apply();
    }

    /** Leaves the composition: every remembered value is forgotten, every effect ends. */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        apply();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Schedules one recomposition on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Told of every state write (snapshotFlow's stand-in, G.W0_2, listens). */
    public static final java.util.concurrent.CopyOnWriteArrayList<Runnable> writeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A stand-in state changed: every live composition recomposes from its root, except while it is composing. */
    static void stateWritten() {
        for (Runnable listener : writeListeners) {
            listener.run();
        }
        ArrayList<p_2> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE.keySet());
        }
        for (p_2 c : live) {
            if (c != composing) {
                c.invalidate();
            }
        }
    }

    /** The composition being composed right now, or null. */
    public static p_2 current() {
        return composing;
    }

    /** Runs after the current composition has been applied (e.g. draw recording). */
    public void afterApply(Runnable r) {
        afterApply.add(r);
    }

    /** The coroutine scope of this composition (main thread), for effects. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public q0.D_2 root() {
        return root;
    }

    private void apply() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        ArrayList<Runnable> after = new ArrayList<>(afterApply);
        forgetting.clear();
        remembering.clear();
        afterApply.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        for (Runnable r : after) {
            r.run();
        }
    }

    private void sync() {
        Frame f = cur;
        O_3 = f != null && f.inserting;
        P = f == null ? 0 : f.hash;
        inserting = O_3;
        compoundKeyHash = P;
    }

    // ---- groups ----

    /** Starts a group of key (and an optional data key, for keyed items). */
    public void startGroup(int key, Object dataKey) {
        Frame f = cur;
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> old = f.group.children;
            for (int j = f.child; j < old.size(); j++) {
                Group o = old.get(j);
                if (o.key == key && Objects.equals(o.dataKey, dataKey)) {
                    for (int k = f.child; k < j; k++) {
                        forgetGroup(old.get(k));
                    }
                    f.child = j + 1;
                    g = o;
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, dataKey);
        }
        f.built.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        cur = new Frame(g, f, f.inserting || fresh, hash);
        lastRead = -1;
        sync();
    }

    /** Ends the current group: slots and child groups not reached this time are forgotten. */
    public void endGroup() {
        Frame f = cur;
        finish(f);
        if (f.nodes != null) {
            f.group.node.setChildren(f.nodes);
        }
        cur = f.parent;
        lastRead = -1;
        sync();
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            for (int j = f.child; j < g.children.size(); j++) {
                Group kept = g.children.get(j);
                f.built.add(kept);
                collectNodes(kept, nodeList(f));
            }
            g.children = f.built;
            return;
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (!f.inserting) {
            for (int j = f.child; j < g.children.size(); j++) {
                forgetGroup(g.children.get(j));
            }
        }
        g.children = f.built;
    }

    private ArrayList<q0.D_2> nodeList(Frame f) {
        while (f.nodes == null) {
            f = f.parent;
        }
        return f.nodes;
    }

    private static void collectNodes(Group g, ArrayList<q0.D_2> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            forgetting.add((RememberObserver) v);
        }
    }

    // ---- ComposerImpl members the code calls ----

    /** startRestartGroup(key). */
    public p_2 X(int key) {
        startGroup(key, null);
        return this;
    }

    /** endRestartGroup(): the scope whose restart lambda the caller stores (recomposition is from the root). */
    public t0_2 u() {
        endGroup();
        return new t0_2();
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        startGroup(key, null);
    }

    /** end(isNode): closes a replace group or a node. */
    public void q(boolean isNode) {
        endGroup();
    }

    /** getSkipping(): this stand-in never skips. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd(): what is left of the group is kept as it was. */
    public void Q() {
        cur.skipped = true;
    }

    /** rememberedValue(): the next slot of the group, or Empty. */
    public Object L() {
        Frame f = cur;
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(l_2.a);
        }
        lastRead = f.slot;
        lastReadFrame = f;
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue(value): into the slot just read, else the next one. */
    public void f0(Object value) {
        Frame f = cur;
        int at;
        if (lastRead >= 0 && lastReadFrame == f && lastRead == f.slot - 1) {
            at = lastRead;
        } else {
            at = f.slot++;
            if (at >= f.group.slots.size()) {
                f.group.slots.add(l_2.a);
            }
        }
        lastRead = -1;
        Object old = f.group.slots.set(at, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** changed(value): compares with the stored value and stores the new one. */
    public boolean g(Object value) {
        Object old = L();
        if (old != l_2.a && Objects.equals(old, value)) {
            return false;
        }
        f0(value);
        return true;
    }

    /** changedInstance(value): by identity. */
    public boolean i(Object value) {
        Object old = L();
        if (old != l_2.a && old == value) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean c(double value) {
        return g(value);
    }

    /** consume(local): the provided value, else the local's default (computed once per composition). */
    public Object l(Object local) {
        if (locals.map.containsKey(local)) {
            return locals.map.get(local);
        }
        if (!defaults.containsKey(local)) {
            defaults.put(local, ((a1_2) local).defaultValue());
        }
        return defaults.get(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public o0_2 n() {
        return locals;
    }

    /** Runs content with values provided (CompositionLocalProvider). */
    public void provide(r0_2[] values, Function2 content) {
        o0_2 saved = locals;
        V(PROVIDER_KEY);
        locals = saved.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
        }
        q(false);
    }

    /** startReusableNode(): starts a node group. */
    public void Z() {
        startGroup(NODE_KEY, null);
    }

    /** createNode(factory). */
    public void m(Function0 factory) {
        Frame f = cur;
        f.group.node = (q0.D_2) factory.invoke();
        f.nodes = new ArrayList<>();
        nodeList(f.parent).add(f.group.node);
    }

    /** useNode(). */
    public void i0() {
        Frame f = cur;
        f.nodes = new ArrayList<>();
        nodeList(f.parent).add(f.group.node);
    }

    /** apply(value, block): block(node, value) on the node being set up. */
    public void apply(Object value, Function2 block) {
        Frame f = cur;
        while (f.group.node == null) {
            f = f.parent;
        }
        block.invoke(f.group.node, value);
    }

    /** startDefaults(). */
    public void S() {
        startGroup(-127, null);
    }

    /** getDefaultsInvalid(): defaults are always computed again. */
    public boolean A() {
        return true;
    }

    /** endDefaults(). */
    public void r() {
        endGroup();
    }
}
