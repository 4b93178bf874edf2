package groups;

/** A row of a grouped lesson list: its group, its index in that group and its text. */
public final class GroupedItem {
    public final int group;
    public final int index;
    public final String title;

    public GroupedItem(int group, int index, String title) {
        this.group = group;
        this.index = index;
        this.title = title;
    }
}
