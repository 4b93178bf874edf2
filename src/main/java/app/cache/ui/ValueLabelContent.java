/*
 * Draws a frequency readout inside a BoxWithConstraints. The amount times one million is rounded,
 * zero-padded to twelve digits, grouped in threes with dots and coloured so that leading zeros
 * appear dimmed. The font size follows both the decimals value and the available width. The text
 * is clickable through a remembered CompassAction on scaleState, and the unit string is passed to
 * the click and semantics modifiers.
 */
package app.cache.ui;

import material.TextKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import units.Constraints;
import units.Density;
import typography.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import graphics.ColorUtils;
import app.accessibility.SemanticsModifier;
import app.accessibility.SemanticsRole;
import app.compose.util.CollectionUtilsKt;
import app.compose.util.KeyUtils;
import app.map.SdrColors;
import app.map.Spacing;
import app.map.SwitchDefaults;
import app.math.RadioUiHelpers;
import app.text2.AnnotatedString;
import app.text2.AnnotatedStringBuilder;
import app.text2.SpanStyle;
import app.ui2.CompassAction;
import app.ui4.NativeSemanticsLambda;
import app.ui5.SdrScreensKt;
import kotlin.jvm.functions.Function1;
import functions.FocusEventData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.BoxWithConstraintsScope;
import locals.CompositionLocals;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ValueLabelContent implements Function3 {
    public final double amount;
    public final int decimals;
    public final MutableState scaleState;
    public final SdrColors style;
    public final String unit;

    public ValueLabelContent(double amount, SdrColors sdrColors, String str, int i, MutableState mutableState) {
        this.amount = amount;
        this.style = sdrColors;
        this.unit = str;
        this.decimals = i;
        this.scaleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int flags = intValue;
        // If neither bit 2 nor bit 4 is set, the scope is compared here, and 4 is ORed in when it
        // changed or 2 when it did not. The group is then skipped only when the value masked with
        // 19 equals 18 and the composer is skipping.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        }
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The font size is the smaller of the decimals-derived size in pixels and the max
            // width divided by 9.3, converted with toSp; for example, a 930 px box caps it at 100
            // px.
            float maxWidthDp = Constraints.getMaxWidth(BoxWithConstraints.constraints) / 9.3f;
            long fontSize = density.toSp(Math.min(density.toPx(SdrScreensKt.packInt(this.decimals)), maxWidthDp));
            SdrColors sdrColors = this.style;
            long alpha = ColorUtils.copyAlpha(0.45f, sdrColors.dimmedColor);
            // Multiplies by one million, rounds, floors at 0 and pads to twelve digits, so 100.5
            // gives 000100500000. Values needing more than twelve digits print longer and
            // unpadded.
            String format = String.format(Locale.US, "%012d", Arrays.copyOf(new Object[]{Long.valueOf(KeyUtils.coerceAtLeast(RadioUiHelpers.roundToLong(this.amount * 1000000.0d), 0L))}, 1));
            KeyUtils.checkWindowSizeStep(3, 3);
            // Split the digits into groups of three and join them with dots
            int length = format.length();
            // The capacity is the chunk count rounded up, which is 4 for twelve digits.
            ArrayList<String> chunks = new ArrayList<>(length / 3 + (length % 3 == 0 ? 0 : 1));
            int end;
            // The check start >= 0 stops the loop if start + 3 overflows. The last chunk is cut at
            // the string end, so a length not divisible by three ends in a shorter group. For
            // example, 000100500000 becomes 000.100.500.000.
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 3;
                CharSequence chunk = format.subSequence(start, end >= 0 && end <= length ? end : length);
                chunks.add(chunk.toString());
            }
            String result = CollectionUtilsKt.joinToString(chunks, ".", null, null, null, 62);
            // Index of the first non-zero digit, or -1 if all digits are zero
            int length1 = format.length();
            int i = 0;
            while (true) {
                if (i >= length1) {
                    i = -1;
                    break;
                }
                if (format.charAt(i) != '0') {
                    break;
                }
                i++;
            }
            // An all-zero string dims eleven of its twelve digits. Otherwise the limit is the
            // number of leading zeros, capped at 5; 000100500000 gives 3.
            int zeroCountReal;
            if (i < 0) {
                zeroCountReal = 11;
            } else {
                zeroCountReal = Math.min(i, 5);
            }
            // Leading zeros and the separators among them are drawn dimmed
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            int length2 = result.length();
            int dimmedCount = 0;
            // dimmedCount counts the digits emitted so far. A digit is dimmed while the count is
            // below the limit, and a dot while the count is at or below it, so the dot after the
            // last dimmed digit is dimmed too. With limit 3, only 000. is dimmed. With
            // 000000001000 and the cap of 5, only five digits and the first dot are dimmed.
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt = result.charAt(i2);
                StringBuilder sb2 = annotatedStringBuilder.builder;
                long defaultColor = sdrColors.defaultColor;
                if (charAt == '.') {
                    long color = dimmedCount <= zeroCountReal ? alpha : defaultColor;
                    SpanStyle spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    // pushStyle returns an index that pop needs, and the finally keeps each push
                    // paired with its pop even if append throws.
                    int length3 = annotatedStringBuilder.pushStyle(spanStyle);
                    try {
                        sb2.append(charAt);
                    } finally {
                        annotatedStringBuilder.pop(length3);
                    }
                } else {
                    long color2 = dimmedCount < zeroCountReal ? alpha : defaultColor;
                    SpanStyle spanStyle2 = new SpanStyle(color2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int length4 = annotatedStringBuilder.pushStyle(spanStyle2);
                    try {
                        sb2.append(charAt);
                    } finally {
                        annotatedStringBuilder.pop(length4);
                    }
                    dimmedCount++;
                }
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            TextStyle textStyle = SwitchDefaults.disabledTrackColors;
            Modifier defaultMinSize = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, ((Spacing) composer.consume(SwitchDefaults.spacing)).touch, Float.NaN);
            SemanticsRole semanticsRole = new SemanticsRole(0);
            // The click action is remembered with no key, so the CompassAction is built only on
            // the first composition and reused after that.
            composer.startReplaceableGroup(2112303916);
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (obj4 == empty) {
                obj4 = new CompassAction(this.scaleState, 20, false);
                composer.updateRememberedValue(obj4);
            }
            composer.endReplaceableGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(defaultMinSize, false, this.unit, semanticsRole, (f2.a_2) obj4, 1);
            composer.startReplaceableGroup(2112305659);
            String str = this.unit;
            // The semantics lambda is rebuilt whenever unit changes or nothing has been remembered
            // yet, so it always carries the current unit.
            boolean changed = composer.changed(str);
            Object obj5 = composer.rememberedValue();
            if (changed || obj5 == empty) {
                obj5 = new NativeSemanticsLambda(3, str);
                composer.updateRememberedValue(obj5);
            }
            composer.endReplaceableGroup(false);
            // Appends the semantics lambda to the clickable modifier and then pads it; the
            // annotated text is drawn at the computed font size.
            Modifier padding = androidx.compose.foundation.layout.a_2.g(SemanticsModifier.appendSemantics(clickable, false, (f2.c_2) obj5), 0.0f, 4, 1);
            TextKt.Text(annotatedString, padding, 0L, fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, null, composer, 1572864, 3456);
        }
        return Unit.INSTANCE;
    }
}
