/*
 * Renders one lazy-list item per call, picking the branch by kind and the element by
 * items.get(index). Each branch first combines the changed flags with composer checks on scope and
 * index, and skips the item when nothing changed and the composer allows skipping. Otherwise the
 * plain branch draws the item as text, and the aircraft and vessel branches build a card: a column
 * on the surface colour holding a title row, then a joined detail line. The group opens, the
 * column and row node setups and the end calls nest strictly, so they must close in reverse order
 * of opening.
 */
package app.credits;

import app.ui.Text;

import app.text.TextFont;

import app.text.TextStyle;

import app.display.AircraftRow;

import app.display.VesselRow;

import app.graphics.Shapes;

import app.helpers.HashCombiner;

import app.map.SwitchDefaults;

import app.map.UnsupportedCodec;

import app.map.WidgetsKt;

import app.ui5.SdrScreensKt;

import kotlin.collections.ArraysKt;

import app.compose.util.CollectionUtilsKt;

import app.compose.util.StringResources;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Updater;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import g2.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import java.util.Arrays;

import java.util.List;

public final class AirportEntryLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for string items, 1 for AircraftRow items, and every other
     * value for VesselRow items. The items list must hold the matching type, or that branch's cast
     * throws when the item is drawn.
     */
    public final int kind;
    /**
     * Read only by position through the index argument; an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Colour set used by all branches: secondaryTextColor for plain and second-line text,
     * surfaceColor for card backgrounds, and textColor or highlightColor for titles.
     */
    public final UnsupportedCodec colors;

    public AirportEntryLambda(List list, UnsupportedCodec colors, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty1;
                    // Bits 1-2 of the flags describe the scope. When the caller left them at zero,
                    // the composer is asked and 4 (changed) or 2 (unchanged) is stored.
                    if ((flags & 6) == 0) {
                        dirty1 = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty1 = flags;
                    }
                    // Index bits 4-5 are filled the same way, with 32 or 16, only when the flags
                    // left them at zero. The item is skipped only if the result masked by 0x93
                    // equals 146 (bit 0 clear, bits 1, 4 and 7 set) and the composer allows
                    // skipping. Example: flags 128 with scope and index unchanged gives 128|2|16 =
                    // 146, so the item skips; flags 0 gives 18, so it redraws.
                    if ((((flags & 0x30) == 0 ? dirty1 | (composer.changed(index) ? 32 : 16) : dirty1) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item itself is the text. It is drawn at packInt(16) in the secondary
                        // colour, with the style read from the composer's
                        // SwitchDefaults.thumbShapes local.
                        String text = (String) this.items.get(index);
                        // Each branch wraps its drawing in one group with its own key, closed by
                        // the endReplaceableGroup(false) call at the end of that branch.
                        composer.startReplaceableGroup(-1825931677);
                        UnsupportedCodec colorScheme = colors;
                        TextStyle style = (TextStyle) composer.consume(SwitchDefaults.thumbShapes);
                        long size = SdrScreensKt.packInt(16);
                        Text.draw(text, PaddingKt.g(Modifier.Companion, 0.0F, 6, 1), colorScheme.secondaryTextColor, size, null, null,
                                style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty1;
                    if ((flags & 6) == 0) {
                        dirty1 = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty1 = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty1 | (composer.changed(index) ? 32 : 16) : dirty1) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AircraftRow row = (AircraftRow) this.items.get(index);
                        composer.startReplaceableGroup(-204165830);
                        Modifier base = Modifier.Companion;
                        Modifier fill = SizeKt.d(base, 1.0F);
                        UnsupportedCodec colorScheme = colors;
                        // Card modifier: full width, surfaceColor on Shapes.background, then
                        // PaddingKt.f with 10 and 6.
                        Modifier padded = PaddingKt.f(BackgroundKt.a(fill, colorScheme.surfaceColor,
                                Shapes.background), 10, 6);
                        // The column's measure policy, the current locals and the modifier passed
                        // through ComposedModifierKt.d are gathered before the node is started.
                        // They are then handed to Updater.U with their matching setters.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer, 0);
                        int compositionId = composer.P;
                        CompositionLocalMap currentLocals = composer.n();
                        Modifier composed = ComposedModifierKt.d(composer, padded);
                        ComposeUiNode.b.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // Starts the column node. When O_3 is set, the shared constructor goes to
                        // m; otherwise i0 is called. The setters below run in both cases.
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.U(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.U(composer, setLocals, currentLocals);
                        Function2 setCompositionId = ComposeUiNode.Companion.g;
                        // The composition id goes through HashCombiner.applyKeyHash only when O_3
                        // is set or L() differs from compositionId, so an unchanged node is not
                        // updated again.
                        if (composer.O_3 || !Intrinsics.a(composer.L(), compositionId)) {
                            HashCombiner.applyKeyHash(compositionId, composer, compositionId, setCompositionId);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.U(composer, setModifier, composed);
                        Arrangement.Horizontal spacing = Arrangement.e;
                        Modifier fillRow = SizeKt.d(base, 1.0F);
                        // Inner full-width row for the title line, using Arrangement.e and
                        // Alignment.m. It repeats the column's node setup with the same
                        // constructor and setters, but its own id, locals and modifier.
                        RowMeasurePolicy rowMeasure = RowKt.b(spacing, Alignment.m, composer, 6);
                        int compositionId2 = composer.P;
                        CompositionLocalMap currentLocals2 = composer.n();
                        Modifier composed2 = ComposedModifierKt.d(composer, fillRow);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Updater.U(composer, setMeasurePolicy, rowMeasure);
                        Updater.U(composer, setLocals, currentLocals2);
                        if (composer.O_3 || !Intrinsics.a(composer.L(), compositionId2)) {
                            HashCombiner.applyKeyHash(compositionId2, composer, compositionId2, setCompositionId);
                        }
                        Updater.U(composer, setModifier, composed2);
                        String callsign = row.callsign;
                        boolean blank = StringsKt.isBlank(callsign);
                        String id = row.icao;
                        // The title falls back to the ICAO id when the callsign is blank.
                        // Emergency rows draw the title in highlightColor instead of textColor.
                        String title = blank ? id : callsign;
                        long color = row.isEmergency() ? colorScheme.highlightColor : colorScheme.textColor;
                        TextFont font = SwitchDefaults.disabledTrackColors;
                        Text.draw(title, null, color, SdrScreensKt.packInt(14), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130994);
                        String none = "";
                        Number altitudeValue = row.altFt;
                        String altitudeText;
                        // The altitude text is empty when altFt is null. Below 18000 it is the
                        // whole value followed by " ft", e.g. 5000 gives "5000 ft".
                        if (altitudeValue != null) {
                            int altitude = altitudeValue.intValue();
                            // From 18000 ft upwards the altitude is shown as a flight level
                            if (altitude >= 18000) {
                                // Integer division drops the last two digits and %03d pads to
                                // three digits: 35000 gives FL350, and 18099 gives FL180.
                                altitudeText = String.format("FL%03d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(altitude / 100)}, 1));
                            } else {
                                altitudeText = altitude + " ft";
                            }
                            if (altitudeText == null) {
                                altitudeText = "";
                            }
                        } else {
                            altitudeText = "";
                        }
                        Integer vrate = row.vrateFpm;
                        // Arrow rule: above 300 shows ↑, below -300 shows ↓, anything else shows
                        // →, so exactly 300 or -300 shows →. A null rate adds nothing. The space
                        // is added regardless, so with no altitude and no rate the line is a
                        // single space.
                        String altitudeLine = altitudeText + " " + (vrate != null
                                ? vrate.intValue() > 300 ? "↑" : vrate.intValue() < -300 ? "↓" : "→"
                                : none);
                        long smallSize = SdrScreensKt.packInt(13);
                        Text.draw(altitudeLine, null, colorScheme.secondaryTextColor, smallSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                        // Closes the title row, so the detail and emergency labels that follow sit
                        // in the column below the title rather than beside it.
                        composer.endReplaceableGroup(true);
                        String noSquawk = null;
                        Number speed = row.speedKt;
                        // Speed, track and distance are each rounded to whole numbers by %.0f
                        // (250.6 becomes "251 kt"). Each becomes null when its value is missing,
                        // which drops it from the detail line.
                        String speedText = speed != null
                                ? String.format("%.0f kt",
                                Arrays.copyOf(new Object[]{Double.valueOf(speed.doubleValue())}, 1))
                                : null;
                        Number heading = row.heading;
                        String trackText = heading != null
                                ? String.format("%.0f°",
                                Arrays.copyOf(new Object[]{Double.valueOf(heading.doubleValue())}, 1))
                                : null;
                        Number dist = row.distNm;
                        String distanceText = dist != null
                                ? String.format("%.0f nm",
                                Arrays.copyOf(new Object[]{Double.valueOf(dist.doubleValue())}, 1))
                                : null;
                        String squawk = row.squawk;
                        // A blank squawk counts as missing, so no "sq " part is shown for it.
                        if (StringsKt.isBlank(squawk)) {
                            squawk = null;
                        }
                        String squawkText = squawk != null ? "sq ".concat(squawk) : noSquawk;
                        String[] parts = new String[6];
                        // The message count is always present, so the detail line is never empty.
                        String messagesText = row.messages + " msg";
                        parts[0] = id;
                        parts[1] = speedText;
                        parts[2] = trackText;
                        parts[3] = distanceText;
                        parts[4] = squawkText;
                        parts[5] = messagesText;
                        // Non-null parts are kept in the order id, speed, track, distance, squawk,
                        // messages, then joined with three spaces. Example: speed 250.4, no
                        // heading, 12.6 nm, a blank squawk and 40 messages give "id   250 kt   13
                        // nm   40 msg".
                        ArrayList present = new ArrayList<>();
                        for (String part : parts) {
                            if (part != null) {
                                present.add(part);
                            }
                        }
                        WidgetsKt.label(CollectionUtilsKt.joinToString(present, "   ", null, null, null, 62), null, 0L, 11, composer, 3072, 6);
                        // A separate group around the conditional emergency label keeps the
                        // emergency and normal cases in their own slots.
                        composer.startReplaceableGroup(137849815);
                        if (row.isEmergency()) {
                            WidgetsKt.label(StringResources.stringResource(io.github.ralsaria.onair.R.string.panel_emergency, composer), null, colorScheme.highlightColor, 11, composer, 3072, 2);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the card column, then the item group opened at the start of this
                        // branch, matching the opens in reverse.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    int dirty1;
                    if ((flags & 6) == 0) {
                        dirty1 = (composer.changed(scope) ? 4 : 2) | flags;
                    } else {
                        dirty1 = flags;
                    }
                    if ((((flags & 0x30) == 0 ? dirty1 | (composer.changed(index) ? 32 : 16) : dirty1) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VesselRow vessel = (VesselRow) this.items.get(index);
                        composer.startReplaceableGroup(-1593664660);
                        Modifier base = Modifier.Companion;
                        Modifier fill = SizeKt.d(base, 1.0F);
                        UnsupportedCodec colorScheme = colors;
                        Modifier padded = PaddingKt.f(BackgroundKt.a(fill, colorScheme.surfaceColor,
                                Shapes.background), 10, 6);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer, 0);
                        int compositionId = composer.P;
                        CompositionLocalMap currentLocals = composer.n();
                        Modifier composed = ComposedModifierKt.d(composer, padded);
                        ComposeUiNode.b.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.U(composer, setMeasurePolicy, measurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.e;
                        Updater.U(composer, setLocals, currentLocals);
                        Function2 setCompositionId = ComposeUiNode.Companion.g;
                        if (composer.O_3 || !Intrinsics.a(composer.L(), compositionId)) {
                            HashCombiner.applyKeyHash(compositionId, composer, compositionId, setCompositionId);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.U(composer, setModifier, composed);
                        Arrangement.Horizontal spacing = Arrangement.e;
                        Modifier fillRow = SizeKt.d(base, 1.0F);
                        RowMeasurePolicy rowMeasure = RowKt.b(spacing, Alignment.m, composer, 6);
                        int compositionId2 = composer.P;
                        CompositionLocalMap currentLocals2 = composer.n();
                        Modifier composed2 = ComposedModifierKt.d(composer, fillRow);
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        Updater.U(composer, setMeasurePolicy, rowMeasure);
                        Updater.U(composer, setLocals, currentLocals2);
                        if (composer.O_3 || !Intrinsics.a(composer.L(), compositionId2)) {
                            HashCombiner.applyKeyHash(compositionId2, composer, compositionId2, setCompositionId);
                        }
                        Updater.U(composer, setModifier, composed2);
                        String name = vessel.name;
                        boolean blank = StringsKt.isBlank(name);
                        String id = vessel.mmsi;
                        // The title is the vessel name, or the MMSI when the name is blank. It is
                        // always drawn in textColor.
                        String title = blank ? id : name;
                        TextFont font = SwitchDefaults.disabledTrackColors;
                        long titleSize = SdrScreensKt.packInt(14);
                        Text.draw(title, null, colorScheme.textColor, titleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                        String position = "";
                        Number speed = vessel.sogKn;
                        // Speed over ground keeps one decimal, so 12.34 gives "12.3 kn". With no
                        // speed, an empty string is still drawn as the second text.
                        String speedText = speed != null
                                ? String.format("%.1f kn",
                                Arrays.copyOf(new Object[]{Double.valueOf(speed.doubleValue())}, 1))
                                : "";
                        long smallSize = SdrScreensKt.packInt(13);
                        Text.draw(speedText, null, colorScheme.secondaryTextColor, smallSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1575936, 0, 130994);
                        composer.endReplaceableGroup(true);
                        Double lat = vessel.lat;
                        // A position is built only when both lat and lon are present, at three
                        // decimals: 51.50732 and -0.12765 give "51.507, -0.128". Otherwise the
                        // position stays empty.
                        if (lat != null) {
                            Double lon = vessel.lon;
                            if (lon != null) {
                                position = String.format("%.3f, %.3f", Arrays.copyOf(new Object[]{lat, lon}, 2));
                            }
                        }
                        String[] parts = new String[4];
                        String kindText = vessel.type;
                        String status = vessel.heard;
                        parts[0] = id;
                        parts[1] = kindText;
                        parts[2] = status;
                        parts[3] = position;
                        Iterable iterable = ArraysKt.asIterable(parts);
                        ArrayList list = new ArrayList<>();
                        // Unlike the aircraft line, parts here are dropped when blank rather than
                        // when null. An empty position, type or heard text is therefore left out
                        // of the joined line.
                        for (Object item : iterable) {
                            if (!StringsKt.isBlank((String) item)) {
                                list.add(item);
                            }
                        }
                        WidgetsKt.label(CollectionUtilsKt.joinToString(list, "   ", null, null, null, 62), null, 0L, 11, composer, 3072, 6);
                        // Closes the card column and then the item group; no emergency label
                        // exists for vessels.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
