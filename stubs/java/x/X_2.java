// Stand-in for foundation.text statics R8 merged under one name (ceilToIntPx).
package x;

public final class X_2 {
    private X_2() {
    }

    public static int o(float v) {
        return Math.round((float) Math.ceil(v));
    }
}
