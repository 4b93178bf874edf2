package app.map;

import java.util.Objects;

import io.github.ralsaria.onair.R;

/**
 * One row of the mode table (ModeTable.modes): its position (index, also id), the native
 * standard, the group it is listed under, the sub-mode (vor, ils, navtex …) or null, the sort
 * order (negative: not offered) and the kind label code. name is its entry in the mode-names
 * array; label is what native setMode takes (the sub-mode).
 */
public final class ModeInfo {
    private static String[] names;

    public final int index;
    public final int id;
    public final int standard;
    public final int group;
    public final String subMode;
    public final int sortOrder;
    public final int code;
    public final String label;
    public final String name;

    public ModeInfo(int index, int standard, int group, String subMode, int sortOrder, int code) {
        this.index = index;
        this.id = index;
        this.standard = standard;
        this.group = group;
        this.subMode = subMode;
        this.sortOrder = sortOrder;
        this.code = code;
        this.label = subMode;
        String[] all = modeNames();
        this.name = index < all.length ? all[index] : "";
    }

    private static synchronized String[] modeNames() {
        if (names == null) {
            // Before the app exists (AppHolder.app unset) the names stay empty.
            if (AppHolder.app == null) {
                return new String[0];
            }
            names = AppHolder.app.getResources().getStringArray(R.array.mode_names);
        }
        return names;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeInfo)) {
            return false;
        }
        ModeInfo that = (ModeInfo) other;
        return index == that.index && standard == that.standard && group == that.group
                && Objects.equals(subMode, that.subMode) && sortOrder == that.sortOrder && code == that.code;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, standard, group, subMode, sortOrder, code);
    }

    @Override
    public String toString() {
        return "ModeInfo(index=" + index + ", standard=" + standard + ", group=" + group + ", subMode=" + subMode
                + ", sortOrder=" + sortOrder + ", code=" + code + ")";
    }
}
