// Readable name of androidx.compose.ui.text.font.FontWeight as RadioHelpers reads it (NORMAL = 400).
package app.text;

public class DvbSubtitleKind extends app.font.FontWeightValue {
    public static final DvbSubtitleKind NORMAL = new E0.A_2(400);

    protected DvbSubtitleKind(int weight) {
        super(weight);
    }
}
