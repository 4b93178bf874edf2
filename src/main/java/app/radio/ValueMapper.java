/*
 * Each call to invoke, or to k which forwards to it, casts the argument to the type its kind
 * expects and returns a value derived from it. The result may be a "key=value" string, an item
 * line, a sort key, a parsed credit row or line, a RouteGroup, a Boolean test result, or Unit
 * after a side call. An argument of the wrong type for the kind throws ClassCastException. Any
 * kind above 28 runs the default branch.
 */
package app.radio;

import app.analog.TvService;
import app.codec.CodecEntry;
import app.credits.CreditLine;
import app.credits.CreditRow;
import app.display.AircraftRow;
import app.display.VesselRow;
import app.items.Item;
import app.navigation.Route;
import app.navigation.RouteGroup;
import app.settings.AppSettings;
import app.ui2.NetworkRadio;
import app.ui2.UiPrefs;
import app.ui4.KeyedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lesson.Lesson;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Several one-argument lambdas merged into one class; {@link #kind} selects the one that runs. */
public final class ValueMapper implements f2.c_2 {
    /**
     * Fixed at construction and read on every call. Valid cases run from 0 to 28.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Forwards unchanged, so both entry points give the same result for the same kind.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        String suffix;
        // Shared return value for the cases that act only through a side call or ignore their
        // input.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                // Builds the same key=value form that RadioOptions.findParam searches for: an
                // entry with key "gain" and value 20 gives "gain=20".
                return entry.getKey() + "=" + entry.getValue();

            case 1:
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "");
                String text = item.text();
                String note = item.note;
                // A non-blank note is appended after a tab, flattened to a single line.
                if (!o2.j_2.l0(note)) {
                    StringBuilder sb = new StringBuilder("\t");
                    sb.append(o2.q_2.Y(o2.q_2.Y(note, '\n', ' '), '\t', ' '));
                    suffix = sb.toString();
                } else {
                    suffix = "";
                }
                return text + suffix;

            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                LinkedHashSet set = i1.l_2.a;
                Intrinsics.checkNotNullParameter(set, "keysToMigrate");
                // Each call builds a new h1.c_2 from the given context and the shared key set
                // i1.l_2.a, then passes it to i2.b_2.Y.
                return i2.b_2.Y(new h1.c_2(context, h1.d_2.a, new app.keyfilter.KeySetMatcher(set, null), new i1.j_2(3, null)));

            case 3:
                TvService tvService = (TvService) obj;
                Intrinsics.checkNotNullParameter(tvService, "");
                // Gives 0 for a positive lcn and 1 for zero or negative, so ascending order on
                // this key puts numbered services first.
                return tvService.lcn > 0 ? 0 : 1;

            case 4:
                TvService tvService2 = (TvService) obj;
                Intrinsics.checkNotNullParameter(tvService2, "");
                return tvService2.lcn;

            case 5:
                TvService tvService3 = (TvService) obj;
                Intrinsics.checkNotNullParameter(tvService3, "");
                return tvService3.serviceId;

            case 6:
                x0.j_2 semantics = (x0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 6, 10, 21 and 22 run the same call on the semantics receiver and return
                // Unit.
                x0.v_2.d(semantics);
                return unit;

            case 7:
                // Serializes the radio as one '|'-separated line.
                String[] parts = new String[4];
                NetworkRadio networkRadio = (NetworkRadio) obj;
                Intrinsics.checkNotNullParameter(networkRadio, "");
                // Field order is kind code, name, host, port. Anything reading these lines must
                // expect the same order.
                parts[0] = String.valueOf(networkRadio.kind.code);
                // The name goes through o2.q_2.Y twice, first with '|' paired to '/', then ';'
                // paired to ','.
                parts[1] = o2.q_2.Y(o2.q_2.Y(networkRadio.name, '|', '/'), ';', ',');
                String portText = String.valueOf(networkRadio.port);
                parts[2] = networkRadio.host;
                parts[3] = portText;
                String joined = T1.n_2.Q0(T1.o_2.B0(parts), "|", null, null, null, 62);
                String options = networkRadio.netKey;
                // netKey is added as a fifth field only when non-empty. A radio with netKey "x"
                // ends in "|x", and one with an empty netKey keeps four fields.
                return joined + (options.length() > 0 ? "|".concat(options) : "");

            case 8:
                UiPrefs uiPrefs = (UiPrefs) obj;
                Intrinsics.checkNotNullParameter(uiPrefs, "");
                // The result is a new UiPrefs made by UiPrefs.copy from the given one, with the
                // trailing bit-mask argument deciding which fields are carried over.
                return UiPrefs.copy(uiPrefs, null, null, false, false, false, 0.0d, false, false, null, false, false, false, false, null, null, 32703);

            case 9:
                // Unlike the other cases, there is no explicit null check, and the id is returned
                // boxed.
                return Integer.valueOf(((AppSettings) obj).source.id);

            case 10:
                x0.j_2 semantics2 = (x0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                x0.v_2.d(semantics2);
                return unit;

            case 11:
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "");
                // Takes capture group 1, so the matching regex must define at least one group.
                // Otherwise get(1) is out of range. The two calls pair backslash-quote with a
                // quote, then a double backslash with a single one, in that order.
                return o2.q_2.Z(o2.q_2.Z(matchResult.getGroupValues().get(1), "\\\"", "\""), "\\\\", "\\");

            case 12:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "");
                // Cases 12 and 14 apply the same test: o2.j_2.l0 must be false and o2.q_2.a0 with
                // "#" must be false.
                return Boolean.valueOf(!o2.j_2.l0(line) && !o2.q_2.a0(line, "#"));

            case 13:
                String rowText = (String) obj;
                Intrinsics.checkNotNullParameter(rowText, "");
                List rowFields = o2.j_2.v0(rowText, new char[]{'\t'}, 0, 6);
                // Rows that o2.j_2.v0 splits into fewer than six tab fields give null, so callers
                // must skip null results.
                if (rowFields.size() < 6) {
                    rowFields = null;
                }
                if (rowFields != null) {
                    // Only fields 0, 1, 2 and 5 are kept, and fields 3 and 4 are ignored. A
                    // six-field row a, b, c, d, e, f becomes CreditRow(a, b, c, f).
                    return new CreditRow(o2.j_2.E0((String) rowFields.get(0)).toString(), o2.j_2.E0((String) rowFields.get(1)).toString(), o2.j_2.E0((String) rowFields.get(2)).toString(), o2.j_2.E0((String) rowFields.get(5)).toString());
                }
                return null;

            case 14:
                String line2 = (String) obj;
                Intrinsics.checkNotNullParameter(line2, "");
                return Boolean.valueOf(!o2.j_2.l0(line2) && !o2.q_2.a0(line2, "#"));

            case 15:
                String lineText = (String) obj;
                Intrinsics.checkNotNullParameter(lineText, "");
                List lineFields = o2.j_2.v0(lineText, new char[]{'\t'}, 0, 6);
                // Lines with fewer than four fields give null. Any fields after the fourth are
                // ignored.
                if (lineFields.size() < 4) {
                    lineFields = null;
                }
                if (lineFields != null) {
                    String first = o2.j_2.E0((String) lineFields.get(0)).toString();
                    String second = o2.j_2.E0((String) lineFields.get(1)).toString();
                    // "-" marks an empty second field.
                    if (Intrinsics.areEqual(second, "-")) {
                        second = null;
                    }
                    // The second field ends up as "" rather than null. The other three are taken
                    // from fields 0, 2 and 3.
                    return new CreditLine(first, second == null ? "" : second, o2.j_2.E0((String) lineFields.get(2)).toString(), o2.j_2.E0((String) lineFields.get(3)).toString());
                }
                return null;

            case 16:
                KeyedItem keyedItem = (KeyedItem) obj;
                Intrinsics.checkNotNullParameter(keyedItem, "");
                return keyedItem.getKey();

            case 17:
                // Maps each comma-separated route name to its Route, skipping unknown names.
                String routeList = (String) obj;
                Intrinsics.checkNotNullParameter(routeList, "");
                Iterable routeNames = o2.j_2.v0(routeList, new char[]{','}, 0, 6);
                ArrayList routes = new ArrayList();
                // Routes keep the order of the names. A name listed twice adds its Route twice.
                for (String routeName : (Iterable<String>) routeNames) {
                    Route.Companion.getClass();
                    Intrinsics.checkNotNullParameter(routeName, "route");
                    // Scans Route.entries from the start for each name, and the first entry whose
                    // route string equals the name wins.
                    Iterator it = Route.entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The parameter obj is reused as the search result. This is safe only
                            // because the input string was already read into routeList.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((Route) obj).route.equals(routeName)) {
                            break;
                        }
                    }
                    Route route = (Route) obj;
                    if (route != null) {
                        routes.add(route);
                    }
                }
                return new RouteGroup(routes);

            case 18:
                Route route2 = (Route) obj;
                Intrinsics.checkNotNullParameter(route2, "");
                return route2.route;

            case 19:
                Lesson lesson = (Lesson) obj;
                Intrinsics.checkNotNullParameter(lesson, "");
                // Returns the lesson's order boxed, for use as a sort key.
                return Integer.valueOf(lesson.order);

            case 20:
                Lesson lesson2 = (Lesson) obj;
                Intrinsics.checkNotNullParameter(lesson2, "");
                return lesson2.id;

            case 21:
                x0.j_2 semantics3 = (x0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                x0.v_2.d(semantics3);
                return unit;

            case 22:
                x0.j_2 semantics4 = (x0.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                x0.v_2.d(semantics4);
                return unit;

            case 23:
                AircraftRow aircraftRow = (AircraftRow) obj;
                Intrinsics.checkNotNullParameter(aircraftRow, "");
                return aircraftRow.icao;

            case 24:
                VesselRow vesselRow = (VesselRow) obj;
                Intrinsics.checkNotNullParameter(vesselRow, "");
                return vesselRow.channel + vesselRow.mmsi;

            case 25:
                String ignored = (String) obj;
                // Accepts a String and ignores it, returning Unit.
                return unit;

            case 26:
                // Only checks that the receiver is non-null. Unlike cases 6, 10, 21 and 22, it
                // makes no further call.
                Intrinsics.checkNotNullParameter((x0.j_2) obj, "$this$semantics");
                return unit;

            case 27:
                CodecEntry codecEntry = (CodecEntry) obj;
                Intrinsics.checkNotNullParameter(codecEntry, "");
                return codecEntry.name;

            case 28:
                // Case 28 and the default branch run identical code. Both require a Byte argument,
                // or the cast throws.
                Object[] args = new Object[1];
                Byte value = Byte.valueOf(((Byte) obj).byteValue());
                args[0] = value;
                value.byteValue();
                return String.format("", Arrays.copyOf(args, 1));

            default:
                Object[] args2 = new Object[1];
                Byte value2 = Byte.valueOf(((Byte) obj).byteValue());
                args2[0] = value2;
                value2.byteValue();
                return String.format("", Arrays.copyOf(args2, 1));
        }
    }
}
