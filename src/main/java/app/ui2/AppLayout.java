package app.ui2;

import A.q_2;

/**
 * Window layout facts shared with the UI: width class, two-pane mode, short height.
 */
public final class AppLayout {
    /**
     * Fallback before anything is measured: compact width, single pane, normal height.
     */
    public static final AppLayout DEFAULT = new AppLayout(WindowSizeClass.COMPACT, false, false);
    public final WindowSizeClass width;
    public final boolean twoPane;
    public final boolean shortHeight;
    /**
     * Compact width: the panels screen is the receiver with its panel drawer, not a list beside
     * the panels.
     */
    public final boolean compact;
    /** Two panes: the receiver screen shows the panels beside it, so the PANELS item is dropped. */
    public final boolean panelsHidden;

    public AppLayout(WindowSizeClass windowSizeClass, boolean twoPane, boolean shortHeight) {
        this.width = windowSizeClass;
        this.twoPane = twoPane;
        this.shortHeight = shortHeight;
        this.compact = windowSizeClass == WindowSizeClass.COMPACT;
        this.panelsHidden = twoPane;
    }

    /**
     * Equal when width class and both flags match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLayout)) {
            return false;
        }
        AppLayout appLayout = (AppLayout) obj;
        if (this.width != appLayout.width) {
            return false;
        }
        if (this.twoPane != appLayout.twoPane) {
            return false;
        }
        return this.shortHeight == appLayout.shortHeight;
    }

    /**
     * Mixes the same three fields as equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.shortHeight) + q_2.e(this.width.hashCode() * 31, 31, this.twoPane);
    }

    public final String toString() {
        return "AppLayout(width=" + this.width + ", twoPane=" + this.twoPane + ", shortHeight=" + this.shortHeight + ")";
    }
}
