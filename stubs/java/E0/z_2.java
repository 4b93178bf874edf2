// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package E0;

import java.util.ArrayList;

public final class z_2 {
    /** settings (FontVariation.Setting). */
    public final ArrayList<Object> a = new ArrayList<>();
}
