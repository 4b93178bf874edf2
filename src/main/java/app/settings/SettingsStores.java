/*
 * Static holders for the settings store: a one-entry property descriptor naming
 * getSettingsStore(Context), and the value E_2.K builds from "settings".
 */
package app.settings;

import app.radio.ValueMapper;

import T1.E_2;

import g2.n_2;

public abstract class SettingsStores {
    // property metadata for the settingsStore delegate
    public static final m2.e_2[] settingsStoreProperties = {new n_2(SettingsStores.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final i1.b_2 settingsDataStore = E_2.K("settings", new ValueMapper(2), 10);
}
