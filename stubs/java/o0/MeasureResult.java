// Stand-in for androidx.compose.ui.layout.MeasureResult.
package o0;

public interface MeasureResult {
}
