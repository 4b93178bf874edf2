// Readable name of Arrangement.Vertical.
package layout;

public interface VerticalArrangement {
}
