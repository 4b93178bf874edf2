/*
 * Builds AppSettings from stored preferences and provides the compare-then-write step used when
 * saving. The constructor opens the preference store through SettingsStores with the application
 * context, then layers its l() result through s_2, first with DefaultArgs and then with this
 * repository, to form settings. readSettings scans every stored entry once for the prefix-keyed
 * frequencies and radio options. It then looks up each scalar key and substitutes a fixed default
 * when that key is absent. SaveSettingsAction calls readSettings to get the baseline it compares
 * against, and calls writeIfChanged for each field.
 */
package app.settings;

import app.radio.DemodMode;
import app.radio.NetworkKind;
import app.radio.RadioHelpers;
import app.radio.RadioOptions;
import app.radio.SampleFormat;

import android.app.Application;
import android.content.Context;

import e1.h_2;

import g2.i_2;

import o2.p_2;
import o2.q_2;

import Z1.a_2;

import z.s_2;

import java.util.HashMap;
import java.util.Map;

public final class SettingsRepository {
    public final h_2 dataStore;
    public final s_2 settings;

    public SettingsRepository(Application application) {
        Context applicationContext = application.getApplicationContext();
        i_2.d(applicationContext, "getApplicationContext(...)");
        m2.e_2 property = SettingsStores.settingsStoreProperties[0];
        this.dataStore = SettingsStores.settingsDataStore.a(applicationContext, property);
        t2.e_2 flowSource = this.dataStore.l();
        DefaultArgs defaults = new DefaultArgs(3, null, 0);
        s_2 layered = new s_2(flowSource, defaults);
        // settings is created last, after dataStore is assigned, since its layers are built from
        // dataStore.l().
        this.settings = new s_2(layered, 3, this);
    }

