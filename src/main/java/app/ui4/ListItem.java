package app.ui4;

/** A row of the modes list: a group header (ModeGroup) or a mode (ModeItem). */
public abstract class ListItem implements KeyedItem {
}
