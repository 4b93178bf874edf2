package app.compose.util;

import java.io.Closeable;
import java.util.regex.Matcher;

import kotlin.io.CloseableKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

// Stands for an R8-merged bag: Compose resources, kotlin io/text helpers, and the base of androidx.core's WindowInsetsControllerCompat.Impl.
public abstract class ResourceUtils {
    public abstract void applyLightStyle();

    public abstract void syncAppearance();

    /** stringResource(id). */
    public static String stringResource(int id, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static o2.e_2 findMatch(Matcher matcher, int from, CharSequence input) {
        // Recompiles from pattern text, dropping its flags; kotlin's findNext searches with the
        // matcher itself.
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new o2.e_2(match);
    }
}
