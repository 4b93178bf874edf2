/*
 * An immutable description of the current panel: its index, mode, standard number and optional
 * subId. PanelTab.matches receives it. Equality and hash cover all four fields, so two contexts
 * differing only in subId are different.
 */
package app.display;

import app.map.ModeInfo;

public final class PanelContext {

    public final int index;
    public final ModeInfo mode;
    public final int standard;
    public final String subId;

    public PanelContext(int index, ModeInfo mode, int standard, String subId) {
        // The mode is passed to g2.i_2.e with its name before it is stored. subId is not checked
        // and may be null.
        g2.i_2.e(mode, "mode");
        this.index = index;
        this.mode = mode;
        this.standard = standard;
        this.subId = subId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof PanelContext)) return false;

        PanelContext other = (PanelContext) o;
        if (this.index != other.index) return false;
        if (!g2.i_2.a(this.mode, other.mode)) return false;
        if (this.standard != other.standard) return false;
        // subId is compared through g2.i_2.a, so a null subId can be compared.
        if (!g2.i_2.a(this.subId, other.subId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int index = Integer.hashCode(this.index);
        index = (index * 31) + mode.hashCode();
        index = (index * 31) + Integer.hashCode(standard);
        // A null subId adds 0 to the hash.
        index = (index * 31) + (subId != null ? subId.hashCode() : 0);
        return index;
    }

    @Override
    public String toString() {
        // 23 is only the initial capacity; the builder grows as needed. The index is printed under
        // the label modeIndex.
        return new StringBuilder(23)
                .append("PanelContext(modeIndex=")
                .append(index)
                .append(", mode=")
                .append(mode)
                .append(", standard=")
                .append(standard)
                .append(", subId=")
                .append(subId)
                .append(')')
                .toString();
    }
}
