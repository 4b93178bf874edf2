/*
 * Tests the map panel and TileCache against a local HTTPS server that answers tile requests and
 * counts them. setUp points the map preferences at that server and empties every static TileCache
 * collection and the rate-limit flag, since that state outlives a test. tearDown removes the view,
 * drops pending loads and waits for in-flight ones before closing the server. The tests cover
 * fetching with consent, reuse from disk after the memory cache is cleared, a 429 reply that stops
 * all fetching, the seven-day age limit on cached files, and the offline plot without consent.
 * Draw counts are read from the map canvas line of the view's dump.
 */
package app.map;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.display.PanelContext;
import app.display.SectionType;
import app.radio.ResultTable;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import io.github.ralsaria.onair.R;
import stubserver.LocalHttpServer;
import widgets.MapWidgets;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static app.ui2.MainViewModelTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The map: consent, tiles from the tile server (stand-in) cached on disk, the 429 stop, the offline plot. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    private Context context;
    private LocalHttpServer server;
    private ComposeView view;
    private File tiles;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = LocalHttpServer.start();
        server.trustForDefault();
        context.getSharedPreferences("map", Context.MODE_PRIVATE).edit().putString("tileBaseUrl", server.httpsUrl()).commit();
        tiles = new File(context.getCacheDir(), "tiles");
        TileCache.cacheDir = null;
        TileCache.INSTANCE.setRateLimited(false);
        // Cleared under TileCache.lock, the same lock the tests hold whenever they read these
        // collections.
        synchronized (TileCache.lock) {
            TileCache.memoryCache.clear();
            TileCache.requestTimes.clear();
            TileCache.pending.clear();
            TileCache.inFlight.clear();
        }
    }

    @After
    public void tearDown() throws InterruptedException {
        // The map leaves with its test: a composition left live would point the tile cache at this closed server.
        if (view != null && view.getParent() != null) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        // A load still in flight would record its failure against the next test's fresh cache.
        synchronized (TileCache.lock) {
            TileCache.pending.clear();
        }
        await("no tile in flight", () -> {
            synchronized (TileCache.lock) {
                return TileCache.inFlight.isEmpty();
            }
        });
        server.close();
    }

    private void show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        ShadowLooper.idleMainLooper();
    }

    private static ResultTable aircraft() {
        return new ResultTable("Aircraft", new ArrayList<>(Arrays.asList("ICAO", "Callsign", "Lat", "Lon")), new ArrayList<>(Arrays.asList(
                Arrays.asList("4CA1D3", "EIN12A", "52.3100", "4.7600"), Arrays.asList("3C6586", "DLH4KL", "52.9000", "5.4100"))));
    }

    private void showMap(int consent) {
        show((c, changed) -> {
            // consent goes straight to the panel: the tests use 1 to get tiles and 2 for the
            // offline plot.
            MapWidgets.mapPanel(List.of(aircraft()), null, id -> kotlin.Unit.INSTANCE, consent, v -> kotlin.Unit.INSTANCE, S.n_2.a,
                    null, null, null, (G.p_2) c, 0, 448);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A count in the map canvas's record of what it drew ("lines=.. circles=.. texts=.. images=.."). */
    private int drawn(String kind) {
        for (String line : view.dump()) {
            // For a line such as Canvas lines=3 circles=5 and kind circles, at points to the space
            // before circles; the substring then starts just past "circles=", and the split at a
            // space or quote leaves 5.
            int at = line.indexOf(" " + kind + "=");
            if (line.trim().startsWith("Canvas") && at >= 0) {
                String rest = line.substring(at + kind.length() + 2);
                return Integer.parseInt(rest.split("[ \"]")[0]);
            }
        }
        throw new AssertionError("no map canvas in\n" + String.join("\n", view.dump()));
    }

    private int tileFiles() throws Exception {
        if (!tiles.exists()) {
            return 0;
        }
        try (Stream<java.nio.file.Path> files = Files.walk(tiles.toPath())) {
            // Counts only .png files, so the directories under tiles are not counted.
            return (int) files.filter(p -> p.toString().endsWith(".png")).count();
        }
    }

    /** Draws the map until no tile is waiting or loading and the server saw no new request for a while. */
    private void drawUntilQuiet() throws InterruptedException {
        int last = -1;
        // Ends after three rounds in a row with nothing pending or in flight and an unchanged hit
        // count; any change resets the streak, and last starts at -1 so the first round never
        // counts.
        for (int quiet = 0; quiet < 3; ) {
            drawn("images");
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            boolean idle;
            synchronized (TileCache.lock) {
                idle = TileCache.pending.isEmpty() && TileCache.inFlight.isEmpty();
            }
            int hits = server.hits(LocalHttpServer.TILE);
            quiet = idle && hits == last ? quiet + 1 : 0;
            last = hits;
        }
    }

    @Test
    public void consentedMapFetchesTilesCachesThemOnDiskAndReusesThem() throws Exception {
        MainViewModel vm = new MainViewModel((android.app.Application) context);
        ModeInfo mode = (ModeInfo) ModeTable.modes.get(11);
        show((c, changed) -> {
            SectionType.MAP.Content(vm, new PanelContext(11, mode, 12, null), S.n_2.a, (G.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(String.join("\n", view.dump()), view.find(context.getString(R.string.map_consent)) != null);
        view.click(context.getString(R.string.map_online));
        await("consent saved", () -> ((AppSettings) vm.configFlow.getValue()).mapConsent == 1);
        ShadowLooper.idleMainLooper();
        // drawn("images") >= 0 only asserts that a map canvas exists, since drawn throws
        // otherwise; the real condition is the first tile request.
        await("a tile fetched", () -> drawn("images") >= 0 && server.hits(LocalHttpServer.TILE) > 0);

        drawUntilQuiet();
        int fetched = server.hits(LocalHttpServer.TILE);
        assertTrue(fetched > 0);
        // Each fetched tile must have been written to disk exactly once.
        assertEquals(fetched, tileFiles());
        assertTrue(drawn("images") > 0);

        synchronized (TileCache.lock) {
            // With only the memory cache emptied, the redraw must come from disk: tiles are drawn
            // and the hit count stays at fetched.
            TileCache.memoryCache.clear();
        }
        drawUntilQuiet();
        assertTrue(drawn("images") > 0);
        assertEquals(fetched, server.hits(LocalHttpServer.TILE));
        // Sets consent back to 0 and waits until the settings flow shows it.
        vm.setMapConsent(0);
        await("consent cleared", () -> ((AppSettings) vm.configFlow.getValue()).mapConsent == 0);
    }

    @Test
    public void a429AnswerStopsFetching() throws Exception {
        server.setStatus(LocalHttpServer.TILE, 429);
        showMap(1);
        drawUntilQuiet();
        assertTrue(TileCache.INSTANCE.getRateLimited());
        int asked = server.hits(LocalHttpServer.TILE);
        assertTrue(asked > 0);
        assertTrue(view.find(context.getString(R.string.map_rate_limited)) != null);

        // Even with the server status changed and a zoom asking for new tiles, the hit count must
        // not move: once rate-limited, the cache fetches, writes and draws no tiles.
        server.setStatus(LocalHttpServer.TILE, 0);
        view.click(context.getString(R.string.cd_zoom_in));
        drawUntilQuiet();
        assertEquals(asked, server.hits(LocalHttpServer.TILE));
        assertEquals(0, tileFiles());
        assertEquals(0, drawn("images"));
    }

    @Test
    public void aCachedTileIsReusedUntilSevenDaysOldThenFetchedAgain() throws Exception {
        TileCache.configure(context);
        File file = new File(tiles, "3/5/2.png");
        file.getParentFile().mkdirs();
        // Fills the cache file by a direct HTTP request that bypasses TileCache; this request is
        // already counted when before is read.
        try (java.io.InputStream in = new java.net.URL(server.httpUrl() + "/3/5/2.png").openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        int before = server.hits(LocalHttpServer.TILE);
        // Packs the path's three numbers into one key: 3 from bit 56, 5 from bit 28 and 2 in the
        // low bits, the same order as in 3/5/2.png.
        long key = 3L << 56 | 5L << 28 | 2;
        TileCache.loadTile(key);
        assertEquals(before, server.hits(LocalHttpServer.TILE));

        // Backdates the file by eight days, past the seven-day limit, so the next load must fetch
        // and rewrite it; the fresh lastModified confirms the rewrite.
        assertTrue(file.setLastModified(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        TileCache.loadTile(key);
        assertEquals(before + 1, server.hits(LocalHttpServer.TILE));
        assertTrue(System.currentTimeMillis() - file.lastModified() < 60000);
    }

    @Test
    public void withoutConsentTheOfflinePlotDrawsDistanceRings() throws Exception {
        showMap(2);
        int circles = drawn("circles");
        // two markers, and the rings around the plot's middle
        assertTrue("circles=" + circles, circles >= 4);
        assertTrue(drawn("texts") >= 3);
        assertEquals(0, drawn("images"));
        // Gives any late tile request time to reach the server before the hit count is checked.
        Thread.sleep(300);
        assertEquals(0, server.hits(LocalHttpServer.TILE));
        assertFalse(tiles.exists() && tileFiles() > 0);
    }
}
