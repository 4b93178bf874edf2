/*
 * Holds the natural logarithm of two as a shared double constant.
 */
package app.math;

public abstract class MathConstants {
    public static final double LN_2 = Math.log(2.0d);

    static {
        double ulp = Math.ulp(1.0d);
        Math.sqrt(Math.sqrt(1.0d * ulp));
    }
}
