package app.insets;

import android.view.Window;

// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30.
public final class Api30InsetsController extends InsetsController {
    /**
     * keyboardController is dropped here.
     */
    public Api30InsetsController(Window window, Object keyboardController) {
        super(window);
    }
}
