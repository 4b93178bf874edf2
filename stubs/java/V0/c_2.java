package V0;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

// Stands for androidx.core.graphics.TypefaceCompat (R8 name; a is its impl, v is createFromFontInfo).
public final class c_2 {
    public static final c_2 a = new c_2();

    public Typeface v(Context context, Y0.j_2[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // Fixes style 0 and a null CancellationSignal; the library's impl takes both from its
        // caller.
        return TypefaceCompat.createFromFontInfo(context, null, infos, 0);
    }
}
