package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

// Stands for androidx.activity.EdgeToEdge (R8 name; a is enable).
public final class n_2 {
    private n_2() {
    }

    public static void a(ComponentActivity activity, F_2 statusBarStyle, F_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
