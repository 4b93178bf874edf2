/*
 * Checks the walk exporter's three formats using a fixed pair of samples and a fixed estimate
 * placed in AppState. The launcher given to the saver records each launch input instead of opening
 * a picker, so the suggested file name can be read back. The exported text is read from the output
 * holder after WalkExporter's b() runs. Format 0 gives CSV, 1 gives GPX and 2 gives KML.
 */
package app.geo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The walk is exported as CSV, GPX or KML text and handed to the save-file picker under its name. */
@RunWith(RobolectricTestRunner.class)
public class WalkExportTest {
    /**
     * JUnit builds a fresh instance for each test, so index 0 is that test's only launch.
     */
    final List<Object> launched = new ArrayList<>();
    final c.i_2 saver = new c.i_2(new ActivityResultLauncher<Object>() {
        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            launched.add(input);
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return null;
        }
    });
    final G.k0_2 output = G.d_2.L(null, G.W_2.i);

    String export(int format) {
        List<Sample> samples = new ArrayList<>();
        samples.add(new Sample(1_700_000_000_000L, 52.1, 13.2, 90.0, -70.0, 3));
        samples.add(new Sample(1_700_000_001_000L, 52.10001, 13.20002, null, -60.0, 4));
        // Written straight into shared AppState, replacing any samples left by earlier tests.
        AppState.samplesValue = samples;
        // These numbers show up in the GPX description below: 2.1 as n=2.10, 3.4 as the rms, 120
        // and 45 as the ellipse size.
        AppState.estimateFlow.setValue(new FitResult(52.2, 13.3, -30.0, 2.1, 3.4, new Ellipse(120.0, 45.0, 10.0), 2, false));
        new WalkExporter(saver, output, format).b();
        return (String) output.getValue();
    }

    @Test
    public void csvHasOneRowPerSample() {
        // The second sample has no heading, so its column is empty; levels get two decimals and
        // coordinates seven.
        assertEquals("time_utc,lat,lon,heading_deg,level_db,readings\n"
                + "2023-11-14T22:13:20Z,52.1000000,13.2000000,90.0,-70.00,3\n"
                + "2023-11-14T22:13:21Z,52.1000100,13.2000200,,-60.00,4\n", export(0));
        assertEquals("onair-walk.csv", launched.get(0));
    }

    @Test
    public void gpxHasTheEstimateAndTheTrack() {
        String gpx = export(1);
        assertTrue(gpx, gpx.contains("<wpt lat=\"52.2000000\" lon=\"13.3000000\"><name>Estimated transmitter</name><desc>n=2.10 rms=3.4 dB, ellipse 120 x 45 m</desc></wpt>"));
        assertTrue(gpx, gpx.contains("<trkpt lat=\"52.1000100\" lon=\"13.2000200\"><time>2023-11-14T22:13:21Z</time><name>-60.0 dB</name></trkpt>"));
        assertEquals("onair-walk.gpx", launched.get(0));
    }

    @Test
    public void kmlColoursLevelsFromColdToHot() {
        String kml = export(2);
        assertTrue(kml, kml.contains("<coordinates>13.2000000,52.1000000,0 13.2000200,52.1000100,0 </coordinates>"));
        // In KML's aabbggrr order, ffff0000 is blue and ff0000ff is red, so the weaker sample of
        // the pair is drawn coldest and the stronger one hottest.
        assertTrue(kml, kml.contains("<name>-70.0 dB</name><TimeStamp><when>2023-11-14T22:13:20Z</when></TimeStamp><Style><IconStyle><color>ffff0000</color>"));
        assertTrue(kml, kml.contains("<name>-60.0 dB</name><TimeStamp><when>2023-11-14T22:13:21Z</when></TimeStamp><Style><IconStyle><color>ff0000ff</color>"));
        assertTrue(kml, kml.contains("<Placemark><name>Estimated transmitter</name><Point><coordinates>13.3000000,52.2000000,0</coordinates>"));
        assertEquals("onair-walk.kml", launched.get(0));
    }
}
