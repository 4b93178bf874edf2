// Readable name of the stand-in CompositionLocalMap (G.o0_2).
package runtime;

public interface LocalsMap {
}
