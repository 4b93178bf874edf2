package i2;

// Stands for kotlin.math.Constants (R8 name; a is LN2), the same value as app.math.MathConstants.LN_2.
public final class a_2 {
    public static final double a = app.math.MathConstants.LN_2;

    private a_2() {
    }
}
