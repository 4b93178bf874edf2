/*
 * Holds one parsed service list with its generation and label; EMPTY, with generation 0 and an
 * empty label, seeds the controller's initial PlaybackState.
 */
package app.analog;

import java.util.List;

public final class TvServiceList {
    public static final TvServiceList EMPTY = new TvServiceList(0L, "", T1.v_2.d);
    public final long generation;
    public final String label;
    public final Object services;

    public TvServiceList(long generation, String label, List services) {
        this.generation = generation;
        this.label = label;
        this.services = services;
    }
}
