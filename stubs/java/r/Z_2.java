// Stand-in for androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)).
package r;

import androidx.compose.foundation.layout.WindowInsets;

public class Z_2 implements WindowInsets {
    private static final int LEFT = 8 | 4;
    private static final int RIGHT = 2 | 1;
    private final WindowInsets insets;
    private final int sides;

    public Z_2(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft() {
        // Either left bit keeps the left inset, while Compose picks one by layout direction.
        return (sides & LEFT) != 0 ? insets.getLeft() : 0;
    }

    @Override
    public int getTop() {
        return (sides & 0x10) != 0 ? insets.getTop() : 0;
    }

    @Override
    public int getRight() {
        return (sides & RIGHT) != 0 ? insets.getRight() : 0;
    }

    @Override
    public int getBottom() {
        return (sides & 0x20) != 0 ? insets.getBottom() : 0;
    }
}
