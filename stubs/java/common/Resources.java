// Readable names of stringResource (StringResources_androidKt) and LazyColumn.
package common;

public class Resources extends androidx.compose.ui.res.StringResources_androidKt {
    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return stringResource(id, (G.p_2) composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return stringResource(id, formatArgs, (G.p_2) composer);
    }

    /**
     * Unlike LazyColumn, this ignores state, padding, arrangement, alignment, fling and
     * scroll-enabled arguments.
     */
    public static void lazyColumn(S.q_2 modifier, s.v_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.ComposerImpl composer, int changed, int defaults) {
        s.g_2.list(modifier, content, (G.p_2) composer);
    }
}
