/*
 * A DNS-SD discovery listener for one service type. Each found service gets its own
 * ServiceResolveListener, which shares this listener's map, handler and callback, so resolved
 * entries from all types gather in one map. A lost service is removed under the same key the
 * resolver uses, and the list is republished by a BackgroundTask posted on the handler. Start
 * events and start failures are logged, while stop events are ignored.
 */
package app.radio2;

import G.c0_2;

import app.radio.NetworkKind;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import onair.log.OnAirLog;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
	
	public final ConcurrentHashMap services;
	public final NetworkKind type;
	public final Handler handler;
	public final c0_2 callback;
	public final NsdManager manager;
	
	public ServiceDiscoveryListener(ConcurrentHashMap services, NetworkKind type, Handler handler, c0_2 callback, NsdManager manager) {
		this.services = services;
		this.type = type;
		this.handler = handler;
		this.callback = callback;
		this.manager = manager;
	}
	
	@Override
	public final void onDiscoveryStarted(String t) {
		ThreadLocal threadLocal = OnAirLog.dateFormats;
		final String message = "network discovery started: ".concat(t);
		OnAirLog.info("app", message);
	}
	
	@Override
	public final void onDiscoveryStopped(String t) {
	}
	
	@Override
	public final void onServiceFound(NsdServiceInfo info) {
		try {
			ServiceResolveListener listener = new ServiceResolveListener(this.services, this.type, this.handler, this.callback);
			// An exception from resolveService is logged and the service is not added.
			this.manager.resolveService(info, listener);
		} catch (Exception ex) {
			ThreadLocal threadLocal = OnAirLog.dateFormats;
			OnAirLog.warn("app", "could not resolve " + info.getServiceName(), ex);
		}
		
	}

	@Override
	public final void onServiceLost(NsdServiceInfo info) {
		// The key is the service name followed by the kind id, matching ServiceResolveListener, so
		// the same name under two types stays as two entries.
		String key = info.getServiceName() + this.type.id;
		ConcurrentHashMap services = this.services;
		services.remove(key);
		// The list is republished even when nothing was removed; BackgroundTask rebuilds it from
		// the map's contents at the time it runs.
		handler.post(new BackgroundTask(this.callback, 0, services));
	}

	@Override
	public final void onStartDiscoveryFailed(String t, int errorCode) {
		ThreadLocal threadLocal = OnAirLog.dateFormats;
		final String message = "network discovery failed: " + t + " (" + errorCode + ")";
		OnAirLog.warn("app", message, null);
	}

	@Override
	public final void onStopDiscoveryFailed(String t, int errorCode) {
	}
}
