package T1;

import java.io.Reader;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

// Stands for an R8-merged static bucket: kotlin ranges, comparisons and io; DataStore keys and Compose helpers.
public final class G_2 {
    private G_2() {
    }

    public static float p(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long q(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double s(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static l2.b_2 Y(int start, int end) {
        return new l2.b_2(RangesKt.until(start, end));
    }

    public static int y(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator x(f2.c_2... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    public static j1.d_2 l(String name) {
        return new app.prefs.SettingKey<Boolean>(name);
    }

    public static j1.d_2 M(String name) {
        return new app.prefs.SettingKey<Integer>(name);
    }

    public static j1.d_2 E(String name) {
        return new app.prefs.SettingKey<Float>(name);
    }

    public static j1.d_2 W(String name) {
        return new app.prefs.SettingKey<String>(name);
    }

    public static j1.d_2 X(String name) {
        return new app.prefs.SettingKey<java.util.Set<String>>(name);
    }

    public static String R(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** collectAsState of a StateFlow (Compose runtime). */
    public static G.c0_2 w(kotlinx.coroutines.flow.StateFlow flow, G.p_2 composer) {
        return G.d_2.collectAsState(flow, composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose). */
    public static activity.PermissionLauncher S(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            G.p_2 composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }

    /** rememberScrollState() (Compose foundation). */
    public static androidx.compose.foundation.ScrollState T(G.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (Compose foundation). */
    public static androidx.compose.ui.Modifier Z(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, true);
    }

    /** Modifier.horizontalScroll(state) (Compose foundation). */
    public static androidx.compose.ui.Modifier K(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, false);
    }

    /** Canvas(modifier, onDraw) (Compose foundation). */
    public static void a(S.q_2 modifier, Function1 onDraw, G.p_2 composer, int changed) {
        // The changed flags are dropped here; in Compose they let Canvas skip recomposition when
        // its inputs have not changed.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the target at once; a new target starts a fresh group (added by the animation stand-in). */
    public static void b(Object targetState, S.q_2 modifier, Object animationSpec, String label, kotlin.jvm.functions.Function3 content,
            G.p_2 composer, int changed) {
        // animationSpec, label and changed go unused, so old and new content never fade, unlike
        // Compose's Crossfade, which animates the switch with animationSpec.
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            cc.V(java.util.Objects.hashCode(targetState));
            content.invoke(targetState, cc, 0);
            cc.q(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Offset(x, y) (Compose geometry). */
    public static long e(float x, float y) {
        return Y.c_2.pack(x, y);
    }

    /** Offset.isSpecified (Unspecified is NaN, NaN). */
    public static boolean O(long offset) {
        return !Float.isNaN(Y.c_2.e(offset)) || !Float.isNaN(Y.c_2.f(offset));
    }

    /** KeyEventType equals-impl0 (2 KeyDown, 1 KeyUp). */
    public static boolean C(int a, int b) {
        return a == b;
    }
}
