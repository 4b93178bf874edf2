package app.items;

/** One exported item: its text and an optional note (ValueMapper kind 1 writes "text\tnote"). */
public final class Item {
    public final String title;
    public final String note;

    public Item(String title, String note) {
        this.title = title;
        this.note = note;
    }

    public final String text() {
        return title;
    }
}
