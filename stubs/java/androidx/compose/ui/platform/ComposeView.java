// Stand-in for androidx.compose.ui.platform.ComposeView: a ViewGroup that composes its content on the main looper into a node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    private final q0.D_2 root = new q0.D_2();
    private G.p_2 composition;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ComposeView whose content is being composed now, or null. */
    public static ComposeView current() {
        G.p_2 c = G.p_2.current();
        return c == null ? null : (ComposeView) c.owner();
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Sets the content; it is composed at once when the view is attached, else when it is. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            G.o0_2 locals = G.o0_2.EMPTY.plus(AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.b.a(getContext()), AndroidCompositionLocals_androidKt.f.a(this));
            composition = G.p_2.create(root, locals, this);
        }
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** Width in px: the laid-out width, else the display's. */
    public int widthPx() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    /** Height in px: the laid-out height, else the display's. */
    public int heightPx() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** The root of the node tree. */
    public q0.D_2 root() {
        return root;
    }

    // ---- stand-in extras for the start driver and tests ----

    /** Runs a recomposition that a state write scheduled, now (effects still need the main looper idled). */
    public void settle() {
        for (int i = 0; i < 20 && composition != null && composition.pending(); i++) {
            composition.compose();
        }
    }

    /** The screen as text: one line per node that shows something, indented by depth. */
    public List<String> dump() {
        settle();
        List<String> lines = new ArrayList<>();
        dump(root, 0, lines);
        return lines;
    }

    private static void dump(q0.D_2 node, int depth, List<String> lines) {
        Map<String, Object> facts = node.facts();
        int next = depth;
        if (!facts.isEmpty()) {
            lines.add("  ".repeat(depth) + describe(facts));
            next++;
        }
        for (q0.D_2 c : node.children()) {
            dump(c, next, lines);
        }
    }

    static String describe(Map<String, Object> facts) {
        StringBuilder sb = new StringBuilder();
        Object role = facts.get("role");
        sb.append(role != null ? role : facts.containsKey("onClick") ? "Clickable" : facts.containsKey("text") ? "Text" : "Node");
        if (facts.get("text") != null) {
            sb.append(" \"").append(facts.get("text")).append('"');
        }
        for (Map.Entry<String, Object> e : facts.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (k.equals("role") || k.equals("text") || k.equals("onClick") || k.equals("onValueChange")
                    || (k.equals("enabled") && Boolean.TRUE.equals(v))) {
                continue;
            }
            if (v instanceof float[]) {
                float[] r = (float[]) v;
                v = r.length == 2 ? r[0] + ".." + r[1] : java.util.Arrays.toString(r);
            }
            sb.append(' ').append(k).append('=').append(v instanceof String ? "\"" + v + "\"" : v);
        }
        return sb.toString();
    }

    /** The first node whose text, description or label equals s, else the first that contains it. */
    public q0.D_2 find(String s) {
        settle();
        q0.D_2 n = find(root, s, true);
        return n != null ? n : find(root, s, false);
    }

    private static q0.D_2 find(q0.D_2 node, String s, boolean exact) {
        Map<String, Object> facts = node.facts();
        for (String k : new String[] {"text", "desc", "label"}) {
            Object v = facts.get(k);
            if (v != null && (exact ? v.toString().equals(s) : v.toString().contains(s))) {
                return node;
            }
        }
        for (q0.D_2 c : node.children()) {
            q0.D_2 found = find(c, s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first node showing s (equal matches first, then containing ones) that has fact key, itself or
     * in its nearest ancestor that has it (a label beside a field does not hide the field).
     */
    private q0.D_2 withFact(String s, String key) {
        settle();
        boolean shown = false;
        for (boolean exact : new boolean[] {true, false}) {
            java.util.List<q0.D_2> matches = new java.util.ArrayList<>();
            findAll(root, s, exact, matches);
            for (q0.D_2 n : matches) {
                shown = true;
                for (q0.D_2 p = n; p != null; p = p.parent) {
                    if (p.facts().get(key) != null) {
                        return p;
                    }
                }
            }
        }
        throw new IllegalArgumentException(shown ? "\"" + s + "\" has no " + key : "nothing on screen shows \"" + s + "\"");
    }

    private static void findAll(q0.D_2 node, String s, boolean exact, java.util.List<q0.D_2> out) {
        Map<String, Object> facts = node.facts();
        for (String k : new String[] {"text", "desc", "label"}) {
            Object v = facts.get(k);
            if (v != null && (exact ? v.toString().equals(s) : v.toString().contains(s))) {
                out.add(node);
                break;
            }
        }
        for (q0.D_2 c : node.children()) {
            findAll(c, s, exact, out);
        }
    }

    /** Clicks what shows s (its onClick, or the nearest clickable around it). */
    public void click(String s) {
        ((Function0) withFact(s, "onClick").facts().get("onClick")).invoke();
        settle();
    }

    /** Types value into the text field labelled (or showing) s, or the one beside the text s (its placeholder). */
    public void type(String s, String value) {
        q0.D_2 field;
        try {
            field = withFact(s, "onValueChange");
        } catch (IllegalArgumentException e) {
            field = null;
            for (q0.D_2 p = find(s); field == null && p != null; p = p.parent) {
                field = firstWith(p, "onValueChange");
            }
            if (field == null) {
                throw e;
            }
        }
        ((Function1) field.facts().get("onValueChange")).invoke(value);
        settle();
    }

    private static q0.D_2 firstWith(q0.D_2 node, String key) {
        if (node.facts().get(key) != null) {
            return node;
        }
        for (q0.D_2 c : node.children()) {
            q0.D_2 found = firstWith(c, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Toggles the switch, checkbox or toggleable row that shows s. */
    public void toggle(String s) {
        q0.D_2 n = withFact(s, "checked");
        Map<String, Object> facts = n.facts();
        Object change = facts.get("onValueChange");
        if (change != null) {
            ((Function1) change).invoke(!Boolean.TRUE.equals(facts.get("checked")));
        } else {
            ((Function0) facts.get("onClick")).invoke();
        }
        settle();
    }

    /** Taps what shows s at x, a fraction of its width (halfway down), through its pointer-input blocks. */
    public void tap(String s, float x) {
        pointer(s, x, 0f, false, 1f);
    }

    /** Drags what shows s by dx, a fraction of its width, from its middle, through its pointer-input blocks. */
    public void drag(String s, float dx) {
        pointer(s, 0.5f, dx, true, 1f);
    }

    /** Pinches what shows s by zoom around x, a fraction of its width, through its pointer-input blocks. */
    public void pinch(String s, float x, float zoom) {
        pointer(s, x, 0f, true, zoom);
    }

    /** Runs each pointer-input block of what shows s (or of its nearest ancestor that has some) with one gesture. */
    private void pointer(String s, float x, float dx, boolean drag, float zoom) {
        List<k0.y_2.PointerInputElement> blocks = new ArrayList<>();
        for (q0.D_2 n = find(s); n != null && blocks.isEmpty(); n = n.parent) {
            n.modifier.foldIn(null, (acc, e) -> {
                if (e instanceof k0.y_2.PointerInputElement) {
                    blocks.add((k0.y_2.PointerInputElement) e);
                }
                return acc;
            });
        }
        if (blocks.isEmpty()) {
            throw new IllegalArgumentException("nothing on screen that shows \"" + s + "\" takes pointer input");
        }
        // No pixel layout: the node is as large as the view.
        int w = widthPx(), h = heightPx();
        for (k0.y_2.PointerInputElement e : blocks) {
            k0.E_2 scope = new k0.E_2(e.key, null, null, e.block);
            scope.packedSize = (long) w << 32 | h;
            scope.position = offset(x * w, h / 2f);
            scope.pan = offset(dx * w, 0f);
            scope.drag = drag;
            scope.zoom = zoom;
            e.block.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        settle();
    }

    /** A packed Offset (View.Y hides the package Y here). */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Moves the slider that shows s to value. */
    public void slide(String s, float value) {
        ((Function1) withFact(s, "onValueChange").facts().get("onValueChange")).invoke(value);
        settle();
    }
}
