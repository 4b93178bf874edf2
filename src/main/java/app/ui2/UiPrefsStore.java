/*
 * Builds two values once, at class load: a one-entry property array describing getUiStore(Context)
 * returning a DataStore, and whatever T1.E_2.K returns for "ui".
 */
package app.ui2;

import g2.n_2;
import g2.u_2;
import app.keyfilter.b_2;
import m2.e_2;

public abstract class UiPrefsStore {
    public static final e_2[] delegatedProperties;
    public static final b_2 uiStoreDelegate;

    static {
        n_2 n_22 = new n_2(UiPrefsStore.class, "uiStore", "getUiStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        u_2.a.getClass();
        delegatedProperties = new e_2[]{n_22};
        uiStoreDelegate = T1.E_2.K("ui", null, 14);
    }
}
