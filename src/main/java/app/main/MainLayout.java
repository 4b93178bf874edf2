package app.main;

import app.codec.ReceiverState;

/** The main layout's parts: the status bar between the receiver content and its drawer. */
public final class MainLayout {
    private MainLayout() {
    }

    /** The receiver's error line, when it has one. */
    public static void StatusBar(app.ui2.MainViewModel vm, G.p_2 composer, int changed) {
        String error = ((ReceiverState) T1.G_2.w(vm.uiState, composer).getValue()).error;
        if (error != null && !error.isEmpty()) {
            app.map.WidgetsKt.bodyText(error, null, 0L, 0, composer, 0, 14);
        }
    }
}
