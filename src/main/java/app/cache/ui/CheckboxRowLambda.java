/*
 * Captures the arguments of one RadioScreenKt.SoundSliders call and makes that call each time h
 * runs, returning S1.o_2.a. The fields are passed in the same order the constructor receives them.
 * Nothing is changed between calls.
 */
package app.cache.ui;

public final class CheckboxRowLambda
implements f2.e_2 {
    public final float width;
    public final boolean checked;
    public final f2.e_2 onCheckedChange;
    public final boolean showDivider;
    public final boolean enabledFlag;
    public final boolean dark;
    public final float elevation;
    public final f2.e_2 onTap;
    public final f2.a_2 onLongPress;
    public final int flags;
    public final int flags2;

    public CheckboxRowLambda(float width, boolean checked, f2.e_2 onCheckedChange, boolean showDivider, boolean enabledFlag, boolean dark, float elevation, f2.e_2 onTap, f2.a_2 onLongPress, int flags, int flags2) {
        this.width = width;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.showDivider = showDivider;
        this.enabledFlag = enabledFlag;
        this.dark = dark;
        this.elevation = elevation;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of flags is set before G.d_2.X, so 4 becomes 5. flags2 goes through G.d_2.X as it
        // is.
        int n = G.d_2.X(this.flags | 1);
        int n2 = G.d_2.X(this.flags2);
        f2.e_2 onTap = this.onTap;
        f2.a_2 onLongPress = this.onLongPress;
        RadioScreenKt.SoundSliders(this.width, this.checked, this.onCheckedChange, this.showDivider, this.enabledFlag, this.dark, this.elevation, onTap, onLongPress, composer, n, n2);
        return S1.o_2.a;
    }
}
