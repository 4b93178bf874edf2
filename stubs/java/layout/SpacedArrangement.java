// Readable name of Arrangement.SpacedAligned (r.g_2).
package layout;

public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
