// Stand-in for androidx.compose.foundation.ImageKt: an image node that shows its content description.
package androidx.compose.foundation;

public class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Object painter, String contentDescription, S.q_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, G.p_2 composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Image", "desc", contentDescription), null);
    }
}
