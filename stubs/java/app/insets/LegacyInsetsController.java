package app.insets;

import android.view.Window;

// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl20-26.
public final class LegacyInsetsController extends InsetsController {
    /**
     * keyboardController is dropped here.
     */
    public LegacyInsetsController(Window window, Object keyboardController) {
        super(window);
    }
}
