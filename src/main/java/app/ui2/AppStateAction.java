package app.ui2;

/**
 * The settings screen's "Run setup again" (kind 0): turns onboardingDone off through the view
 * model's settings, so the setup pages, lessons included, show again.
 */
public final class AppStateAction implements f2.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public AppStateAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SettingsStore store = viewModel.settings;
        Object previous;
        do {
            previous = store.state.getValue();
        } while (!store.state.k(previous, UiPrefs.copy$default((UiPrefs) previous, null, null, false, false, false, 0.0, false, false,
                null, false, false, false, false, null, null, 0x7fff & ~64)));
        store.changeSignal.q(S1.o_2.a);
        return S1.o_2.a;
    }
}
