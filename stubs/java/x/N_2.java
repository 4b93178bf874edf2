// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (the pending dead key).
package x;

public final class N_2 {
    public Integer a;
}
