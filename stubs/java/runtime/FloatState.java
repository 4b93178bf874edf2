// Readable name of the stand-in MutableFloatState (G.g0_2).
package runtime;

public interface FloatState extends State {
    float floatValue();

    @Override
    Float getValue();
}
