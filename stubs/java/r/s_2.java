// Stand-in for androidx.compose.foundation.layout.BoxScope.
package r;

public interface s_2 {
}
