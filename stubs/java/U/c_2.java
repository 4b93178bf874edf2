// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager: keeps the translation responses it is handed (no content capture in the stand-in).
package U;

public final class c_2 {
    public android.util.LongSparseArray<?> a;
}
