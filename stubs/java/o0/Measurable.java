// Stand-in for androidx.compose.ui.layout.Measurable.
package o0;

public interface Measurable {
    /** measure(constraints). */
    Placeable b(long constraints);
}
