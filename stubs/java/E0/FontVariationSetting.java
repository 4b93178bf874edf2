// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (an axis name and its value).
package E0;

public final class FontVariationSetting {
    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    /** toVariationValue(density). */
    public float toVariationValue(L0.b_2 density) {
        return value;
    }
}
