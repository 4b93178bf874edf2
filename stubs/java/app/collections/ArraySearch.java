package app.collections;

// Stands for androidx.collection's internal ContainerHelpers (R8 name): binary search of a sorted int prefix.
public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of value in array[0, size), or the complement of its insertion point when missing. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
