/*
 * Applies a settings transform to stored preferences. The current values are read into an
 * AppSettings, loader maps that to the desired AppSettings, and each field is handed to
 * SettingsRepository.writeIfChanged with its new and its read value. h is the entry point: it
 * wraps the incoming preferences with j1.b_2.of, creates a fresh action bound to them through l,
 * and runs n to the end before returning Unit. Frequencies and per-kind radio options are stored
 * under keys built at run time, not under SettingKeys constants.
 */
package app.settings;

import app.radio.NetworkKind;
import app.radio.RadioOptions;

import S1.o_2;

import T1.G_2;

import Y1.i_2;

import java.util.Map;

public final class SaveSettingsAction extends i_2 implements f2.e_2 {
    /**
     * The preferences this run reads and writes; set only by l on the new instance and cast back
     * to j1.b_2 in n.
     */
    public Object prefs;
    public final SettingsRepository repo;
    /**
     * Called once per run with the settings read from storage; its return value is the target
     * state that n persists.
     */
    public final f2.c_2 loader;

    public SaveSettingsAction(SettingsRepository settingsRepository, f2.c_2 function1, W1.d_2 continuation) {
        super(2, continuation);
        this.repo = settingsRepository;
        this.loader = function1;
    }

    @Override
    public final Object h(Object preferences, Object continuation) {
        j1.b_2 mutablePreferences = j1.b_2.of(preferences);
        // Each h call gets its own action from l, so prefs is never shared between runs on the
        // same object.
        SaveSettingsAction action = (SaveSettingsAction) l((W1.d_2) continuation, mutablePreferences);
        kotlin.Unit unit = o_2.a;
        // n returns Unit on both of its return paths, and that result is ignored here; h always
        // returns Unit.
        action.n(unit);
        return unit;
    }

    @Override
    public final W1.d_2 l(W1.d_2 continuation, Object preferences) {
        SaveSettingsAction action = new SaveSettingsAction(this.repo, this.loader, continuation);
        action.prefs = preferences;
        return action;
    }

