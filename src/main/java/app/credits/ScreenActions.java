/*
 * Groups eight one-argument actions, keyed by kind, each using the captured object. They open a
 * URL, fill a LazyColumn, style a window's system bars, load a user-picked file into the radio
 * engine, write a USB device id into settings, set a mode natively, start the native engine, and
 * put a network kind into settings. Every branch runs inside one try whose catch passes the
 * Throwable to rethrow, so checked exceptions from JSON parsing or the native calls reach the
 * caller unwrapped.
 */
package app.credits;

import app.radio.NetworkKind;
import app.radio.SampleFormat;
import app.radio.SampleFormatLookup;
import app.radio.StartConfig;

import app.visualizer.AppPrefs;
import app.visualizer.ItemBuilder;
import app.visualizer.ItemKeyLambda;

import app.ui2.ScreenActionHandler;

import app.settings.AppSettings;

import app.sdr.UsbDeviceRef;
import app.sdr.UsbRadio;

import app.loading.LoadingEvent;

import app.display.NoOpDisposable;

import app.compose.util.ComposeUtils;
import app.compose.util.ResourceUtils;

import app.codec.DescriptorCloser;
import app.codec.PickedFile;
import app.codec.RadioEngine;
import app.codec.ReceiverState;

import app.map.ModeInfo;

import app.panels.PanelsKt;

import app.ui5.SdrScreensKt;

import app.common.IndexLambda;

import app.insets.LegacyInsetsController;
import app.insets.Api30InsetsController;
import app.insets.Api35InsetsController;

import G.I_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.Window;

import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.OnAirNative;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import onair.log.OnAirLog;

import org.json.JSONObject;

import t2.V_2;

public final class ScreenActions implements f2.c_2 {
    public final int kind;
    public final Object captured;

