// Stand-in for androidx.compose.foundation.text.UndoManager (only the force-snapshot flag is used).
package x;

public final class G0_2 {
    public boolean f;
}
