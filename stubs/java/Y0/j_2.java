package Y0;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

// Stands for androidx.core.provider.FontsContractCompat.FontInfo (R8 name; a is getUri, e getResultCode). The library class is final, so this holds one.
public final class j_2 {
    public final FontsContractCompat.FontInfo info;
    public final Uri a;
    public final int e;

    public j_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.a = info.getUri();
        this.e = info.getResultCode();
    }
}
