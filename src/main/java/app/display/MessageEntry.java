/*
 * One message as plain value data with equality over all four fields. All fields must be non-null,
 * because equals, hashCode and toString call methods on each of them. The fields list stays
 * mutable behind its final reference, so changing it after the entry is used as a key changes the
 * entry's hash.
 */
package app.display;

import java.util.ArrayList;

/** One parsed message: time, headline, text and all of its key/value fields. */
public final class MessageEntry {
    public final String time;
    public final String head;
    public final String text;
    /**
     * Holds S1.h_2 pairs whose d and e are Strings. MessageListContent prints each one as "d: e".
     */
    public final ArrayList fields;

    public MessageEntry(String time, String head, String text, ArrayList fields) {
        this.time = time;
        this.head = head;
        this.text = text;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageEntry)) return false;
        MessageEntry other = (MessageEntry) o;
        if (!this.time.equals(other.time)) return false;
        if (!this.head.equals(other.head)) return false;
        if (!this.text.equals(other.text)) return false;
        if (!this.fields.equals(other.fields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with factor 31 in field order, matching the fields that equals
        // compares.
        int result = time.hashCode();
        result = (result * 31) + head.hashCode();
        result = (result * 31) + text.hashCode();
        result = (result * 31) + fields.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessageEntry(time=" + time + ", head=" + head + ", text=" + text + ", fields=" + fields + ")";
    }
}
