// Stand-in for androidx.compose.foundation.text.KeyMapping: the key command (1..48) a key event stands for, 0 for none.
package x;

public interface KeyMapping {
    int b(android.view.KeyEvent event);
}
