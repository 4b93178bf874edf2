/*
 * Builds the radio-source, log and update screens as composable functions, along with small
 * numeric, text, JSON, intent, array and index helpers that they and other code call.
 * showDeviceScreen reads the view model's uiState, config and discovery flows and lays out cards
 * through showActionCard, showDeviceList, isSelectedDevice and sourceLabel. It opens
 * showDiscoveryDialog while its own dialog flag is set. showLogScreen feeds showLogEntries in the
 * same way. Every composable first fills a dirty bitmask from changed, skips its body when that
 * mask and composer.C() allow, keeps objects across passes in composer slots, and ends by storing
 * a restart object in the scope's d field.
 */
package app.ui5;

import B.s0;

import D.K_2;
import D.d1_2;
import D.p0_2;

import E0.A_2;
import E0.I_2;
import E0.J_2;

import F0.x_2;

import F1.C_2;
import app.credits.ComposeBridge;
import app.display.ComposeContentLambda;
import app.display.EffectHandler;
import app.display.ScreenContentWrapper;
import app.radio.NetworkKind;
import app.radio2.ClickAction;
import app.radio2.ComposableLambdaHolder;
import app.radio2.ComposeCall;
import app.radio2.ComposeContent;
import app.radio2.ComposeFlagsCall;
import app.radio2.ComposeWrapper;
import app.radio2.ContextAction;
import app.radio2.DiscoveryEffect;
import app.radio2.SampleRateScreenLambda;
import app.radio2.SettingChangeCallback;
import app.radio2.SourceDetails;
import app.radio2.SourcePanel;
import app.ui2.ActionRunner;
import app.ui2.ActionRunner2;
import app.ui2.ActionTask;
import app.ui2.CompassAction;
import app.ui2.ContentInvoker;
import app.ui2.DefaultsFactory;
import app.ui2.PermissionRequester;
import app.ui2.ScreenActionFunction;
import app.ui3.AppLinkAction;
import app.ui3.ComposeSection;
import app.ui3.FocusFunctionReference;
import app.ui3.ScreenContent;
import app.ui3.StateSetter;
import app.ui3.ToggleAction;
import app.ui4.ScreenCallLambda;
import lesson.InputFieldLambda;
import lesson.LessonActionLambda;
import lesson.RouteCleanupLambda;
import runtime.MutableValue;

import G.R0_2;
import G.V0_2;
import G.W_2;
import G.Z0;
import G.a1_2;
import G.c0_2;
import G.l_2;
import G.o0_2;
import G.p_2;
import G.t0_2;

import app.radio2.ComposeBody;
import app.radio2.SourceIconContent;

import O.f_2;

import P0.u_2;

import S1.h_2;

import T1.G_2;
import T1.n_2;
import T1.v_2;
import T1.z_2;

import Z.H_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.AppSettings;

import device.DeviceEntry;
import app.keyfilter.NetworkRadioType;

import g2.i_2;

import app.foxhunt.ui.c_2;

import app.math.b_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import onair.log.OnAirLog;
import onair.log.CrashReporter;
import onair.log.LogEntry;
import onair.log.LogLevel;

import app.ui2.NetworkRadio;
import main.DiscoveryState;
import app.ui2.MainViewModel;
import app.ui2.UsbRadioInfo;

import o2.j_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.UiPrefs;

import q0.k_2;

import r.f0_2;
import r.g0_2;
import r.g_2;
import r.i0_2;

import r0.u0_2;

import s.y_2;

import app.radio.ResultTable;
import app.radio.DeviceCaps;
import app.radio.RadioSetting;
import app.radio.RadioOptions;
import sdr.SourceKind;

import app.codec.PickedFile;
import app.codec.ReceiverState;

import t2.E_2;

import app.map.Icons;
import ui.CtxColors;
import app.map.ModeInfo;
import ui.Theme;
import app.map.Widgets;

import app.map.AppHolder;
import update.ReleaseInfo;
import app.util.ByteFormat;
import update.UpdateState;
import update.UpdatePhase;
import update.UpdateManager;

import app.sdr.SdrDevice;

import x.X_2;

