// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (no system bars in the stand-in window).
package r;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

public class o0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    static final o0_2 CURRENT = new o0_2();

    /** safeDrawing. */
    public final WindowInsets k = new WindowInsets() {
        @Override
        public int getLeft() {
            return 0;
        }

        @Override
        public int getTop() {
            return 0;
        }

        @Override
        public int getRight() {
            return 0;
        }

        @Override
        public int getBottom() {
            return 0;
        }
    };
    /** accessCount. */
    public int t;
    /** insetsListener. */
    public final View.OnAttachStateChangeListener u = new View.OnAttachStateChangeListener() {
        // Does nothing on attach, while Compose's listener requests fresh insets here.
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
}
