// Stand-in for androidx.compose.material3.Typography (the text styles the theme hands on; the stand-in does not lay text out).
package material3;

public class Typography {
    public final java.util.Map<String, Object> styles;

    public Typography() {
        this(new java.util.HashMap<>());
    }

    public Typography(java.util.Map<String, Object> styles) {
        this.styles = styles;
    }
}
