package app.ui2

import app.codec.DeviceInfoAction
import app.codec.SetDemodAction
import app.codec.SetGainAction
import app.radio.DemodMode
import app.radio.NetworkKind
import app.radio.RadioOptions
import app.settings.AppSettings

// The settings edits MainViewModel makes, each a copy of the settings with some fields replaced.
// A set bit of copy$default's mask keeps a field; field i is bit i, verboseLog the sign bit.

private fun AppSettings.edit(mask: Int, mapConsent: Int = 0, freqMhz: Map<*, *>? = null, radio: Map<*, *>? = null, verboseLog: Boolean = false) =
    AppSettings.`copy$default`(this, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0f, 0f, 0f, false, false, false,
        null, false, false, 0f, 0f, mapConsent, freqMhz, radio, null, null, 0, verboseLog, false, 0, false, null, mask, 15)

fun AppSettings.withGain(gain: Double, agc: Boolean) = SetGainAction(gain, agc, 0).invoke(this) as AppSettings

fun AppSettings.withDemod(demod: DemodMode, enabled: Boolean, auto: Boolean, level: Float) =
    SetDemodAction(demod, enabled, auto, level).invoke(this) as AppSettings

/** The map consent choice (0..2) of the map dropdown. */
fun AppSettings.withBand(band: Int) = edit((1 shl 24).inv(), mapConsent = band)

fun AppSettings.withVerbose(on: Boolean) = edit(Int.MAX_VALUE, verboseLog = on)

/** The frequency saved for mode index, in MHz. */
fun AppSettings.withFrequency(mode: Int, mhz: Double) = edit((1 shl 25).inv(), freqMhz = freqMhz + (mode to mhz))

fun AppSettings.withModeFrequency(mode: Int, mhz: Double) = withFrequency(mode, mhz)

/** The source's radio options ("key=value;…") with key set to value. */
fun AppSettings.withRadioOption(source: NetworkKind, key: String?, value: String): AppSettings {
    if (key == null) return this
    val options = LinkedHashMap<String, String>()
    for (part in radioLabel(source).split(';')) {
        val eq = part.indexOf('=')
        if (eq > 0) options[part.substring(0, eq)] = part.substring(eq + 1)
    }
    options[key] = value
    val encoded = options.entries.joinToString(";") { "${it.key}=${it.value}" }
    return edit((1 shl 26).inv(), radio = radio + (source to RadioOptions(encoded)))
}

/** Host and port of a local (non-NETWORK) server source. */
fun AppSettings.withLocalSource(kind: NetworkKind, host: String, port: Int) = DeviceInfoAction(port, 1, kind, host).invoke(this) as AppSettings
