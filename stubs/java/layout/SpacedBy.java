// Readable name of Arrangement.SpacedAligned (r.g_2).
package layout;

public class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
