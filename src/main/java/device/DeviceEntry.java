package device;

import app.keyfilter.NetworkRadioType;

/** A saved NETWORK radio of the settings' list: its protocol, host and port (0 or less: the protocol's default port). */
public final class DeviceEntry {
    public final NetworkRadioType info;
    public final String host;
    public final int port;

    public DeviceEntry(NetworkRadioType info, String host, int port) {
        this.info = info;
        this.host = host;
        this.port = port;
    }
}
