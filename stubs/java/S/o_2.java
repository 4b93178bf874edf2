// Stand-in for androidx.compose.ui.Modifier.Element.
package S;

public interface o_2 extends androidx.compose.ui.Modifier {
}
