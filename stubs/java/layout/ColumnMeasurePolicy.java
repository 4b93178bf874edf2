// Readable name of the stand-in ColumnMeasurePolicy (r.x_2).
package layout;

public interface ColumnMeasurePolicy {
}
