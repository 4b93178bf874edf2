// Stand-in facade: Screens.image is androidx.compose.foundation.ImageKt.Image (SectionType's dialect).
package common;

public final class Screens {
    private Screens() {
    }

    public static void image(painter.BitmapPainter painter, String contentDescription, S.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, G.p_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed);
    }
}
