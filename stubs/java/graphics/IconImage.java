// Readable name of androidx.compose.ui.graphics.vector.ImageVector (f0.e_2 extends it).
package graphics;

public abstract class IconImage {
}
