// Stand-in for androidx.compose.foundation.layout.Arrangement (fields in declaration order).
package r;

public class j_2 {
    public static final b_2 a = new b_2("Start");
    public static final b_2 b = new b_2("End");
    public static final b_2 c = new b_2("Top");
    public static final b_2 d = new b_2("Bottom");
    public static final b_2 e = new b_2("Center");
}
