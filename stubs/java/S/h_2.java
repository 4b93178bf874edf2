// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical).
package S;

public class h_2 implements ui.VerticalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
