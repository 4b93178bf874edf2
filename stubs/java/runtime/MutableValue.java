// Readable name of the stand-in MutableState (G.c0_2).
package runtime;

public interface MutableValue extends G.c0_2, ReadableState {
}
