package app.sorting;

import java.util.Comparator;

import app.map.ModeInfo;

/** Orders modes by their sort order, then by index (kind 1, the mode list's order). */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ModeInfo x = (ModeInfo) a;
        ModeInfo y = (ModeInfo) b;
        int bySort = Integer.compare(x.sortOrder, y.sortOrder);
        return bySort != 0 ? bySort : Integer.compare(x.index, y.index);
    }
}
