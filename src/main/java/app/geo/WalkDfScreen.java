/*
 * Singleton panel tab for the walk DF screen. It supplies a localized label, the key "walkdf" and
 * the index 90, and it accepts every panel context. Content forwards to FoxHuntUiKt.FoxHuntScreen
 * with the view model and modifier only, so the context is dropped.
 */
package app.geo;

import app.compose.util.StringResources;
import app.display.PanelContext;
import app.display.PanelTab;
import app.foxhunt.ui.FoxHuntUiKt;
import app.ui2.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

/// Walk DF screen
public final class WalkDfScreen implements PanelTab {
    /**
     * Only this one instance is used, so the tab carries no per-use state.
     */
    public static final WalkDfScreen INSTANCE = new WalkDfScreen();

    @Override
    public String label(G.p_2 composer) {
        composer.V(1273663329);
        String label = StringResources.stringResource(io.github.ralsaria.onair.R.string.panel_walk_df, composer);
        composer.q(false);
        return label;
    }

    @Override
    public String key() {
        return "walkdf";
    }

    @Override
    public int index() {
        return 90;
    }

    @Override
    public void Content(MainViewModel vm, PanelContext context, S.q_2 modifier, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.V(-440794252);
        // The changed mask is remapped from bits 0xe, kept as is, and bits 0x380, shifted right by
        // 3 into 0x70. The bit group for the third parameter thus lands in the second slot, and
        // the context's bits 0x70 are dropped.
        FoxHuntUiKt.FoxHuntScreen(vm, modifier, composer, changed & 0xe | changed >> 3 & 0x70);
        composer.q(false);
    }

    @Override
    public boolean matches(PanelContext context) {
        // Always true, so this tab is offered whatever the context.
        return true;
    }
}
