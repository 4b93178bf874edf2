// Readable name of MeasurePolicy (o0.F_2).
package measure;

public interface MeasurePolicy {
}
