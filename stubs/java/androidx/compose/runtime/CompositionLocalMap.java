// Readable name of the stand-in CompositionLocalMap (G.o0_2).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
