package a1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

// Stands for androidx.core.view.ViewCompat (R8 name; a is only read to load the class, b is setWindowInsetsAnimationCallback).
public final class n_2 {
    public static int a;

    private n_2() {
    }

    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
