/*
 * Four trend states; BearingMarkerDrawer leaves FLAT and UNKNOWN untinted.
 */
package app.geo;

/// Trend
public enum Trend {
    HOT,
    COLD,
    FLAT,
    UNKNOWN
}
