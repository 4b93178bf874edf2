// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (the first commit's app.accessibility.ProgressBarRangeInfo holds it).
package x0;

public final class f_2 extends app.accessibility.ProgressBarRangeInfo {
    public f_2(float current, l2.a_2 range, int steps) {
        super(current, range, steps);
    }
}
