package app.map;

/** The app theme (SwitchDefaults) under the letters the receiver screen reads. */
public class F_2 extends SwitchDefaults {
    /** The palette local (read as v1.z_2). */
    public static final G.a1_2 c = shapes;
    /** The monospace font family. */
    public static final E0.s_2 f = disabledTrackColors;
    /** The dimensions local (read as D_2). */
    public static final G.a1_2 g = spacing;
    /** The UI font local. */
    public static final G.a1_2 i = thumbShapes;

    protected F_2() {
    }

    /** The colour of a mode group: its entry of ModeTable.palette. */
    public static long c(int group) {
        long[] palette = ModeTable.palette;
        return Z.H_2.d(palette[Math.floorMod(group, palette.length)]);
    }
}
