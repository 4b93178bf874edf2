/*
 * Composable restart lambda for MainScreen: it keeps every argument of the earlier call and
 * replays them with the stored changed flags, bit 0 set, when the composer invokes it with a
 * Composer and an ignored Integer.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import functions.ResultAction;
import reporting.Reporter;

public final class ContentHost implements ResultAction {
    public final boolean enabled;
    public final f2.a_2 onClose;
    public final f2.a_2 onPlay;
    public final f2.a_2 onStop;
    public final AppLayout paramsProvider;
    public final int the$changedFlags;
    public final MainViewModel the$viewModel;
    /**
     * Typed as Reporter but cast to nav.BackStack on use, so only an object of both types works
     * here.
     */
    public final Reporter the$welcomeState;

    public ContentHost(MainViewModel mainViewModel, Reporter reporter, AppLayout settingsSnapshot, f2.a_2 focusEventData, f2.a_2 focusEventData2, boolean z, f2.a_2 focusEventData3, int i) {
        this.the$viewModel = mainViewModel;
        this.the$welcomeState = reporter;
        this.paramsProvider = settingsSnapshot;
        this.onPlay = focusEventData;
        this.onStop = focusEventData2;
        this.enabled = z;
        this.onClose = focusEventData3;
        this.the$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavigationKt.MainScreen(this.the$viewModel, (nav.BackStack) this.the$welcomeState, this.paramsProvider, this.onPlay, this.onStop, this.enabled, this.onClose, composer, ComposerKt.updateChangedFlags(this.the$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
