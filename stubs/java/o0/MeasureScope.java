// Stand-in for androidx.compose.ui.layout.MeasureScope.
package o0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends L0.b_2 {
    /** layout(width, height, alignmentLines, placementBlock). */
    MeasureResult n(int width, int height, Map alignmentLines, Function1 placementBlock);
}
