package app.effects;

import android.net.nsd.NsdManager;

import java.util.List;

import G.H_2;
import onair.log.OnAirLog;

/** Disposes a list of things when an effect leaves; kind 1 stops the NSD discoveries of its listeners. */
public final class ListDisposable implements H_2 {
    public final List items;
    public final int kind;
    public final Object owner;

    public ListDisposable(List items, int kind, Object owner) {
        this.items = items;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        NsdManager manager = (NsdManager) this.owner;
        for (Object listener : this.items) {
            try {
                manager.stopServiceDiscovery((NsdManager.DiscoveryListener) listener);
            } catch (Exception e) {
                // A listener whose discovery never started is not known to the manager.
                OnAirLog.warn("app", "discovery not stopped", e);
            }
        }
    }
}
