/*
 * Keeps every argument of one RadioScreenKt.SpectrumView call, including the caller's flags. When
 * h is invoked, it calls SpectrumView again with those arguments and the composer it receives, so
 * the view is redrawn with the inputs it last had.
 */
package app.cache.ui;

/** Restart lambda of RadioScreenKt.SpectrumView: runs it again with the same arguments. */
public final class G_2 implements f2.e_2 {
    private final G.c0_2 frame, version, state, settings;
    private final app.ui2.WaveformBuffer waterfall;
    private final boolean centreTuning;
    private final f2.c_2 onTune;
    private final f2.a_2 onToggleCentreTuning;
    private final S.q_2 modifier;
    private final f2.a_2 onAutoRange;
    /**
     * The flags from the original call; h sets their lowest bit before passing them through
     * G.d_2.X, so 6 becomes 7 and 7 stays 7.
     */
    private final int changed;

    public G_2(G.c0_2 frame, G.c0_2 version, G.c0_2 state, G.c0_2 settings, app.ui2.WaveformBuffer waterfall, boolean centreTuning,
            f2.c_2 onTune, f2.a_2 onToggleCentreTuning, S.q_2 modifier, f2.a_2 onAutoRange,
            int changed) {
        this.frame = frame;
        this.version = version;
        this.state = state;
        this.settings = settings;
        this.waterfall = waterfall;
        this.centreTuning = centreTuning;
        this.onTune = onTune;
        this.onToggleCentreTuning = onToggleCentreTuning;
        this.modifier = modifier;
        this.onAutoRange = onAutoRange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The composer argument must be a G.p_2, or the cast throws.
        RadioScreenKt.SpectrumView(frame, version, state, settings, waterfall, centreTuning, onTune, onToggleCentreTuning, modifier,
                onAutoRange, (G.p_2) composer, G.d_2.X(changed | 1));
        return S1.o_2.a;
    }
}
