/*
 * Drives DiscoveryEffect through Robolectric's ShadowNsdManager. It checks that one discovery
 * search is registered for each of three service types, then feeds found and resolved services to
 * the registered listeners. It reads the server list from the value the effect was given, then
 * checks it after a service is lost. Finally it calls a() on what k returned and expects no
 * searches to remain.
 */
package app.radio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.util.List;

import app.radio.NetworkKind;
import app.ui2.NetworkRadio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/** The rules of network discovery: one search a server kind, a list sorted by name, lost servers leave, all stop at the end. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow behind the application's NsdManager, which exposes the discovery and resolve
     * listeners the code under test registered.
     */
    private final ShadowNsdManager nsd = Shadow.extract(app.getSystemService(Context.NSD_SERVICE));

    private void announce(String type, String name, int port) throws Exception {
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName(name);
        found.setServiceType(type);
        nsd.getDiscoveryListeners(type).get(0).onServiceFound(found);
        NsdManager.ResolveListener resolve = nsd.getResolveListeners(found).get(0);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName(name);
        resolved.setServiceType(type);
        resolved.setHost(InetAddress.getByName("127.0.0.1"));
        resolved.setPort(port);
        resolve.onServiceResolved(resolved);
    }

    @Test
    public void foundServersAreListedByNameAndLostOnesLeave() throws Exception {
        G.c0_2 found = G.d_2.L(null, G.W_2.i);
        G.H_2 stop = (G.H_2) new DiscoveryEffect(true, found, app).k(null);
        for (String type : new String[]{"_rtl_tcp._tcp.", "_spyserver._tcp.", "_sdrpp._tcp."}) {
            assertEquals(type, 1, nsd.getDiscoveryListeners(type).size());
        }

        announce("_spyserver._tcp.", "Roof", 5555);
        announce("_rtl_tcp._tcp.", "Attic", 1234);
        announce("_sdrpp._tcp.", "Roof", 5259);
        // Idling the main looper lets updates queued on it land before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List servers = (List) found.getValue();
        assertEquals(3, servers.size());
        // Sorted by name, the rtl_tcp Attic entry comes before both Roof entries. It is at index 0
        // even though it was announced second.
        assertEquals(new NetworkRadio(NetworkKind.RTL_TCP, "Attic", "127.0.0.1", 1234, ""), servers.get(0));
        // The same name under two kinds stays two servers; the SDR++ one carries its protocol.
        assertTrue(servers.contains(new NetworkRadio(NetworkKind.NETWORK, "Roof", "127.0.0.1", 5259, "sdrpp")));

        NsdServiceInfo lost = new NsdServiceInfo();
        lost.setServiceName("Roof");
        lost.setServiceType("_spyserver._tcp.");
        nsd.getDiscoveryListeners("_spyserver._tcp.").get(0).onServiceLost(lost);
        shadowOf(Looper.getMainLooper()).idle();
        servers = (List) found.getValue();
        // Only the spyserver Roof was lost, so three entries become two and the other Roof stays.
        assertEquals(2, servers.size());
        assertTrue(servers.contains(new NetworkRadio(NetworkKind.NETWORK, "Roof", "127.0.0.1", 5259, "sdrpp")));

        stop.a();
        for (String type : new String[]{"_rtl_tcp._tcp.", "_spyserver._tcp.", "_sdrpp._tcp."}) {
            // The shadow forgets a type once its last search stops.
            assertTrue(type, nsd.getDiscoveryListeners(type) == null || nsd.getDiscoveryListeners(type).isEmpty());
        }
    }
}
