package app.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

// Stands for androidx.core.graphics.drawable.IconCompat.Api30Impl (fromUri is createWithAdaptiveBitmapContentUri).
public final class IconResolver {
    private IconResolver() {
    }

    public static Icon fromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
