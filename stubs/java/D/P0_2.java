// Stand-in for androidx.compose.material3.SliderKt (Slider): a node with its value, range and change handlers.
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class P0_2 {
    private P0_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) with defaults. */
    public static void b(float value, Function1 onValueChange, S.q_2 modifier, boolean enabled, l2.a_2 valueRange, int steps,
            Function0 onValueChangeFinished, v0_2 colors, Object interactionSource, G.p_2 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        float min = 0f, max = 1f;
        if ((defaults & 16) == 0 && valueRange != null) {
            min = ((Number) valueRange.getStart()).floatValue();
            max = ((Number) valueRange.getEndInclusive()).floatValue();
        }
        final float lo = min, hi = max;
        final Function0 finished = (defaults & 64) != 0 ? null : onValueChangeFinished;
        // Unlike Compose's Slider, each change here also calls onValueChangeFinished at once, and
        // steps are ignored instead of snapping the value.
        Function1 change = v -> {
            float f = Math.max(lo, Math.min(hi, ((Number) v).floatValue()));
            onValueChange.invoke(f);
            if (finished != null) {
                finished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Slider", "value", value,
                "range", new float[] {lo, hi}, "enabled", enabled, "onValueChange", enabled ? change : null), null);
    }
}
