// Readable name of androidx.compose.ui.unit.Density (L0.b_2 extends it).
package units;

public interface Density extends app.unit.Constraints {
    float getDensity();

    float getFontScale();

    /** TextUnit (sp) to px. */
    default float toPx(long textUnit) {
        return L0.m_2.value(textUnit) * getFontScale() * getDensity();
    }

    /** px to TextUnit (sp). */
    default long toSp(float px) {
        return L0.m_2.sp(px / (getFontScale() * getDensity()));
    }
}
