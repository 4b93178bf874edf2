package app.ui2

/** The UI preferences under the name SettingsStore and MainViewModel give them. */
typealias SettingsState = UiPrefs