    @Override
    public final Object n(Object result) {
        j1.d_2 unused;
        i2.b_2.s0(result);
        j1.b_2 mutablePreferences = (j1.b_2) this.prefs;
        // Missing keys come back as readSettings' defaults, so the comparisons below are against
        // defaulted values: an unset gain reads as 30.0, and a loader that leaves gain at 30.0
        // causes no write, so the key stays unset.
        AppSettings readSettings = SettingsRepository.readSettings(this.repo, mutablePreferences);
        AppSettings appSettings = (AppSettings) this.loader.k(readSettings);
        kotlin.Unit unit = o_2.a;
        // When g2.i_2.a(appSettings, readSettings) holds, n returns before any write, so schema is
        // not set on such a run either.
        if (g2.i_2.a(appSettings, readSettings)) {
            return unit;
        }
        // Enum-like values are stored as their integer code; readSettings maps source back through
        // findSignalByCode and fileFormat through findFamilyByCode.
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.source, appSettings.source.code, readSettings.source.code);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.host, appSettings.rtlHost, readSettings.rtlHost);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.rtlPort, appSettings.rtlPort, readSettings.rtlPort);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.spyHost, appSettings.spyHost, readSettings.spyHost);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.spyPort, appSettings.spyPort, readSettings.spyPort);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.fileFormat, appSettings.fileFormat.code, readSettings.fileFormat.code);
        // Doubles are narrowed to float because readSettings casts these keys' values to Float;
        // both sides are narrowed the same way before they are compared.
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.fileRate, (float) appSettings.fileRateHz, (float) readSettings.fileRateHz);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.mode, appSettings.modeIndex, readSettings.modeIndex);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.gain, (float) appSettings.gainDb, (float) readSettings.gainDb);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.agc, appSettings.agc, readSettings.agc);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.bias, appSettings.biasTee, readSettings.biasTee);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.rate, (float) appSettings.rateHz, (float) readSettings.rateHz);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.colormap, appSettings.colormap, readSettings.colormap);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.minDb, appSettings.minDb, readSettings.minDb);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.maxDb, appSettings.maxDb, readSettings.maxDb);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.volume, appSettings.volume, readSettings.volume);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.muted, appSettings.muted, readSettings.muted);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.dark, appSettings.dark, readSettings.dark);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.peakHold, appSettings.peakHold, readSettings.peakHold);
        // genDemod is stored by ordinal, which readSettings looks up in DemodMode.ENTRIES.
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.genDemod, appSettings.genDemod.ordinal(), readSettings.genDemod.ordinal());
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.genSquelch, appSettings.genSquelch, readSettings.genSquelch);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.genSquelchAuto, appSettings.genSquelchAuto, readSettings.genSquelchAuto);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.genSquelchDb, appSettings.genSquelchDb, readSettings.genSquelchDb);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.sheet, appSettings.sheetFraction, readSettings.sheetFraction);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.mapConsent, appSettings.mapConsent, readSettings.mapConsent);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.usbDevice, appSettings.usbDevice, readSettings.usbDevice);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.netRadios, appSettings.netRadios, readSettings.netRadios);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.netSelected, appSettings.netSelected, readSettings.netSelected);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.netDiscovery, appSettings.netDiscovery, readSettings.netDiscovery);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.verboseLog, appSettings.verboseLog, readSettings.verboseLog);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.updateCheck, appSettings.updateCheck, readSettings.updateCheck);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.updateSource, appSettings.updateSource, readSettings.updateSource);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.updateMirrorOn, appSettings.updateMirrorOn, readSettings.updateMirrorOn);
        SettingsRepository.writeIfChanged(mutablePreferences, SettingKeys.updateMirror, appSettings.updateMirror, readSettings.updateMirror);
        // schema is written on every run that gets past the early return, outside writeIfChanged;
        // readSettings does not read it.
        mutablePreferences.d(SettingKeys.schema, 1);
        // Only frequencies that are new or changed are written, under "f.<index>".
        for (Map.Entry entry : ((Map<?, ?>) appSettings.freqMhz).entrySet()) {
            int index = ((Number) entry.getKey()).intValue();
            double frequency = ((Number) entry.getValue()).doubleValue();
            Double previous = (Double) readSettings.freqMhz.get(Integer.valueOf(index));
            // previous is null when the index was not read, so a new index is always written. For
            // index 3 mapped to 145.5, the key is "f.3" and the value is "145.5", the text
            // readSettings parses back. Indices present in storage but dropped from
            // appSettings.freqMhz are left as they are, since only appSettings' entries are
            // visited.
            if (previous == null || previous.doubleValue() != frequency) {
                unused = SettingKeys.source;
                mutablePreferences.e(G_2.W("f." + index), String.valueOf(frequency));
            }
        }
        // Only radio options that are new or changed are written, under "radio.<kind code>".
        for (Map.Entry entry2 : ((Map<?, ?>) appSettings.radio).entrySet()) {
            NetworkKind networkKind = (NetworkKind) entry2.getKey();
            String encoded = ((RadioOptions) entry2.getValue()).encoded;
            RadioOptions radioOptions = (RadioOptions) readSettings.radio.get(networkKind);
            // A kind with no options in readSettings.radio yields a null previousEncoded, which
            // forces the write; otherwise the encoded strings are compared by content.
            String previousEncoded = radioOptions != null ? radioOptions.encoded : null;
            if (previousEncoded == null || !previousEncoded.equals(encoded)) {
                unused = SettingKeys.source;
                g2.i_2.e(networkKind, "kind");
                // The key uses the kind's numeric code, which readSettings turns back into a
                // NetworkKind with findSignalByCode.
                mutablePreferences.e(G_2.W("radio." + networkKind.code), encoded);
            }
        }
        return unit;
    }
}
