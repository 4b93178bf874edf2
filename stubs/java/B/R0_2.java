// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState (the cached x of vertical caret moves).
package B;

public final class R0_2 {
    public Float a;
}
