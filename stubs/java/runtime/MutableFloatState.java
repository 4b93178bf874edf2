// Readable name of the stand-in MutableFloatState (G.g0_2).
package runtime;

public interface MutableFloatState extends FloatState, FloatValue {
    float getFloatValue();
}
