/*
 * Static helpers that build RadioInfo records from JSON, look up enum entries by code, name or
 * key, create typefaces and paths, and interpolate or combine arrays. parseRadioList hands each
 * element of its radios array to parseRadioInfo, which reads the rates and stages arrays and the
 * scalar fields. The two string-based parsers catch any exception and return empty or NONE
 * results, while the code lookups fall back to fixed default entries. Instances also serve as a
 * shape factory whose outline is a rectangle of the requested size.
 */
package app.radio;

import app.text.DvbSubtitleKind;
import app.text.FontFlags;

import app.util.LatLon;

import app.graphics.Mux;
import app.graphics.Outline;
import app.graphics.RectShape;

import app.path.PathBuilder;
import app.path.SourcePath;
import app.path.UnixPath;

import app.mode.ModeSpec;

import app.path.internal.FileSystems;
import app.path.internal.PlatformDefaults;

import app.compose.util.EntryIterator;
import kotlin.collections.CollectionsKt;
import app.compose.util.KeyUtils;
import app.compose.util.UnsupportedCodec;

import app.ui5.SdrScreensKt;

import kotlin.jvm.internal.Intrinsics;

import app.shape.ShapeFactory;

import app.ranges.IntRange;
import app.ranges.IntRangeIterator;

import app.strings.StringSearchKt;

import app.unit.Constraints;
import app.unit.Density;

