/*
 * Stores key-value pairs in flat arrays positioned by key hash: hashes holds one hash per entry,
 * size holds each key with its value in the next slot, and values counts the live entries. Lookups
 * hand hashes to ArraySearch.binarySearch, then walk the neighbouring slots that share the same
 * hash until a key matches by i_2.a. A miss comes back as the bitwise complement of the slot where
 * the key belongs, and put turns that into an insertion point, growing and shifting the arrays
 * first when needed. equals, hashCode and toString read the same arrays, and equals also accepts
 * any java.util.Map.
 */
package app.collections;

import E0.j_2;

import T1.m_2;

import g2.i_2;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMap {
    /**
     * One key hash per entry, in the order put inserts them at the point the search reports; only
     * the first values slots are live, and later slots are spare capacity.
     */
    public int[] hashes;

    /**
     * Number of live entries, which also bounds every search and loop; slots at or past this index
     * in hashes and size hold nothing meaningful.
     */
    public int values;

    // keys at even indices, each value at the following odd index
    public Object[] size;

    /**
     * Returns null both when the key is absent and when it maps to null; entry index 3, for
     * example, reads its value from size[7].
     */
    public final Object get2(Object key) {
        int hash;
        if (key == null) {
            hash = indexOfNull();
        } else {
            hash = indexOf(key.hashCode(), key);
        }
        return hash >= 0 ? this.size[(hash << 1) + 1] : null;
    }

    /**
     * Returns the entry index when the key is present, otherwise a negative number whose
     * complement is the insertion point; an empty map gives -1, meaning insert at 0.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.values;
        if (count == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(this.hashes, count, hash);
        // A negative search result passes straight through; otherwise the slot the search landed
        // on is tried first.
        if (index < 0 || i_2.a(key, this.size[index << 1])) {
            return index;
        }
        // Different keys can share a hash, and their entries sit next to each other, so the run is
        // scanned upward and then downward from the found slot.
        int end = index + 1;
        while (end < count && this.hashes[end] == hash) {
            if (i_2.a(key, this.size[end << 1])) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == hash) {
            if (i_2.a(key, this.size[start << 1])) {
                return start;
            }
            start--;
        }
        // end is the first slot past the run of equal hashes, so a new key with this hash goes
        // after its equals; a run at 2..4 leaves end at 5 and returns -6.
        return ~end;
    }

    /**
     * Same search as indexOf for the null key, fixed at hash 0; non-null keys whose hashCode is 0
     * share that run and are skipped because only a null key slot matches.
     */
    public final int indexOfNull() {
        int count = this.values;
        if (count == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(this.hashes, count, 0);
        if (index < 0 || this.size[index << 1] == null) {
            return index;
        }
        int end = index + 1;
        while (end < count && this.hashes[end] == 0) {
            if (this.size[end << 1] == null) {
                return end;
            }
            end++;
        }
        int start = index - 1;
        while (start >= 0 && this.hashes[start] == 0) {
            if (this.size[start << 1] == null) {
                return start;
            }
            start--;
        }
        return ~end;
    }

    /**
     * Replaces the value and returns the old one when the key exists, otherwise inserts and
     * returns null, so a null return does not tell an insert from replacing a null value.
     */
    public final Object put(j_2 key, E0.i_2 value) {
        int hash;
        int index;
        int count = this.values;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOf(hash, key);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] entries = this.size;
            Object oldValue = entries[valueIndex];
            entries[valueIndex] = value;
            return oldValue;
        }
        int insertIndex = ~index;
        int[] hashArray = this.hashes;
        // Grows only when every slot is used: under 4 entries the capacity becomes 4, from 4 to 7
        // it becomes 8, and from 8 on it is 1.5 times the count, so 8 grows to 12 and 12 to 18.
        if (count >= hashArray.length) {
            int newSize = 8;
            if (count >= 8) {
                newSize = (count >> 1) + count;
            } else if (count < 4) {
                newSize = 4;
            }
            int[] newHashes = Arrays.copyOf(hashArray, newSize);
            i_2.d(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            // size needs two slots per entry, one for the key and one for the value.
            Object[] newEntries = Arrays.copyOf(this.size, newSize << 1);
            i_2.d(newEntries, "copyOf(this, newSize)");
            this.size = newEntries;
            // If the count moved while the arrays were being replaced, the map was changed
            // mid-insert and the new arrays cannot be trusted to match it.
            if (count != this.values) {
                throw new ConcurrentModificationException();
            }
        }
        // Inserting at count appends past the last entry, so nothing has to move.
        if (insertIndex < count) {
            // shift the following entries up by one slot
            int[] shiftHashes = this.hashes;
            int nextIndex = insertIndex + 1;
            m_2.e0(shiftHashes, shiftHashes, nextIndex, insertIndex, count);
            Object[] shiftEntries = this.size;
            m_2.f0(shiftEntries, shiftEntries, nextIndex << 1, insertIndex << 1, this.values << 1);
        }
        int currentCount = this.values;
        // Rechecks the count and that the target slot fits before anything is written.
        if (count != currentCount || insertIndex >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        int[] targetHashes = this.hashes;
        targetHashes[insertIndex] = hash;
        Object[] targetEntries = this.size;
        targetEntries[insertIndex << 1] = key;
        targetEntries[(insertIndex << 1) + 1] = value;
        // The count rises only after the hash, key and value are all in place.
        this.values = currentCount + 1;
        return null;
    }

    /**
     * Against another ArrayMap it looks up each key with that map's own search methods; against
     * any other Map it uses get and containsKey, and anything else is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof ArrayMap) {
                ArrayMap arrayMap = (ArrayMap) other;
                if (this.values != arrayMap.values) {
                    return false;
                }
                int count = this.values;
                for (int i = 0; i < count; i++) {
                    Object key = this.size[i << 1];
                    Object value = this.size[(i << 1) + 1];
                    Object otherValue = arrayMap.get2(key);
                    if (value == null) {
                        // get2 cannot tell a missing key from one mapped to null, so a null value
                        // also requires the key to be found in the other map.
                        if (otherValue != null || (key == null ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            if (!(other instanceof Map)) {
                return false;
            }
            if (this.values != ((Map) other).size()) {
                return false;
            }
            int count = this.values;
            for (int i = 0; i < count; i++) {
                Object key = this.size[i << 1];
                Object value = this.size[(i << 1) + 1];
                Object otherValue = ((Map) other).get(key);
                if (value == null) {
                    if (otherValue != null || !((Map) other).containsKey(key)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    /**
     * Sums each stored key hash XOR its value hash (0 for null), so entry order does not matter;
     * one entry with key hash 5 and value hash 3 gives 6.
     */
    @Override
    public final int hashCode() {
        int[] hashArray = this.hashes;
        Object[] entries = this.size;
        int count = this.values;
        int result = 0;
        int valueIndex = 1;
        for (int i = 0; i < count; i++) {
            Object value = entries[valueIndex];
            result += (value != null ? value.hashCode() : 0) ^ hashArray[i];
            valueIndex += 2;
        }
        return result;
    }

    /**
     * Prints entries in stored order, sized at about 28 characters each; the map itself appearing
     * as a key or value prints as "(this Map)" instead of recursing.
     */
    @Override
    public final String toString() {
        if (this.values <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.values * 28);
        sb.append('{');
        int count = this.values;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = this.size[i << 1];
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.size[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }
}
