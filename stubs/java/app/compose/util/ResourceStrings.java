// Readable name of androidx.compose.ui.res.StringResources_androidKt (stringResource).
package app.compose.util;

public class ResourceStrings extends androidx.compose.ui.res.StringResources_androidKt {
    public static String get(int id, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }
}
