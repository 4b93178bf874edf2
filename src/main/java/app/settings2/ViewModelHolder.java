package app.settings2;

import app.ui2.MainViewModel;

/** The view model the settings rows' setter references are bound to (they act through viewModel). */
public final class ViewModelHolder {
    public final MainViewModel viewModel;

    public ViewModelHolder(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
