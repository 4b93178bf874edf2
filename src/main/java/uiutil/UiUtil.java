package uiutil;

import app.radio.ResultTable;

import java.util.List;

/** Helpers of the decoder panels: text sizes and the cells of the engine's result tables. */
public final class UiUtil {
    private UiUtil() {
    }

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        return a.a_2.F(value);
    }

    /** The text of a row's cell at index, or "" when the row has no such cell. */
    public static String cellOrEmpty(int index, List row) {
        return a.a_2.Y(index, row);
    }

    /** The first table with that name, or null. */
    public static ResultTable findTable(List tables, String name) {
        for (Object table : tables) {
            if (((ResultTable) table).name.equals(name)) {
                return (ResultTable) table;
            }
        }
        return null;
    }

    /** The row's cell in the named column, or "" when the table has no such column. */
    public static String cell(ResultTable table, List row, String column) {
        int index = table.cols.indexOf(column);
        return index < 0 ? "" : a.a_2.Y(index, row);
    }
}
