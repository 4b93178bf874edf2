package callbacks;

/** A dropdown menu item's click (kind 2): selects the item's index, then closes the menu. */
public final class IndexedCallback implements f2.a_2 {
    public final int index;
    public final int kind;
    public final f2.c_2 onSelect;
    public final G.c0_2 expanded;

    public IndexedCallback(int index, int kind, f2.c_2 onSelect, G.c0_2 expanded) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        onSelect.k(index);
        expanded.setValue(Boolean.FALSE);
        return S1.o_2.a;
    }
}
