package app.ui2

import app.map.AppHolder

/** The app's one UI preferences store (AppHolder's fourth lazy). */
object SettingsStoreHolder {
    val store: SettingsStore get() = AppHolder.lazyFour.value as SettingsStore
}
