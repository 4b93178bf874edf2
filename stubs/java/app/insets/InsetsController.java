package app.insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl: the library picks the impl for the API level itself.
abstract class InsetsController extends app.compose.util.ResourceUtils {
    private final WindowInsetsControllerCompat controller;

    InsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void applyLightStyle() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void syncAppearance() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