import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RadioHelpers implements ShapeFactory, Mux {
    public static RadioHelpers instance;
    public final int shapeId;

    public RadioHelpers(int shapeId) {
        this.shapeId = shapeId;
    }

    public static final boolean isNotClassFile(SourcePath path) {
        SourcePath fs = PlatformDefaults.fs;
        return !StringSearchKt.matchesText(path.name(), ".class", true);
    }

    // Piecewise-linear lookup of |x| in xs, mirrored for negative x; extrapolates linearly past the last point.
    public static final float interpolate(float limitLimit, float[] xs, float[] ys) {
        // xs must be ascending and non-empty, and ys at least as long. binarySearch relies on that
        // order, and the extrapolation branch reads index xs.length - 1.
        float absx = Math.abs(limitLimit);
        float signx = Math.signum(limitLimit);
        int indexPos = Arrays.binarySearch(xs, absx);
        if (indexPos >= 0) {
            return signx * ys[indexPos];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so hi indexes the first x above
        // |x|. With xs {1, 2} and x = 1.5 it returns -2, so hi = 1.
        int hi = -(indexPos + 1);
        // Beyond the last point the slope is yLast/xLast through the origin, not the slope of the
        // last segment. With ys {10, 30}, x = 4 gives 60 and x = -4 gives -60.
        if (hi - 1 >= xs.length - 1) {
            float xLast = xs[xs.length - 1];
            float yLast = ys[xs.length - 1];
            return xLast == 0.0f ? 0.0f : limitLimit * (yLast / xLast);
        }
        float xLo;
        float yLo;
        float xHi;
        float yHi;
        // Below xs[0] the segment starts at (0, 0), so with the same table x = 0.5 gives t = 0.5
        // and a result of 5.
        if (hi - 1 == -1) {
            xLo = 0.0f;
            yLo = 0.0f;
            xHi = xs[0];
            yHi = ys[0];
        } else {
            xLo = xs[hi - 1];
            xHi = xs[hi];
            yLo = ys[hi - 1];
            yHi = ys[hi];
        }
        // Equal neighbouring xs would divide by zero, so t becomes 0 and the lower y is used. For
        // x = -1.5, t = 0.5, so 10 + 20 * 0.5 = 20, then the sign gives -20.
        float t = xLo == xHi ? 0.0f : ((absx - xLo) / (xHi - xLo));
        return signx * (yLo + (yHi - yLo) * Math.max(0.0f, Math.min(1.0f, t)));
    }

    /**
     * Every row is the same array object, not a copy, so writing result[0][k] changes that element
     * in all rows.
     */
    public static final int[][] repeatArray(int count, int[] value) {
        int[][] result = new int[count][];
        for (int i = 0; i < count; i++) {
            result[i] = value;
        }
        return result;
    }

    /**
     * Appends in argument order, re-copying once per input: {1, 2} and {3} give {1, 2}, then {1,
     * 2, 3}. With no arguments the result is an empty array.
     */
    public static final int[] concatArrays(int[]... arrays) {
        int[] result = new int[0];
        int length = arrays.length;
        for (int i = 0; i < length; i++) {
            int[] element = arrays[i];
            int index = result.length;
            result = Arrays.copyOf(result, element.length + index);
            System.arraycopy(element, 0, result, index, element.length);
        }
        return result;
    }

    public static Typeface createTypeface(String str, DvbSubtitleKind style, int flags) {
        // DEFAULT is returned directly only when FontFlags.isSet(flags, 0) holds, style is NORMAL
        // and the name is null or empty.
        if (FontFlags.isSet(flags, 0) && Intrinsics.areEqual(style, DvbSubtitleKind.NORMAL)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Otherwise the named family, or DEFAULT for a null name, is re-created with the style's
        // weight and italic from FontFlags.isSet(flags, 1). That three-argument Typeface.create
        // overload needs Android API 28.
        Typeface serifOrDefaultTypeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(serifOrDefaultTypeface, style.weight, FontFlags.isSet(flags, 1));
    }

    public static SourcePath stringSource(String str, boolean normalize) {
        UnixPath system = FileSystems.system;
        PathBuilder builder = new PathBuilder();
        builder.setPath(str);
        // normalize is passed through to FileSystems.toPath untouched, and fileSource always
        // passes false.
        return FileSystems.toPath(builder, normalize);
    }

    public static SourcePath fileSource(File file) {
        String separator = SourcePath.SEPARATOR;
        String path = file.toString();
        return stringSource(path, false);
    }

    public static SampleFormat findByName(String name) {
        // Locale.ROOT keeps lowercasing independent of the device locale. Formats are tried in
        // entries order and the first alias match wins; formats with no aliases are skipped, and
        // null means none matched.
        String lower = name.toLowerCase(Locale.ROOT);
        EntryIterator entries = new EntryIterator(SampleFormat.entries);
        while (entries.hasNext()) {
            SampleFormat format = (SampleFormat) entries.next();
            List aliases = format.aliases;
            if (aliases.isEmpty()) {
                continue;
            }
            Iterator iterator = aliases.iterator();
            while (iterator.hasNext()) {
                if (StringSearchKt.matchesText(lower, (String) iterator.next(), false)) {
                    return format;
                }
            }
        }
        return null;
    }

    public static SampleFormat findFamilyByCode(int code) {
        EntryIterator entries = new EntryIterator(SampleFormat.entries);
        SampleFormat found = null;
        while (entries.hasNext()) {
            SampleFormat format = (SampleFormat) entries.next();
            if (format.code == code) {
                found = format;
                break;
            }
        }
        // An unknown code yields CU8 rather than null, and duplicate codes resolve to the first
        // entry.
        return found == null ? SampleFormat.CU8 : found;
    }

    public static RadioInfo parseRadioInfo(JSONObject o) throws JSONException {
        List rates;
        // Each rates element must be an array of at least two numbers, or getJSONArray or
        // getDouble throws JSONException out of this method. A missing rates key gives an empty
        // list.
        JSONArray a = o.optJSONArray("rates");
        if (a != null) {
            IntRange range = KeyUtils.until(0, a.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                JSONArray arr = a.getJSONArray(iterator.nextInt());
                Double first = arr.getDouble(0);
                Double second = arr.getDouble(1);
                list.add(new LatLon(first, second));
            }
            rates = list;
        } else {
            rates = CollectionsKt.emptyList();
        }
        List stages;
        JSONArray st = o.optJSONArray("stages");
        if (st != null) {
            IntRange range = KeyUtils.until(0, st.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                JSONObject stage = st.getJSONObject(iterator.nextInt());
                String stageName = stage.optString("name");
                // A missing min or max becomes NaN through optDouble, while step defaults to 1.0
                // and name to an empty string.
                double minDb = stage.optDouble("min");
                double maxDb = stage.optDouble("max");
                double stepDb = stage.optDouble("step", 1.0d);
                list.add(new GainStage(stageName, minDb, maxDb, stepDb));
            }
            stages = list;
        } else {
            stages = CollectionsKt.emptyList();
        }
        // Missing strings become empty, missing numbers 0.0 and missing booleans false, so the
        // resulting RadioInfo never holds null strings.
        String optString = o.optString("name");
        String optString2 = o.optString("usbName");
        String optString3 = o.optString("driver");
        String optString4 = o.optString("board");
        String optString5 = o.optString("serial");
        double optDouble = o.optDouble("minFreq", 0.0d);
        double optDouble2 = o.optDouble("maxFreq", 0.0d);
        double optDouble3 = o.optDouble("minRate", 0.0d);
        double optDouble4 = o.optDouble("maxRate", 0.0d);
        double optDouble5 = o.optDouble("gainMin", 0.0d);
        double optDouble6 = o.optDouble("gainMax", 0.0d);
        boolean optBoolean = o.optBoolean("biasTee");
        boolean optBoolean2 = o.optBoolean("network");
        DeviceCaps caps = DeviceCaps.EMPTY;
        String result = o.toString();
        // caps comes from SdrScreensKt.parseSettingsJson applied to the whole object re-serialized
        // by toString. rates is passed between maxRate and gainMin to match the constructor order.
        return new RadioInfo(optString, optString2, optString3, optString4, optString5, optDouble, optDouble2, optDouble3, optDouble4, rates, optDouble5, optDouble6, stages, optBoolean, optBoolean2, SdrScreensKt.parseSettingsJson(result));
    }

    @Override
    public Outline createOutline(long size, Density density, Constraints constraints) {
        // Only size is used; density and constraints do not affect the rectangle.
        return new RectShape(UnsupportedCodec.create(0L, size));
    }

    public static NetworkKind findSignalByCode(int code) {
        EntryIterator entries = new EntryIterator(NetworkKind.entries);
        NetworkKind found = null;
        while (entries.hasNext()) {
            NetworkKind kind = (NetworkKind) entries.next();
            if (kind.code == code) {
                found = kind;
                break;
            }
        }
        // Unknown codes map to TEST_SIGNAL, never null.
        return found == null ? NetworkKind.TEST_SIGNAL : found;
    }

    public static ModeSpec findModeByKey(String k) {
        EntryIterator entries = new EntryIterator(ModeSpec.entries);
        while (entries.hasNext()) {
            ModeSpec spec = (ModeSpec) entries.next();
            // Intrinsics.areEqual is null-safe, so a null key matches an entry whose key is null;
            // no match returns null.
            if (Intrinsics.areEqual(spec.key, k)) {
                return spec;
            }
        }
        return null;
    }

    public static UsbFeatures parseHardwareSupport(String json) {
        try {
            JSONObject o = new JSONObject(json);
            // Missing keys read as false, and malformed JSON yields UsbFeatures.NONE.
            return new UsbFeatures(o.optBoolean("rtlsdr"), o.optBoolean("hackrf"), o.optBoolean("airspy"), o.optBoolean("airspyhf"), o.optBoolean("mirics"));
        } catch (Exception e) {
            return UsbFeatures.NONE;
        }
    }

    public static LatLon parseRadioList(String json) {
        try {
            JSONObject o = new JSONObject(json);
            JSONArray a = o.optJSONArray("radios");
            // A missing radios array is treated as empty, giving an empty list together with the
            // error text.
            if (a == null) {
                a = new JSONArray();
            }
            IntRange range = KeyUtils.until(0, a.length());
            ArrayList radios = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasNext) {
                JSONObject j = a.getJSONObject(iterator.nextInt());
                radios.add(parseRadioInfo(j));
            }
            String optString = o.optString("error");
            return new LatLon(radios, optString);
        } catch (Exception e) {
            return new LatLon(CollectionsKt.emptyList(), "");
        }
    }

    @Override
    public String toString() {
        // Only shapeId 17 has a custom name; RadioInfo.HELPERS uses 1 and gets Object's default
        // text.
        switch (this.shapeId) {
            case 17:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
