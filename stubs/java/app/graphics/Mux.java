// Empty marker interface R8 attached to the merged RadioHelpers class (no member is used).
package app.graphics;

public interface Mux {
}
