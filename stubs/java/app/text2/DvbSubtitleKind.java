// Stand-in for androidx.compose.ui.text.SpanStyleKt.fastMerge: each given value that is specified replaces the style's own.
package app.text2;

import app.draw.DrawStyleValue;
import app.font.FontFamilyValue;
import app.font.FontStyleValue;
import app.font.FontSynthesisValue;
import app.font.FontWeightValue;
import app.graphics.PlayerHolder;
import app.graphics.RectUtils;
import app.locale.LocaleListValue;
import textstyle.BaselineShiftValue;
import textstyle.ColorStyle;
import textstyle.TextDecorationValue;
import textstyle.TextGeometricTransform;
import textstyle.TextStyle;

public final class DvbSubtitleKind {
    private DvbSubtitleKind() {
    }

    private static boolean unitSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    public static SpanStyle copy(SpanStyle s, long color, RectUtils brush, float alpha, long fontSize,
            FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleListValue localeList, long background, TextDecorationValue textDecoration,
            PlayerHolder shadow, DrawStyleValue drawStyle) {
        // brush and alpha are ignored, so only a specified color replaces the foreground, whereas
        // Compose's fastMerge uses a given brush, with alpha, as the foreground.
        TextStyle fg = color != 16L ? new ColorStyle(color) : s.color;
        return new SpanStyle(
                fg,
                unitSpecified(fontSize) ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle,
                fontSynthesis != null ? fontSynthesis : s.fontSynthesis,
                fontFamily != null ? fontFamily : s.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : s.fontFeatureSettings,
                unitSpecified(letterSpacing) ? letterSpacing : s.letterSpacing,
                baselineShift != null ? baselineShift : s.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : s.textGeometricTransform,
                localeList != null ? localeList : s.localeList,
                background != 16L ? background : s.background,
                textDecoration != null ? textDecoration : s.textDecoration,
                shadow != null ? shadow : s.shadow,
                drawStyle != null ? drawStyle : s.drawStyle);
    }
}
