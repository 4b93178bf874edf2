// Readable name of the stand-in MutableFloatState (G.g0_2).
package runtime;

public interface FloatValue {
    void setFloat(float value);
}
