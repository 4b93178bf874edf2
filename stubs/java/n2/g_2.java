package n2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands for kotlin.sequences.SequencesKt (R8 names).
public final class g_2 {
    private g_2() {
    }

    public static Object W(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
