// Stand-in for androidx.compose.runtime.Composer.Companion: the Empty marker of an unwritten slot.
package G;

public class l_2 {
    public static final W_2 a = new W_2();
}
