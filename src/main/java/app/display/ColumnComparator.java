/*
 * Orders table rows, each a List of column strings, by the cell that a.a_2.Y returns for one
 * column. Descending order swaps the operands instead of negating the result.
 */
package app.display;

import java.util.Comparator;
import java.util.List;

/**
 * Compares table rows by one column: {@code kind} 0 compares numerically with
 * unparsable values last, any other value compares text ignoring case.
 */
public final class ColumnComparator implements Comparator {

    public final int kind;
    public final boolean descending;
    public final int column;

    public ColumnComparator(final int column, final int kind, final boolean descending) {
        this.kind = kind;
        this.descending = descending;
        this.column = column;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                List rowCols = (List) left;
                List logCols = (List) right;
                Double leftVal = o2.p_2.T(a.a_2.Y(column, rowCols));
                Double rightVal = o2.p_2.T(a.a_2.Y(column, logCols));
                // Two unparsable cells count as equal, so their relative order is left unchanged.
                if (leftVal == null && rightVal == null) {
                    return 0;
                }
                // The null checks come before the descending switch, so unparsable cells sort last
                // in both directions. For example, null against 3.0 returns 1.
                if (leftVal == null) return 1;
                if (rightVal == null) return -1;
                return descending ? Double.compare(rightVal.doubleValue(), leftVal.doubleValue()) : Double.compare(leftVal.doubleValue(), rightVal.doubleValue());
            }
            default: {
                List rowCols = (List) left;
                List logCols = (List) right;
                // Text compares without case, so "abc" and "ABC" give 0. Descending swaps which
                // row's cell calls compareToIgnoreCase.
                return descending ? a.a_2.Y(column, logCols).compareToIgnoreCase(a.a_2.Y(column, rowCols)) : a.a_2.Y(column, rowCols).compareToIgnoreCase(a.a_2.Y(column, logCols));
            }
        }
    }
}
