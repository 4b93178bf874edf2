/*
 * Immutable value row for one aircraft. Most readings are boxed numbers so that a missing value
 * can be null rather than zero. Equality, hashing and toString cover all twelve fields, and
 * isEmergency classifies the squawk.
 */
package app.display;

public final class AircraftRow {
    public final String icao, callsign;
    public final Integer altFt;           // altitude in feet, or null
    public final Double speedKt;          // ground speed in knots, or null
    public final Double heading;          // track degrees, or null
    public final Integer vrateFpm;        // vertical rate feet/min, or null
    public final Double lat, lon, distNm; // distNm in nautical miles; each may be null
    public final String squawk;
    /**
     * A plain int, so it is never null, and equals compares it with == instead of through the
     * helper used for the boxed fields.
     */
    public final int messages;
    public final Double ageSec;           // seconds since last seen, or null
    public AircraftRow(String icao, String callsign, Integer altFt, Double speedKt,
                       Double heading, Integer vrateFpm, Double lat, Double lon,
                       Double distNm, String squawk, int messages, Double ageSec) {
        this.icao = icao; this.callsign = callsign; this.altFt = altFt; this.speedKt = speedKt;
        this.heading = heading; this.vrateFpm = vrateFpm; this.lat = lat; this.lon = lon;
        this.distNm = distNm; this.squawk = squawk; this.messages = messages; this.ageSec = ageSec;
    }
    /**
     * True only for the exact strings 7500, 7600 and 7700, the emergency squawk codes. A null
     * squawk gives false because the literal is the receiver, and a padded value such as " 7700"
     * does not match.
     */
    public boolean isEmergency() { return "7500".equals(squawk) || "7600".equals(squawk) || "7700".equals(squawk); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AircraftRow)) return false;
        AircraftRow other = (AircraftRow) o;
        return g2.i_2.a(icao, other.icao) && g2.i_2.a(callsign, other.callsign) && g2.i_2.a(altFt, other.altFt)
                && g2.i_2.a(speedKt, other.speedKt) && g2.i_2.a(heading, other.heading)
                && g2.i_2.a(vrateFpm, other.vrateFpm) && g2.i_2.a(lat, other.lat) && g2.i_2.a(lon, other.lon)
                && g2.i_2.a(distNm, other.distNm) && g2.i_2.a(squawk, other.squawk)
                && messages == other.messages && g2.i_2.a(ageSec, other.ageSec);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null boxed field adds 0.
     * icao is dereferenced directly, so icao must be non-null before the row is hashed.
     */
    @Override
    public final int hashCode() {
        int result = A.q_2.f(icao.hashCode() * 31, callsign, 31);
        result = (result + (altFt == null ? 0 : altFt.hashCode())) * 31;
        result = (result + (speedKt == null ? 0 : speedKt.hashCode())) * 31;
        result = (result + (heading == null ? 0 : heading.hashCode())) * 31;
        result = (result + (vrateFpm == null ? 0 : vrateFpm.hashCode())) * 31;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        result = A.q_2.f((result + (distNm == null ? 0 : distNm.hashCode())) * 31, squawk, 31);
        result = m.j_2.a(messages, result, 31);
        // ageSec is added after the last multiply, so it only offsets the accumulated sum.
        return result + (ageSec == null ? 0 : ageSec.hashCode());
    }

    @Override
    public final String toString() {
        return "AircraftRow(icao=" + icao + ", callsign=" + callsign + ", altFt=" + altFt + ", speedKt=" + speedKt
                + ", heading=" + heading + ", vrateFpm=" + vrateFpm + ", lat=" + lat + ", lon=" + lon + ", distNm="
                + distNm + ", squawk=" + squawk + ", messages=" + messages + ", ageSec=" + ageSec + ")";
    }
}
