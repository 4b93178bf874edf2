/*
 * Builds a CSV, GPX or KML text of the recorded walk from AppState.samplesValue, plus the current
 * FitResult in AppState.estimateFlow for GPX and KML. b picks the format from the constructor
 * argument, stores the whole text in outputState, then calls fileSaver.W with a matching file
 * name. Each branch reads the shared state when b runs, so the export reflects whatever samples
 * and estimate exist at that moment.
 */
package app.geo;

import app.math.RadioUiHelpers;
import G.c0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WalkExporter implements f2.a_2 {

    // 0 = CSV, 1 = GPX, anything else = KML
    public final int format;

    public final c.i_2 fileSaver;

    /**
     * Receives the exported text through setValue before the file name is passed on.
     */
    public final c0_2 outputState;

    /**
     * Every branch stores the same two references, so only format decides the output.
     */
    public WalkExporter(c.i_2 fileSaver, c0_2 outputState, int format) {
        this.format = format;
        switch (format) {
            case 1: {
                AppState appState = AppState.INSTANCE;
                this.fileSaver = fileSaver;
                this.outputState = outputState;
                return;
            }
            case 2: {
                AppState appState = AppState.INSTANCE;
                this.fileSaver = fileSaver;
                this.outputState = outputState;
                return;
            }
            default: {
                AppState appState = AppState.INSTANCE;
                this.fileSaver = fileSaver;
                this.outputState = outputState;
                return;
            }
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = S1.o_2.a;
        switch (this.format) {
            case 0:
                AppState appState = AppState.INSTANCE;
                List list = (List) AppState.samplesValue;
                // Writes one row per sample in header order, with 7 decimal places for
                // coordinates, 1 for heading and 2 for level.
                StringBuilder sb = new StringBuilder("time_utc,lat,lon,heading_deg,level_db,readings\n");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Sample sample = (Sample) it.next();
                    sb.append(RadioUiHelpers.formatUtcTimestamp(sample.tMs));
                    sb.append(',');
                    sb.append(RadioUiHelpers.formatDecimal(7, sample.lat));
                    sb.append(',');
                    sb.append(RadioUiHelpers.formatDecimal(7, sample.lon));
                    sb.append(',');
                    Double heading = sample.headingDeg;
                    // A missing heading leaves an empty field, so every row keeps six columns.
                    sb.append(heading != null ? RadioUiHelpers.formatDecimal(1, heading.doubleValue()) : "");
                    sb.append(',');
                    sb.append(RadioUiHelpers.formatDecimal(2, sample.levelDb));
                    sb.append(',');
                    // The readings column takes sample.index.
                    sb.append(sample.index);
                    sb.append('\n');
                }
                String string = sb.toString();
                // The text is set before W is called, so it is already in outputState when W runs.
                this.outputState.setValue(string);
                this.fileSaver.W("onair-walk.csv");
                break;
            case 1:
                AppState appState2 = AppState.INSTANCE;
                List list2 = (List) AppState.samplesValue;
                FitResult fitResult = (FitResult) AppState.estimateFlow.getValue();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                sb2.append("<gpx version=\"1.1\" creator=\"OnAir\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                // The waypoint is written only when an estimate exists; the track is exported
                // either way.
                if (fitResult != null) {
                    sb2.append("  <wpt lat=\"");
                    sb2.append(RadioUiHelpers.formatDecimal(7, fitResult.lat));
                    sb2.append("\" lon=\"");
                    sb2.append(RadioUiHelpers.formatDecimal(7, fitResult.lon));
                    sb2.append("\"><name>Estimated transmitter</name><desc>");
                    String exponentText = RadioUiHelpers.formatDecimal(2, fitResult.exponent);
                    String rmsText = RadioUiHelpers.formatDecimal(1, fitResult.rmsDb);
                    Ellipse ellipse = fitResult.ellipse;
                    // The description passes through escapeXml, and formatDecimal(0, ...) rounds
                    // the axes to whole numbers.
                    sb2.append(RadioUiHelpers.escapeXml("n=" + exponentText + " rms=" + rmsText + " dB, ellipse " + RadioUiHelpers.formatDecimal(0, ellipse.semiMajorM) + " x " + RadioUiHelpers.formatDecimal(0, ellipse.semiMinorM) + " m"));
                    sb2.append("</desc></wpt>\n");
                }
                sb2.append("  <trk><name>");
                sb2.append(RadioUiHelpers.escapeXml("OnAir walk"));
                sb2.append("</name><trkseg>\n");
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Sample sample2 = (Sample) it2.next();
                    sb2.append("    <trkpt lat=\"");
                    sb2.append(RadioUiHelpers.formatDecimal(7, sample2.lat));
                    sb2.append("\" lon=\"");
                    sb2.append(RadioUiHelpers.formatDecimal(7, sample2.lon));
                    sb2.append("\"><time>");
                    sb2.append(RadioUiHelpers.formatUtcTimestamp(sample2.tMs));
                    sb2.append("</time><name>");
                    sb2.append(RadioUiHelpers.formatDecimal(1, sample2.levelDb));
                    sb2.append(" dB</name></trkpt>\n");
                }
                sb2.append("  </trkseg></trk>\n</gpx>\n");
                String string2 = sb2.toString();
                this.outputState.setValue(string2);
                this.fileSaver.W("onair-walk.gpx");
                break;
            default:
                AppState appState3 = AppState.INSTANCE;
                List list3 = (List) AppState.samplesValue;
                FitResult fitResult2 = (FitResult) AppState.estimateFlow.getValue();
                // levels collects each sample's level so computeRange can return the minimum and
                // maximum as a pair.
                ArrayList levels = new ArrayList(T1.p_2.E0((Iterable) list3));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    levels.add(Double.valueOf(((Sample) it3.next()).levelDb));
                }
                S1.h_2 range = RadioUiHelpers.computeRange(levels);
                double minLevel = ((Number) range.d).doubleValue();
                double maxLevel = ((Number) range.e).doubleValue();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                sb3.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>");
                sb3.append(RadioUiHelpers.escapeXml("OnAir walk"));
                sb3.append("</name>\n");
                // A line needs two points, so a single sample gets only its dot.
                if (list3.size() > 1) {
                    sb3.append("<Placemark><name>Track</name><Style><LineStyle><color>ccffffff</color><width>2</width></LineStyle></Style><LineString><coordinates>");
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        Sample sample3 = (Sample) it4.next();
                        // KML coordinates run longitude, latitude, then altitude 0.
                        sb3.append(RadioUiHelpers.formatDecimal(7, sample3.lon));
                        sb3.append(',');
                        sb3.append(RadioUiHelpers.formatDecimal(7, sample3.lat));
                        sb3.append(",0 ");
                    }
                    sb3.append("</coordinates></LineString></Placemark>\n");
                }
                Iterator it5 = list3.iterator();
                while (it5.hasNext()) {
                    Sample sample4 = (Sample) it5.next();
                    // Position of this level within the walk's range, 0..1
                    double fraction = maxLevel > minLevel ? (sample4.levelDb - minLevel) / (maxLevel - minLevel) : 0.5d;
                    // Locale.US keeps the hex formatting independent of the device locale.
                    Locale locale = Locale.US;
                    int color = RadioUiHelpers.heatColor(fraction);
                    // KML colours are aabbggrr
                    String colorHex = String.format(locale, "ff%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf(color & 255), Integer.valueOf((color >> 8) & 255), Integer.valueOf((color >> 16) & 255)}, 3));
                    sb3.append("<Placemark><name>");
                    sb3.append(RadioUiHelpers.formatDecimal(1, sample4.levelDb));
                    sb3.append(" dB</name><TimeStamp><when>");
                    sb3.append(RadioUiHelpers.formatUtcTimestamp(sample4.tMs));
                    sb3.append("</when></TimeStamp><Style><IconStyle><color>");
                    sb3.append(colorHex);
                    sb3.append("</color><scale>0.6</scale><Icon><href>http://maps.google.com/mapfiles/kml/shapes/shaded_dot.png</href></Icon></IconStyle></Style><Point><coordinates>");
                    sb3.append(RadioUiHelpers.formatDecimal(7, sample4.lon));
                    sb3.append(',');
                    sb3.append(RadioUiHelpers.formatDecimal(7, sample4.lat));
                    sb3.append(",0</coordinates></Point></Placemark>\n");
                }
                // The estimate is added last, as a point with no style.
                if (fitResult2 != null) {
                    sb3.append("<Placemark><name>Estimated transmitter</name><Point><coordinates>");
                    sb3.append(RadioUiHelpers.formatDecimal(7, fitResult2.lon));
                    sb3.append(',');
                    sb3.append(RadioUiHelpers.formatDecimal(7, fitResult2.lat));
                    sb3.append(",0</coordinates></Point></Placemark>\n");
                }
                sb3.append("</Document></kml>\n");
                String string3 = sb3.toString();
                this.outputState.setValue(string3);
                this.fileSaver.W("onair-walk.kml");
                break;
        }
        return unit;
    }
}
