// Readable name of SizeKt (androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    public static androidx.compose.ui.Modifier height(S.q_2 modifier, float height) {
        return f(modifier, height);
    }
}
