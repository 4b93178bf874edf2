/*
 * Offers several orderings, selected by kind, over PanelTab or AircraftRow values. Every aircraft
 * ordering passes b's value before a's to T1.G_2.y. A null altitude or speed is replaced by the
 * lowest value of its type, so missing values sit below every real one.
 */
package app.display;

import java.util.Comparator;

/**
 * Comparators selected by {@code kind}: 0 orders tabs by index; the others order
 * aircraft rows descending by altitude (1), speed (2), message count (3) or
 * emergency flag (any other value).
 */
public final class PanelComparator implements Comparator {

    /**
     * Kind 0 compares tabs, 1 altitude, 2 speed and 3 message count. Any other value compares the
     * emergency flag.
     */
    public final int kind;

    public PanelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                PanelTab a = (PanelTab) o1;
                PanelTab b = (PanelTab) o2;
                return T1.G_2.y(a.index(), b.index());
            }
            case 1: {
                AircraftRow a = (AircraftRow) o1;
                AircraftRow b = (AircraftRow) o2;
                Integer ba = b.altFt;
                // Integer.MIN_VALUE stands for a missing altitude. For example, a null altitude
                // against 3000 ft ranks below it.
                Integer ia = ba != null ? ba.intValue() : Integer.MIN_VALUE;
                Integer aa = a.altFt;
                return T1.G_2.y(ia, aa != null ? aa.intValue() : Integer.MIN_VALUE);
            }
            case 3: {
                AircraftRow a = (AircraftRow) o1;
                AircraftRow b = (AircraftRow) o2;
                return T1.G_2.y(b.messages, a.messages);
            }
            // Default sits before case 2 in the source, but kind 2 still selects case 2, because a
            // switch matches labels, not their position.
            default: {
                AircraftRow a = (AircraftRow) o1;
                AircraftRow b = (AircraftRow) o2;
                return T1.G_2.y(b.isEmergency(), a.isEmergency());
            }
            case 2: {
                AircraftRow a = (AircraftRow) o1;
                AircraftRow b = (AircraftRow) o2;
                Double bs = b.speedKt;
                // Double.NEGATIVE_INFINITY stands for a missing speed, below any finite speed.
                Double sa = bs != null ? bs.doubleValue() : Double.NEGATIVE_INFINITY;
                Double as = a.speedKt;
                return T1.G_2.y(sa, as != null ? as.doubleValue() : Double.NEGATIVE_INFINITY);
            }
        }
    }
}
