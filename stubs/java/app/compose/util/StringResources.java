// Readable name of androidx.compose.ui.res.StringResources_androidKt (stringResource).
package app.compose.util;

public class StringResources extends androidx.compose.ui.res.StringResources_androidKt {
    public static String get(int id, runtime.ComposerImpl composer) {
        return stringResource(id, (G.p_2) composer);
    }

    public static String stringResource(int id, runtime.ComposerImpl composer) {
        return stringResource(id, (G.p_2) composer);
    }

    public static String format(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return stringResource(id, formatArgs, (G.p_2) composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, runtime.ComposerImpl composer) {
        return stringResource(id, formatArgs, (G.p_2) composer);
    }
}
