package overview;

import app.map.ModeInfo;
import app.map.ModeTable;
import app.map.WidgetsKt;
import app.ui2.MainViewModel;

/** The MODES screen: the enabled modes by name; picking one tunes the receiver to it and goes on (onPicked). */
public final class OverviewKt {
    private OverviewKt() {
    }

    public static void OverviewScreen(MainViewModel vm, f2.a_2 onPicked, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(1101785326);
        String[] names = T1.z_2.T(io.github.ralsaria.onair.R.array.mode_names, composer);
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            for (Object mode : ModeTable.enabledModes) {
                ModeInfo info = (ModeInfo) mode;
                cc.V(info.index);
                String name = info.index < names.length ? names[info.index] : info.name;
                WidgetsKt.button(name, false, null, false, () -> {
                    vm.tuneToIndex(info.index, null);
                    onPicked.b();
                    return kotlin.Unit.INSTANCE;
                }, cc, 0, 14);
                cc.q(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.u();
    }
}
