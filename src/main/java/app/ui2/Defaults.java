package app.ui2;

import G.a1_2;

/**
 * Holds the layout local read by screens.
 */
public abstract class Defaults {
    public static final a1_2 localAppLayout;
    /** The same local under the name the navigation reads. */
    public static final a1_2 defaults;

    static {
        // Kind 0 makes its default AppLayout.DEFAULT.
        DefaultsFactory defaultsFactory = new DefaultsFactory(0);
        localAppLayout = new a1_2(defaultsFactory);
        defaults = localAppLayout;
    }
}
