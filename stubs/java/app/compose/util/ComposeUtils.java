package app.compose.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Stands for an R8-merged static bucket: kotlin text/coroutines helpers; Compose, AndroidX and app functions.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * The app's results-table tab (a composable): a tab titled with the table's name, selected when name is
     * that table's; a tap hands the table's name to onChange.
     */
    public static void TabSection(app.radio.ResultTable table, String name, f2.c_2 onChange, G.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(S.n_2.a, "role", "Tab", "text", table.name, "selected",
                table.name.equals(name), "onClick", (kotlin.jvm.functions.Function0) () -> onChange.k(table.name)), null);
    }

    /** WindowCompat.setDecorFitsSystemWindows as the dialog's DisposableEffect calls it (false: edge to edge). */
    public static void setLightStatusBars(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** kotlin's error(message) as Compose's collection code raises it. */
    public static void throwIllegalStateError(String message) {
        throw new IllegalStateException(message);
    }

    /** TypefaceCompatUtil.mmap: the font file behind uri mapped read-only, or null when it cannot be opened. */
    public static java.nio.MappedByteBuffer mapFontFile(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r", null);
                java.io.FileInputStream in = new java.io.FileInputStream(fd.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