public abstract class SdrScreensKt {
    /**
     * Plain int equality; isEqualInt below does the same thing and is the one the text helpers in
     * this class call.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean isEqualInt(int a, int b) {
        return a == b;
    }

    /**
     * Derives a packed constraint long for text layout from the incoming cacheConstraints, the
     * overflow value and an intrinsic width. Width and height are each either a finite capped
     * number or Integer.MAX_VALUE, which serves as the unbounded marker all the way through.
     */
    public static final long computeTextConstraints(long cacheConstraints, boolean hasBoundedDimens, int overflowRaw, float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The condition groups as (!hasBoundedDimens && overflowRaw != 2) || !L0.a_2.d(c). Width
        // is taken from L0.a_2.h only when L0.a_2.d holds and the text is either bounded or uses
        // overflow 2, which overflowName calls "Ellipsis". For example, hasBoundedDimens false
        // with overflowRaw 1 ("Clip") leaves maxWidth at Integer.MAX_VALUE.
        if (!hasBoundedDimens && !isEqualInt(overflowRaw, 2) || !L0.a_2.d(cacheConstraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = L0.a_2.h(cacheConstraints);
        }
        // When L0.a_2.j of the constraints differs from the width found so far, G_2.u receives
        // X_2.o of maxIntrinsicWidth together with L0.a_2.j and that width, and its result
        // replaces maxWidth.
        if (L0.a_2.j(cacheConstraints) != maxWidth) {
            maxWidth = G_2.u(X_2.o(maxIntrinsicWidth), L0.a_2.j(cacheConstraints), maxWidth);
        }
        int maxHeight = L0.a_2.g(cacheConstraints);
        // Math.min(0, 262142) is always 0, so the packed minimum width and the fallback argument
        // for heightLimit below are both 0.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        // Integer.MAX_VALUE passes through unchanged. Any finite width is capped at 262142, so
        // 300000 becomes 262142 while 500 stays 500.
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // heightLimit is b_2.v of the capped width, or of 0 when the width is unbounded. It caps
        // maxHeight only when maxHeight itself is finite; otherwise the height stays
        // Integer.MAX_VALUE.
        int heightLimit = b_2.v(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // Values are packed in the order minWidth (0), cappedWidth, Math.min(heightLimit, 0),
        // cappedHeight. The third value is 0 for any non-negative heightLimit.
        return b_2.d(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }

    /**
     * Picks an int flag set for the source from the running API level. Below API 29 every source
     * yields 0. USB with withPaging gives 18, and every other case starts at 2. Only SOUND_CARD
     * with onlyDirectUsb on API 30 or later adds 0x80, giving 130. onlyDirectUsb therefore changes
     * nothing for USB or on API 29.
     */
    public static int sourceFlags(SourceKind source, boolean withPaging, boolean onlyDirectUsb) {
        i_2.e(source, "source");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 29) {
            return 0;
        }
        int base;
        if (source == SourceKind.USB && withPaging) {
            base = 18;
        } else {
            base = 2;
        }
        return source == SourceKind.SOUND_CARD && onlyDirectUsb && sdk >= 30 ? base | 0x80 : base;
    }

    /**
     * Packs a double as float bits, with the 1L << 32 tag in the high half, by way of
     * packFloatBits. Any precision beyond float is lost in the (float) cast.
     */
    public static final long packDouble(double x) {
        return packFloatBits((float) x, 4294967296L);
    }

    /**
     * Same packing for an int, via its float value. packInt(13) gives 0x141500000, since 13.0f has
     * the bits 0x41500000. The log, card and update texts below pass such values as their size
     * argument.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Reads the 5-bit field that starts at bit shift. The arithmetic shift does no harm because
     * only the low five bits survive the mask. For example, packed 0x3E0 with shift 5 gives 31.
     * bitField below is identical.
     */
    public static final int bitsAt(int packed, int shift) {
        return (packed >> shift) & 0x1F;
    }

    public static final int bitField(int packed, int shift) {
        return (packed >> shift) & 0x1F;
    }

    /**
     * True for seven java.lang.Character general categories. Values 20 to 24 are the dash, start,
     * end, connector and other punctuation categories, and 29 and 30 are the initial and final
     * quote categories. Symbols, spaces, letters and every other category give false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Decides whether a discovered server is the source that config currently selects, and
     * requires the kinds to match first. For non-NETWORK kinds, the server's host and boxed port
     * are compared, as an h_2 pair through equals, with config's SPYSERVER host and port or, for
     * any other kind, with the rtl host and port.
     */
    public static final boolean isSelectedDevice(NetworkRadio server, AppSettings config) {
        SourceKind configKind = config.source;
        SourceKind serverKind = server.kind;
        boolean selected = false;
        if (configKind != serverKind) {
            return false;
        }
        SourceKind network = SourceKind.NETWORK;
        int port = server.port;
        String host = server.host;
        if (serverKind != network) {
            h_2 configured;
            if (configKind == SourceKind.SPYSERVER) {
                Integer spyPort = config.spyPort;
                configured = new h_2(config.spyHost, spyPort);
            } else {
                Integer configPort = config.rtlPort;
                configured = new h_2(config.rtlHost, configPort);
            }
            Integer boxedPort = port;
            return configured.equals(new h_2(host, boxedPort));
        }
        // For NETWORK, the candidate list is c_2.v(config.netRadios). The entry compared is the
        // one n_2.N0 returns for config.netSelected. When that is null, n_2.M0 of the list is used
        // instead, so a selection that yields nothing still compares against that fallback. Only
        // when both are null is the server reported as not selected.
        ArrayList devices = c_2.v(config.netRadios);
        DeviceEntry entry = (DeviceEntry) n_2.N0(config.netSelected, devices);
        if (entry == null) {
            entry = (DeviceEntry) n_2.M0(devices);
            if (entry == null) {
                return false;
            }
        }
        NetworkRadioType info = entry.info;
        // A match needs the same device key (info.key against server.netKey) and the same host,
        // both compared with i_2.a, before the port is looked at.
        if (i_2.a(info.key, server.netKey) && i_2.a(entry.host, host)) {
            int entryPort = entry.port;
            // A non-positive port on the entry falls back to the device's default port.
            if ((entryPort <= 0 ? info.getDefaultPort() : entryPort) == port) {
                selected = true;
            }
        }
        return selected;
    }

    /**
     * True when bits 32 through 39 of mask are all zero; the low 32 bits and the top three bytes
     * are ignored. For example, 0xFF00000000L gives false and 0xFF00000000000001L gives true.
     */
    public static final boolean isMaskClear(long mask) {
        return (mask & 0xff00000000L) == 0L;
    }

    /**
     * Returns the display label for a server's kind. NETWORK uses source_sdrpp, SPYSERVER uses
     * source_spyserver, and every other kind uses source_rtl_tcp. showDeviceScreen repeats this
     * lookup inline, with the same group key 917138019, for its current-source card.
     */
    public static final String sourceLabel(NetworkRadio server, p_2 composer) {
        composer.V(917138019);
        SourceKind network = SourceKind.NETWORK;
        SourceKind kind = server.kind;
        String label = z_2.U(kind == network ? io.github.ralsaria.onair.R.string.source_sdrpp : kind == SourceKind.SPYSERVER ? io.github.ralsaria.onair.R.string.source_spyserver : io.github.ralsaria.onair.R.string.source_rtl_tcp, composer);
        composer.q(false);
        return label;
    }

    /**
     * Maps a log level to a theme colour by ordinal: 0 gives muted, 2 warning and 3 error. Ordinal
     * 1 and any ordinal above 3 fall through to the plain text colour. The colours come from
     * Theme.LocalColors read through the composer, so this must run during composition.
     */
    public static final long levelColor(LogLevel level, p_2 composer) {
        composer.V(-1287551758);
        CtxColors ctxColors = (CtxColors) composer.l(Theme.LocalColors);
        int ordinal = level.ordinal();
        long color = ordinal != 0 ? ordinal != 2 ? ordinal != 3 ? ctxColors.text : ctxColors.error : ctxColors.warning : ctxColors.muted;
        composer.q(false);
        return color;
    }

    /**
     * Linear search for the first ResultTable whose name equals name, ignoring case. Returns null
     * for an empty list or when nothing matches. next is reset to null at the top of every pass,
     * so only the element just read can be returned.
     */
    public static final ResultTable findEntryByName(List list, String name) {
        i_2.e(name, "name");
        Iterator it = list.iterator();
        while (true) {
            Object next = null;
            if (!it.hasNext()) {
                return (ResultTable) next;
            }
            Object candidate = it.next();
            if (((ResultTable) candidate).name.equalsIgnoreCase(name)) {
                next = candidate;
            }
            if (next != null) {
                return (ResultTable) next;
            }
        }
    }

    /**
     * Tries each URL in order and stops at the first one an activity accepts. Only
     * ActivityNotFoundException moves on to the next URL; any other exception from Uri.parse or
     * startActivity propagates. An empty urls array, or one where no URL resolves, does nothing.
     */
    public static final void openFirstUrl(Context ctx, String... urls) {
        i_2.e(ctx, "ctx");
        int length = urls.length;
        int i = 0;
        while (i < length) {
            String str = urls[i];
            try {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // startActivity is called from a context that is not an Activity.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
                return;
            } catch (ActivityNotFoundException e) {
                i++;
            }
        }
    }

    /**
     * Puts the float's raw IEEE bits in the low 32 bits and ORs unitType over the rest. The
     * 0xFFFFFFFFL mask is required: Float.floatToIntBits(-1f) is 0xBF800000, a negative int.
     * Without the mask, sign extension would set every high bit and swallow the tag.
     */
    public static final long packFloatBits(float f, long unitType) {
        long packed = unitType | (Float.floatToIntBits(f) & 0xFFFFFFFFL);
        return packed;
    }

    /**
     * Parses a device-capability JSON object into DeviceCaps. optDouble returns NaN for missing
     * gainMin, gainMax and maxRate, and optBoolean returns false for a missing biasTee. A missing
     * settings array counts as empty. Any exception, such as malformed JSON, makes the whole call
     * return DeviceCaps.EMPTY instead of a partial result.
     */
    public static DeviceCaps parseSettingsJson(String json) {
        i_2.e(json, "j");
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray settingsArray = jsonObject.optJSONArray("settings");
            if (settingsArray == null) {
                settingsArray = new JSONArray();
            }
            double gainMin = jsonObject.optDouble("gainMin");
            double gainMax = jsonObject.optDouble("gainMax");
            double maxRate = jsonObject.optDouble("maxRate");
            boolean biasTee = jsonObject.optBoolean("biasTee");
            // The list is presized from the index range and then filled by walking indices from 0
            // up to the array length. getJSONObject throws for an element that is not an object,
            // and the outer catch turns that into DeviceCaps.EMPTY, so one bad element discards
            // every setting.
            l2.b_2 range = G_2.Y(0, settingsArray.length());
            ArrayList specs = new ArrayList(T1.p_2.E0(range));
            l2.c_2 it = range.iterator();
            while (it.f) {
                JSONObject item = settingsArray.getJSONObject(it.a());
                // org.json's optString returns an empty string for an absent key, so key, label,
                // help, type and def are non-null even for sparse items.
                String key = item.optString("key");
                i_2.d(key, "optString(...)");
                String label = item.optString("label");
                i_2.d(label, "optString(...)");
                String help = item.optString("help");
                i_2.d(help, "optString(...)");
                String type = item.optString("type");
                i_2.d(type, "optString(...)");
                String def = item.optString("def");
                i_2.d(def, "optString(...)");
                // min, max and step are NaN when absent. values and names go through
                // parseStringList, so either may be the shared empty value rather than a fresh
                // list.
                specs.add(new RadioSetting(key, label, help, type, def, item.optDouble("min"), item.optDouble("max"), item.optDouble("step"), item.optString("unit"), parseStringList(item, "values"), parseStringList(item, "names")));
            }
            return new DeviceCaps(gainMin, gainMax, maxRate, biasTee, specs);
        } catch (Exception unused) {
            return DeviceCaps.EMPTY;
        }
    }

    /**
     * Reads name as a JSON array of strings. A missing key, or a value that is not an array,
     * returns v_2.d. Otherwise the elements are read in index order with getString; its
     * JSONException is declared here, and inside parseSettingsJson it is caught by that method's
     * catch.
     */
    public static final List parseStringList(JSONObject objectSafe, String name) throws JSONException {
        List result;
        JSONArray array = objectSafe.optJSONArray(name);
        if (array != null) {
            l2.b_2 range = G_2.Y(0, array.length());
            ArrayList values = new ArrayList(T1.p_2.E0(range));
            l2.c_2 it = range.iterator();
            while (it.f) {
                values.add(array.getString(it.a()));
            }
            result = values;
        } else {
            result = v_2.d;
        }
        return result;
    }

    /**
     * Sets up state kept across composition passes and returns a function built from it. A
     * one-element Pair array is created once and is shared by the result callback (C_2 with ctx)
     * and the returned PermissionRequester, so both hold the same instance. The callback is
     * rebuilt when the array or ctx changes, and the launcher comes from G_2.S with contract
     * f.b_2(1). The returned function is rebuilt only when that launcher changes. The two opening
     * V calls pair with the two q(false) calls at the end.
     */
    public static final f2.e_2 rememberDiscoveryState(Context ctx, p_2 composer) {
        i_2.e(ctx, "ctx");
        composer.V(1836787246);
        composer.V(2011681897);
        Object cachedHolder = composer.L();
        W_2 empty = l_2.a;
        if (cachedHolder == empty) {
            cachedHolder = new kotlin.Pair[1];
            composer.f0(cachedHolder);
        }
        kotlin.Pair[] pending = (kotlin.Pair[]) cachedHolder;
        composer.q(false);
        f.b_2 contract = new f.b_2(1);
        composer.V(2011688610);
        boolean invalid = composer.i(pending) | composer.i(ctx);
        Object cachedResult = composer.L();
        if (invalid || cachedResult == empty) {
            cachedResult = new C_2(pending, 0, ctx);
            composer.f0(cachedResult);
        }
        f2.c_2 onResult = (f2.c_2) cachedResult;
        composer.q(false);
        c.i_2 launcher = G_2.S(contract, onResult, composer);
        composer.V(2011700050);
        boolean launcherChanged = composer.g(launcher);
        Object cachedLaunch = composer.L();
        if (launcherChanged || cachedLaunch == empty) {
            cachedLaunch = new PermissionRequester(pending, launcher, ctx);
            composer.f0(cachedLaunch);
        }
        f2.e_2 launch = (f2.e_2) cachedLaunch;
        composer.q(false);
        composer.q(false);
        return launch;
    }

    /**
     * Asks the system to exempt this package from battery optimisation, naming it with a package:
     * URI built from ctx.getPackageName(). If that intent throws anything, a warning is logged and
     * the general optimisation settings screen is opened instead. A failure there is ignored, so
     * neither startActivity call lets an exception out.
     */
    public static void requestBatteryExemption(Context ctx) {
        i_2.e(ctx, "ctx");
        try {
            ctx.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456));
        } catch (Exception e) {
            OnAirLog.warn("app", "battery dialog not available: " + e.getMessage(), null);
            try {
                ctx.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Rounds the two float components read by Y.c_2.e and Y.c_2.f, putting the first in the high
     * 32 bits and the second in the low 32. Masking the second keeps a negative value from
     * overwriting the first: 2.6 and -1.4 round to 3 and -1 and pack as 0x00000003FFFFFFFF, the
     * same layout packIntPair(3, -1) gives.
     */
    public static final long toIntOffsetPacked(long offset) {
        int x = Math.round(Y.c_2.e(offset));
        return Math.round(Y.c_2.f(offset)) & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * An empty query accepts every item. Otherwise the item's entries in presNames and presUps are
     * looked up by item.index, using "" for an index outside either list. The item passes when
     * j_2.d0 accepts either entry against the query with its flag set to true.
     */
    public static final boolean matchesQuery(String query, List presNames, ArrayList presUps, ModeInfo item) {
        int length = query.length();
        boolean matches = true;
        if (length != 0) {
            int index = item.index;
            if (!j_2.d0((CharSequence) (index >= 0 && index < presNames.size() ? presNames.get(index) : ""), query, true)
                    && !j_2.d0((CharSequence) (index >= 0 && index < presUps.size() ? presUps.get(index) : ""), query, true)) {
                matches = false;
            }
        }
        return matches;
    }

    /**
     * The item at selectedIndex skips the hidden and capability filters, so it stays listed even
     * when hidden or not capable, but it still has to match the query. Other items are dropped
     * when hidden while hideUnused is set, or when onlyCapable is set and isFav returns false.
     */
    public static final boolean matchesFilter(int selectedIndex, UiPrefs filter, f2.c_2 isFav, String query, List presNames, ArrayList presUps, ModeInfo item) {
        int index = item.index;
        if (index == selectedIndex) {
            return matchesQuery(query, presNames, presUps, item);
        }
        // The hidden set is consulted only while hideUnused is on. It is queried with the boxed
        // item.index, so it must hold Integer values for contains to find them.
        if (filter.hideUnused) {
            Integer boxedIndex = index;
            if (filter.hidden.contains(boxedIndex)) {
                return false;
            }
        }
        // isFav is called only when onlyCapable is set. Its result is unboxed as a Boolean, so a
        // null return would throw NullPointerException.
        if (filter.onlyCapable && !(Boolean) isFav.k(item)) {
            return false;
        }
        return matchesQuery(query, presNames, presUps, item);
    }

    /**
     * Applies variation settings to a typeface by way of a Paint. A null typeface passes through
     * as null, and an empty settings list returns the same typeface without touching any Paint.
     */
    public static final Typeface applyFontVariations(Typeface typeface, E0.z_2 variations, Context context) {
        if (typeface == null) {
            return null;
        }
        ArrayList settings = variations.a;
        if (settings.isEmpty()) {
            return typeface;
        }
        // One Paint per thread is cached in the ThreadLocal J_2.a and reused on later calls. Its
        // typeface and variation settings are overwritten on each call, so nothing from an earlier
        // call carries over. The settings string comes from c_2.A over the settings, with an I_2
        // built from 0 and c_2.c(context).
        ThreadLocal threadLocal = J_2.a;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(c_2.A(settings, null, new I_2(0, c_2.c(context)), 31));
        // The result is read back from the Paint after the variation settings are applied, not
        // taken from the typeface argument.
        return paint.getTypeface();
    }

    /**
     * Returns the list element at i trimmed through j_2.E0, or "" when n_2.N0 yields null for that
     * index.
     */
    public static final String stringAtOrEmpty(int i, List list) {
        String str = (String) n_2.N0(i, list);
        if (str != null) {
            String trimmed = j_2.E0(str).toString();
            if (trimmed != null) {
                return trimmed;
            }
        }
        return "";
    }

    public static final h_2 pairOf(Number number, Number number2) {
        return new h_2(number, number2);
    }

    /**
     * Shows the add-server dialog. A kind state starting at RTL_TCP, name, device and host states
     * starting empty, a port state starting at "1234", and a found-servers list are each created
     * once, so typed values survive recomposition. The confirm button gets canAdd, onAdd, the
     * parsed port and the kind, device, host and name states. The body panel gets the colours,
     * discovering, onDiscovery, the parsed port and all six states.
     */
    public static final void showDiscoveryDialog(boolean discovering, f2.c_2 onDiscovery, f2.a_2 onDismiss, f2.c_2 onAdd, p_2 composer, int changed) {
        i_2.e(onDiscovery, "onDiscovery");
        i_2.e(onDismiss, "onDismiss");
        i_2.e(onAdd, "onAdd");
        composer.X(425050166);
        int dirty;
        // Each parameter owns three bits of the dirty mask, starting at bit 1: discovering at 1-3,
        // onDiscovery at 4-6, onDismiss at 7-9 and onAdd at 10-12. A slot the caller already
        // filled in changed is kept. An empty slot gets the higher value (4, 32, 256, 2048) when
        // the composer check returns true, and the lower value (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(discovering) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDiscovery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onAdd) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the lower bit of each of the four slots. The body is replaced by
        // composer.Q() only when bit 0 is clear, bits 1, 4, 7 and 10 are all set (1170), and
        // composer.C() also returns true.
        if ((allDirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            CtxColors ctxColors = (CtxColors) composer.l(Theme.LocalColors);
            composer.V(1484064426);
            // Each cached state follows one rule: the slot value read back is reused, and a new
            // G.d_2.L state with policy W_2.i is stored only while the slot still holds the l_2.a
            // sentinel. Nothing here resets the fields when the arguments change.
            Object cachedKind = composer.L();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (cachedKind == empty) {
                cachedKind = G.d_2.L(SourceKind.RTL_TCP, policy);
                composer.f0(cachedKind);
            }
            c0_2 kindState = (c0_2) cachedKind;
            Object cachedName = A.q_2.g(composer, false, 1484066522);
            if (cachedName == empty) {
                cachedName = G.d_2.L("", policy);
                composer.f0(cachedName);
            }
            c0_2 nameState = (c0_2) cachedName;
            Object cachedDevice = A.q_2.g(composer, false, 1484069882);
            if (cachedDevice == empty) {
                cachedDevice = G.d_2.L("", policy);
                composer.f0(cachedDevice);
            }
            c0_2 deviceState = (c0_2) cachedDevice;
            Object cachedHost = A.q_2.g(composer, false, 1484071418);
            if (cachedHost == empty) {
                cachedHost = G.d_2.L("", policy);
                composer.f0(cachedHost);
            }
            c0_2 hostState = (c0_2) cachedHost;
            Object cachedPort = A.q_2.g(composer, false, 1484072958);
            if (cachedPort == empty) {
                cachedPort = G.d_2.L("1234", policy);
                composer.f0(cachedPort);
            }
            c0_2 portState = (c0_2) cachedPort;
            composer.q(false);
            composer.V(735067503);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(419459422);
            Object cachedFound = composer.L();
            if (cachedFound == empty) {
                cachedFound = G.d_2.L(v_2.d, policy);
                composer.f0(cachedFound);
            }
            c0_2 foundState = (c0_2) cachedFound;
            composer.q(false);
            Boolean discoveringKey = discovering;
            composer.V(419464372);
            // The effect is rebuilt when context changes, or when discovering counts as changed.
            // That happens when its slot reads 4, or when (slot ^ 6) > 4 and
            // composer.h(discovering) returns true. G.d_2.c then receives the boxed discovering
            // value together with the cached effect.
            boolean effectInvalid = ((allDirty & 0xe ^ 6) > 4 && composer.h(discovering) || (allDirty & 6) == 4) | composer.i(context);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new DiscoveryEffect(discovering, foundState, context);
                composer.f0(cachedEffect);
            }
            f2.c_2 discoveryEffect = (f2.c_2) cachedEffect;
            composer.q(false);
            G.d_2.c(discoveringKey, discoveryEffect, composer);
            composer.q(false);
            // Only ports 1..65535 are accepted.
            Integer port = o2.q_2.b0((String) portState.getValue());
            // port ends as null whenever o2.q_2.b0 returns null or the number lies outside the
            // range. For example, "0" and "70000" both end as null, while "1234" stays 1234.
            if (port != null) {
                int portValue = port.intValue();
                if (1 > portValue || portValue >= 65536) {
                    port = null;
                }
            } else {
                port = null;
            }
            // Adding is allowed only when j_2.l0 is false for the host and the port is valid. The
            // confirm button receives both canAdd and port, and port is null whenever the port
            // part of canAdd fails.
            boolean canAdd = !j_2.l0((String) hostState.getValue()) && port != null;
            ComposeBody confirmButton = new ComposeBody(canAdd, onAdd, port, kindState, deviceState, hostState, nameState);
            SourcePanel dialogBody = new SourcePanel(ctxColors, discovering, onDiscovery, port, (MutableValue) kindState, (MutableValue) nameState, (MutableValue) portState, (MutableValue) deviceState, (MutableValue) hostState, (MutableValue) foundState);
            // allDirty >> 6 & 0xe moves the onDismiss slot from bits 7-9 down to bits 1-3, the
            // slot of p0_2.a's first argument, which is where onDismiss is passed. 0x1b0c30
            // supplies fixed slot bits for the other arguments. Each composable piece is wrapped
            // by f_2.b under its own fixed key.
            p0_2.a(onDismiss, f_2.b(-62277394, confirmButton, composer), null,
                    f_2.b(276010156, new SourceIconContent(onDismiss, 0), composer), null, ComposableLambdaHolder.textLambda,
                    f_2.b(783441481, dialogBody, composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, allDirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        // When the composer returns a scope, its d field receives a ComposeWrapper built from the
        // four arguments and the original changed value. This runs after both the skipped and the
        // emitted path.
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWrapper(discovering, onDiscovery, onDismiss, onAdd, changed);
        }
    }

    /**
     * Copies a text field's state into an ExtractedText. The whole text is reported: startOffset
     * 0, partialStartOffset -1 and partialEndOffset at the text length, which ExtractedText
     * defines as a full-text report rather than a partial change. Both selection ends are read
     * from the packed long b through app.text2.G_2.e and d.
     */
    public static final ExtractedText toExtractedText(x_2 textFieldCharSequence) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldCharSequence.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = textFieldCharSequence.b;
        extractedText.selectionStart = app.text2.G_2.e(j);
        extractedText.selectionEnd = app.text2.G_2.d(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when j_2.e0(text, '\n') is
        // false, so text that j_2.e0 finds a line break in gets flags 0.
        extractedText.flags = !j_2.e0(textFieldCharSequence.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    public static L0.c_2 unitDensity() {
        return new L0.c_2(1.0f, 1.0f);
    }

    /**
     * Names the overflow values 1, 2 and 3 as Clip, Ellipsis and Visible; any other int, 0
     * included, gives "Invalid". computeTextConstraints gives the value 2 its own width rule.
     */
    public static String overflowName(int i) {
        if (isEqualInt(i, 1)) {
            return "Clip";
        }
        if (isEqualInt(i, 2)) {
            return "Ellipsis";
        }
        return isEqualInt(i, 3) ? "Visible" : "Invalid";
    }

    /**
     * Shows a spacer, then a row of three buttons. The first two run AppLinkAction with context
     * and the codes 3 and 4. The third runs a ContextAction holding mode, context and the
     * driver_missing string as appName. Each action is cached and rebuilt when context changes;
     * the third is also rebuilt when mode's slot reads 4 or appName changes.
     */
    public static final void showSupportLinks(int mode, p_2 composer, int changed) {
        composer.X(-1306862854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the skip test checks only two bits: bit 0 must be clear and bit 1,
        // the lower bit of mode's slot, must be set.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String appName = z_2.U(io.github.ralsaria.onair.R.string.driver_missing, composer);
            S.n_2 base = S.n_2.a;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            S.q_2 rowModifier = G_2.K(base, G_2.T(composer));
            g0_2 rowPolicy = f0_2.b(new g_2(8), S.b_2.m, composer, 6);
            // Emit the row layout node.
            int hash = composer.P;
            // This node sequence recurs throughout the file. The hash and locals are read and the
            // modifier is materialized. composer.Z() is called, then the node is created with
            // composer.m(factory) when composer.O_3 is true, or composer.i0() is called otherwise.
            // Policy, locals and modifier are written through G.d_2.U, and the hash only for a new
            // node or when the stored value differs. A composer.q(true) after the children closes
            // the sequence.
            o0_2 locals = composer.n();
            S.q_2 materialized = S.a_2.d(composer, rowModifier);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            String firstLabel = z_2.U(io.github.ralsaria.onair.R.string.driver_play, composer);
            composer.V(282481877);
            boolean contextChanged = composer.i(context);
            Object cachedFirst = composer.L();
            W_2 empty = l_2.a;
            if (contextChanged || cachedFirst == empty) {
                cachedFirst = new AppLinkAction(context, 3);
                composer.f0(cachedFirst);
            }
            f2.a_2 onFirst = (f2.a_2) cachedFirst;
            composer.q(false);
            Widgets.button(firstLabel, false, null, false, onFirst, composer, 0, 14);
            String secondLabel = z_2.U(io.github.ralsaria.onair.R.string.driver_fdroid, composer);
            composer.V(282487550);
            boolean contextChanged2 = composer.i(context);
            Object cachedSecond = composer.L();
            if (contextChanged2 || cachedSecond == empty) {
                cachedSecond = new AppLinkAction(context, 4);
                composer.f0(cachedSecond);
            }
            f2.a_2 onSecond = (f2.a_2) cachedSecond;
            composer.q(false);
            Widgets.button(secondLabel, false, null, false, onSecond, composer, 0, 14);
            String title = z_2.U(io.github.ralsaria.onair.R.string.driver_open, composer);
            composer.V(282491540);
            // (dirty & 0xe) == 4 treats mode as changed when its slot reads 4. Together with the
            // context and appName checks, any of the three forces a new ContextAction.
            boolean thirdInvalid = composer.i(context) | (dirty & 0xe) == 4 | composer.g(appName);
            Object cachedThird = composer.L();
            if (thirdInvalid || cachedThird == empty) {
                cachedThird = new ContextAction(mode, 0, context, appName);
                composer.f0(cachedThird);
            }
            f2.a_2 onThird = (f2.a_2) cachedThird;
            composer.q(false);
            Widgets.button(title, false, null, false, onThird, composer, 0, 14);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionFunction(mode, changed, 1);
        }
    }

    /**
     * Edits host and port for a network source kind. The two text states are seeded from host and
     * String.valueOf(port), and are recreated only on a pass where kind's slot reads 32. A new
     * kind therefore discards what was typed and shows the incoming values, while new host or port
     * arguments under the same kind do not replace the field contents.
     */
    public static final void showSettingRow(MainViewModel vm, SourceKind kind, String host, int port, p_2 composer, int changed) {
        composer.X(67349853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(port) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(508997079);
            int kindBits = dirty & 0x70;
            int kindChanged = kindBits == 32 ? 1 : 0;
            Object cachedHost = composer.L();
            W_2 empty = l_2.a;
            W_2 policy = W_2.i;
            if (kindChanged != 0 || cachedHost == empty) {
                cachedHost = G.d_2.L(host, policy);
                composer.f0(cachedHost);
            }
            c0_2 hostState = (c0_2) cachedHost;
            composer.q(false);
            composer.V(508998818);
            int kindChangedForPort = kindBits == 32 ? 1 : 0;
            Object cachedPort = composer.L();
            if (kindChangedForPort != 0 || cachedPort == empty) {
                cachedPort = G.d_2.L(String.valueOf(port), policy);
                composer.f0(cachedPort);
            }
            c0_2 portState = (c0_2) cachedPort;
            composer.q(false);
            String hostValue = (String) hostState.getValue();
            String portValue = (String) portState.getValue();
            composer.V(509001636);
            // The N1.x_2 effect is rebuilt when port's slot reads 2048, host's slot reads 256,
            // kind's slot reads 32, or either state object or vm changes. G.d_2.h receives kind
            // and the current host and port text, so every edit to either field hands it new
            // values.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | (composer.g(portState) | composer.g(hostState))) | composer.i(vm) | kindBits == 32;
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == empty) {
                N1.x_2 saveEffect = new N1.x_2(host, port, vm, kind, portState, hostState, null);
                composer.f0(saveEffect);
                cachedEffect = saveEffect;
            }
            f2.e_2 effect = (f2.e_2) cachedEffect;
            composer.q(false);
            G.d_2.h(kind, hostValue, portValue, effect, composer);
            g_2 spacing = new g_2(8);
            S.n_2 base = S.n_2.a;
            g0_2 rowPolicy = f0_2.b(spacing, S.b_2.m, composer, 6);
            int hash = composer.P;
            o0_2 locals = composer.n();
            S.q_2 materialized = S.a_2.d(composer, base);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, rowPolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // rowScope.b receives 2.0 for the host field and 1.0 for the port field, and the port
            // field additionally goes through c_2.p with 72. The change callbacks are StateSetter
            // objects with codes 16 and 17 over hostState and portState, rebuilt only when those
            // states change.
            i0_2 rowScope = i0_2.a;
            String hostText = (String) hostState.getValue();
            composer.V(-182055527);
            boolean hostChanged = composer.g(hostState);
            Object cachedOnHost = composer.L();
            if (hostChanged || cachedOnHost == empty) {
                cachedOnHost = new StateSetter(16, hostState);
                composer.f0(cachedOnHost);
            }
            f2.c_2 onHostChange = (f2.c_2) cachedOnHost;
            composer.q(false);
            Widgets.textField(hostText, onHostChange, rowScope.b(base, 2.0F, true), false, z_2.U(io.github.ralsaria.onair.R.string.host, composer), null, null, composer, 0, 104);
            String portText = (String) portState.getValue();
            composer.V(-182052552);
            boolean portChanged = composer.g(portState);
            Object cachedOnPort = composer.L();
            if (portChanged || cachedOnPort == empty) {
                cachedOnPort = new StateSetter(17, portState);
                composer.f0(cachedOnPort);
            }
            f2.c_2 onPortChange = (f2.c_2) cachedOnPort;
            composer.q(false);
            Widgets.textField(portText, onPortChange, androidx.compose.foundation.layout.c_2.p(rowScope.b(base, 1.0F, true), 72, 0.0F, 2), true,
                    z_2.U(io.github.ralsaria.onair.R.string.port, composer), null, null, composer, 3072, 96);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContent(vm, (NetworkKind) kind, host, port, changed);
        }
    }

    /**
     * Builds an E0.G_2 for a font resource, with the given weight, a new empty E0.z_2 (the type
     * whose list applyFontVariations reads) and zero for both int arguments.
     */
    public static E0.G_2 font(int resId, A_2 weight) {
        return new E0.G_2(resId, weight, 0, new E0.z_2(), 0);
    }

    /**
     * Puts hi in the high 32 bits and lo in the low 32. The mask stops a negative lo from
     * sign-extending over hi: packIntPair(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int hi, int lo) {
        return (lo & 0xFFFFFFFFL) | ((long) hi << 32);
    }

    /**
     * Log viewer with level chips, a follow toggle, an optional verbose chip, share and clear
     * buttons, a search field, an optional crash banner, an error line and the entry list. The
     * chosen level, the follow flag and the query are created through c_2.Q with DefaultsFactory
     * initialisers.
     */
    public static final void showLogEntries(List entries, String error, boolean showCrash, f2.a_2 onShare, f2.a_2 onClear, f2.a_2 onCrashSeen, S.q_2 modifier, boolean verbose, f2.c_2 onVerboseChange, p_2 composer, int changed) {
        i_2.e(entries, "entries");
        i_2.e(error, "error");
        i_2.e(onShare, "onShare");
        i_2.e(onClear, "onClear");
        i_2.e(onCrashSeen, "onCrashSeen");
        composer.X(139786170);
        int dirty;
        // Nine parameters take three bits each, from entries at bits 1-3 up to onVerboseChange at
        // bits 25-27, filled the same way as in the other composables here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showCrash) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onCrashSeen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(verbose) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.i(onVerboseChange) ? 67108864 : 33554432) : dirty;
        // 0x2492493 masks bit 0 and the lower bit of all nine slots, and 38347922 is that mask
        // without bit 0. The body is skipped only when every lower bit is set, bit 0 is clear and
        // composer.C() agrees.
        if ((0x2492493 & allDirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            CtxColors ctxColors = (CtxColors) composer.l(Theme.LocalColors);
            Object[] levelInputs = new Object[0];
            composer.V(-863572500);
            Object cachedLevelInit = composer.L();
            W_2 empty = l_2.a;
            if (cachedLevelInit == empty) {
                cachedLevelInit = new DefaultsFactory(5);
                composer.f0(cachedLevelInit);
            }
            f2.a_2 levelInit = (f2.a_2) cachedLevelInit;
            composer.q(false);
            Z0 levelState = (c0_2) c_2.Q(levelInputs, null, levelInit, composer, 3072, 6);
            Object[] followInputs = new Object[0];
            composer.V(-863570177);
            Object cachedFollowInit = composer.L();
            if (cachedFollowInit == empty) {
                cachedFollowInit = new DefaultsFactory(6);
                composer.f0(cachedFollowInit);
            }
            f2.a_2 followInit = (f2.a_2) cachedFollowInit;
            composer.q(false);
            c0_2 followState = (c0_2) c_2.Q(followInputs, null, followInit, composer, 3072, 6);
            Object[] queryInputs = new Object[0];
            composer.V(-863568259);
            Object cachedQueryInit = composer.L();
            if (cachedQueryInit == empty) {
                cachedQueryInit = new DefaultsFactory(7);
                composer.f0(cachedQueryInit);
            }
            f2.a_2 queryInit = (f2.a_2) cachedQueryInit;
            composer.q(false);
            c0_2 queryState = (c0_2) c_2.Q(queryInputs, null, queryInit, composer, 3072, 6);
            // The crash banner flag is seeded from showCrash on the first pass only. A later call
            // with a different showCrash does not change it; the two banner actions further down
            // hold this same state object.
            composer.V(-863566807);
            Object cachedCrash = composer.L();
            if (cachedCrash == empty) {
                cachedCrash = G.d_2.L(showCrash, W_2.i);
                composer.f0(cachedCrash);
            }
            Z0 crashState = (c0_2) cachedCrash;
            composer.q(false);
            LogLevel minLevel = (LogLevel) levelState.getValue();
            String query = (String) queryState.getValue();
            // The filtered list is rebuilt only when the chosen level, the entries list or the
            // query changes. Otherwise the list cached on an earlier pass is reused.
            composer.V(-863565026);
            boolean entriesChanged = composer.g(entries);
            boolean filterInvalid = composer.g(minLevel) | entriesChanged | composer.g(query);
            Object cachedFiltered = composer.L();
            if (filterInvalid || cachedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                cachedFiltered = filtered;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    LogEntry entry = (LogEntry) item;
                    // An entry is kept when its level's enum order is at or above the chosen
                    // level. If the query is not blank per j_2.l0, j_2.d0 must also accept its
                    // message, or else its tag, against the query with flag true. For example,
                    // with the chosen level at ordinal 2, entries at ordinals 0 and 1 are dropped
                    // whatever the query.
                    if (entry.level.compareTo((LogLevel) levelState.getValue()) >= 0) {
                        if (!j_2.l0((String) queryState.getValue())) {
                            String messageQuery = (String) queryState.getValue();
                            if (!j_2.d0(entry.message, messageQuery, true)) {
                                String tagQuery = (String) queryState.getValue();
                                if (!j_2.d0(entry.tag, tagQuery, true)) {
                                    continue;
                                }
                            }
                        }
                        filtered.add(item);
                    }
                }
                composer.f0(cachedFiltered);
            }
            List visible = (List) cachedFiltered;
            composer.q(false);
            // The H1.e_2 scroll effect is rebuilt when the follow state, the filtered list,
            // reduceMotion or the list state changes. G.d_2.g receives the entry count and the
            // follow value, so new entries or a follow toggle give it new values.
            s.v_2 listState = y_2.a(composer);
            boolean reduceMotion = (Boolean) composer.l(Theme.LocalReduceMotion);
            Integer count = visible.size();
            Boolean follow = (Boolean) followState.getValue();
            follow.getClass();
            composer.V(-863555239);
            boolean scrollInvalid = composer.g(followState) | composer.i(visible) | composer.h(reduceMotion) | composer.g(listState);
            Object cachedScroll = composer.L();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new H1.e_2(visible, reduceMotion, listState, followState, null);
                composer.f0(cachedScroll);
            }
            f2.e_2 scrollEffect = (f2.e_2) cachedScroll;
            composer.q(false);
            G.d_2.g(count, follow, scrollEffect, composer);
            S.q_2 filled = modifier.i(androidx.compose.foundation.layout.c_2.c);
            long background = ctxColors.background;
            A1.e_2 shape = H_2.a;
            S.q_2 withBackground = androidx.compose.foundation.a_2.a(filled, background, shape);
            float padding = 8;
            S.q_2 padded = androidx.compose.foundation.layout.a_2.g(withBackground, padding, 0.0F, 2);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnMaterialized = S.a_2.d(composer, padded);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            G.d_2.U(composer, setPolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnMaterialized);
            S.n_2 base = S.n_2.a;
            // The full-width header row holds one chip per LogLevel entry, the follow chip, an
            // optional verbose chip, and the share and clear icon buttons. It is spaced by gap and
            // centred vertically.
            S.q_2 rowModifier = G_2.K(androidx.compose.foundation.layout.c_2.d(base, 1.0F), G_2.T(composer));
            float gap = 6;
            g_2 spacing = new g_2(gap);
            S.h_2 centerVertically = S.b_2.m;
            g0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 6);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setPolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            G.d_2.U(composer, setModifier, rowMaterialized);
            composer.V(1868699807);
            Z1.a_2 levels = LogLevel.entries;
            levels.getClass();
            T1.c_2 levelIterator = new T1.c_2(levels);
            // Each chip label is the level name lower-cased with Locale.ROOT, so it does not vary
            // with the default locale, and levelColor colours it. Its select action is cached per
            // level and rebuilt when the level state or the level changes.
            while (levelIterator.hasNext()) {
                LogLevel level = (LogLevel) levelIterator.next();
                String lowerCase = level.name().toLowerCase(Locale.ROOT);
                i_2.d(lowerCase, "toLowerCase(...)");
                long color = levelColor(level, composer);
                boolean selected = level == (LogLevel) levelState.getValue();
                composer.V(1868703093);
                boolean levelInvalid = composer.g(levelState) | composer.g(level);
                Object cachedSelect = composer.L();
                if (levelInvalid || cachedSelect == empty) {
                    cachedSelect = new ActionRunner2(level, 4, levelState);
                    composer.f0(cachedSelect);
                }
                f2.a_2 onSelect = (f2.a_2) cachedSelect;
                composer.q(false);
                Widgets.chip(lowerCase, null, color, selected, false, onSelect, composer, 0, 18);
            }
            composer.q(false);
            String title = z_2.U(io.github.ralsaria.onair.R.string.log_follow, composer);
            boolean following = (Boolean) followState.getValue();
            composer.V(1868706553);
            boolean followChanged = composer.g(followState);
            Object cachedToggle = composer.L();
            if (followChanged || cachedToggle == empty) {
                cachedToggle = new CompassAction(followState, 1, false);
                composer.f0(cachedToggle);
            }
            f2.a_2 onToggleFollow = (f2.a_2) cachedToggle;
            composer.q(false);
            Widgets.chip(title, null, ctxColors.accent, following, false, onToggleFollow, composer, 0, 18);
            composer.V(1868707714);
            // The verbose chip appears only when a callback is given. Its ToggleAction is rebuilt
            // when verbose's slot (bits 22-24) reads 8388608 or the callback's slot (bits 25-27)
            // reads 67108864.
            if (onVerboseChange != null) {
                String verboseLabel = z_2.U(io.github.ralsaria.onair.R.string.log_verbose, composer);
                composer.V(1868710876);
                int verboseInvalid = ((allDirty & 0x1c00000) == 8388608 ? 1 : 0) | ((0xe000000 & allDirty) == 67108864 ? 1 : 0);
                Object cachedVerbose = composer.L();
                if (verboseInvalid != 0 || cachedVerbose == empty) {
                    cachedVerbose = new ToggleAction(onVerboseChange, verbose, 0);
                    composer.f0(cachedVerbose);
                }
                f2.a_2 onToggleVerbose = (f2.a_2) cachedVerbose;
                composer.q(false);
                // allDirty >> 12 & 0x1c00 moves verbose's slot from bits 22-24 to bits 10-12,
                // which is slot 3 of Widgets.chip, the position where verbose is passed.
                Widgets.chip(verboseLabel, null, ctxColors.warning, verbose, false, onToggleVerbose, composer, allDirty >> 12 & 0x1c00, 18);
            }
            composer.q(false);
            // allDirty << 12 & 0x1c00000 moves onShare's slot from bits 10-12 to bits 22-24, which
            // is slot 7 of Widgets.iconButton, where onShare is passed. The clear button does the
            // same for onClear, using << 9 from bits 13-15.
            Widgets.iconButton(Icons.ICON_SHARE, z_2.U(io.github.ralsaria.onair.R.string.log_share, composer), null, 0L, false, false, false, onShare, composer,
                    allDirty << 12 & 0x1c00000 | 0x180006, 60);
            Widgets.iconButton(Icons.ICON_CLOSE, z_2.U(io.github.ralsaria.onair.R.string.log_clear, composer), null, 0L, false, false, false, onClear, composer,
                    0x1c00000 & allDirty << 9 | 0x180006, 60);
            composer.q(true);
            String queryText = (String) queryState.getValue();
            composer.V(274214741);
            boolean queryChanged = composer.g(queryState);
            Object cachedOnQuery = composer.L();
            if (queryChanged || cachedOnQuery == empty) {
                cachedOnQuery = new StateSetter(0, queryState);
                composer.f0(cachedOnQuery);
            }
            f2.c_2 onQueryChange = (f2.c_2) cachedOnQuery;
            composer.q(false);
            Widgets.textField(queryText, onQueryChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, z_2.U(io.github.ralsaria.onair.R.string.log_search, composer),
                    null, composer, 384, 88);
            composer.V(274218167);
            // The crash text and the crash action row each read crashState again, so both appear
            // and disappear together.
            if ((Boolean) crashState.getValue()) {
                String crashText = z_2.U(io.github.ralsaria.onair.R.string.log_crash, composer);
                E0.s_2 mono = Theme.MonoFamily;
                long fontSize = packInt(13);
                d1_2.b(crashText, androidx.compose.foundation.layout.a_2.g(base, 0.0F, gap, 1), ctxColors.error, fontSize, null, null, mono, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            }
            composer.q(false);
            composer.V(274225240);
            if ((Boolean) crashState.getValue()) {
                g0_2 actionsPolicy = f0_2.b(new g_2(gap), centerVertically, composer, 6);
                int actionsHash = composer.P;
                o0_2 actionsLocals = composer.n();
                S.q_2 actionsMaterialized = S.a_2.d(composer, base);
                k_2.b.getClass();
                q0.i_2 actionsFactory = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(actionsFactory);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, actionsPolicy);
                G.d_2.U(composer, q0.j_2.e, actionsLocals);
                q0.h_2 actionsSetHash = q0.j_2.g;
                if (composer.O_3 || !i_2.a(composer.L(), actionsHash)) {
                    A.q_2.p(actionsHash, composer, actionsHash, actionsSetHash);
                }
                G.d_2.U(composer, q0.j_2.d, actionsMaterialized);
                String shareLabel = z_2.U(io.github.ralsaria.onair.R.string.log_share, composer);
                composer.V(1868734997);
                // seenBits holds onCrashSeen's slot. The share action is rebuilt when that slot
                // reads 131072 or onShare's slot reads 2048; the dismiss action is rebuilt only on
                // the former. Both actions hold crashBanner, the same state that decides whether
                // this block is shown.
                int seenBits = allDirty & 0x70000;
                int shareInvalid = (seenBits == 131072 ? 1 : 0) | ((allDirty & 0x1c00) == 2048 ? 1 : 0);
                Object cachedShare = composer.L();
                Z0 crashBanner = crashState;
                if (shareInvalid != 0 || cachedShare == empty) {
                    cachedShare = new ActionTask(onShare, onCrashSeen, crashBanner, 2);
                    composer.f0(cachedShare);
                }
                f2.a_2 onShareCrash = (f2.a_2) cachedShare;
                composer.q(false);
                Widgets.chip(shareLabel, null, ctxColors.error, false, false, onShareCrash, composer, 0, 26);
                String dismissLabel = z_2.U(io.github.ralsaria.onair.R.string.dismiss, composer);
                composer.V(1868738730);
                int dismissInvalid = seenBits == 131072 ? 1 : 0;
                Object cachedDismiss = composer.L();
                if (dismissInvalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new ActionRunner2(onCrashSeen, 3, crashBanner);
                    composer.f0(cachedDismiss);
                }
                f2.a_2 onDismissCrash = (f2.a_2) cachedDismiss;
                composer.q(false);
                Widgets.chip(dismissLabel, null, ctxColors.muted, false, false, onDismissCrash, composer, 0, 26);
                composer.q(true);
            }
            composer.q(false);
            composer.V(274235180);
            // Any non-empty error is formatted into log_error and shown in the error colour with
            // the mono family.
            if (error.length() > 0) {
                String errorText = z_2.V(io.github.ralsaria.onair.R.string.log_error, new Object[]{error}, composer);
                S.q_2 errorModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, gap, 0.0F, 0.0F, 13);
                E0.s_2 mono = Theme.MonoFamily;
                long fontSize = packInt(13);
                d1_2.b(errorText, errorModifier, ctxColors.error, fontSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984,
                        0, 130992);
            }
            composer.q(false);
            composer.V(274240725);
            // The empty hint needs both an empty filtered list and no error. A level or query that
            // hides every entry shows it too, not only a log that has no entries.
            if (visible.isEmpty() && error.length() == 0) {
                Widgets.emptyHint(z_2.U(io.github.ralsaria.onair.R.string.log_empty, composer), androidx.compose.foundation.layout.a_2.h(base, 0.0F, padding, 0.0F, 0.0F, 13),
                        0L, 0, composer, 48, 12);
            }
            composer.q(false);
            // The list fills the remaining height, padded by gap at the top, and ComposeSection
            // draws it from listState and the filtered list; the scroll effect above receives that
            // same listState.
            s0.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    0.0F, gap, 0.0F, 0.0F, 13), ctxColors.surface, shape), f_2.b(-1369939373, new ComposeSection(listState, 0, visible), composer), composer, 48, 0);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives all nine arguments and the original changed value.
            scope.d = new ScreenContent(entries, error, showCrash, onShare, onClear, onCrashSeen, modifier, verbose, onVerboseChange, changed);
        }
    }

