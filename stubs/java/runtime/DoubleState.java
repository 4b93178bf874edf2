// Readable name of the stand-in MutableDoubleState (G.f0_2).
package runtime;

public interface DoubleState {
    double doubleValue();
}
