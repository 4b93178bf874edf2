// Readable name of the stand-in State (G.Z0).
package runtime;

public interface ReadableState extends G.Z0 {
}
