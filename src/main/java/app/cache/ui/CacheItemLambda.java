/*
 * Holds every argument for one RadioScreenKt.ChannelCard call and repeats that call each time h
 * runs with a composer and a changed value. All fields are final and set only in the constructor,
 * so every call passes the same state, title, item, callbacks and flags.
 */
package app.cache.ui;

import app.codec.ReceiverState;
import app.radio.LockState;
import app.ui2.Meters;

public final class CacheItemLambda
implements f2.e_2 {
    public final Double size;
    public final ReceiverState state;
    public final double fraction;
    public final boolean expanded;
    public final f2.c_2 onSelect;
    public final f2.c_2 onToggle;
    public final f2.a_2 onEdit;
    public final f2.a_2 onRemove;
    public final LockState item;
    public final Meters progress;
    public final String title;
    public final int changedFlags;
    public final int flags;

    public CacheItemLambda(ReceiverState state, String title, LockState lockState, Double size, Meters meters, double fraction, boolean expanded, f2.c_2 onSelect, f2.c_2 onToggle, f2.a_2 onEdit, f2.a_2 onRemove, int changedFlags, int flags) {
        this.state = state;
        this.title = title;
        this.item = lockState;
        this.size = size;
        this.progress = meters;
        this.fraction = fraction;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before G.d_2.X, so changedFlags 6 becomes 7. The flags value on the
        // next line goes through G.d_2.X unchanged.
        int n = G.d_2.X(this.changedFlags | 1);
        int n2 = G.d_2.X(this.flags);
        RadioScreenKt.ChannelCard(this.state, this.title, this.item, this.size, this.progress, this.fraction, this.expanded, this.onSelect, this.onToggle, this.onEdit, this.onRemove, composer, n, n2);
        return S1.o_2.a;
    }
}
