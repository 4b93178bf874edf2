// Stand-in for androidx.compose.foundation.layout.WindowInsets (sides in px; the stand-in window has none).
package androidx.compose.foundation.layout;

public interface WindowInsets {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
