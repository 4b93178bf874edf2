/*
 * Merges entries from a SharedPrefsSource into a copy of existing preferences without overwriting
 * keys that are already present. It returns the merged result as a new MutablePreferences built
 * with true as its second argument.
 */
package app.keyfilter

import app.compose.util.KeyUtils
import app.prefs.MutablePreferences
import app.prefs.SettingKey
import app.prefs.SharedPrefsSource

object SharedPrefsMigration {
    suspend fun migrate(
        sharedPrefs: SharedPrefsSource,
        existingPrefs: MutablePreferences,
    ): MutablePreferences {
        val existingKeys = existingPrefs.asMap().keys.map { it.name }
        // A null key set lets every stored entry through; otherwise only the listed keys pass.
        val prefs = sharedPrefs.prefs.all
            .filterKeys { sharedPrefs.keys?.contains(it) ?: true }
            .mapValues {
                val value = it.value
                // Sets are copied with toSet so the migrated value is a new set, not the one
                // inside the map returned by all.
                if (value is Set<*>) {
                    value.toSet()
                } else {
                    value
                }
            }
        val newSharedPrefs = prefs.filterNot {
            existingKeys.contains(it.key)
        }
        val dataStore = MutablePreferences(existingPrefs.asMap().toMutableMap(), false)
        for (pref in newSharedPrefs) {
            val key = pref.key
            val value = pref.value
            // Values of any type other than the six below are skipped. Set elements are cast to
            // strings without being checked.
            when (value) {
                is Boolean -> dataStore.set(KeyUtils.booleanKey(key), value)
                is Float -> dataStore.set(KeyUtils.floatKey(key), value)
                is Int -> dataStore.set(KeyUtils.intKey(key), value)
                is Long -> dataStore.set(SettingKey<Long>(key), value)
                is String -> dataStore.set(KeyUtils.stringKey(key), value)
                is Set<*> -> {
                    dataStore.set(KeyUtils.stringSetKey(key), value as Set<String>)
                }
            }
        }
        return MutablePreferences(dataStore.asMap().toMutableMap(), true)
    }
}
