// Readable name of the stand-in State (G.Z0).
package runtime;

public interface State extends G.Z0 {
}
