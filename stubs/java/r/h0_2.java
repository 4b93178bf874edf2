// Stand-in for androidx.compose.foundation.layout.RowScope.
package r;

public interface h0_2 {
}
