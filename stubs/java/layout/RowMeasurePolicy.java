// Readable name of the stand-in RowMeasurePolicy (r.g0_2).
package layout;

public interface RowMeasurePolicy {
}
