/*
 * Drives the RADIO tab of the real app through AppHost against two local rtl_tcp stub servers,
 * started fresh for each test and closed in teardown. Tests add servers through the add dialog,
 * start the receiver from the receiver tab, and then check the app-wide engine's state and
 * settings, the commands each stub received and the screen text. Discovery is faked through the
 * shadow NSD manager, and the driver and store links through the shadow package manager. Teardown
 * stops the engine, switches it back to the test signal and resets the stored UI preferences,
 * because both outlive a test.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.ui.platform.ComposeView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.map.AppHolder;
import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import app.ui2.NetworkRadio;
import app.ui2.SettingsStoreHolder;
import app.ui2.UiPrefs;
import io.github.ralsaria.onair.AppHost;
import io.github.ralsaria.onair.R;
import stubserver.RtlTcpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowToast;

/** The RADIO tab from the start (jobs 14, 15, 17): network servers, discovery and the driver-app link. */
@RunWith(RobolectricTestRunner.class)
public class RadioSourcesTest {
    private final AppHost host = new AppHost();
    private Application app;
    /**
     * Two stubs on separate ports, so a switch from one server to the other shows in which stub
     * receives commands.
     */
    private RtlTcpServer first;
    private RtlTcpServer second;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        first = RtlTcpServer.start();
        second = RtlTcpServer.start();
    }

    @After
    public void tearDown() throws Exception {
        RadioEngine engine = engine();
        engine.requestStop();
        host.idle(300);
        engine.switchSource(NetworkKind.TEST_SIGNAL);
        // The saved servers and the discovery switch live in the UI preferences store, which outlives the test.
        SettingsStoreHolder.INSTANCE.getStore().update(p -> UiPrefs.copy$default((UiPrefs) p, null, null, false, false,
                false, 0.0, false, false, null, false, false, false, false, new java.util.ArrayList(), null, 32767 - 128 - 8192));
        host.idle(300);
        // The stubs are closed only after the engine has been stopped and moved off them.
        first.close();
        second.close();
    }

    private String s(int id) {
        return app.getString(id);
    }

    private static RadioEngine engine() {
        // Taken from the app-wide holder, not from an activity, so it is the same engine across
        // every activity started in a test.
        return (RadioEngine) AppHolder.engine.getValue();
    }

    private ReceiverState state() {
        return (ReceiverState) engine().state.getValue();
    }

    /** Starts the app, steps through the setup if it shows, and opens the RADIO tab. */
    private void openRadioTab() throws Exception {
        host.start(null);
        host.passSetup();
        host.step("tap \"" + s(R.string.tab_radio) + "\"");
    }

    /** Adds an rtl_tcp server through the add dialog and saves it. */
    private void addServer(String name, int port) throws Exception {
        // Each field is filled through its onValueChange callback before Save; the 300 ms idle
        // lets the saved server settle.
        host.step("tap \"" + s(R.string.add_network_server) + "\"");
        typeInDialog(s(R.string.server_name), name);
        typeInDialog(s(R.string.host), "127.0.0.1");
        typeInDialog(s(R.string.port), String.valueOf(port));
        host.step("tap \"" + s(R.string.action_save) + "\"");
        host.idle(300);
    }

    /** Types into the dialog's text field labelled label (the RADIO screen may show one of the same name). */
    private void typeInDialog(String label, String value) {
        // The search is limited to the dialog so that a field of the same name on the screen
        // behind it is not hit.
        ComposeView view = host.view();
        q0.D_2 field = find(dialog(view.root()), label);
        ((kotlin.jvm.functions.Function1) field.facts().get("onValueChange")).invoke(value);
        view.settle();
    }

    private static q0.D_2 dialog(q0.D_2 node) {
        // Searches depth first, parents before children, returning the first node whose role is
        // Dialog, or null when there is none.
        if ("Dialog".equals(node.facts().get("role"))) {
            return node;
        }
        for (q0.D_2 c : node.children()) {
            q0.D_2 d = dialog(c);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private static q0.D_2 find(q0.D_2 node, String label) {
        Map<String, Object> facts = node.facts();
        // A node matches on its label or its content description, but only if it can take text, so
        // plain text with the same words is passed over.
        if ((label.equals(facts.get("label")) || label.equals(facts.get("desc"))) && facts.get("onValueChange") != null) {
            return node;
        }
        for (q0.D_2 c : node.children()) {
            q0.D_2 f = find(c, label);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private void startReceiver() throws Exception {
        host.step("tap \"" + s(R.string.tab_receiver) + "\"");
        // The person has let the app notify (the start button asks for it first).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        host.step("tap \"" + s(R.string.receiver_start) + "\"");
        // The engine opens on the IO dispatcher.
        host.waitFor(() -> "RUNNING".equals(state().phase.name()));
        host.step("tap \"" + s(R.string.tab_radio) + "\"");
    }

    @Test
    public void aSavedServerIsSelectedAndTheReceiverRestartsOnIt() throws Exception {
        openRadioTab();
        addServer("Bench one", first.port());
        startReceiver();
        assertEquals("RUNNING", state().phase.name());
        // Any command at the first stub shows that the receiver connected to it.
        assertTrue(first.commands().size() > 0);

        addServer("Bench two", second.port());
        // Saving a second server while running makes the engine switch to it; the wait ends once
        // it runs again and the second stub has received commands.
        host.waitFor(() -> "RUNNING".equals(state().phase.name()) && second.commands().size() > 0);
        assertEquals(second.port(), ((AppSettings) engine().settingsFlow.getValue()).rtlPort);
        assertEquals("RUNNING", state().phase.name());
        assertTrue(second.commands().size() > 0);

        String screen = host.screen();
        assertTrue(screen, screen.contains("Bench one") && screen.contains("Bench two"));
        // Counted before the tap, so a reconnect to the first server shows up as new commands
        // rather than those from its first connection.
        int before = first.commands().size();
        host.step("tap \"Bench one\"");
        host.waitFor(() -> first.commands().size() > before);
        assertEquals(first.port(), ((AppSettings) engine().settingsFlow.getValue()).rtlPort);
        assertTrue(first.commands().size() > before);

        // The remove button is found by its content description, which is built from the server's
        // name.
        host.step("tap \"" + app.getString(R.string.cd_remove_server, "Bench two") + "\"");
        host.await("Bench two removed", () -> host.screen().contains("Bench one") && !host.screen().contains("Bench two"));
    }

    @Test
    public void theRtlTcpServerConnectsAndAClosedPortShowsTheError() throws Exception {
        openRadioTab();
        addServer("Bench", first.port());
        startReceiver();
        assertEquals("RUNNING", state().phase.name());
        assertTrue(first.commands().size() > 0);

        int closed;
        // Binds an ephemeral loopback port and closes it at once, so nothing listens there and a
        // connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        // Typing a new port into the RADIO screen's field points the running receiver at it, and
        // the receiver then reports the failure.
        host.step("type \"" + s(R.string.port) + "\" " + closed);
        host.waitFor(() -> !state().error.isEmpty());
        // The exact message carries host, port and the system's reason, and must also appear on
        // screen.
        String error = "cannot connect to 127.0.0.1:" + closed + ": Connection refused";
        assertEquals(error, state().error);
        assertTrue(host.screen(), host.screen().contains(error));
    }

    @Test
    public void theRadiosOwnOptionsStayWhileItReceives() throws Exception {
        openRadioTab();
        addServer("Bench", first.port());
        startReceiver();
        host.step("toggle \"" + s(R.string.radio_options) + "\"");
        String screen = host.screen();
        // Each option must appear as a whole quoted label in the screen dump while the receiver
        // runs.
        for (String option : new String[] {s(R.string.bias_tee), "Frequency correction (ppm)", "Direct sampling", "Offset tuning"}) {
            assertTrue(option + " in\n" + screen, screen.contains("\"" + option + "\""));
        }
    }

    @Test
    public void aDiscoveredServiceAppearsInTheList() throws Exception {
        openRadioTab();
        host.step("tap \"" + s(R.string.add_network_server) + "\"");
        // Discovery is switched on from the add dialog; the short idle lets the app register its
        // discovery listener.
        host.step("toggle \"" + s(R.string.discovery) + "\"");
        host.idle(200);
        ShadowNsdManager nsd = Shadow.extract(app.getSystemService(Context.NSD_SERVICE));
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Attic rtl_tcp");
        found.setServiceType("_rtl_tcp._tcp.");
        // The test plays the system's part: it reports the service to the first listener for the
        // rtl_tcp type, then answers the app's resolve request with the first stub's address.
        nsd.getDiscoveryListeners("_rtl_tcp._tcp.").get(0).onServiceFound(found);
        NsdManager.ResolveListener resolve = nsd.getResolveListeners(found).get(0);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Attic rtl_tcp");
        resolved.setServiceType("_rtl_tcp._tcp.");
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(first.port());
        resolve.onServiceResolved(resolved);
        host.await("the found server", () -> host.screen().contains("Attic rtl_tcp"));
        String screen = host.screen();
        // The list shows the resolved address as host:port.
        assertTrue(screen, screen.contains("127.0.0.1:" + first.port()));
    }

    @Test
    public void anSdrppServerIsCheckedBeforeItIsRemembered() throws Exception {
        MainViewModel vm = host.start(null).getViewModel();
        host.idle(200);
        // The name has surrounding spaces and the host is given as a URL; the stored entry below
        // has the name trimmed and only the bare host.
        vm.applyServerConfig(new NetworkRadio(NetworkKind.NETWORK, " Lab ", "tcp://127.0.0.1/", second.port(), "sdrpp"));
        host.await("the server remembered and chosen", () -> !((UiPrefs) vm.uiSettingsFlow.getValue()).networkRadios.isEmpty()
                && ((AppSettings) engine().settingsFlow.getValue()).source == NetworkKind.NETWORK);
        java.util.List radios = ((UiPrefs) vm.uiSettingsFlow.getValue()).networkRadios;
        assertEquals(new NetworkRadio(NetworkKind.NETWORK, "Lab", "127.0.0.1", second.port(), "sdrpp"), radios.get(0));
        assertEquals(NetworkKind.NETWORK, ((AppSettings) engine().settingsFlow.getValue()).source);

        // None of these three is saved: a host containing a space and a comma, a port above 65535,
        // and a kind other than sdrpp; after 500 ms the list still holds one entry.
        vm.applyServerConfig(new NetworkRadio(NetworkKind.NETWORK, "Bad", "sdr host,1", 5259, "sdrpp"));
        vm.applyServerConfig(new NetworkRadio(NetworkKind.NETWORK, "Far", "sdr.example.org", 70000, "sdrpp"));
        vm.applyServerConfig(new NetworkRadio(NetworkKind.NETWORK, "Odd", "127.0.0.1", 5259, "hpsdr"));
        host.idle(500);
        assertEquals(1, ((UiPrefs) vm.uiSettingsFlow.getValue()).networkRadios.size());
    }

    @Test
    public void theDriverAppButtonSendsTheIntentOrShowsTheToast() throws Exception {
        openRadioTab();
        addServer("Bench", first.port());
        host.step("tap \"" + s(R.string.driver_open) + "\"");
        Intent sent = shadowOf(app).getNextStartedActivity();
        // The intent's data is an iqsrc URI carrying the saved server's address and port.
        assertEquals("iqsrc://-a 127.0.0.1 -p " + first.port() + " -n 1", sent.getData().toString());

        // With activity checking on, Robolectric throws when no activity resolves an intent, so
        // the same tap now ends in the missing-driver toast.
        shadowOf(app).checkActivities(true);
        host.step("tap \"" + s(R.string.driver_open) + "\"");
        assertEquals(s(R.string.driver_missing), ShadowToast.getTextOfLatestToast());

        // Only a browser is installed: the Play link falls back from market: to its web page.
        String play = "https://play.google.com/store/apps/details?id=org.example.sdrdriver";
        String fdroid = "https://f-droid.org/packages/org.example.sdrdriver/";
        // A browser activity is registered for both store web pages, so each link resolves only to
        // that browser.
        for (String url : new String[]{play, fdroid}) {
            android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "org.example.browser";
            browser.activityInfo.name = "org.example.browser.Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)), browser);
        }
        // Cleared so that the next reads see only the activities started by the two link taps.
        shadowOf(app).clearNextStartedActivities();
        host.step("tap \"" + s(R.string.driver_play) + "\"");
        assertEquals(play, shadowOf(app).getNextStartedActivity().getData().toString());
        host.step("tap \"" + s(R.string.driver_fdroid) + "\"");
        assertEquals(fdroid, shadowOf(app).getNextStartedActivity().getData().toString());
    }
}
