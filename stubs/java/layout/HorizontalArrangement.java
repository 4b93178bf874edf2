// Readable name of Arrangement.Horizontal (r.b_2 is one).
package layout;

public interface HorizontalArrangement {
}
