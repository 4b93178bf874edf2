/*
 * Describes a stored network radio by kind, name, host, port and netKey. key() builds a string
 * identity from every field except the name, while equals and hashCode use all five fields, so two
 * radios can share a key yet differ under equals. RadioRemover matches stored radios by key(). A
 * static lookup maps a netKey string to a NetworkRadioType.
 */
package app.ui2;

import app.keyfilter.NetworkRadioType;
import app.radio.NetworkKind;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRadio {
    public final NetworkKind kind;
    public final String name;
    public final String host;
    public final int port;
    public final String netKey;

    public NetworkRadio(NetworkKind kind, String name, String host, int port, String netKey) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(netKey, "netKey");
        this.kind = kind;
        this.name = name;
        this.host = host;
        this.port = port;
        this.netKey = netKey;
    }

    /** The protocol of a NETWORK radio whose netKey is key, or null when none has that key. */
    public static NetworkRadioType fromKey(String key) {
        // Scans the enum in declaration order and returns the first match. A key that matches no
        // type, including null, falls through to null.
        for (NetworkRadioType type : NetworkRadioType.values()) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }

    // Identity used to match stored radios regardless of their display name
    public final String key() {
        // Example: with netKey "k", host "h" and port 80, the result is the kind's prefix followed
        // by "k|h|80". No separator sits between the prefix and netKey.
        return this.kind.keyPrefix + this.netKey + "|" + this.host + "|" + this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NetworkRadio)) {
            return false;
        }

        NetworkRadio that = (NetworkRadio) other;

        if (this.kind != that.kind) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }

        if (this.port != that.port) {
            return false;
        }

        return Intrinsics.areEqual(this.netKey, that.netKey);
    }

    @Override
    public final int hashCode() {
        int h1 = this.kind.hashCode();
        int h2 = A.q_2.f(h1 * 31, this.name, 31);
        int h3 = A.q_2.f(h2, this.host, 31);
        int h4 = m.j_2.a(this.port, h3, 31);
        return this.netKey.hashCode() + h4;
    }

    @Override
    public final String toString() {
        NetworkKind k = this.kind;
        String n = this.name;
        String h = this.host;
        int p = this.port;
        String nk = this.netKey;

        return "NetworkRadio(kind=" + k + ", name=" + n + ", host=" + h + ", port=" + p + ", netKey=" + nk + ")";
    }
}
