/*
 * Forwards to Kotlin range and window-check functions, builds SettingKey objects from names, and
 * wraps Compose scroll-state and StateFlow-collection calls. Several methods are pairs under two
 * names that run the same code, such as clamp and coerceIn for floats, packFloats and combine, and
 * currentDensity and rememberScroll.
 */
package app.compose.util;

import app.prefs.SettingKey;

import kotlin.collections.SlidingWindowKt;
import kotlin.ranges.RangesKt;

// Stands for an R8-merged static bucket: kotlin ranges, Compose helpers and DataStore's PreferencesKeys (the *Key members).
public final class KeyUtils {
    private KeyUtils() {
    }

    public static SettingKey<Boolean> booleanKey(String name) {
        return new SettingKey<>(name);
    }

    public static SettingKey<Float> floatKey(String name) {
        return new SettingKey<>(name);
    }

    public static SettingKey<Integer> intKey(String name) {
        return new SettingKey<>(name);
    }

    public static SettingKey<String> stringKey(String name) {
        return new SettingKey<>(name);
    }

    public static SettingKey<java.util.Set<String>> stringSetKey(String name) {
        return new SettingKey<>(name);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static app.ranges.IntRange until(int start, int end) {
        return new app.ranges.IntRange(RangesKt.until(start, end));
    }

    public static app.range.DefaultArgs nalUnit(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new l2.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static void checkWindowSizeStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** Offset(x, y) (Compose geometry). */
    public static long packFloats(float x, float y) {
        return Y.c_2.pack(x, y);
    }

    /** Offset(x, y) (Compose geometry). */
    public static long combine(float x, float y) {
        return Y.c_2.pack(x, y);
    }

    /** collectAsState() of a StateFlow. */
    public static androidx.compose.foundation.ScrollState rememberScroll(G.p_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    public static androidx.compose.ui.Modifier verticalScroll(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.scroll(modifier, state, true);
    }

    /** rememberScrollState() under the name ValueSelectorContent calls. */
    public static androidx.compose.foundation.ScrollState currentDensity(G.p_2 composer) {
        return rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state) under the name ValueSelectorContent calls. */
    public static androidx.compose.ui.Modifier combine(S.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return verticalScroll(modifier, state);
    }

    public static G.Z0 collectAsState(kotlinx.coroutines.flow.StateFlow flow, G.p_2 composer) {
        return (G.Z0) G.d_2.collectAsState(flow, composer);
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner findOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