    /**
     * Feeds showLogEntries from the view model. The unseen-crash flag is read from CrashReporter once
     * and cached, not re-read on later passes. Clear and verbose are references to clearLog and
     * setVerbose on vm, rebuilt when vm changes.
     */
    public static final void showLogScreen(MainViewModel vm, S.q_2 modifier, p_2 composer, int changed) {
        i_2.e(vm, "vm");
        composer.X(-1820967876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // entriesState, uiState and configState come from vm.logEntries, vm.uiState and
            // vm.config through G_2.w. Only the entries, the uiState error and config.verboseLog
            // are passed on.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Z0 entriesState = G_2.w(vm.logEntries, composer);
            Z0 uiState = G_2.w(vm.uiState, composer);
            Z0 configState = G_2.w(vm.config, composer);
            List entries = (List) entriesState.getValue();
            String logError = ((ReceiverState) uiState.getValue()).error;
            composer.V(405027778);
            Object cachedCrash = composer.L();
            W_2 empty = l_2.a;
            if (cachedCrash == empty) {
                cachedCrash = CrashReporter.hasUnseenCrash(context);
                composer.f0(cachedCrash);
            }
            boolean crashPending = (Boolean) cachedCrash;
            composer.q(false);
            composer.V(405029766);
            boolean contextChanged = composer.i(context);
            Object cachedShare = composer.L();
            if (contextChanged || cachedShare == empty) {
                // Share and crash-seen are AppLinkAction objects with codes 0 and 1. Both hold
                // context and are rebuilt when context changes.
                cachedShare = new AppLinkAction(context, 0);
                composer.f0(cachedShare);
            }
            f2.a_2 onShare = (f2.a_2) cachedShare;
            composer.q(false);
            composer.V(405037610);
            boolean vmChanged = composer.i(vm);
            Object cachedClear = composer.L();
            if (vmChanged || cachedClear == empty) {
                // clearLog is referenced through B.p0_2 with vm as receiver and the descriptor
                // clearLog()V. setVerbose is referenced the same way through
                // FocusFunctionReference with setVerbose(Z)V. Both are then cast to the callback
                // types showLogEntries expects.
                B.p0_2 clearRef = new B.p0_2(0, vm, MainViewModel.class, "clearLog", "clearLog()V", 0, 2);
                composer.f0(clearRef);
                cachedClear = clearRef;
            }
            g2.g_2 clearFunction = (g2.g_2) cachedClear;
            composer.q(false);
            f2.a_2 onClear = (f2.a_2) clearFunction;
            composer.V(405038520);
            boolean contextChanged2 = composer.i(context);
            Object cachedSeen = composer.L();
            if (contextChanged2 || cachedSeen == empty) {
                cachedSeen = new AppLinkAction(context, 1);
                composer.f0(cachedSeen);
            }
            f2.a_2 onCrashSeen = (f2.a_2) cachedSeen;
            composer.q(false);
            boolean verbose = ((AppSettings) configState.getValue()).verboseLog;
            composer.V(405041548);
            boolean vmChanged2 = composer.i(vm);
            Object cachedVerbose = composer.L();
            if (vmChanged2 || cachedVerbose == empty) {
                FocusFunctionReference verboseRef = new FocusFunctionReference(1, vm, MainViewModel.class, "setVerbose", "setVerbose(Z)V", 0, 0);
                composer.f0(verboseRef);
                cachedVerbose = verboseRef;
            }
            g2.g_2 verboseFunction = (g2.g_2) cachedVerbose;
            composer.q(false);
            // allDirty << 15 & 0x380000 moves modifier's slot from bits 4-6 to bits 19-21, slot 6
            // of showLogEntries, where modifier sits. 0x180 fills showCrash's slot with a fixed
            // value.
            showLogEntries(entries, logError, crashPending, onShare, onClear, onCrashSeen, modifier, verbose, (f2.c_2) verboseFunction, composer,
                    allDirty << 15 & 0x380000 | 0x180);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridge(vm, modifier, changed, 1);
        }
    }

