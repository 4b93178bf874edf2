package A0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Stands for kotlin.comparisons' nullsLast(naturalOrder()) comparator (R8 name): values ascending, nulls last.
public class u_2 implements Comparator {
    public final Comparator comparator = ComparisonsKt.nullsLast(ComparisonsKt.naturalOrder());

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
