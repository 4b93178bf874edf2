// Stand-in for androidx.compose.ui.layout.ContentScale.Companion.
package measure;

public class ContentScales {
    /**
     * Only a name; the library's Fit computes scale factors.
     */
    public static final ContentScale FIT = new ContentScale() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
