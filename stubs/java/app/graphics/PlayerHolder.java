// Stand-in for androidx.compose.ui.graphics.Shadow (colour, offset, blur radius).
package app.graphics;

public final class PlayerHolder {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public PlayerHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerHolder)) {
            return false;
        }
        PlayerHolder s = (PlayerHolder) o;
        return s.color == color && s.offset == offset && Float.compare(s.blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Z.t_2.i(color) + ", offset=" + Y.c_2.e(offset) + "," + Y.c_2.f(offset) + ", blurRadius=" + blurRadius + ")";
    }
}
