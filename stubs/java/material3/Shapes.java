// Stand-in for androidx.compose.material3.Shapes (extra small … extra large corner shapes).
package material3;

/**
 * No equals here, unlike Material 3 Shapes, which compares its shapes.
 */
public class Shapes {
    public final A1.e_2 extraSmall, small, medium, large, extraLarge;

    public Shapes() {
        this(w.e_2.a(4f), w.e_2.a(8f), w.e_2.a(12f), w.e_2.a(16f), w.e_2.a(28f));
    }

    public Shapes(A1.e_2 extraSmall, A1.e_2 small, A1.e_2 medium, A1.e_2 large, A1.e_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
