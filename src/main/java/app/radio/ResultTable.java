/*
 * Names one result table with its column headers and rows; Telemetry.fromJson fills cols with
 * strings and each row with a list of strings. Both lists are kept as passed, so changing them
 * later changes equality and the hash, which take name, cols and rows in that order.
 */
package app.radio;

import java.util.ArrayList;

public final class ResultTable {
    public final String name;
    public final ArrayList cols;
    public final ArrayList rows;

    public ResultTable(String name, ArrayList cols, ArrayList rows) {
        this.name = name;
        this.cols = cols;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultTable)) {
            return false;
        }
        ResultTable resultTable = (ResultTable) obj;
        return this.name.equals(resultTable.name) && this.cols.equals(resultTable.cols) && this.rows.equals(resultTable.rows);
    }

    public final int hashCode() {
        return this.rows.hashCode() + ((this.cols.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ResultTable(name=" + this.name + ", cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
