package widgets;

import app.map.MapLayerInfo;
import app.map.MapScreen;
import app.map.WidgetsKt;
import app.radio.ResultTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The Map panel tab: the positions of the result tables that carry coordinates, on MapScreen's map. */
public final class MapWidgets {
    private MapWidgets() {
    }

    /** Whether the table has "Lat" and "Lon" columns. */
    public static boolean hasCoordinates(ResultTable table) {
        return table.cols.contains("Lat") && table.cols.contains("Lon");
    }

    /**
     * The map of the tables' rows that have a position: each table in its palette colour, a row's
     * id "table/first cell", its label the "Callsign" or "Name" cell, else the first cell.
     */
    public static void mapPanel(List tables, String selection, Function1 onSelect, int mapConsent, Function1 setConsent, S.q_2 modifier,
            f2.e_2 onDraw, S1.h_2 center, Float zoomLevel, G.p_2 composer, int changed, int defaults) {
        // The points stay one list while the tables are equal, so the map's effects keyed on them keep running.
        composer.V(-1129358224);
        boolean tablesChanged = composer.g(tables);
        Object remembered = composer.L();
        if (tablesChanged || remembered == G.l_2.a) {
            remembered = points(tables);
            composer.f0(remembered);
        }
        composer.q(false);
        MapScreen.AircraftMapScreen((List) remembered, selection, WidgetsKt.fn1(onSelect), mapConsent, WidgetsKt.fn1(setConsent), modifier,
                onDraw, center, zoomLevel, composer, changed, defaults);
    }

    private static List points(List tables) {
        List items = new ArrayList();
        for (int t = 0; t < tables.size(); t++) {
            ResultTable table = (ResultTable) tables.get(t);
            int lat = table.cols.indexOf("Lat"), lon = table.cols.indexOf("Lon");
            int name = table.cols.indexOf("Callsign") >= 0 ? table.cols.indexOf("Callsign") : table.cols.indexOf("Name");
            Z.t_2 color = (Z.t_2) MapScreen.aircraftPalette.get(t % MapScreen.aircraftPalette.size());
            for (int r = 0; r < table.rows.size(); r++) {
                List row = (List) table.rows.get(r);
                Double la = o2.p_2.T(a.a_2.Y(lat, row).trim()), lo = o2.p_2.T(a.a_2.Y(lon, row).trim());
                if (la == null || lo == null) {
                    continue;
                }
                String first = a.a_2.Y(0, row);
                String label = name >= 0 ? a.a_2.Y(name, row).trim() : "";
                items.add(new MapLayerInfo(table.name + "/" + first, label.isEmpty() ? first : label, la, lo, 0.0, r, table.name, color));
            }
        }
        return items;
    }
}