    /**
     * Lays out the source picker in order: a source header, the test-signal card, the USB list,
     * one card per discovered server, an extra card for an unmatched remote source, the IQ file
     * card, an add-server button, the connection section, and the receiver section unless the
     * source is IQ_FILE. A dialog flag, created once as false, decides whether showDiscoveryDialog
     * follows the column.
     */
    public static final void showDeviceScreen(MainViewModel vm, f2.a_2 pickFile, S.q_2 modifier, p_2 composer, int changed) {
        i_2.e(vm, "vm");
        i_2.e(pickFile, "pickFile");
        composer.X(607733241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(pickFile) ? 32 : 16;
        }
        // With three slots, the skip mask is 0x93 and the target 146: bit 0 must be clear and bits
        // 1, 4 and 7 set.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            c0_2 uiState = G_2.w(vm.uiState, composer);
            c0_2 configState = G_2.w(vm.config, composer);
            Z0 discoveryState = G_2.w(vm.discovery, composer);
            composer.V(211632366);
            Object cachedDialog = composer.L();
            W_2 empty = l_2.a;
            if (cachedDialog == empty) {
                cachedDialog = G.d_2.L(Boolean.FALSE, W_2.i);
                composer.f0(cachedDialog);
            }
            c0_2 dialogState = (c0_2) cachedDialog;
            composer.q(false);
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(G_2.Z(modifier, G_2.T(composer)), 12, 4);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int hash = composer.P;
            o0_2 locals = composer.n();
            S.q_2 materialized = S.a_2.d(composer, columnModifier);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            Widgets.sectionHeader(z_2.U(io.github.ralsaria.onair.R.string.section_source, composer), null, composer, 0);
            f0.e_2 signalIcon = Icons.ICON_WAVE;
            String signalTitle = z_2.U(io.github.ralsaria.onair.R.string.source_test, composer);
            String signalDetail = z_2.U(io.github.ralsaria.onair.R.string.source_test_subtitle, composer);
            // Each fixed card's selected flag compares config.source with its kind. Its click is
            // an ActionRunner over vm, with code 4 for the test signal and 5 for the file card,
            // rebuilt when vm changes.
            boolean signalSelected = ((AppSettings) configState.getValue()).source == SourceKind.TEST_SIGNAL;
            composer.V(242429366);
            boolean vmChanged = composer.i(vm);
            Object cachedSignal = composer.L();
            if (vmChanged || cachedSignal == empty) {
                cachedSignal = new ActionRunner(vm, 4);
                composer.f0(cachedSignal);
            }
            f2.a_2 onSignal = (f2.a_2) cachedSignal;
            composer.q(false);
            showActionCard(signalIcon, signalTitle, signalDetail, signalSelected, null, onSignal, composer, 6, 16);
            showDeviceList(0, composer);
            composer.V(242432092);
            // Servers come from the current DiscoveryState, and a name for which j_2.l0 is true
            // falls back to the host. The detail line is the kind label, two spaces, then
            // host:port, so a server on port 1234 ends with ":1234".
            for (NetworkRadio server : (List<NetworkRadio>) ((DiscoveryState) discoveryState.getValue()).servers) {
                boolean selected = isSelectedDevice(server, (AppSettings) configState.getValue());
                f0.e_2 serverIcon = Icons.ICON_NETWORK;
                String title = server.name;
                boolean blankName = j_2.l0(title);
                String host = server.host;
                if (blankName) {
                    title = host;
                }
                String detail = sourceLabel(server, composer) + "  " + host + ":" + server.port;
                // The trailing content is a ComposeSection holding the server, code 2 and vm. The
                // pick action is a ClickAction rebuilt when vm or the server changes, and 24582 is
                // passed as changed.
                O.a_2 trailing = f_2.b(-1867278063, new ComposeSection(server, 2, vm), composer);
                composer.V(242444420);
                boolean serverInvalid = composer.i(vm) | composer.g(server);
                Object cachedPick = composer.L();
                if (serverInvalid || cachedPick == empty) {
                    cachedPick = new ClickAction(vm, server, 0);
                    composer.f0(cachedPick);
                }
                f2.a_2 onPick = (f2.a_2) cachedPick;
                composer.q(false);
                showActionCard(serverIcon, title, detail, selected, trailing, onPick, composer, 24582, 0);
            }
            composer.q(false);
            // A remote source that no discovered server matches gets its own card.
            boolean showCurrent;
            if (((AppSettings) configState.getValue()).source.isRemote()) {
                List servers = ((DiscoveryState) discoveryState.getValue()).servers;
                showCurrent = true;
                // An empty server list leaves showCurrent true, and the loop stops at the first
                // server that isSelectedDevice accepts.
                if (!servers.isEmpty()) {
                    for (Object item : servers) {
                        if (isSelectedDevice((NetworkRadio) item, (AppSettings) configState.getValue())) {
                            showCurrent = false;
                            break;
                        }
                    }
                }
            } else {
                showCurrent = false;
            }
            composer.V(242448810);
            if (showCurrent) {
                f0.e_2 serverIcon = Icons.ICON_NETWORK;
                SourceKind kind = ((AppSettings) configState.getValue()).source;
                i_2.e(kind, "kind");
                // This repeats sourceLabel inline, under the same group key, because only a kind
                // is at hand here, not a NetworkRadio.
                composer.V(917138019);
                String kindLabel = z_2.U(kind == SourceKind.NETWORK ? io.github.ralsaria.onair.R.string.source_sdrpp : kind == SourceKind.SPYSERVER ? io.github.ralsaria.onair.R.string.source_spyserver : io.github.ralsaria.onair.R.string.source_rtl_tcp, composer);
                composer.q(false);
                String currentDetail = z_2.U(io.github.ralsaria.onair.R.string.source_current, composer);
                composer.V(242454669);
                // The current-source card is always drawn selected. Its click is a
                // DefaultsFactory(2) created once, as for showDeviceList's card when there is no
                // USB device.
                Object cachedNoop = composer.L();
                if (cachedNoop == empty) {
                    cachedNoop = new DefaultsFactory(2);
                    composer.f0(cachedNoop);
                }
                f2.a_2 onCurrent = (f2.a_2) cachedNoop;
                composer.q(false);
                showActionCard(serverIcon, kindLabel, currentDetail, true, null, onCurrent, composer, 199686, 16);
            }
            composer.q(false);
            f0.e_2 fileIcon = Icons.ICON_FILE;
            String fileTitle = z_2.U(io.github.ralsaria.onair.R.string.source_file, composer);
            PickedFile iqFile = ((ReceiverState) uiState.getValue()).file;
            String fileName;
            if (iqFile != null) {
                fileName = iqFile.name;
            } else {
                fileName = null;
            }
            composer.V(242457148);
            // With no picked file, the detail falls back to the no_file string; otherwise the
            // file's name is shown.
            String fileDetail = fileName == null ? z_2.U(io.github.ralsaria.onair.R.string.no_file, composer) : fileName;
            composer.q(false);
            SourceKind currentKind = ((AppSettings) configState.getValue()).source;
            SourceKind iqKind = SourceKind.IQ_FILE;
            boolean fileSelected = currentKind == iqKind;
            composer.V(242459794);
            boolean vmChanged2 = composer.i(vm);
            Object cachedFile = composer.L();
            if (vmChanged2 || cachedFile == empty) {
                cachedFile = new ActionRunner(vm, 5);
                composer.f0(cachedFile);
            }
            f2.a_2 onFile = (f2.a_2) cachedFile;
            composer.q(false);
            showActionCard(fileIcon, fileTitle, fileDetail, fileSelected, null, onFile, composer, 6, 16);
            S.n_2 base = S.n_2.a;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
            String addLabel = z_2.U(io.github.ralsaria.onair.R.string.add_network_server, composer);
            S.q_2 addModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.V(242465468);
            // The add button's CompassAction(dialogState, 14) and the dialog's dismiss
            // CompassAction(dialogState, 15) are each created once, which holds because
            // dialogState is itself created once and never replaced.
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new CompassAction(dialogState, 14, false);
                composer.f0(cachedOpen);
            }
            f2.a_2 onOpenDialog = (f2.a_2) cachedOpen;
            composer.q(false);
            Widgets.button(addLabel, false, addModifier, false, onOpenDialog, composer, 24960, 10);
            Widgets.sectionHeader(z_2.U(io.github.ralsaria.onair.R.string.section_connection, composer), null, composer, 0);
            // Both sections receive the config and ui state objects, cast to MutableValue, rather
            // than their current values. The receiver section's group is entered on every pass,
            // but its content only appears for sources other than IQ_FILE.
            Widgets.section(null, f_2.b(494876106, new SourceDetails(vm, pickFile, (MutableValue) configState, (MutableValue) uiState), composer), composer, 48);
            composer.V(242537150);
            if (((AppSettings) configState.getValue()).source != iqKind) {
                Widgets.sectionHeader(z_2.U(io.github.ralsaria.onair.R.string.section_receiver, composer), null, composer, 0);
                Widgets.section(null, f_2.b(916499384, new SampleRateScreenLambda((Object) vm, (Object) configState, (Object) uiState, 0), composer), composer, 48);
            }
            composer.q(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 24));
            composer.q(true);
            // The dialog is emitted after the column closes. setDiscovery is passed as a function
            // reference bound to vm, and onAdd is an InputFieldLambda holding vm and dialogState.
            // The changed value 384 fills onDismiss's slot with fixed bits.
            if ((Boolean) dialogState.getValue()) {
                boolean running = ((DiscoveryState) discoveryState.getValue()).running;
                composer.V(211832092);
                boolean vmChanged3 = composer.i(vm);
                Object cachedDiscovery = composer.L();
                if (vmChanged3 || cachedDiscovery == empty) {
                    FocusFunctionReference discoveryRef = new FocusFunctionReference(1, vm, MainViewModel.class, "setDiscovery", "setDiscovery(Z)V", 0, 7);
                    composer.f0(discoveryRef);
                    cachedDiscovery = discoveryRef;
                }
                g2.g_2 discoveryFunction = (g2.g_2) cachedDiscovery;
                composer.q(false);
                f2.c_2 onDiscovery = (f2.c_2) discoveryFunction;
                composer.V(211833054);
                Object cachedClose = composer.L();
                if (cachedClose == empty) {
                    cachedClose = new CompassAction(dialogState, 15, false);
                    composer.f0(cachedClose);
                }
                f2.a_2 onDismiss = (f2.a_2) cachedClose;
                composer.q(false);
                composer.V(211833937);
                boolean vmChanged4 = composer.i(vm);
                Object cachedAdd = composer.L();
                if (vmChanged4 || cachedAdd == empty) {
                    cachedAdd = new InputFieldLambda(vm, dialogState, 1);
                    composer.f0(cachedAdd);
                }
                f2.c_2 onAdd = (f2.c_2) cachedAdd;
                composer.q(false);
                showDiscoveryDialog(running, onDiscovery, onDismiss, onAdd, composer, 384);
            }
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenCallLambda(vm, pickFile, modifier, changed, 1);
        }
    }

    /**
     * One control per RadioSetting, chosen by type: "bool" gives a check row, "choice" a dropdown,
     * and any other type a text field. Current values come from RadioOptions.findParam with the spec's
     * default.
     */
    public static final void showSettingField(MainViewModel vm, SourceKind kind, String stored, RadioSetting spec, p_2 composer, int changed) {
        composer.X(1492431984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(stored) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(spec) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String type = spec.type;
            boolean isBool = type.equals("bool");
            W_2 empty = l_2.a;
            String label = spec.label;
            // The default passed to RadioOptions.findParam is spec.typeSuffix, and each branch
            // looks up spec.key in stored with it.
            String defaultValue = spec.typeSuffix;
            String key = spec.key;
            if (isBool) {
                composer.V(416179500);
                boolean checked = RadioOptions.findParam(stored, key, defaultValue).equals("1");
                composer.V(416181112);
                boolean toggleInvalid = composer.i(vm) | composer.i(spec);
                Object cachedToggle = composer.L();
                if (toggleInvalid || cachedToggle == empty) {
                    cachedToggle = new SettingChangeCallback(vm, spec, 0);
                    composer.f0(cachedToggle);
                }
                f2.c_2 onToggle = (f2.c_2) cachedToggle;
                composer.q(false);
                Widgets.checkRow(label, checked, onToggle, composer, 0);
                composer.q(false);
            } else {
                boolean isChoice = type.equals("choice");
                S.n_2 base = S.n_2.a;
                if (isChoice) {
                    composer.V(16790303);
                    String current = RadioOptions.findParam(stored, key, defaultValue);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
                    Object options = spec.names;
                    // Options are shown from spec.names, or from spec.values when names is empty,
                    // while the selection is always located in values. A stored value missing from
                    // values gives indexOf -1 and selects index 0: with values "0", "1", "2", a
                    // stored "2" selects 2 and a stored "5" selects 0.
                    boolean noNames = ((Collection) options).isEmpty();
                    Object choices = spec.values;
                    if (noNames) {
                        options = choices;
                    }
                    int indexOf = ((List) choices).indexOf(current);
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    composer.V(416189264);
                    boolean selectInvalid = composer.i(vm) | composer.i(spec);
                    Object cachedSelect = composer.L();
                    if (selectInvalid || cachedSelect == empty) {
                        cachedSelect = new SettingChangeCallback(vm, spec, 1);
                        composer.f0(cachedSelect);
                    }
                    f2.c_2 onSelect = (f2.c_2) cachedSelect;
                    composer.q(false);
                    Widgets.dropdown((List) options, selectedIndex, onSelect, null, label, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(17061739);
                    composer.V(416192936);
                    // The text state is recreated only when kind's slot reads 32 or the key
                    // changes. A change to stored alone does not reset it, so text being typed is
                    // not replaced by the saved value between passes.
                    boolean textInvalid = (dirty & 0x70) == 32 | composer.g(key);
                    Object cachedText = composer.L();
                    if (textInvalid || cachedText == empty) {
                        cachedText = G.d_2.L(RadioOptions.findParam(stored, key, defaultValue), W_2.i);
                        composer.f0(cachedText);
                    }
                    Z0 textState = (c0_2) cachedText;
                    composer.q(false);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
                    String text = (String) textState.getValue();
                    composer.V(416197298);
                    boolean changeInvalid = composer.g(textState) | composer.i(vm) | composer.i(spec);
                    Object cachedOnChange = composer.L();
                    if (changeInvalid || cachedOnChange == empty) {
                        cachedOnChange = new LessonActionLambda(vm, spec, textState, 3);
                        composer.f0(cachedOnChange);
                    }
                    f2.c_2 onChange = (f2.c_2) cachedOnChange;
                    composer.q(false);
                    String unit = spec.unit;
                    // A non-empty unit is appended to the label in parentheses: label "Gain" with
                    // unit "dB" becomes "Gain (dB)". An empty unit leaves the label as it is.
                    Widgets.textField(text, onChange, null, true, label + (unit.length() > 0 ? " (" + unit + ")" : ""), null, null, composer, 3072,
                            100);
                    composer.q(false);
                }
            }
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentInvoker(vm, kind, stored, spec, changed, 3);
        }
    }

    /**
     * Draws one selectable card with an icon, a title above a detail line, a check mark when
     * selected, and optional trailing content. Selection switches the background to the selected
     * colour, the border and icon tint to the accent colour, and adds ICON_CHECK. Unselected cards
     * use the background, border and muted colours.
     */
    public static final void showActionCard(f0.e_2 icon, String title, String detail, boolean selected, f2.e_2 trailing, f2.a_2 onClick, p_2 composer, int changed,
            int defaults) {
        i_2.e(icon, "icon");
        i_2.e(title, "title");
        i_2.e(detail, "detail");
        i_2.e(onClick, "onClick");
        composer.X(-1673908458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the trailing argument is absent. Its slot is marked 0x6000
        // without asking the composer, and content is nulled before use, so any value passed
        // alongside that bit is ignored. Callers here pass 16 with null, or 0 with a real trailing
        // block.
        int trailingDefault = defaults & 0x10;
        f2.e_2 content;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            content = trailing;
        } else if ((changed & 0x6000) == 0) {
            content = trailing;
            dirty |= composer.i(trailing) ? 16384 : 8192;
        } else {
            content = trailing;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the lower bit of all six slots (bits 1, 4, 7, 10, 13 and 16),
        // and 74898 is that set without bit 0.
        if ((allDirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (trailingDefault != 0) {
                content = null;
            }
            CtxColors ctxColors = (CtxColors) composer.l(Theme.LocalColors);
            w.d_2 shape = w.e_2.a(4);
            S.n_2 base = S.n_2.a;
            S.q_2 clipped = z_2.q(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 3, 1), shape);
            long background;
            if (selected) {
                background = ctxColors.selected;
            } else {
                background = ctxColors.background;
            }
            S.q_2 bordered = z_2.l(androidx.compose.foundation.a_2.a(clipped, background, H_2.a), 1, selected ? ctxColors.accent : ctxColors.border, shape);
            x0.g_2 role = new x0.g_2(3);
            // Clicking goes through v.b_2 with selected, true, the x0.g_2(3) role and onClick, and
            // c_2.g then receives 56 and NaN.
            S.q_2 clickable = androidx.compose.foundation.layout.c_2.g(S.a_2.b(bordered, new v.b_2(selected, true, role, onClick, 0)), 56,
                    Float.NaN);
            float padding = 10;
            S.q_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding, 0.0F, 2);
            S.h_2 centerVertically = S.b_2.n;
            g0_2 rowPolicy = f0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.n();
            S.q_2 rowMaterialized = S.a_2.d(composer, padded);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            q0.h_2 setPolicy = q0.j_2.f;
            G.d_2.U(composer, setPolicy, rowPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, rowLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), rowHash)) {
                A.q_2.p(rowHash, composer, rowHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, rowMaterialized);
            i0_2 rowScope = i0_2.a;
            long iconTint;
            if (selected) {
                iconTint = ctxColors.accent;
            } else {
                iconTint = ctxColors.muted;
            }
            // The icon keeps its own slot (allDirty & 0xe). The title and detail calls shift their
            // slots down by 3 and 6 bits to slot 0 of d1_2.b, where the text is passed. Sizes are
            // packInt(16) for the title and packInt(13) for the detail.
            K_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 22), iconTint, composer, allDirty & 0xe | 0x1b0, 0);
            S.q_2 textModifier = androidx.compose.foundation.layout.a_2.f(rowScope.b(base, 1.0F, true), padding, 6);
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.n();
            S.q_2 columnMaterialized = S.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setPolicy, columnPolicy);
            G.d_2.U(composer, setLocals, columnLocals);
            if (composer.O_3 || !i_2.a(composer.L(), columnHash)) {
                A.q_2.p(columnHash, composer, columnHash, setHash);
            }
            G.d_2.U(composer, setModifier, columnMaterialized);
            long textColor = ctxColors.text;
            a1_2 fontLocal = Theme.LocalFontFamily;
            E0.p_2 titleFamily = (E0.p_2) composer.l(fontLocal);
            d1_2.b(title, null, textColor, packInt(16), null, null, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    allDirty >> 3 & 0xe | 0xc00, 0, 130994);
            E0.p_2 detailFamily = (E0.p_2) composer.l(fontLocal);
            long detailSize = packInt(13);
            d1_2.b(detail, null, ctxColors.muted, detailSize, null, null, detailFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    allDirty >> 6 & 0xe | 0xc00, 0, 130994);
            composer.q(true);
            composer.V(-866712332);
            if (selected) {
                K_2.a(Icons.ICON_CHECK, null, androidx.compose.foundation.layout.c_2.j(base, 20), ctxColors.accent, composer, 438, 0);
            }
            composer.q(false);
            composer.V(-866708213);
            // Trailing content, when present, is invoked with its slot shifted from bits 13-15 to
            // bits 1-3.
            if (content != null) {
                content.h(composer, allDirty >> 12 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCall(icon, title, detail, selected, content, onClick, changed, defaults);
        }
    }

    /**
     * Emits content through b_2.f with onExit and a u_2 option object. Before that it runs an
     * EffectHandler effect keyed on the hosting activity and enabled.
     */
    public static final void handleBackExit(boolean enabled, f2.a_2 onExit, O.a_2 content, p_2 composer, int changed) {
        i_2.e(onExit, "onExit");
        composer.X(-1581082405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onExit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Walk the wrapper chain to find the hosting activity.
            Activity activity;
            // Activity is itself a ContextWrapper, so the Activity test sits inside the wrapper
            // loop. A context that is not a ContextWrapper ends the walk with activity null, and
            // the effect then receives null.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Boolean enabledKey = enabled;
            composer.V(1232228042);
            // The effect is rebuilt when enabled's slot reads 4 or the activity changes, and
            // G.d_2.d receives both of them with it.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.i(activity);
            Object cachedEffect = composer.L();
            if (effectInvalid || cachedEffect == l_2.a) {
                cachedEffect = new EffectHandler(0, activity, enabled);
                composer.f0(cachedEffect);
            }
            f2.c_2 effect = (f2.c_2) cachedEffect;
            composer.q(false);
            G.d_2.d(activity, enabledKey, effect, composer);
            // dirty >> 3 & 0xe moves onExit's slot to b_2.f's first slot, where onExit is passed.
            // content reaches b_2.f wrapped in a ComposeSection with code 1 and onExit.
            b_2.f(onExit, new u_2(true, true, 1, false, false), f_2.b(-2103235036, new ComposeSection(content, 1, onExit), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.Q();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(changed, content, onExit, enabled);
        }
    }

    /**
     * Shows the update settings: an auto-check switch, the update source dropdown, a mirror switch
     * and mirror URL field when they apply, a status line for the current phase, two notices, and
     * a card built from the release and the updater. The update state is read from
     * AppHolder.updater's state through G_2.w.
     */
    public static final void showConnectionDetails(AppSettings config, p_2 composer, int changed) {
        i_2.e(config, "s");
        composer.X(-72387438);
        if ((((changed & 6) == 0 ? (composer.i(config) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // When the composition local u0_2.a is true, the method stores a restart object with
            // code 0 and returns without emitting anything or touching the updater. The normal
            // path stores code 1 at its end.
            if ((Boolean) composer.l(u0_2.a)) {
                t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new P1.t_2(config, changed, 0);
                }
                return;
            }
            UpdateManager updater = (UpdateManager) AppHolder.updater.getValue();
            c0_2 updateState = G_2.w(updater.state, composer);
            // The scope from G.d_2.z is wrapped in a G.y_2 and stored once. Every callback below
            // shares that one scope and is rebuilt only if the scope object changes.
            Object cachedScope = composer.L();
            W_2 empty = l_2.a;
            if (cachedScope == empty) {
                v2.c_2 compositionScope = G.d_2.z(composer);
                G.y_2 scopeHolder = new G.y_2(compositionScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            v2.c_2 coroutineScope = ((G.y_2) cachedScope).d;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            CtxColors ctxColors = (CtxColors) composer.l(Theme.LocalColors);
            List sourceNames = T1.o_2.B0(new String[]{z_2.U(io.github.ralsaria.onair.R.string.update_source_github, composer), z_2.U(io.github.ralsaria.onair.R.string.update_source_github_only, composer), z_2.U(io.github.ralsaria.onair.R.string.update_source_mirror, composer)});
            ReleaseInfo release = ((UpdateState) updateState.getValue()).release;
            S.n_2 base = S.n_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int hash = composer.P;
            o0_2 locals = composer.n();
            S.q_2 materialized = S.a_2.d(composer, base);
            k_2.b.getClass();
            q0.i_2 factory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O_3 || !i_2.a(composer.L(), hash)) {
                A.q_2.p(hash, composer, hash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            String autoLabel = z_2.U(io.github.ralsaria.onair.R.string.update_auto, composer);
            composer.V(372815198);
            boolean scopeChanged = composer.i(coroutineScope);
            Object cachedAuto = composer.L();
            if (scopeChanged || cachedAuto == empty) {
                cachedAuto = new P1.u_2(coroutineScope, 0);
                composer.f0(cachedAuto);
            }
            f2.c_2 onAutoChange = (f2.c_2) cachedAuto;
            composer.q(false);
            String autoHint = z_2.U(io.github.ralsaria.onair.R.string.update_auto_summary, composer);
            Widgets.switchRow(autoLabel, config.updateCheck, onAutoChange, autoHint, false, composer, 0, 16);
            int source = config.updateSource;
            // The dropdown receives G_2.u(source, 0, 2), while the checks below still test the raw
            // stored value. A stored 5, for instance, shows neither the mirror switch nor the URL
            // field.
            int clampedSource = G_2.u(source, 0, 2);
            composer.V(372820253);
            boolean scopeChanged2 = composer.i(coroutineScope);
            Object cachedSource = composer.L();
            if (scopeChanged2 || cachedSource == empty) {
                cachedSource = new P1.u_2(coroutineScope, 1);
                composer.f0(cachedSource);
            }
            f2.c_2 onSourceChange = (f2.c_2) cachedSource;
            composer.q(false);
            Widgets.dropdown(sourceNames, clampedSource, onSourceChange, null, z_2.U(io.github.ralsaria.onair.R.string.update_source, composer), composer, 0);
            composer.V(372823805);
            // The mirror switch exists only for source 0. The URL field appears for source 2, or
            // for source 0 with updateMirrorOn, so switching the mirror off also hides the field.
            if (source == 0) {
                String mirrorLabel = z_2.U(io.github.ralsaria.onair.R.string.update_mirror, composer);
                composer.V(372827329);
                boolean scopeChanged3 = composer.i(coroutineScope);
                Object cachedMirror = composer.L();
                if (scopeChanged3 || cachedMirror == empty) {
                    cachedMirror = new P1.u_2(coroutineScope, 2);
                    composer.f0(cachedMirror);
                }
                f2.c_2 onMirrorChange = (f2.c_2) cachedMirror;
                composer.q(false);
                String mirrorHint = z_2.U(io.github.ralsaria.onair.R.string.update_mirror_summary, composer);
                Widgets.switchRow(mirrorLabel, config.updateMirrorOn, onMirrorChange, mirrorHint, false, composer, 0, 16);
            }
            composer.q(false);
            composer.V(372831896);
            if (source == 2 || source == 0 && config.updateMirrorOn) {
                composer.V(372834681);
                Object cachedUrl = composer.L();
                // Seeded from config.updateMirror once, so later config changes do not replace what
                // is in the field.
                if (cachedUrl == empty) {
                    W_2 policy = W_2.i;
                    cachedUrl = G.d_2.L(config.updateMirror, policy);
                    composer.f0(cachedUrl);
                }
                Z0 urlState = (c0_2) cachedUrl;
                composer.q(false);
                String url = (String) urlState.getValue();
                composer.V(372838793);
                boolean scopeChanged4 = composer.i(coroutineScope);
                Object cachedOnUrl = composer.L();
                if (scopeChanged4 || cachedOnUrl == empty) {
                    // URL edits go through a C_2 holding urlState, code 12 and the coroutine
                    // scope. The field's placeholder is a template containing {url}, and 196608 is
                    // passed as changed.
                    cachedOnUrl = new C_2(urlState, 12, coroutineScope);
                    composer.f0(cachedOnUrl);
                }
                f2.c_2 onUrlChange = (f2.c_2) cachedOnUrl;
                composer.q(false);
                Widgets.textField(url, onUrlChange, null, false, z_2.U(io.github.ralsaria.onair.R.string.update_mirror_url, composer), "https://mirror.example/{url}", null, composer,
                        196608, 76);
            }
            composer.q(false);
            // Status text by phase ordinal: 0 gives none, 1 checking, 2 up to date, 3 available
            // with the release version, 4 downloading, 5 ready with the version, 6 installing, and
            // 7 failed with the error. A null release puts "" in place of the version. Any other
            // ordinal closes its group and throws S1.d_2.
            int ordinal = ((UpdateState) updateState.getValue()).phase.ordinal();
            String noSuffix = "";
            String status;
            switch (ordinal) {
                case 0:
                    composer.V(-1326664976);
                    composer.q(false);
                    status = "";
                    break;
                case 1:
                    composer.V(372847638);
                    status = z_2.U(io.github.ralsaria.onair.R.string.update_checking, composer);
                    composer.q(false);
                    break;
                case 2:
                    composer.V(372850168);
                    status = z_2.U(io.github.ralsaria.onair.R.string.update_up_to_date, composer);
                    composer.q(false);
                    break;
                case 3:
                    composer.V(372852747);
                    status = z_2.V(io.github.ralsaria.onair.R.string.update_available, new Object[]{release != null ? release.version : ""}, composer);
                    composer.q(false);
                    break;
                case 4:
                    {
                        composer.V(372856039);
                        // The download line shows the done and total byte counts formatted by
                        // ByteFormat.format. A total of 0 or less is shown as "?", so an unknown
                        // size is not printed as zero.
                        status = z_2.V(io.github.ralsaria.onair.R.string.update_downloading,
                                new Object[]{ByteFormat.format(((UpdateState) updateState.getValue()).done),
                                ((UpdateState) updateState.getValue()).total > 0L ? ByteFormat.format(((UpdateState) updateState.getValue()).total) : "?"}, composer);
                        composer.q(false);
                        break;
                    }
                case 5:
                    composer.V(372860935);
                    status = z_2.V(io.github.ralsaria.onair.R.string.update_ready, new Object[]{release != null ? release.version : ""}, composer);
                    composer.q(false);
                    break;
                case 6:
                    composer.V(372863992);
                    status = z_2.U(io.github.ralsaria.onair.R.string.update_installing, composer);
                    composer.q(false);
                    break;
                case 7:
                    composer.V(372866462);
                    status = z_2.V(io.github.ralsaria.onair.R.string.update_failed, new Object[]{((UpdateState) updateState.getValue()).error}, composer);
                    composer.q(false);
                    break;
                default:
                    composer.V(372845485);
                    composer.q(false);
                    throw new S1.d_2();
            }
            composer.V(372868800);
            // An empty status, as for ordinal 0, hides the line entirely. Otherwise " (" +
            // update_via_mirror + ")" is appended while viaMirror is set.
            if (status.length() > 0) {
                composer.V(372869759);
                String suffix = ((UpdateState) updateState.getValue()).viaMirror ? " (" + z_2.U(io.github.ralsaria.onair.R.string.update_via_mirror, composer) + ")" : noSuffix;
                composer.q(false);
                String statusText = status + suffix;
                S.q_2 statusModifier = androidx.compose.foundation.layout.a_2.g(base, 0.0F, 6, 1);
                long textColor = ctxColors.text;
                E0.p_2 family = (E0.p_2) composer.l(Theme.LocalFontFamily);
                d1_2.b(statusText, statusModifier, textColor, packInt(16), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        130992);
            }
            composer.q(false);
            composer.V(372876783);
            // The confirm notice depends only on needConfirm, whatever the phase.
            if (((UpdateState) updateState.getValue()).needConfirm) {
                String noticeText = z_2.U(io.github.ralsaria.onair.R.string.update_mirror_notice, composer);
                S.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, 0.0F, 0.0F, 6, 7);
                long mutedColor = ctxColors.muted;
                E0.p_2 family = (E0.p_2) composer.l(Theme.LocalFontFamily);
                d1_2.b(noticeText, noticeModifier, mutedColor, packInt(13), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        130992);
            }
            composer.q(false);
            composer.V(372883292);
            // The install-permission hint appears only while that permission is missing and the
            // update is READY.
            if (((UpdateState) updateState.getValue()).needInstallPermission && ((UpdateState) updateState.getValue()).phase == UpdatePhase.READY) {
                String readyText = z_2.U(io.github.ralsaria.onair.R.string.update_install_permission, composer);
                S.q_2 readyModifier = androidx.compose.foundation.layout.a_2.h(base, 0.0F, 0.0F, 0.0F, 6, 7);
                long mutedColor = ctxColors.muted;
                E0.p_2 family = (E0.p_2) composer.l(Theme.LocalFontFamily);
                d1_2.b(readyText, readyModifier, mutedColor, packInt(13), null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        130992);
            }
            composer.q(false);
            // The card receives the release, which may be null, together with the updater, the
            // state object and context.
            Widgets.card(null, f_2.b(286873462, new ComposeContentLambda(release, updater, updateState, context), composer), composer, 48);
            composer.q(true);
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new P1.t_2(config, changed, 1);
        }
    }

    /**
     * Starts P1.w_2, wrapping block, through q2.z_2.r on the given scope, with null for both
     * middle arguments and 3 as the last.
     */
    public static final void launchInScope(q2.x_2 coroutineScope, f2.c_2 block) {
        q2.z_2.r(coroutineScope, null, null, new P1.w_2(block, null), 3);
    }

    /**
     * USB devices. When c_2.a_3 is null, one card with a no-op click is shown and the function
     * returns early. Otherwise devices are collected from usb.devices into state seeded with the
     * current value. An empty list shows a card whose click runs RouteCleanupLambda with usb.
     */
    public static final void showDeviceList(int changed, p_2 composer) {
        composer.X(-444609183);
        // With no parameters, changed == 0 alone lets the body be skipped when composer.C()
        // agrees.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            SdrDevice usb = app.foxhunt.ui.FoxHuntUiKt.currentDevice;
            composer.V(884979327);
            W_2 empty = l_2.a;
            // This branch closes its group with its own composer.q(false) and stores a restart
            // object with code 1. It needs both because it returns before the common tail, which
            // stores code 0.
            if (usb == null) {
                f0.e_2 usbIcon = Icons.ICON_USB;
                String title = z_2.U(io.github.ralsaria.onair.R.string.source_usb, composer);
                String detail = z_2.U(io.github.ralsaria.onair.R.string.usb_no_host, composer);
                composer.V(884983646);
                Object cachedNoop = composer.L();
                if (cachedNoop == empty) {
                    cachedNoop = new DefaultsFactory(2);
                    composer.f0(cachedNoop);
                }
                f2.a_2 onClick = (f2.a_2) cachedNoop;
                composer.q(false);
                showActionCard(usbIcon, title, detail, false, null, onClick, composer, 199686, 16);
                composer.q(false);
                t0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposeFlagsCall(changed, 1);
                }
                return;
            }
            composer.q(false);
            // The flow's current value seeds devicesState, which is created once. A V0_2 producer,
            // keyed on W1.j_2.d and the flow, and an R0_2 collector, keyed on that producer, then
            // write into it, and G.d_2.g receives the flow, the context and the collector.
            E_2 devicesFlow = (E_2) usb.devices;
            kotlin.coroutines.CoroutineContext coroutineContext = W1.j_2.d;
            Object initial = devicesFlow.getValue();
            boolean producerInvalid = composer.i(coroutineContext) | composer.i(devicesFlow);
            Object cachedProducer = composer.L();
            if (producerInvalid || cachedProducer == empty) {
                cachedProducer = new V0_2(coroutineContext, devicesFlow, null);
                composer.f0(cachedProducer);
            }
            f2.e_2 producer = (f2.e_2) cachedProducer;
            Object cachedState = composer.L();
            if (cachedState == empty) {
                cachedState = G.d_2.L(initial, W_2.i);
                composer.f0(cachedState);
            }
            c0_2 devicesState = (c0_2) cachedState;
            boolean producerChanged = composer.i(producer);
            Object cachedCollect = composer.L();
            if (producerChanged || cachedCollect == empty) {
                cachedCollect = new R0_2(producer, devicesState, null);
                composer.f0(cachedCollect);
            }
            G.d_2.g(devicesFlow, coroutineContext, (f2.e_2) cachedCollect, composer);
            composer.V(884986733);
            boolean usbChanged = composer.i(usb);
            Object cachedRefresh = composer.L();
            if (usbChanged || cachedRefresh == empty) {
                cachedRefresh = new N1.B_2(usb, null);
                composer.f0(cachedRefresh);
            }
            f2.e_2 refresh = (f2.e_2) cachedRefresh;
            composer.q(false);
            // N1.B_2 with usb is handed to G.d_2.f and is rebuilt whenever usb changes.
            G.d_2.f(composer, refresh, usb);
            composer.V(884987565);
            // An empty device list shows one card whose click runs RouteCleanupLambda(usb, 1).
            // With a non-empty list that card is skipped and the loop draws one card per device
            // instead.
            if (((List) devicesState.getValue()).isEmpty()) {
                f0.e_2 usbIcon = Icons.ICON_USB;
                String title = z_2.U(io.github.ralsaria.onair.R.string.source_usb, composer);
                String detail = z_2.U(io.github.ralsaria.onair.R.string.usb_none, composer);
                composer.V(884991533);
                boolean usbChanged2 = composer.i(usb);
                Object cachedScan = composer.L();
                if (usbChanged2 || cachedScan == empty) {
                    cachedScan = new RouteCleanupLambda(usb, 1);
                    composer.f0(cachedScan);
                }
                f2.a_2 onScan = (f2.a_2) cachedScan;
                composer.q(false);
                showActionCard(usbIcon, title, detail, false, null, onScan, composer, 3078, 16);
            }
            composer.q(false);
            for (UsbRadioInfo device : (List<UsbRadioInfo>) devicesState.getValue()) {
                f0.e_2 usbIcon = Icons.ICON_USB;
                String name = device.name;
                composer.V(884994590);
                String detail = device.detail;
                // A device without detail text gets one of two resources, depending on
                // device.permitted.
                if (j_2.l0(detail)) {
                    detail = z_2.U(device.permitted ? io.github.ralsaria.onair.R.string.usb_supported : io.github.ralsaria.onair.R.string.usb_needs_permission, composer);
                }
                composer.q(false);
                // Each device card shows selected as the device reports it. Its click is an
                // ActionRunner2(device, 14, usb), rebuilt when the device or usb changes.
                boolean selected = device.selected;
                composer.V(884998338);
                boolean deviceInvalid = composer.g(device) | composer.i(usb);
                Object cachedSelect = composer.L();
                if (deviceInvalid || cachedSelect == empty) {
                    cachedSelect = new ActionRunner2(device, 14, usb);
                    composer.f0(cachedSelect);
                }
                f2.a_2 onSelect = (f2.a_2) cachedSelect;
                composer.q(false);
                showActionCard(usbIcon, name, detail, selected, null, onSelect, composer, 6, 16);
            }
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFlagsCall(changed, 0);
        }
    }

    /**
     * Returns a new array two slots longer than objArr, with obj at index i and obj2 at i + 1. The
     * T1.m_2 calls receive the bounds 0..i for the first copy and i..objArr.length with target
     * offset i + 2 for the second, so i must lie in 0..objArr.length.
     */
    public static final Object[] insertArgs(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        T1.m_2.h0(objArr, result, 0, i, 6);
        T1.m_2.f0(objArr, result, i + 2, i, objArr.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * Returns an array two slots shorter than objArr. The second T1.m_2 call receives target
     * offset i and source bounds i + 2..objArr.length. An objArr shorter than 2 makes new Object[]
     * throw NegativeArraySizeException.
     */
    public static final Object[] removeArgsPair(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        T1.m_2.h0(objArr, result, 0, i, 6);
        T1.m_2.f0(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    /**
     * Same scheme with one slot: the result is one shorter, and the second T1.m_2 call receives
     * target offset i and source bounds i + 1..objArr.length. An empty objArr throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeArg(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        T1.m_2.h0(objArr, result, 0, i, 6);
        T1.m_2.f0(objArr, result, i, i + 1, objArr.length);
        return result;
    }

    /**
     * Attaches exception to th as suppressed, and does nothing when both are the same object,
     * since Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. When
     * b2.a_2.a holds a level below 19, the Method in a2.a_2.a is invoked reflectively, or nothing
     * happens if it is null. A null level, or 19 and up, calls addSuppressed directly.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            i_2.e(th, "<this>");
            i_2.e(exception, "exception");
            if (th != exception) {
                Integer apiLevel = b2.a_2.a;
                if (apiLevel != null && apiLevel.intValue() < 19) {
                    Method method = a2.a_2.a;
                    if (method != null) {
                        method.invoke(th, exception);
                    }
                } else {
                    th.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including InvocationTargetException from the reflective call, is
            // rethrown as it is through rethrow, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a whole asset as text in the o2.a_2.a charset through an 8192-character buffered
     * reader. The reader is passed to z_2.s with the read error on failure and with null on
     * success. Any Exception, a missing asset included, is logged at DEBUG under "app" and becomes
     * an empty string, so callers cannot tell a missing asset from an empty one.
     */
    public static String readAssetText(Context context, String name) {
        try {
            InputStream stream = context.getAssets().open(name);
            i_2.d(stream, "open(...)");
            Charset charset = o2.a_2.a;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            try {
                text = G_2.R(reader);
            } catch (Throwable readError) {
                z_2.s(reader, readError);
                throw readError;
            }
            z_2.s(reader, null);
            return text;
        } catch (Exception e) {
            String message = "asset " + name + " missing: " + e.getMessage();
            i_2.e(message, "msg");
            OnAirLog.log(LogLevel.DEBUG, "app", message);
            return "";
        }
    }

    /**
     * Finds the cell under header by the header's position in table.cols. A missing header gives
     * index -1, and that case, like a row shorter than the columns, yields "" whenever n_2.N0
     * returns null.
     */
    public static final String getCellValue(ResultTable table, List row, String header) {
        i_2.e(row, "row");
        String str = (String) n_2.N0(table.cols.indexOf(header), row);
        return str == null ? "" : str;
    }

    /**
     * Element index check, valid for 0 <= i < i2: checkElementIndex(3, 3) throws, while
     * checkPositionIndex(3, 3) below passes because it also allows i == i2.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(A.q_2.i(i, "index: ", i2, ", size: "));
        }
    }

    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(A.q_2.i(i, "index: ", i2, ", size: "));
        }
    }

    /**
     * Bounds are tested before order: a negative start or an end past i3 raises
     * IndexOutOfBoundsException. Only an in-bounds range whose start is after its end raises
     * IllegalArgumentException, so (2, 1, 5) gives the latter and (-1, 1, 5) the former.
     * checkSubRange below applies the same rules.
     */
    public static void checkRangeIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(A.q_2.i(i, "fromIndex: ", i2, " > toIndex: "));
        }
    }

    public static final void checkSubRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(A.q_2.i(i, "fromIndex: ", i2, " > toIndex: "));
        }
    }

    /**
     * Encodes str in the o2.a_2.a charset and also stores str in the new A2.b_2's f field, so the
     * text goes along with the bytes.
     */
    public static A2.b_2 createByteString(String str) {
        byte[] bytes = str.getBytes(o2.a_2.a);
        i_2.d(bytes, "this as java.lang.String).getBytes(charset)");
        A2.b_2 byteString = new A2.b_2(bytes);
        byteString.f = str;
        return byteString;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves here unwrapped
     * and undeclared. The declared RuntimeException is never returned; the return type only lets
     * callers write throw rethrow(t) to end the statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A choice row: icon, title and subtitle; selected rows are marked. The fifth argument is an
     * optional trailing label (defaults bit 16).
     */
    public static void optionRow(f0.e_2 icon, String title, String subtitle, boolean selected, String trailing, kotlin.jvm.functions.Function0 onClick,
            p_2 composer, int changed, int defaults) {
        // A clickable container from androidx.compose.foundation.a_2.d with onClick, marked with
        // "selected" through x0.Facts.on, holds the icon, the title and the subtitle, each drawn
        // with the composer handed to the lambda.
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(androidx.compose.foundation.a_2.d(S.n_2.a, true, null, null, onClick, 6),
                "selected", selected), (c, ch) -> {
            p_2 cc = (p_2) c;
            D.K_2.a(icon, null, null, 0L, cc, 48, 12);
            app.map.WidgetsKt.TitleText(title, null, 0L, 16, cc, 0, 6);
            app.map.WidgetsKt.TitleText(subtitle, null, 0L, 0, cc, 0, 14);
            // trailing needs both a clear defaults bit 16 and a non-null value; either condition
            // alone hides it.
            if ((defaults & 16) == 0 && trailing != null) {
                app.map.WidgetsKt.TitleText(trailing, null, 0L, 0, cc, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