    public ScreenActions(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object input) {
        try {
            switch (kind) {
                case 0:
                    String it = (String) input;
                    g2.i_2.e(it, "it");
                    SdrScreensKt.openFirstUrl((Context) captured, new String[]{it});
                    return S1.o_2.a;
                case 1:
                    s.g_2 $this$LazyColumn = (s.g_2) input;
                    g2.i_2.e($this$LazyColumn, "$this$LazyColumn");
                    // Items get keys from ItemKeyLambda; the ItemBuilder content is wrapped once per
                    // call of this branch.
                    IndexLambda keyIndex = new IndexLambda(1);
                    List items = (List) captured;
                    int itemCount = items.size();
                    ItemKeyLambda keyFunc = new ItemKeyLambda(keyIndex, 11, items);
                    ItemAccessor contentType = new ItemAccessor(3, items);
                    ItemBuilder itemBuilder = new ItemBuilder(2, items);
                    $this$LazyColumn.b(itemCount, keyFunc, contentType, new O.a_2(-1091073711, itemBuilder, true));
                    return S1.o_2.a;
                case 2:
                    I_2 $this$DisposableEffect = (I_2) input;
                    g2.i_2.e($this$DisposableEffect, "$this$DisposableEffect");
                    Window window = (Window) captured;
                    // With a null window no styling happens, but a NoOpDisposable is still
                    // returned, so the effect always gets a disposable.
                    if (window != null) {
                        ComposeUtils.setLightStatusBars(window, false);
                        View decor = window.getDecorView();
                        AppPrefs prefs = new AppPrefs(decor);
                        // The controller class depends on the SDK level: 35 and above, 30 to 34,
                        // or below 30. For example, SDK 33 gets an Api30InsetsController.
                        ResourceUtils controller = Build.VERSION.SDK_INT >= 35
                                ? (ResourceUtils) new Api35InsetsController(window, prefs)
                                : Build.VERSION.SDK_INT >= 30
                                ? (ResourceUtils) new Api30InsetsController(window, prefs)
                                : (ResourceUtils) new LegacyInsetsController(window, prefs);
                        controller.applyLightStyle();
                        controller.syncAppearance();
                    }
                    return new NoOpDisposable();
                case 3:
                    Uri uri = (Uri) input;
                    // A null uri skips all work and returns S1.o_2.a.
                    if (uri != null) {
                        int stateFlags = MainActivity.$stable;
                        MainActivity ma = (MainActivity) captured;
                        RadioEngine c = ma.getViewModel().controller;
                        Context app = c.app;
                        V_2 state = c.stateFlow;
                        try {
                            ContentResolver contentResolver = app.getContentResolver();
                            // Only the first row's _display_name column is read. The cursor goes
                            // through closeFinally on both the failure and the success path, and a
                            // failure is rethrown to the outer catch.
                            Cursor nameCursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                            String name = null;
                            if (nameCursor != null) {
                                try {
                                    if (nameCursor.moveToFirst()) {
                                        name = nameCursor.getString(0);
                                    }
                                } catch (Throwable failure) {
                                    ResourceUtils.closeFinally(nameCursor, failure);
                                    throw failure;
                                }
                                ResourceUtils.closeFinally(nameCursor, null);
                            }
                            // The name falls back to the last path segment, then to "file". For
                            // example, a query with no row and a path ending in rec.iq gives
                            // rec.iq.
                            if (name == null) {
                                name = uri.getLastPathSegment();
                                if (name == null) {
                                    name = "file";
                                }
                            }
                            // the engine reads the picked file through this descriptor's /proc path
                            ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "r");
                            // With no descriptor, recordingFd and the state stay unchanged.
                            if (pfd == null) {
                                return S1.o_2.a;
                            }
                            // The previous descriptor is kept aside so it can be handed off after
                            // the new one is installed.
                            ParcelFileDescriptor old = c.recordingFd;
                            c.recordingFd = pfd;
                            Object prev;
                            ReceiverState next;
                            // The copy is rebuilt from a fresh getValue() each time k(prev, next)
                            // returns false. For example, fd 57 gives the path /proc/self/fd/57.
                            do {
                                prev = state.getValue();
                                next = ReceiverState.copy$default((ReceiverState) prev, false, false, null, null, 0, null, 0.0, null, null, new PickedFile(name, "/proc/self/fd/" + pfd.getFd()), null, 1535);
                            } while (!state.k(prev, next));
                            // When an earlier descriptor exists, requestStop is called first if
                            // the updated state reports isActive. The old descriptor then goes
                            // into a DescriptorCloser passed with c.scope to q2.z_2.r.
                            if (old != null) {
                                if (((ReceiverState) state.getValue()).isActive()) {
                                    c.requestStop();
                                }
                                q2.z_2.r(c.scope, null, null, new DescriptorCloser(c, old, null), 3);
                            }
                            SampleFormat.DEFAULT.getClass();
                            // A null guess is logged as format unknown and is still passed to
                            // ScreenActionHandler.
                            Object guess = SampleFormatLookup.findByName(name);
                            // sample rate written in the file name, in ksps or msps
                            Pattern pattern = Pattern.compile("(\\d+(?:[.,]\\d+)?)\\s*([mk])sps", 66);
                            g2.i_2.d(pattern, "compile(...)");
                            Matcher rateMatcher = pattern.matcher(name);
                            g2.i_2.d(rateMatcher, "matcher(...)");
                            o2.e_2 matched = ResourceUtils.findMatch(rateMatcher, 0, name);
                            // With no match, hz is null. Group 1 is the number and group 2 the
                            // unit letter; for 250ksps they are "250" and "k". With V(...) false
                            // the factor is 1000.0, so a parsed 250 gives 250000.0; with it true
                            // the factor is 1E06.
                            Double hz = matched == null
                                    ? null
                                    : Double.valueOf(Double.parseDouble(o2.q_2.Y((String) ((o2.d_2) matched.a()).get(1), ',', '.')) * (o2.q_2.V((String) ((o2.d_2) matched.a()).get(2), "m") ? 1E06 : 1000.0));
                            c.updateSettings2(new ScreenActionHandler(guess, 16, hz));
                            ThreadLocal logState = OnAirLog.dateFormats;
                            OnAirLog.info("app", "file " + name + " (" + String.valueOf(guess == null ? "format unknown" : guess) + ")");
                            return S1.o_2.a;
                        } catch (Exception failure) {
                            OnAirLog.error("app", "file open failed", failure);
                            Object prev;
                            ReceiverState current;
                            String message;
                            do {
                                prev = state.getValue();
                                current = (ReceiverState) prev;
                                message = app.getString(io.github.ralsaria.onair.R.string.file_open_failed);
                                g2.i_2.d(message, "getString(...)");
                            } while (!state.k(prev, ReceiverState.copy$default(current, false, false, null, message, 0, null, 0.0, null, null, null, null, 2039)));
                        }
                    }
                    return S1.o_2.a;
                case 4:
                    AppSettings settings = (AppSettings) input;
                    g2.i_2.e(settings, "it");
                    UsbRadio radio = (UsbRadio) captured;
                    g2.i_2.e(radio, "r");
                    UsbDeviceRef d = radio.device;
                    // The device id is the vendor and product ids as four-digit lowercase hex plus
                    // the serial, with a null serial written as an empty string. For example,
                    // vendor 1, product 255 and no serial give 0001:00ff:.
                    return AppSettings.copy$default(settings, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0.0F, 0.0F, 0.0F, false, false, false, null, false, false, 0.0F, 0.0F, 0, null, null, String.format("%04x:%04x:%s", Arrays.copyOf(new Object[]{d.vendorId, d.productId, d.serial != null ? d.serial : ""}, 3)), null, 0, false, false, 0, false, null, -134217729, 15);
                case 5:
                    g2.i_2.e((LoadingEvent) input, "it");
                    ModeInfo m = (ModeInfo) captured;
                    // A null label reaches the native call as an empty string. The returned JSON
                    // text goes to parseRateSettings, and a JSONException from it leaves k through
                    // rethrow.
                    String json = OnAirNative.INSTANCE.nativeSetMode(m.index, m.label != null ? m.label : "");
                    g2.i_2.e(json, "json");
                    return PanelsKt.parseRateSettings(new JSONObject(json));
                case 6:
                    g2.i_2.e((LoadingEvent) input, "it");
                    StartConfig config = (StartConfig) captured;
                    // The value from nativeStart is returned unchanged to the caller of k.
                    return OnAirNative.INSTANCE.nativeStart(
                            config.source.code,
                            config.host,
                            config.port,
                            config.filePath,
                            config.fileFormat.code,
                            config.fileRate,
                            config.freqHz,
                            config.rateHz,
                            config.gainDb,
                            config.tunerFlag,
                            config.gainFlag,
                            config.radioEncoded
                    );
                default:
                    // Any kind above 6 returns a copy of the settings with captured, as a
                    // NetworkKind, in the first argument position.
                    return AppSettings.copy$default(
                            (AppSettings) input, (NetworkKind) captured, null,
                            0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0,
                            0, 0.0F, 0.0F, 0.0F, false, false, false, null, false,
                            false, 0.0F, 0.0F, 0, null,
                            null, null, null, 0, false, false, 0,
                            false, null, -2, 15
                    );
            }
        } catch (Throwable thrown) {
            // Errors and unchecked exceptions also pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the same Throwable object is thrown. The
        // RuntimeException return type only lets k write throw rethrow(...).
        throw (T) thrown;
    }
}
