// Readable name of the type of Composer.Empty (G.W_2).
package runtime;

public interface EmptyMarker {
}
