package app.insets;

import android.view.Window;

// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35.
public final class Api35InsetsController extends InsetsController {
    /**
     * keyboardController is dropped here.
     */
    public Api35InsetsController(Window window, Object keyboardController) {
        super(window);
    }
}
