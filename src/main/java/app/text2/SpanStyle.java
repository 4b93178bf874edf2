/*
 * Immutable set of text span attributes: a TextStyle for color, brush and alpha, font size and
 * letter spacing packed as longs, font properties, locale, background, decoration, shadow and draw
 * style. Convenience constructors turn a raw color into a TextStyle and a bitmask into unset
 * values before the primary constructor stores everything. Equality is split into font-related and
 * paint-related halves, and merge hands both spans to DvbSubtitleKind.copy. hashCode and toString
 * read the TextStyle's color, shader and alpha separately instead of the TextStyle itself.
 */
package app.text2;

import app.draw.DrawStyleValue;
import app.font.FontFamilyValue;
import app.font.FontStyleValue;
import app.font.FontSynthesisValue;
import app.font.FontWeightValue;
import app.graphics.ColorValues;
import app.graphics.PlayerHolder;
import app.graphics.RectUtils;
import app.locale.LocaleListValue;
import app.textunit.TextUnits;
import app.textunit.UnitType;
import app.util.HashCombiner;
import java.util.Objects;
import textstyle.BaselineShiftValue;
import textstyle.ColorStyle;
import textstyle.TextDecorationValue;
import textstyle.TextGeometricTransform;
import textstyle.TextStyle;
import textstyle.UnspecifiedStyle;

public final class SpanStyle {
    /**
     * Named color but holds the whole TextStyle; merge, hashCode and toString read its color,
     * shader and alpha separately.
     */
    public final TextStyle color;
    /**
     * Packed text-unit value, compared with TextUnits.equal.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    /**
     * Packed color, compared with ColorValues.equal and hashed as a plain long.
     */
    public final TextDecorationValue textDecoration;
    public final PlayerHolder shadow;
    public final DrawStyleValue drawStyle;

