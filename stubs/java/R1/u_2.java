package R1;

import android.graphics.Typeface;

// Stands for androidx.emoji2.text.MetadataRepo (R8 name): the typeface and the emoji metadata read from its file.
public final class u_2 {
    public final Typeface typeface;
    public final Object metadataList;

    public u_2(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
