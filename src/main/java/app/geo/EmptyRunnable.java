/*
 * Implements H_2 with an a method that does nothing.
 */
package app.geo;

import G.H_2;

public final class EmptyRunnable implements H_2 {
    @Override
    public final void a() {
    }
}
