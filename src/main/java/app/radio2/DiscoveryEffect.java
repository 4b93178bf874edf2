/*
 * A function object with two jobs, chosen by kind. Kind 0 starts DNS-SD discovery on the
 * NsdManager for each entry in ServiceTypes.SERVICE_TYPES. All its listeners share one
 * ConcurrentHashMap, a main-looper Handler and the callback, and it returns a ListDisposable
 * holding the listeners and the manager. When discovery is disabled or no manager exists, it
 * returns a StubDisposable instead. Kind 1 writes a string and a formatted level line to the
 * receiver.
 */
package app.radio2;

import G.c0_2;
import G.g0_2;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.Looper;

import app.effects.ListDisposable;
import app.radio.NetworkKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import onair.log.OnAirLog;

public final class DiscoveryEffect implements f2.c_2 {
	
	public final int kind;
	public final Object context;
	public final boolean enabled;
	public final Object state;
	
	/**
	 * For kind 1, context holds a string passed to x0.v_2.e, and state holds a g0_2 whose h()
	 * value is formatted.
	 */
	public DiscoveryEffect(String context, boolean enabled, g0_2 state)  {
		this.kind = 1;
		this.context = context;
		this.enabled = enabled;
		this.state = state;
	}
	
	public DiscoveryEffect(boolean enabled, c0_2 context, Context state)  {
		this.kind = 0;
		this.enabled = enabled;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object k(Object p0) {
		NsdManager manager = null;
		Object final_result ;
		boolean enabled = this.enabled;
		Object holder = this.state;
		Object context = this.context;
		
		switch(this.kind) {
			case 0: {
				c0_2 callback = (c0_2)context;
				if(!enabled) {
					// Disabling discovery sets the callback to T1.v_2.d and returns
					// StubDisposable(0), so nothing needs to be stopped later.
					callback.setValue(T1.v_2.d);
					final_result = new StubDisposable(0);
					return final_result;
				}

				Context appContext = (Context)holder;
				Context applicationContext = appContext.getApplicationContext();
				String serviceName = "servicediscovery";
				Object svc = applicationContext.getSystemService(serviceName);
				// getSystemService can return null or another type; both cases end in
				// StubDisposable(1).
				if(!(svc instanceof NsdManager)) {
					svc = null;
				}
				manager = (NsdManager)svc;
				if (manager == null) {
					final_result = new StubDisposable(1);
				} else {
					ConcurrentHashMap services = new ConcurrentHashMap();
					Looper mainLooper = Looper.getMainLooper();
					Handler handler = new Handler(mainLooper);
					
					Iterable svcTypes = ServiceTypes.SERVICE_TYPES;
					// The list is sized from the type list through T1.p_2.E0. A listener is added
					// even when discoverServices throws, so the disposable receives every listener
					// created.
					ArrayList listeners = new ArrayList(T1.p_2.E0(svcTypes));

					// one discovery listener per advertised service type
					for (Object element: svcTypes) {
						S1.h_2 pair = (S1.h_2)element;
						String type = (String)pair.d;
						NetworkKind kind = (NetworkKind)pair.e;
						ServiceDiscoveryListener listener = new ServiceDiscoveryListener(services, kind, handler, callback, manager);

						try {
							// Protocol 1 is NsdManager.PROTOCOL_DNS_SD. A failure to start one
							// type is only logged, and the other types are still tried.
							manager.discoverServices(type, 1, listener);
						} catch (Exception ex) {
							ThreadLocal threadLocal = OnAirLog.dateFormats;
							OnAirLog.warn("app", "discovery not started", ex);
						}

						listeners.add(listener);
					}

					final_result = new ListDisposable(listeners, 1, manager);
				}
				return final_result;
			}
			default: {
				x0.j_2 receiver = (x0.j_2)p0;
				String name = (String)context;
				x0.v_2.e(receiver, name);
				g0_2 level = (g0_2)holder;
				String format = "%.0f dB";
				Locale locale = Locale.US;
				// Locale.US fixes the number format and %.0f rounds: level 12.6 gives "13 dB", or
				// "13 dB auto" when enabled.
				Object[] args = new Object[]{Float.valueOf(level.h())};

				x0.v_2.g(receiver, String.format(locale, format, Arrays.copyOf(args, 1)).concat(enabled ? " auto" : ""));
				final_result = S1.o_2.a;
				return final_result;
			}
		}
	}
}
