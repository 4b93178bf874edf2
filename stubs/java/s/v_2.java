// Stand-in for androidx.compose.foundation.lazy.LazyListState (every item is composed; nothing scrolls).
package s;

public class v_2 {
    public int firstVisibleItemIndex;
}
