// Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy(space)).
package r;

/**
 * Equal spacings compare unequal here, unlike Compose.
 */
public class g_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal,
        androidx.compose.foundation.layout.Arrangement.Vertical, layout.HorizontalArrangement, layout.VerticalArrangement {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
