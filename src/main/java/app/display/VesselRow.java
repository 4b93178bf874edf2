/*
 * Immutable value row for one vessel: text fields plus a nullable speed and position, with
 * equality, hashing and toString covering all eight fields.
 */
package app.display;

public final class VesselRow {
    public final String name, mmsi, type;
    public final Double sogKn;            // speed over ground, or null
    public final String heard;
    public final Double lat, lon;         // or null
    public final String channel;
    public VesselRow(String name, String mmsi, String type, Double sogKn,
                     String heard, Double lat, Double lon, String channel) {
        this.name = name; this.mmsi = mmsi; this.type = type; this.sogKn = sogKn;
        this.heard = heard; this.lat = lat; this.lon = lon; this.channel = channel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VesselRow)) return false;
        VesselRow other = (VesselRow) o;
        return g2.i_2.a(name, other.name) && g2.i_2.a(mmsi, other.mmsi) && g2.i_2.a(type, other.type)
                && g2.i_2.a(sogKn, other.sogKn) && g2.i_2.a(heard, other.heard) && g2.i_2.a(lat, other.lat)
                && g2.i_2.a(lon, other.lon) && g2.i_2.a(channel, other.channel);
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null speed or coordinate
     * adds 0. name and channel are dereferenced directly, so both must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        int result = A.q_2.f(A.q_2.f(name.hashCode() * 31, mmsi, 31), type, 31);
        result = A.q_2.f((result + (sogKn == null ? 0 : sogKn.hashCode())) * 31, heard, 31);
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        // channel is added after the last multiply, so it only offsets the accumulated result.
        return channel.hashCode() + result;
    }

    /**
     * Lists every field in declaration order and prints null for absent values.
     */
    @Override
    public final String toString() {
        return "VesselRow(name=" + name + ", mmsi=" + mmsi + ", type=" + type + ", sogKn=" + sogKn + ", heard=" + heard
                + ", lat=" + lat + ", lon=" + lon + ", channel=" + channel + ")";
    }
}
