// Stand-in for androidx.compose.material3.IconKt (Icon): a node that shows its content description.
package D;

public final class K_2 {
    private K_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(f0.e_2 imageVector, String contentDescription, S.q_2 modifier, long tint, G.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, x0.Facts.on(modifier, "role", "Image", "desc", contentDescription,
                "icon", imageVector == null ? null : imageVector.a), null);
    }
}
