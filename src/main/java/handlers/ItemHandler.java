package handlers;

/** What a tap on a row or a group header of a lesson list does with its index. */
public interface ItemHandler {
    void onItem(int index);
}
