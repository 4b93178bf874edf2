/*
 * Orders AircraftRow objects by one nullable Double field: distNm for field index 0 and ageSec for
 * every other index. The comparison itself, including how nulls rank, is left to the supplied
 * A0.u_2.
 */
package app.display;

import java.util.Comparator;

public final class RdsFieldComparator implements Comparator {
    public final int fieldIndex;
    public final A0.u_2 comparator;

    public RdsFieldComparator(A0.u_2 comparator, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Only 0 selects distNm; 1, 2 or any other index sorts by ageSec.
        switch (this.fieldIndex) {
            case 0:
                Double distNm = ((AircraftRow) first).distNm;
                Double distNm1 = ((AircraftRow) second).distNm;
                return this.comparator.compare(distNm, distNm1);
            default:
                Double ageSec = ((AircraftRow) first).ageSec;
                Double ageSec1 = ((AircraftRow) second).ageSec;
                return this.comparator.compare(ageSec, ageSec1);
        }
    }
}