    public static final AppSettings readSettings(SettingsRepository repo, j1.b_2 prefs) {
        // This is the only use of repo; a null repo throws NullPointerException here.
        repo.getClass();
        RadioHelpers radioHelpers = NetworkKind.Companion;
        // CU8's code is the fileFormat fallback when none is stored.
        SampleFormat sampleFormat = SampleFormat.CU8;
        DemodMode demodMode = DemodMode.NFM;
        i_2.e(sampleFormat, "fileFormat");
        // Both maps start empty, so when no prefixed keys are stored, AppSettings gets empty
        // freqMhz and radio maps.
        HashMap freqs = new HashMap();
        HashMap radio = new HashMap();
        // Frequencies live under "f.<index>", radio options under "radio.<kind code>", both as strings.
        for (Map.Entry entry : prefs.a().entrySet()) {
            j1.d_2 settingKey = (j1.d_2) entry.getKey();
            Object value = entry.getValue();
            String name = settingKey.a;
            if (q_2.a0(name, "f.")) {
                // substring(2) removes the two characters of "f."; with key "f.3" holding "145.5",
                // the rest is "3", and if both parts parse, freqs gets 3 mapped to 145.5.
                String substring = name.substring(2);
                i_2.d(substring, "substring(...)");
                Number indexNumber = q_2.b0(substring);
                // When q_2.b0 yields null, the entry is skipped without error.
                if (indexNumber != null) {
                    int index = indexNumber.intValue();
                    // A value that is not a String is turned into null, so the cast below cannot
                    // throw and the entry is dropped.
                    if (!(value instanceof String)) {
                        value = null;
                    }
                    String text = (String) value;
                    if (text != null) {
                        Number frequency = p_2.T(text);
                        // When p_2.T yields null, the entry is dropped.
                        if (frequency != null) {
                            freqs.put(Integer.valueOf(index), Double.valueOf(frequency.doubleValue()));
                        }
                    }
                }
            } else if (q_2.a0(name, "radio.")) {
                // substring(6) removes the six characters of "radio.".
                String substring2 = name.substring(6);
                i_2.d(substring2, "substring(...)");
                Number codeNumber = q_2.b0(substring2);
                if (codeNumber != null) {
                    int code = codeNumber.intValue();
                    if (!(value instanceof String)) {
                        value = null;
                    }
                    String encoded = (String) value;
                    if (encoded != null) {
                        RadioHelpers kindCompanion = NetworkKind.Companion;
                        kindCompanion.getClass();
                        // Entries are keyed by the NetworkKind that findSignalByCode returns, so
                        // if two codes give the same kind, the one iterated later overwrites the
                        // earlier.
                        radio.put(RadioHelpers.findSignalByCode(code), new RadioOptions(encoded));
                    }
                }
            }
        }
        RadioHelpers sourceCompanion = NetworkKind.Companion;
        // From here on, each scalar field follows one pattern: look its key up with c, cast to the
        // key's type, and fall back to a fixed default when the lookup gives null. A stored value
        // of another type under the key makes the cast throw ClassCastException.
        Integer storedSource = (Integer) prefs.c(SettingKeys.source);
        sourceCompanion.getClass();
        // A missing source uses code 0.
        NetworkKind source = RadioHelpers.findSignalByCode(storedSource != null ? storedSource.intValue() : 0);
        String storedHost = (String) prefs.c(SettingKeys.host);
        String host = storedHost == null ? "127.0.0.1" : storedHost;
        Integer storedRtlPort = (Integer) prefs.c(SettingKeys.rtlPort);
        int rtlPort = storedRtlPort != null ? storedRtlPort.intValue() : 1234;
        String storedSpyHost = (String) prefs.c(SettingKeys.spyHost);
        String spyHost = storedSpyHost == null ? "" : storedSpyHost;
        Integer storedSpyPort = (Integer) prefs.c(SettingKeys.spyPort);
        int spyPort = storedSpyPort != null ? storedSpyPort.intValue() : 5555;
        RadioHelpers formatCompanion = SampleFormat.Companion;
        Integer storedFileFormat = (Integer) prefs.c(SettingKeys.fileFormat);
        int fileFormatCode = storedFileFormat != null ? storedFileFormat.intValue() : sampleFormat.code;
        formatCompanion.getClass();
        SampleFormat fileFormat = RadioHelpers.findFamilyByCode(fileFormatCode);
        Float storedFileRate = (Float) prefs.c(SettingKeys.fileRate);
        // Float-stored values are widened to double, so they carry only float precision: a rate
        // written as 0.1 is narrowed to 0.1f on save and reads back as 0.10000000149011612.
        double fileRate = storedFileRate != null ? storedFileRate.floatValue() : 2400000.0d;
        Integer storedMode = (Integer) prefs.c(SettingKeys.mode);
        int mode = storedMode != null ? storedMode.intValue() : -1;
        Float storedGain = (Float) prefs.c(SettingKeys.gain);
        double gain = storedGain != null ? storedGain.floatValue() : 30.0d;
        Boolean storedAgc = (Boolean) prefs.c(SettingKeys.agc);
        boolean agc = storedAgc != null ? storedAgc.booleanValue() : false;
        Boolean storedBias = (Boolean) prefs.c(SettingKeys.bias);
        boolean bias = storedBias != null ? storedBias.booleanValue() : false;
        Float storedRate = (Float) prefs.c(SettingKeys.rate);
        double rate = storedRate != null ? storedRate.floatValue() : 0.0d;
        Integer storedColormap = (Integer) prefs.c(SettingKeys.colormap);
        int colormap = storedColormap != null ? storedColormap.intValue() : 4;
        Float storedMinDb = (Float) prefs.c(SettingKeys.minDb);
        // minDb and maxDb default to -88 and -25 and are read independently; no ordering between
        // them is enforced here.
        float minDb = storedMinDb != null ? storedMinDb.floatValue() : -88.0f;
        Float storedMaxDb = (Float) prefs.c(SettingKeys.maxDb);
        float maxDb = storedMaxDb != null ? storedMaxDb.floatValue() : -25.0f;
        Float storedVolume = (Float) prefs.c(SettingKeys.volume);
        float volume = storedVolume != null ? storedVolume.floatValue() : 0.8f;
        Boolean storedMuted = (Boolean) prefs.c(SettingKeys.muted);
        boolean muted = storedMuted != null ? storedMuted.booleanValue() : false;
        Boolean storedDark = (Boolean) prefs.c(SettingKeys.dark);
        boolean dark = storedDark != null ? storedDark.booleanValue() : true;
        Boolean storedPeakHold = (Boolean) prefs.c(SettingKeys.peakHold);
        boolean peakHold = storedPeakHold != null ? storedPeakHold.booleanValue() : true;
        // genDemod is an ordinal into DemodMode.ENTRIES, so the order of DemodMode's constants
        // decides what a stored number means; a missing value is ordinal 0.
        a_2 demodEntries = DemodMode.ENTRIES;
        Integer storedGenDemod = (Integer) prefs.c(SettingKeys.genDemod);
        int genDemodIndex = storedGenDemod != null ? storedGenDemod.intValue() : 0;
        // Out-of-range ordinals fall back to NFM.
        Object genDemod = genDemodIndex >= 0 && genDemodIndex < demodEntries.b() ? demodEntries.get(genDemodIndex) : DemodMode.NFM;
        Boolean storedGenSquelch = (Boolean) prefs.c(SettingKeys.genSquelch);
        boolean genSquelch = storedGenSquelch != null ? storedGenSquelch.booleanValue() : true;
        Boolean storedGenSquelchAuto = (Boolean) prefs.c(SettingKeys.genSquelchAuto);
        boolean genSquelchAuto = storedGenSquelchAuto != null ? storedGenSquelchAuto.booleanValue() : true;
        Float storedGenSquelchDb = (Float) prefs.c(SettingKeys.genSquelchDb);
        float genSquelchDb = storedGenSquelchDb != null ? storedGenSquelchDb.floatValue() : -60.0f;
        Float storedSheet = (Float) prefs.c(SettingKeys.sheet);
        float sheet = storedSheet != null ? storedSheet.floatValue() : 0.4f;
        Integer storedMapConsent = (Integer) prefs.c(SettingKeys.mapConsent);
        int mapConsent = storedMapConsent != null ? storedMapConsent.intValue() : 0;
        String storedUsbDevice = (String) prefs.c(SettingKeys.usbDevice);
        String usbDevice = storedUsbDevice == null ? "" : storedUsbDevice;
        String storedNetRadios = (String) prefs.c(SettingKeys.netRadios);
        String netRadios = storedNetRadios == null ? "" : storedNetRadios;
        Integer storedNetSelected = (Integer) prefs.c(SettingKeys.netSelected);
        int netSelected = storedNetSelected != null ? storedNetSelected.intValue() : 0;
        Boolean storedNetDiscovery = (Boolean) prefs.c(SettingKeys.netDiscovery);
        boolean netDiscovery = storedNetDiscovery != null ? storedNetDiscovery.booleanValue() : false;
        Boolean storedVerboseLog = (Boolean) prefs.c(SettingKeys.verboseLog);
        boolean verboseLog = storedVerboseLog != null ? storedVerboseLog.booleanValue() : false;
        Boolean storedUpdateCheck = (Boolean) prefs.c(SettingKeys.updateCheck);
        boolean updateCheck = storedUpdateCheck != null ? storedUpdateCheck.booleanValue() : true;
        Integer storedUpdateSource = (Integer) prefs.c(SettingKeys.updateSource);
        int updateSource = storedUpdateSource != null ? storedUpdateSource.intValue() : 0;
        Boolean storedUpdateMirrorOn = (Boolean) prefs.c(SettingKeys.updateMirrorOn);
        boolean updateMirrorOn = storedUpdateMirrorOn != null ? storedUpdateMirrorOn.booleanValue() : false;
        String storedUpdateMirror = (String) prefs.c(SettingKeys.updateMirror);
        // Arguments are positional and must follow the AppSettings constructor's order;
        // updateMirror falls back to a fixed template string when unset.
        return new AppSettings(source, host, rtlPort, spyHost, spyPort, fileFormat, fileRate, mode, gain, agc, bias, rate, colormap, minDb, maxDb, volume, muted, dark, peakHold, (DemodMode) genDemod, genSquelch, genSquelchAuto, genSquelchDb, sheet, mapConsent, freqs, radio, usbDevice, netRadios, netSelected, netDiscovery, verboseLog, updateCheck, updateSource, updateMirrorOn, storedUpdateMirror == null ? "https://mirror.example/{url}" : storedUpdateMirror);
    }

    /**
     * Boxes both values and calls d only when i_2.a(value, previous) is false. Together with
     * readSettings' defaults, this means a key that was never stored stays unstored while the new
     * value equals its default, for example volume 0.8 when unset.
     */
    public static final void writeIfChanged(j1.b_2 mutablePreferences, j1.d_2 settingKey, Object value, Object previous) {
        if (i_2.a(value, previous)) {
            return;
        }
        mutablePreferences.d(settingKey, value);
    }
}
