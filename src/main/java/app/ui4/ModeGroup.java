package app.ui4;

/** The header of a group of modes: its id (ModeInfo.group), title, how many modes it lists and whether they show. */
public final class ModeGroup extends ListItem {
    public final int id;
    public final String title;
    public final int count;
    public final boolean expanded;

    public ModeGroup(int id, String title, int count, boolean expanded) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.expanded = expanded;
    }

    @Override
    public Object getKey() {
        return "g:" + id;
    }
}
