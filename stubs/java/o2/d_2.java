package o2;

import java.util.AbstractList;
import java.util.List;

// Stands for the list MatchResult.groupValues returns (R8 name): the real group values.
public final class d_2 extends AbstractList {
    public final List values;

    public d_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
