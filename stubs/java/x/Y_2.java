// Stand-in for androidx.compose.foundation.text.KeyboardActionScope.
package x;

public interface Y_2 {
}
