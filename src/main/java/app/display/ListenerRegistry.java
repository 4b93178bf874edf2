/*
 * Process-wide shared state: a value built from DefaultsFactory(21), and a copy-on-write listener
 * list that callers can iterate during changes.
 */
package app.display;

import app.ui2.DefaultsFactory;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {

    public static final S1.l_2 version = i0.c_2.K(new DefaultsFactory(21));

    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

}