    /**
     * Stores every argument as given, with no null checks or defaulting; the other constructors
     * all funnel into this one.
     */
    public SpanStyle(
            TextStyle textStyle,
            long fontSize,
            FontWeightValue fontWeight,
            FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleListValue localeList,
            long background,
            TextDecorationValue textDecoration,
            PlayerHolder shadow,
            DrawStyleValue drawStyle) {
        this.color = textStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(
            long color,
            long fontSize,
            FontWeightValue fontWeight,
            FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleListValue localeList,
            long background,
            TextDecorationValue textDecoration,
            PlayerHolder shadow,
            DrawStyleValue drawStyle) {
        // A color of exactly 16L becomes UnspecifiedStyle.UNSPECIFIED, and any other value is
        // wrapped in a new ColorStyle.
        this(color != 16L ? new ColorStyle(color) : UnspecifiedStyle.UNSPECIFIED, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    /**
     * Chosen over the DrawStyleValue overload when the last argument is an int. Each set bit of
     * flags replaces one argument with its unset value, and drawStyle is always null.
     */
    public SpanStyle(
            long color,
            long fontSize,
            FontWeightValue fontWeight,
            FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleListValue localeList,
            long background,
            TextDecorationValue textDecoration,
            PlayerHolder shadow,
            int flags) {
        // Bits follow parameter order, from 1 for color to 8192 for shadow; e.g. flags = 6 (2 | 4)
        // sets fontSize to TextUnits.UNSPECIFIED and fontWeight to null while every other argument
        // passes through. Color goes through the long constructor, so its result is then checked
        // against 16L and wrapped.
        this(
                (flags & 1) != 0 ? ColorValues.UNSPECIFIED : color,
                (flags & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (flags & 4) != 0 ? null : fontWeight,
                (flags & 8) != 0 ? null : fontStyle,
                (flags & 16) != 0 ? null : fontSynthesis,
                (flags & 32) != 0 ? null : fontFamily,
                (flags & 64) != 0 ? null : fontFeatureSettings,
                (flags & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (flags & 256) != 0 ? null : baselineShift,
                (flags & 512) != 0 ? null : textGeometricTransform,
                (flags & 1024) != 0 ? null : localeList,
                (flags & 2048) != 0 ? ColorValues.UNSPECIFIED : background,
                (flags & 4096) != 0 ? null : textDecoration,
                (flags & 8192) != 0 ? null : shadow,
                null);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, which
     * equalsPaintFields covers; the packed longs go through TextUnits.equal and ColorValues.equal.
     * other must be non-null unless it is this. The last term compares two null literals and is
     * always true.
     */
    public final boolean equalsFontFields(SpanStyle other) {
        if (this == other) return true;
        return TextUnits.equal(this.fontSize, other.fontSize)
                && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle)
                && Objects.equals(this.fontSynthesis, other.fontSynthesis)
                && Objects.equals(this.fontFamily, other.fontFamily)
                && Objects.equals(this.fontFeatureSettings, other.fontFeatureSettings)
                && TextUnits.equal(this.letterSpacing, other.letterSpacing)
                && Objects.equals(this.baselineShift, other.baselineShift)
                && Objects.equals(this.textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(this.localeList, other.localeList)
                && ColorValues.equal(this.background, other.background)
                && Objects.equals(null, null);
    }

    /**
     * The paint half of equals. It has no identity shortcut, so other must be non-null; color is
     * compared through TextStyle's own equals.
     */
    public final boolean equalsPaintFields(SpanStyle other) {
        return Objects.equals(this.color, other.color)
                && Objects.equals(this.textDecoration, other.textDecoration)
                && Objects.equals(this.shadow, other.shadow)
                && Objects.equals(this.drawStyle, other.drawStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null other leaves this span unchanged and returns the same instance.
        if (other == null) return this;
        // Only other's color, shader and alpha are unpacked; this span and all of other's
        // remaining fields go to DvbSubtitleKind.copy, which decides how the two are combined.
        TextStyle textStyle = other.color;
        long color = textStyle.getColor();
        RectUtils shader = textStyle.getShader();
        float alpha = textStyle.getAlpha();

        return DvbSubtitleKind.copy(
                this,
                color,
                shader,
                alpha,
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanStyle)) return false;
        SpanStyle otherSpan = (SpanStyle) other;
        // instanceof has already excluded null, so both halves can read other's fields, and both
        // must agree for the spans to be equal.
        return equalsFontFields(otherSpan) && equalsPaintFields(otherSpan);
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31, and a null
        // field contributes 0. Color is hashed from its color, shader and alpha, not from
        // TextStyle.hashCode.
        TextStyle textStyle = this.color;
        long colorValue = textStyle.getColor();
        int hashSeed = ColorValues.hashSeed;
        int result = Long.hashCode(colorValue) * 31;
        RectUtils shader = textStyle.getShader();
        result = (result + (shader != null ? shader.hashCode() : 0)) * 31;
        result = (Float.hashCode(textStyle.getAlpha()) + result) * 31;
        UnitType[] unitTypes = TextUnits.types;
        result = HashCombiner.mixLong(result, 31, this.fontSize);
        FontWeightValue weight = this.fontWeight;
        // Only the numeric weight is hashed, not the object's own hashCode.
        result = (result + (weight != null ? weight.weight : 0)) * 31;
        FontStyleValue style = this.fontStyle;
        result = (result + (style != null ? Integer.hashCode(style.value) : 0)) * 31;
        FontSynthesisValue synthesis = this.fontSynthesis;
        result = (result + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilyValue family = this.fontFamily;
        result = (result + (family != null ? family.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        // fontFeatureSettings is folded in first, then letterSpacing is mixed in through mixLong
        // with the multiplier 31.
        result = HashCombiner.mixLong((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShiftValue baseline = this.baselineShift;
        result = (result + (baseline != null ? Float.hashCode(baseline.shift) : 0)) * 31;
        TextGeometricTransform transform = this.textGeometricTransform;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListValue locales = this.localeList;
        // The locale list is hashed through its locales field, and background is then mixed in as
        // a long.
        result = HashCombiner.mixLong((result + (locales != null ? locales.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationValue decoration = this.textDecoration;
        result = (result + (decoration != null ? decoration.mask : 0)) * 31;
        PlayerHolder holder = this.shadow;
        // 961 = 31 * 31: the always-null platform style adds an empty slot
        result = (result + (holder != null ? holder.hashCode() : 0)) * 961;
        DrawStyleValue draw = this.drawStyle;
        // drawStyle is added last, with no trailing multiply.
        return result + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with color split into color, brush and alpha; packed
        // values are formatted through ColorValues and TextUnits.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TextStyle textStyle = this.color;
        sb.append((Object) ColorValues.format(textStyle.getColor()));
        sb.append(", brush=");
        sb.append(textStyle.getShader());
        sb.append(", alpha=");
        sb.append(textStyle.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.format(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.format(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The textDecoration label is passed to appendColor together with background, so no
        // separate append writes it here.
        HashCombiner.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        // platformStyle is always printed as null.
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
