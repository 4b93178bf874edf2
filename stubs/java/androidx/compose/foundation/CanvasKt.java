// Stand-in for androidx.compose.foundation.CanvasKt: a node whose draw lambda runs on a recording DrawScope when shown.
package androidx.compose.foundation;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class CanvasKt {
    /** The drawBehind element of a Canvas: records what onDraw draws on a scope of the view's size. */
    static final class Drawn implements S.o_2, androidx.compose.ui.platform.Shown {
        final Function1 onDraw;
        final float width;
        final float height;
        final float density;

        Drawn(Function1 onDraw, float width, float height, float density) {
            this.onDraw = onDraw;
            this.width = width;
            this.height = height;
            this.density = density;
        }

        @Override
        public void show(Map<String, Object> facts) {
            facts.put("role", "Canvas");
            b0.Recorder drawn = new b0.Recorder(width, height, density).draw(onDraw);
            facts.put("drawn", drawn.summary());
            if (!drawn.images.isEmpty()) {
                facts.put("images", String.join("; ", drawn.images));
            }
        }
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(S.q_2 modifier, Function1 onDraw, G.p_2 composer) {
        ComposeView view = ComposeView.current();
        Drawn drawn = view == null ? new Drawn(onDraw, 0, 0, 1) : new Drawn(onDraw, view.widthPx(), view.heightPx(), view.density());
        androidx.compose.ui.node.Emit.node(composer, S.n_2.a.i(modifier).i(drawn), null);
    }
}
