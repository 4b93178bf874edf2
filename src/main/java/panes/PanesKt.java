package panes;

import app.cache.ui.RadioScreenKt;
import app.ui2.MainViewModel;

/** The receiver panes: the whole receiver screen, or its control column beside the panels. */
public final class PanesKt {
    private PanesKt() {
    }

    /** The receiver screen (RECEIVER, and PANELS on a compact window): controls, spectrum and the panel drawer. */
    public static void SinglePane(MainViewModel vm, f2.a_2 onModeClick, f2.a_2 onToggle, S.q_2 modifier, boolean narrowRemote,
            G.p_2 composer, int changed) {
        RadioScreenKt.ReceiverScreen(vm, onModeClick, onToggle, modifier, narrowRemote, composer, changed);
    }

    /** The receiver's control column (receiver card, recording, audio) that sits left of the panels. */
    public static void ListPane(MainViewModel vm, boolean compact, f2.a_2 onModeClick, f2.a_2 onToggle, G.p_2 composer, int changed) {
        composer.X(-1904187306);
        androidx.compose.ui.node.Emit.node(composer, null, (c, ch) -> {
            RadioScreenKt.ReceiverPanel(vm, compact, onModeClick, onToggle, (G.p_2) c, 0);
            RadioScreenKt.AudioPanel(vm, (G.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                ListPane(vm, compact, onModeClick, onToggle, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
