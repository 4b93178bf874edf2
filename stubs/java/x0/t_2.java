// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the code and the stand-in read).
package x0;

public final class t_2 {
    public static final w_2 a = new w_2("ContentDescription");
    public static final w_2 b = new w_2("StateDescription");
    public static final w_2 c = new w_2("ProgressBarRangeInfo");
    public static final w_2 d = new w_2("Heading");
    public static final w_2 u = new w_2("Text");
    public static final w_2 A = new w_2("Selected");

    private t_2() {
    }
}
