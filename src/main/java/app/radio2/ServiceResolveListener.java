/*
 * Completes one discovery. When a resolved service has a host address, it stores a NetworkRadio in
 * the shared map under the service name plus the kind id. It then posts a BackgroundTask that
 * republishes the list through the handler. Resolve failures and services without an address are
 * dropped with nothing logged.
 */
package app.radio2;

import G.c0_2;

import app.radio.NetworkKind;
import app.ui2.NetworkRadio;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
	
	public final ConcurrentHashMap services;
	public final NetworkKind type;
	public final Handler handler;
	public final c0_2 callback;
	
	public ServiceResolveListener(ConcurrentHashMap services, NetworkKind type, Handler handler, c0_2 callback) {
		this.services = services;
		this.type = type;
		this.handler = handler;
		this.callback = callback;
	}

	@Override
	public final void onResolveFailed(NsdServiceInfo i, int errorCode) {
	}

	@Override
	public final void onServiceResolved(NsdServiceInfo i) {
		InetAddress host = i.getHost();
		if (host != null) {
			String hostAddress = host.getHostAddress();
			if (hostAddress != null) {
				// This is the same key scheme as onServiceLost, so a service resolved again
				// replaces its earlier entry instead of adding a duplicate.
				String key = i.getServiceName() + this.type.id;
				String serviceName = i.getServiceName();
				int port = i.getPort();
				// Only the NETWORK kind gets the "sdrpp" label; the other kinds get an empty one.
				String extra = this.type == NetworkKind.NETWORK ? "sdrpp" : "";
				NetworkRadio serverInfo = new NetworkRadio(this.type, serviceName, hostAddress, port, extra);
				this.services.put(key, serverInfo);
				List serviceTypes = ServiceTypes.SERVICE_TYPES;
				// publish the sorted list on the main thread
				handler.post(new BackgroundTask(this.callback, 0, this.services));
			}
		}
	}
}
