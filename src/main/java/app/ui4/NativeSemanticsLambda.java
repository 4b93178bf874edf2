/*
 * One class serves several single-argument callbacks picked by classId, all using the stored text.
 * Ids 0 to 5 and 7 apply v_2 calls to a j_2 semantics receiver, 6 builds a new AppSettings from
 * the argument, and any other id starts the native library and loads its mode table. k just
 * forwards to invoke. Every Throwable raised inside invoke leaves through rethrow unchanged, so
 * checked exceptions reach the caller without wrapping.
 */
package app.ui4;

import app.foxhunt.ui.FoxHuntUiKt;
import app.loading.LoadingEvent;
import app.radio.ModeTable;
import app.radio.Tuning;
import app.settings.AppSettings;

import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.audio.XheAacDecoder;
import io.github.ralsaria.onair.audio.XheNative;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import onair.log.OnAirLog;

import org.json.JSONArray;
import org.json.JSONObject;

import x0.j_2;
import x0.v_2;

public final class NativeSemanticsLambda implements f2.c_2 {
    public final int classId;
    public final String text;

    public NativeSemanticsLambda(int i, String str) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.text;
            switch (this.classId) {
                case 0:
                    j_2 semantics = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    v_2.g(semantics, str);
                    return unit;
                case 1:
                    j_2 semantics2 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                    // Case 1 calls v_2.d before v_2.g, whereas case 0 calls only v_2.g.
                    v_2.d(semantics2);
                    v_2.g(semantics2, str);
                    return unit;
                case 2:
                    j_2 semantics3 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                    // Cases 2 to 5 run identical code.
                    v_2.e(semantics3, str);
                    return unit;
                case 3:
                    j_2 semantics4 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                    v_2.e(semantics4, str);
                    return unit;
                case 4:
                    j_2 semantics5 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                    v_2.e(semantics5, str);
                    return unit;
                case 5:
                    j_2 semantics6 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                    v_2.e(semantics6, str);
                    return unit;
                case 6:
                    AppSettings x = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(x, "x");
                    // Returns a new settings value from AppSettings.copy$default, with str in one
                    // argument position and -1 and 7 at the end; which fields come from x is
                    // decided by copy$default.
                    return AppSettings.copy$default(x, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, str, -1, 7);
                case 7:
                    j_2 semantics7 = (j_2) obj;
                    Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                    // Case 7 alone accepts null text, and then it changes nothing.
                    if (str != null) {
                        v_2.e(semantics7, str);
                    }
                    return unit;
                default:
                    // The default case requires a non-null LoadingEvent and results directory, and
                    // the event is not read afterward.
                    Intrinsics.checkNotNullParameter((LoadingEvent) obj, "core");
                    Intrinsics.checkNotNullParameter(str, "resultsDir");
                    boolean zNativeInit = OnAirNative.INSTANCE.nativeInit(str);
                    // Decoder registration is tried only after a successful init and only when
                    // XheNative reports it is loaded. A failure there is logged and swallowed, so
                    // loading continues.
                    if (zNativeInit) {
                        XheAacDecoder.Companion.getClass();
                        try {
                            XheNative xheNative = XheNative.INSTANCE;
                            if (xheNative.getLoaded()) {
                                xheNative.nativeXheRegister(new XheAacDecoder());
                            }
                        } catch (Throwable th) {
                            OnAirLog.error("xhe", "could not register the xHE-AAC decoder", th);
                        }
                    }
                    // A false init throws IllegalStateException, which the outer catch passes on
                    // unchanged.
                    if (!zNativeInit) {
                        throw new IllegalStateException("nativeInit returned false");
                    }
                    ModeTable empty = ModeTable.EMPTY;
                    String json = OnAirNative.INSTANCE.nativeModeTable();
                    Intrinsics.checkNotNullParameter(json, "json");
                    // org.json throws on malformed text here, and getJSONArray below throws when
                    // the "modes" or "subs" key is absent.
                    JSONObject object = new JSONObject(json);
                    HashMap modes = new HashMap<>();
                    HashMap subModes = new HashMap<>();
                    // modes are keyed by their key, sub modes by their sub key
                    JSONArray modeArray = object.getJSONArray("modes");
                    int modeCount = modeArray.length();
                    for (int i = 0; i < modeCount; i++) {
                        JSONObject jsonObject = modeArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        Tuning tuning = FoxHuntUiKt.parseTuning(jsonObject);
                        // A repeated key keeps the later tuning, because HashMap.put replaces the
                        // earlier value.
                        modes.put(tuning.std, tuning);
                    }
                    JSONArray subArray = object.getJSONArray("subs");
                    int subCount = subArray.length();
                    for (int i = 0; i < subCount; i++) {
                        JSONObject jsonObject = subArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                        Tuning tuning = FoxHuntUiKt.parseTuning(jsonObject);
                        subModes.put(tuning.sub, tuning);
                    }
                    ModeTable table = new ModeTable(modes, subModes);
                    // The result pairs the table with the string from nativeVersion, which is read
                    // only after both arrays are parsed.
                    String version = OnAirNative.INSTANCE.nativeVersion();
                    return new Pair(table, version);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown as is, and the declared
        // RuntimeException return only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
