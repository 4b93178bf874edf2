// Readable names of Compose runtime/foundation statics (collectAsState, scroll) and kotlin.ranges.coerceIn.
package common;

public class ComposeHelpers {
    public static runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.ComposerImpl composer) {
        return (runtime.MutableState) G.d_2.collectAsState(flow, (G.p_2) composer);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(runtime.ComposerImpl composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState((G.p_2) composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, true);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, false);
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
