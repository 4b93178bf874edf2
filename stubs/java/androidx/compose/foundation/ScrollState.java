// Stand-in for androidx.compose.foundation.ScrollState (every child is composed; nothing scrolls).
package androidx.compose.foundation;

public class ScrollState {
    public int value;
}
