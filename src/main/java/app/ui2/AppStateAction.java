package app.ui2;

import app.map.AppHolder;

import update.UpdateManager;

/** The settings screen's "check for updates" (kind 0): starts one update check. */
public final class AppStateAction implements f2.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public AppStateAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((UpdateManager) AppHolder.updateManager.getValue()).startCheck();
        return S1.o_2.a;
    }
}
