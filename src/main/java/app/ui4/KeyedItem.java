package app.ui4;

/** A row of the modes list with its LazyColumn key. */
public interface KeyedItem {
    Object getKey();
}
