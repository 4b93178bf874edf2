package app.math;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** UI and platform helpers shared by many screens. */
public final class RadioUiHelpers {
    private RadioUiHelpers() {
    }

    /** Rethrows the failure a resumed coroutine result holds (kotlin.ResultKt.throwOnFailure). */
    public static void unwrapFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the codec tasks use. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed kotlin.Result holding error, as a boxed result's value. */
    public static Object toFailureResult(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** A one-element list. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Registers receiver for filter; from API 33 on as not exported, which system broadcasts and
     * the app's own still reach.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** ContextCompat.checkSelfPermission: 0 when permission is granted. */
    public static int checkPermissionState(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Whether the app holds the permission; one newer than the device's API level counts as held. */
    public static boolean hasPermission(Context context, app.ui2.AppPermission permission) {
        return Build.VERSION.SDK_INT < permission.minSdk || checkPermissionState(context, permission.permission) == 0;
    }

    /** What the app keeps of a plugged-in USB device: its name, ids, strings and power draw. */
    public static app.sdr.UsbDeviceRef toUsbDeviceInfo(android.hardware.usb.UsbDevice device) {
        String serial;
        try {
            serial = device.getSerialNumber();
        } catch (SecurityException e) {
            // Android gives the serial only once the app may use the device.
            serial = null;
        }
        return new app.sdr.UsbDeviceRef(device.getDeviceName(), device.getVendorId(), device.getProductId(),
                device.getManufacturerName(), device.getProductName(), serial,
                device.getConfigurationCount() > 0 ? device.getConfiguration(0).getMaxPower() : 0);
    }

    // ---- lists and parsing the navigation and the setup use ----

    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * A frequency in Hz from text such as "145800000", "7100k", "145.8 MHz" or "1.2G" (k, M and G
     * suffixes, an optional "Hz"); null when it is no positive finite number.
     */
    public static Double parseFrequencyHz(String text) {
        String t = text.trim().toLowerCase(java.util.Locale.ROOT).replace(" ", "").replace(',', '.');
        if (t.endsWith("hz")) {
            t = t.substring(0, t.length() - 2);
        }
        double scale = 1.0;
        if (t.endsWith("k")) {
            scale = 1e3;
        } else if (t.endsWith("m")) {
            scale = 1e6;
        } else if (t.endsWith("g")) {
            scale = 1e9;
        }
        if (scale != 1.0) {
            t = t.substring(0, t.length() - 1);
        }
        try {
            double hz = Double.parseDouble(t) * scale;
            return Double.isFinite(hz) && hz > 0 ? hz : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The index whose mode name or display name equals requested (case ignored), or null. */
    public static Integer findIndexByName(String requested, java.util.List bands, java.util.List modeNames) {
        String name = requested.trim();
        for (java.util.List names : new java.util.List[] {modeNames, bands}) {
            for (int i = 0; i < names.size(); i++) {
                Object n = names.get(i);
                if (n != null && n.toString().trim().equalsIgnoreCase(name)) {
                    return i;
                }
            }
        }
        return null;
    }

    // ---- composables of the setup and the settings entries ----

    /** The first-run setup (ui.Screens.lessonScreen). */
    public static void SetupScreen(app.ui2.MainViewModel vm, kotlin.jvm.functions.Function0 pickFile, Object onDone, S.q_2 modifier,
            G.p_2 composer, int changed) {
        ui.Screens.lessonScreen(vm, pickFile, (kotlin.jvm.functions.Function0) onDone, modifier, composer, changed);
    }

    /** A paragraph: a heading, or body text when body is set. */
    public static void sectionText(String text, boolean body, G.p_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            body = false;
        }
        app.map.WidgetsKt.TitleText(text, null, 0L, body ? 14 : 20, composer, 0, 6);
    }

    /** The mode kinds a person can pick (mode codes 1 to 6), as the kind labels of the mode list. */
    public static final int[][] CHOICES = {{1, io.github.ralsaria.onair.R.string.mode_kind_digital}, {2, io.github.ralsaria.onair.R.string.mode_kind_broadcast}, {3, io.github.ralsaria.onair.R.string.mode_kind_voice}, {4, io.github.ralsaria.onair.R.string.mode_kind_data}, {5, io.github.ralsaria.onair.R.string.mode_kind_text}, {6, io.github.ralsaria.onair.R.string.mode_kind_auto}};

    /** A checkbox row per mode kind; selected holds the chosen codes and onSelect gets the code tapped. */
    public static void choiceList(Object selected, kotlin.jvm.functions.Function1 onSelect, G.p_2 composer, int changed) {
        java.util.List chosen = (java.util.List) selected;
        for (int[] choice : CHOICES) {
            int code = choice[0];
            composer.V(code);
            app.map.WidgetsKt.CheckboxRow(T1.z_2.U(choice[1], composer), chosen.contains(code), v -> onSelect.invoke(code), composer, 0);
            composer.q(false);
        }
    }

    /** A tappable card with an icon and a title. */
    public static void TitledCard(f0.e_2 icon, String title, f2.a_2 onClick, G.p_2 composer, int changed) {
        iconTextButton(icon, title, onClick, composer, changed);
    }

    /** A button showing an icon and a label. */
    public static void iconTextButton(f0.e_2 icon, String label, kotlin.jvm.functions.Function0 onClick, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.foundation.a_2.d(S.n_2.a, true, null, null, onClick, 6), (c, ch) -> {
            D.K_2.a(icon, null, null, 0L, (G.p_2) c, 48, 12);
            app.map.WidgetsKt.TitleText(label, null, 0L, 0, (G.p_2) c, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The ABOUT screen (app.screens.ScreensKt.AboutScreen). */
    public static void AboutScreen(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        app.screens.ScreensKt.AboutScreen(vm, modifier, composer, changed);
    }

    /** One credit: its name and detail; a tap hands its URL to openUrl. */
    public static void creditRow(String name, String detail, String url, kotlin.jvm.functions.Function1 openUrl, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.foundation.a_2.d(S.n_2.a, true, null, null, () -> openUrl.invoke(url), 6),
                (c, ch) -> {
                    app.map.WidgetsKt.TitleText(name, null, 0L, 0, (G.p_2) c, 0, 14);
                    app.map.WidgetsKt.bodyText(detail, null, 0L, 0, (G.p_2) c, 0, 14);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** creditRow under the name its restart lambda (ContentInvoker) calls: a data source's credit row. */
    public static void SourceRow(String name, String detail, String url, kotlin.jvm.functions.Function1 openUrl, G.p_2 composer, int changed) {
        creditRow(name, detail, url, openUrl, composer, changed);
    }

    /** A button per channel (its text); a tap hands the channel to onPick. */
    public static void ChannelGrid(java.util.List channels, kotlin.jvm.functions.Function1 onPick, G.p_2 composer, int changed) {
        composer.X(1190482155);
        for (Object channel : channels) {
            composer.V(String.valueOf(channel).hashCode());
            app.map.WidgetsKt.button(String.valueOf(channel), false, null, true, () -> onPick.invoke(channel), composer, 0, 4);
            composer.q(false);
        }
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui4.ScreenLambda(changed, 1, channels, onPick);
        }
    }

    /**
     * An open lesson: its title and summary, then each step's title and text; a step with a mode
     * or a frequency shows its title as a button that hands the step to onStep. onFinish ends it.
     */
    public static void ConnectionPanel(lesson.Lesson lesson, kotlin.jvm.functions.Function1 onStep, kotlin.jvm.functions.Function0 onFinish,
            S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-630118707);
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            sectionText(lesson.title, false, cc, 0, 0);
            sectionText(lesson.summary, true, cc, 0, 0);
            for (int i = 0; i < lesson.steps.size(); i++) {
                lesson.LessonStep step = (lesson.LessonStep) lesson.steps.get(i);
                cc.V(i);
                if (step.mode != null || step.freq != null) {
                    app.map.WidgetsKt.button(step.title, false, null, true, new app.ui2.ActionRunner2(onStep, 5, step), cc, 0, 4);
                } else {
                    ui.Screens.label(step.title, false, cc, 0, 0);
                }
                ui.Screens.label(step.body, true, cc, 0, 0);
                cc.q(false);
            }
            app.map.WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.lesson_finish, cc), true, null, true, onFinish, cc, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.ContentInvoker(lesson, onStep, (functions.FocusEventData) onFinish, (ui.Modifier) modifier, changed);
        }
    }

    // ---- walk direction-finding maths (app.geo) ----

    /** Mean earth radius in metres, for the local plane around a reference point. */
    public static final double EARTH_RADIUS_M = 6371008.8d;

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }

    public static double toDegrees(double radians) {
        return Math.toDegrees(radians);
    }

    public static double radiansToDegrees(double radians) {
        return Math.toDegrees(radians);
    }

    /** The angle folded into [0, 360). */
    public static double normalizeDegrees(double degrees) {
        double folded = degrees % 360.0d;
        return folded < 0.0d ? folded + 360.0d : folded;
    }

    /** East (x) and north (y) metres of lat/lon from the reference point (equirectangular). */
    public static app.geo.PlanePoint deltaMetres(double lat, double lon, double refLat, double refLon) {
        double x = Math.toRadians(lon - refLon) * Math.cos(Math.toRadians(refLat)) * EARTH_RADIUS_M;
        double y = Math.toRadians(lat - refLat) * EARTH_RADIUS_M;
        return new app.geo.PlanePoint(x, y);
    }

    /** The inverse of deltaMetres: (lat, lon) of the point x metres east and y north of the reference. */
    public static S1.h_2 offsetLatLon(double x, double y, double refLat, double refLon) {
        double lat = refLat + Math.toDegrees(y / EARTH_RADIUS_M);
        double lon = refLon + Math.toDegrees(x / (EARTH_RADIUS_M * Math.cos(Math.toRadians(refLat))));
        return new S1.h_2(Double.valueOf(lat), Double.valueOf(lon));
    }

    /**
     * Least-squares fit of levels to level = offset - 10 * n * log10(d), d being each sample's
     * distance from (x, y), at least 1 m. A level rising with distance does not point at a
     * transmitter, so n is held at 0 then (a flat fit). Residuals go into residuals.
     */
    public static app.geo.LogFit fitLogDistance(double[] xs, double[] ys, double[] levels, double x, double y, double[] residuals) {
        int count = levels.length;
        double sumU = 0.0d;
        double sumL = 0.0d;
        double sumUU = 0.0d;
        double sumUL = 0.0d;
        for (int i = 0; i < count; i++) {
            double u = -10.0d * Math.log10(Math.max(1.0d, Math.hypot(xs[i] - x, ys[i] - y)));
            residuals[i] = u;
            sumU += u;
            sumL += levels[i];
            sumUU += u * u;
            sumUL += u * levels[i];
        }
        double meanU = sumU / count;
        double meanL = sumL / count;
        double varU = sumUU - sumU * meanU;
        double exponent = varU > 1.0E-12d ? Math.max(0.0d, (sumUL - sumU * meanL) / varU) : 0.0d;
        double offset = meanL - exponent * meanU;
        double sumSquares = 0.0d;
        for (int i = 0; i < count; i++) {
            residuals[i] = levels[i] - (offset + exponent * residuals[i]);
            sumSquares += residuals[i] * residuals[i];
        }
        return new app.geo.LogFit(offset, exponent, sumSquares);
    }

    /** (min, max) of the levels, or (0, 0) for none. */
    public static S1.h_2 computeRange(java.util.List levels) {
        if (levels.isEmpty()) {
            return new S1.h_2(Double.valueOf(0.0d), Double.valueOf(0.0d));
        }
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (Object level : levels) {
            min = Math.min(min, ((Number) level).doubleValue());
            max = Math.max(max, ((Number) level).doubleValue());
        }
        return new S1.h_2(Double.valueOf(min), Double.valueOf(max));
    }

    /** RGB (0xRRGGBB) on a cold-to-hot ramp: blue at 0, through green and yellow, red at 1. */
    public static int heatColor(double fraction) {
        float hue = (float) (240.0d * (1.0d - Math.max(0.0d, Math.min(1.0d, fraction))));
        return android.graphics.Color.HSVToColor(new float[]{hue, 1.0f, 1.0f}) & 0xFFFFFF;
    }

    /** ISO-8601 UTC time of epoch milliseconds, e.g. 2024-05-01T12:00:00Z. */
    public static String formatUtcTimestamp(long epochMs) {
        return java.time.format.DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochMilli(epochMs).truncatedTo(java.time.temporal.ChronoUnit.SECONDS));
    }

    /** value with the given number of decimals, always with a dot. */
    public static String formatDecimal(int decimals, double value) {
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    /** text with the five XML special characters escaped. */
    public static String escapeXml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
}
