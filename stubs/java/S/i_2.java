// Stand-in for androidx.compose.ui.BiasAlignment (an Alignment: horizontal and vertical bias, -1..1).
package S;

public class i_2 implements ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
