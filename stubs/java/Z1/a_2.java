package Z1;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Stands for kotlin.enums.EnumEntriesList (R8 name; b is size): the real entries of the given constants.
public final class a_2 extends AbstractList implements EnumEntries {
    public final EnumEntries entries;

    public a_2(Enum[] constants) {
        this.entries = EnumEntriesKt.enumEntries(constants);
    }

    public int b() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
