// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: an Android View hosted in the ComposeView.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public class a_2 {
    /** The hosted view: made once, added to the ComposeView while it stays in the composition. */
    static final class Hosted implements RememberObserver {
        final View view;
        final ViewGroup host;

        Hosted(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host != null) {
                // The view goes straight into the host ViewGroup, unlike AndroidView, which wraps
                // it in a holder laid out by the modifier.
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.removeView(view);
            }
        }
    }

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, S.q_2 modifier, Function1 update, runtime.ComposerImpl composer, int changed) {
        G.p_2 c = (G.p_2) composer;
        c.X(-1783766393);
        Object hosted = c.L();
        if (hosted == G.l_2.a) {
            hosted = new Hosted((View) factory.invoke(c.l(AndroidCompositionLocals_androidKt.b)), ComposeView.current());
            c.f0(hosted);
        }
        View view = ((Hosted) hosted).view;
        if (update != null) {
            update.invoke(view);
        }
        androidx.compose.ui.node.Emit.node(c, x0.Facts.on(modifier, "role", "View", "desc", view.getClass().getSimpleName()), null);
        c.u();
    }
}
