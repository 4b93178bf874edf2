// Readable name of MeasurePolicy (o0.F_2).
package layouts;

public interface MeasurePolicy {
}
