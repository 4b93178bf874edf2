// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the stand-in lays out no pixels).
package o0;

public interface F_2 extends layouts.MeasurePolicy, measure.MeasurePolicy {
}
