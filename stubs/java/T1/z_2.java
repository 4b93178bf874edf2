package T1;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Stands for an R8-merged static bucket: Compose resources/foundation, activity-compose, emoji2 and kotlin.io.
public final class z_2 {
    private z_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** stringResource(id) (Compose ui.res). */
    public static String U(int id, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) (Compose ui.res). */
    public static String V(int id, Object[] formatArgs, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** stringArrayResource(id) (Compose ui.res). */
    public static String[] T(int id, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringArrayResource(id, composer);
    }

    /** Modifier.clip(shape) (Compose ui.draw). */
    public static androidx.compose.ui.Modifier q(S.q_2 modifier, Object shape) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "clip", shape);
    }

    /** Modifier.border(width, color, shape) (Compose foundation). */
    public static androidx.compose.ui.Modifier l(S.q_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, "border", width, color, shape);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content): every item is composed. */
    public static void e(S.q_2 modifier, s.v_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            G.p_2 composer, int changed, int defaults) {
        s.g_2.list(modifier, content, composer);
    }

    /** BackHandler(enabled, onBack) (activity-compose). */
    public static void a(boolean enabled, f2.a_2 onBack, G.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer);
    }

    /** TraceCompat.beginSection(name) (androidx.core). */
    public static void k(String name) {
        android.os.Trace.beginSection(name);
    }

    /** MetadataListReader.read(buffer) (emoji2): the emoji metadata stays in the mapped font file, read from there. */
    public static Object H(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
