// Readable name of the stand-in CompositionLocal (G.a1_2).
package runtime;

public abstract class ProvidableCompositionLocal {
}
