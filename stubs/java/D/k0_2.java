// Stand-in for androidx.compose.material3.NavigationRailItemColors.
package D;

/**
 * Unlike Compose's NavigationRailItemColors, this stub does not override equals, so identical
 * colour sets compare unequal.
 */
public final class k0_2 {
    /** selectedIcon. */
    public final long a;
    /** selectedText. */
    public final long b;
    /** selectedIndicator. */
    public final long c;
    /** unselectedIcon. */
    public final long d;
    /** unselectedText. */
    public final long e;
    /** disabledIcon. */
    public final long f;
    /** disabledText. */
    public final long g;

    public k0_2(long selectedIcon, long selectedText, long selectedIndicator, long unselectedIcon, long unselectedText, long disabledIcon, long disabledText) {
        this.a = selectedIcon;
        this.b = selectedText;
        this.c = selectedIndicator;
        this.d = unselectedIcon;
        this.e = unselectedText;
        this.f = disabledIcon;
        this.g = disabledText;
    }
}
