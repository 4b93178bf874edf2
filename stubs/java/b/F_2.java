package b;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

// Stands for androidx.activity.SystemBarStyle (R8 name; night mode 2 is dark(TRANSPARENT), 1 light(TRANSPARENT, TRANSPARENT)).
public final class F_2 {
    public final SystemBarStyle style;

    public F_2(int nightMode, E_2 detectDarkMode) {
        this.style = nightMode == 2 ? SystemBarStyle.Companion.dark(Color.TRANSPARENT)
                : SystemBarStyle.Companion.light(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
