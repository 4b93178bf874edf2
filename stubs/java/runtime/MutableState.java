// Readable name of the stand-in MutableState (G.c0_2).
package runtime;

public interface MutableState extends G.c0_2, State {
}
