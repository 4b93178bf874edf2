// Stand-in for androidx.compose.ui.graphics.Shape as the Button shape parameter type.
package Z;

public interface L_2 {
}
