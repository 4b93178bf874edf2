package app.display;

import app.ui2.MainViewModel;

/** One panel sub-tab. */
public interface PanelTab {

    public abstract String label(G.p_2 composer);

    /**
     * ActionRunner kind 0 stores this key for the first tab, or the empty string when none is
     * found.
     */
    public abstract String key();

    /** Sort position among the tabs. */
    public abstract int index();

    public abstract void Content(MainViewModel vm, PanelContext ctx, S.q_2 modifier, G.p_2 composer, int changed);

    public abstract boolean matches(PanelContext ctx);

}
