package main;

import java.util.List;

/** The RADIO screen's server list (the saved network radios, app.ui2.NetworkRadio) and whether discovery is on. */
public final class DiscoveryState {
    public final List servers;
    public final boolean running;

    public DiscoveryState(List servers, boolean running) {
        this.servers = servers;
        this.running = running;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscoveryState && ((DiscoveryState) other).running == running && ((DiscoveryState) other).servers.equals(servers);
    }

    @Override
    public int hashCode() {
        return servers.hashCode() * 31 + (running ? 1 : 0);
    }
}
