/*
 * Holds one immutable snapshot of the application's settings: signal source, network hosts and
 * ports, file input, tuning, display range, audio, generator squelch, per-kind radio options and
 * update preferences. The full constructor stores its arguments after running i_2.e over the
 * reference fields, and the no-argument constructor fills in the starting defaults. Changes are
 * made by building a new instance through copy or copy$default, where set bits in two masks keep
 * the old field in place of the argument. equals, hashCode and toString each walk the fields in
 * constructor order, so adding a field means updating all three and copy$default.
 */
package app.settings;

import app.radio.DemodMode;
import app.radio.NetworkKind;
import app.radio.RadioOptions;
import app.radio.SampleFormat;

import T1.w_2;

import g2.i_2;

import java.util.Map;

import m.j_2;

public final class AppSettings {

    /**
     * CU8 in the default settings.
     */
    public final SampleFormat fileFormat;

    /**
     * 2.4E6, that is 2,400,000 Hz, in the default settings.
     */
    public final double fileRateHz;

    /**
     * -1 in the default settings.
     */
    public final int modeIndex;

    /**
     * 30.0 in the default settings, with agc and biasTee both off.
     */
    public final double gainDb;

    public final boolean agc;

    public final boolean biasTee;

    /**
     * 0.0 in the default settings.
     */
    public final double rateHz;

    /**
     * 4 in the default settings.
     */
    public final int colormap;

    /**
     * -88 in the default settings; with maxDb at -25 the default range spans 63 dB.
     */
    public final float minDb;

    public final float maxDb;

    /**
     * 0.8 in the default settings, with muted off.
     */
    public final float volume;

    public final boolean muted;

    /**
     * dark and peakHold both start on.
     */
    public final boolean dark;

    public final boolean peakHold;

    /**
     * NFM in the default settings, with genSquelch and genSquelchAuto on and genSquelchDb at -60.
     */
    public final DemodMode genDemod;

    public final boolean genSquelch;

    public final boolean genSquelchAuto;

    public final float genSquelchDb;

    /**
     * 0.4 in the default settings.
     */
    public final float sheetFraction;

    /**
     * 0 in the default settings.
     */
    public final int mapConsent;

    /**
     * A raw Map compared and hashed through its own equals and hashCode; it starts as w_2.d.
     */
    public final Map freqMhz;

    /**
     * Keyed by NetworkKind with RadioOptions values, as radioLabel reads them; it also starts as
     * w_2.d.
     */
    public final Map radio;

    public final String usbDevice;

    /**
     * netRadios starts as an empty string and netSelected as 0.
     */
    public final String netRadios;

    public final int netSelected;

    public final boolean netDiscovery;

    /**
     * TEST_SIGNAL in the default settings.
     */
    public final NetworkKind source;

    public final boolean verboseLog;

    public final String rtlHost;

    /**
     * updateCheck starts on, updateSource at 0 and updateMirrorOn off.
     */
    public final boolean updateCheck;

    public final int rtlPort;

    public final int updateSource;

    public final String spyHost;

    public final boolean updateMirrorOn;

    public final int spyPort;

    public final String updateMirror;

    /**
     * Stores each argument as given; only the reference arguments pass through i_2.e with their
     * names, and numbers such as ports, rates or dB levels are not range-checked here.
     */
    public AppSettings(NetworkKind source, String rtlHost, int rtlPort, String spyHost, int spyPort, SampleFormat fileFormat, double fileRateHz, int modeIndex, double gainDb, boolean agc, boolean biasTee, double rateHz, int colormap, float minDb, float maxDb, float volume, boolean muted, boolean dark, boolean peakHold, DemodMode genDemod, boolean genSquelch, boolean genSquelchAuto, float genSquelchDb, float sheetFraction, int mapConsent, Map freqMhz, Map radio, String usbDevice, String netRadios, int netSelected, boolean netDiscovery, boolean verboseLog, boolean updateCheck, int updateSource, boolean updateMirrorOn, String updateMirror) {
        i_2.e(source, "source");
        i_2.e(rtlHost, "rtlHost");
        i_2.e(spyHost, "spyHost");
        i_2.e(fileFormat, "fileFormat");
        i_2.e(genDemod, "genDemod");
        i_2.e(freqMhz, "freqMhz");
        i_2.e(radio, "radio");
        i_2.e(usbDevice, "usbDevice");
        i_2.e(netRadios, "netRadios");
        i_2.e(updateMirror, "updateMirror");
        this.source = source;
        this.rtlHost = rtlHost;
        this.rtlPort = rtlPort;
        this.spyHost = spyHost;
        this.spyPort = spyPort;
        this.fileFormat = fileFormat;
        this.fileRateHz = fileRateHz;
        this.modeIndex = modeIndex;
        this.gainDb = gainDb;
        this.agc = agc;
        this.biasTee = biasTee;
        this.rateHz = rateHz;
        this.colormap = colormap;
        this.minDb = minDb;
        this.maxDb = maxDb;
        this.volume = volume;
        this.muted = muted;
        this.dark = dark;
        this.peakHold = peakHold;
        this.genDemod = genDemod;
        this.genSquelch = genSquelch;
        this.genSquelchAuto = genSquelchAuto;
        this.genSquelchDb = genSquelchDb;
        this.sheetFraction = sheetFraction;
        this.mapConsent = mapConsent;
        this.freqMhz = freqMhz;
        this.radio = radio;
        this.usbDevice = usbDevice;
        this.netRadios = netRadios;
        this.netSelected = netSelected;
        this.netDiscovery = netDiscovery;
        this.verboseLog = verboseLog;
        this.updateCheck = updateCheck;
        this.updateSource = updateSource;
        this.updateMirrorOn = updateMirrorOn;
        this.updateMirror = updateMirror;
    }

    /**
     * Starting values used when nothing else is known; netDiscovery, verboseLog and mapConsent
     * begin off or at 0.
     */
    public AppSettings() {
        this(NetworkKind.TEST_SIGNAL, "127.0.0.1", 1234, "", 5555, SampleFormat.CU8, 2.4E6d, -1, 30.0d, false, false, 0.0d, 4, -88.0f, -25.0f, 0.8f, false, true, true, DemodMode.NFM, true, true, -60.0f, 0.4f, 0, w_2.d, w_2.d, "", "", 0, false, false, true, 0, false, "https://updates.example/{url}");
    }

    /** The same copy under the name most callers use. */
    public static AppSettings copy(AppSettings appSettings, NetworkKind source, String rtlHost, int rtlPort, String spyHost, int spyPort, SampleFormat fileFormat, double fileRateHz, int modeIndex, double gainDb, boolean agc, boolean biasTee, double rateHz, int colormap, float minDb, float maxDb, float volume, boolean muted, boolean dark, boolean peakHold, DemodMode genDemod, boolean genSquelch, boolean genSquelchAuto, float genSquelchDb, float sheetFraction, int mapConsent, Map freqMhz, Map radio, String usbDevice, String netRadios, int netSelected, boolean verboseLog, boolean updateCheck, int updateSource, boolean updateMirrorOn, String updateMirror, int mask, int mask2) {
        // Passes every argument and both masks to copy$default unchanged.
        return copy$default(appSettings, source, rtlHost, rtlPort, spyHost, spyPort, fileFormat, fileRateHz, modeIndex, gainDb, agc, biasTee, rateHz, colormap, minDb, maxDb, volume, muted, dark, peakHold, genDemod, genSquelch, genSquelchAuto, genSquelchDb, sheetFraction, mapConsent, freqMhz, radio, usbDevice, netRadios, netSelected, verboseLog, updateCheck, updateSource, updateMirrorOn, updateMirror, mask, mask2);
    }

    /**
     * Bit k of mask keeps appSettings' field for the k-th field argument, from source at bit 0 to
     * netSelected at bit 29; mask2 does the same for the four update fields. For example mask 5
     * (bits 0 and 2) keeps source and rtlPort and takes everything else from the arguments.
     */
    public static AppSettings copy$default(AppSettings appSettings, NetworkKind source, String rtlHost, int rtlPort, String spyHost, int spyPort, SampleFormat fileFormat, double fileRateHz, int modeIndex, double gainDb, boolean agc, boolean biasTee, double rateHz, int colormap, float minDb, float maxDb, float volume, boolean muted, boolean dark, boolean peakHold, DemodMode genDemod, boolean genSquelch, boolean genSquelchAuto, float genSquelchDb, float sheetFraction, int mapConsent, Map freqMhz, Map radio, String usbDevice, String netRadios, int netSelected, boolean verboseLog, boolean updateCheck, int updateSource, boolean updateMirrorOn, String updateMirror, int mask, int mask2) {
        NetworkKind newSource = (mask & 1) != 0 ? appSettings.source : source;
        String newRtlHost = (mask & 2) != 0 ? appSettings.rtlHost : rtlHost;
        int newRtlPort = (mask & 4) != 0 ? appSettings.rtlPort : rtlPort;
        String newSpyHost = (mask & 8) != 0 ? appSettings.spyHost : spyHost;
        int newSpyPort = (mask & 16) != 0 ? appSettings.spyPort : spyPort;
        SampleFormat newFileFormat = (mask & 32) != 0 ? appSettings.fileFormat : fileFormat;
        double newFileRateHz = (mask & 64) != 0 ? appSettings.fileRateHz : fileRateHz;
        int newModeIndex = (mask & 128) != 0 ? appSettings.modeIndex : modeIndex;
        double newGainDb = (mask & 256) != 0 ? appSettings.gainDb : gainDb;
        boolean newAgc = (mask & 512) != 0 ? appSettings.agc : agc;
        boolean newBiasTee = (mask & 1024) != 0 ? appSettings.biasTee : biasTee;
        double newRateHz = (mask & 2048) != 0 ? appSettings.rateHz : rateHz;
        int newColormap = (mask & 4096) != 0 ? appSettings.colormap : colormap;
        float newMinDb = (mask & 8192) != 0 ? appSettings.minDb : minDb;
        float newMaxDb = (mask & 16384) != 0 ? appSettings.maxDb : maxDb;
        float newVolume = (mask & 32768) != 0 ? appSettings.volume : volume;
        boolean newMuted = (mask & 65536) != 0 ? appSettings.muted : muted;
        boolean newDark = (mask & 131072) != 0 ? appSettings.dark : dark;
        boolean newPeakHold = (mask & 262144) != 0 ? appSettings.peakHold : peakHold;
        DemodMode newGenDemod = (mask & 524288) != 0 ? appSettings.genDemod : genDemod;
        boolean newGenSquelch = (mask & 1048576) != 0 ? appSettings.genSquelch : genSquelch;
        boolean newGenSquelchAuto = (mask & 2097152) != 0 ? appSettings.genSquelchAuto : genSquelchAuto;
        float newGenSquelchDb = (mask & 4194304) != 0 ? appSettings.genSquelchDb : genSquelchDb;
        float newSheetFraction = (mask & 8388608) != 0 ? appSettings.sheetFraction : sheetFraction;
        int newMapConsent = (mask & 16777216) != 0 ? appSettings.mapConsent : mapConsent;
        Map newFreqMhz = (mask & 33554432) != 0 ? appSettings.freqMhz : freqMhz;
        Map newRadio = (mask & 67108864) != 0 ? appSettings.radio : radio;
        String newUsbDevice = (mask & 134217728) != 0 ? appSettings.usbDevice : usbDevice;
        String newNetRadios = (mask & 268435456) != 0 ? appSettings.netRadios : netRadios;
        int newNetSelected = (mask & 536870912) != 0 ? appSettings.netSelected : netSelected;
        // netDiscovery has no copy parameter and is always carried over
        boolean newNetDiscovery = appSettings.netDiscovery;
        // verboseLog sits on the sign bit, and bit 30 is tested by no field.
        boolean newVerboseLog = (mask & Integer.MIN_VALUE) != 0 ? appSettings.verboseLog : verboseLog;
        boolean newUpdateCheck = (mask2 & 1) != 0 ? appSettings.updateCheck : updateCheck;
        int newUpdateSource = (mask2 & 2) != 0 ? appSettings.updateSource : updateSource;
        boolean newUpdateMirrorOn = (mask2 & 4) != 0 ? appSettings.updateMirrorOn : updateMirrorOn;
        String newUpdateMirror = (mask2 & 8) != 0 ? appSettings.updateMirror : updateMirror;
        i_2.e(newSource, "source");
        i_2.e(newRtlHost, "rtlHost");
        i_2.e(newSpyHost, "spyHost");
        i_2.e(newFileFormat, "fileFormat");
        i_2.e(newGenDemod, "genDemod");
        i_2.e(newFreqMhz, "freqMhz");
        i_2.e(newRadio, "radio");
        i_2.e(newUsbDevice, "usbDevice");
        i_2.e(newNetRadios, "netRadios");
        i_2.e(newUpdateMirror, "updateMirror");
        // The constructor takes netDiscovery between netSelected and verboseLog, a slot the copy
        // parameters do not have, so the order here differs from the copy signature.
        return new AppSettings(newSource, newRtlHost, newRtlPort, newSpyHost, newSpyPort, newFileFormat, newFileRateHz, newModeIndex, newGainDb, newAgc, newBiasTee, newRateHz, newColormap, newMinDb, newMaxDb, newVolume, newMuted, newDark, newPeakHold, newGenDemod, newGenSquelch, newGenSquelchAuto, newGenSquelchDb, newSheetFraction, newMapConsent, newFreqMhz, newRadio, newUsbDevice, newNetRadios, newNetSelected, newNetDiscovery, newVerboseLog, newUpdateCheck, newUpdateSource, newUpdateMirrorOn, newUpdateMirror);
    }

    /**
     * Returns the encoded string of the RadioOptions stored for kind, or an empty string when
     * radio has no entry or its encoded is null, so callers never get null back.
     */
    public final String radioLabel(NetworkKind kind) {
        i_2.e(kind, "kind");
        RadioOptions radioOptions = (RadioOptions) this.radio.get(kind);
        String label = radioOptions != null ? radioOptions.encoded : null;
        return label == null ? "" : label;
    }

    /**
     * Enums compare by identity, strings and maps through i_2.a, and doubles and floats through
     * Double.compare and Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) other;
        if (this.source != appSettings.source || !i_2.a(this.rtlHost, appSettings.rtlHost) || this.rtlPort != appSettings.rtlPort || !i_2.a(this.spyHost, appSettings.spyHost) || this.spyPort != appSettings.spyPort || this.fileFormat != appSettings.fileFormat || Double.compare(this.fileRateHz, appSettings.fileRateHz) != 0 || this.modeIndex != appSettings.modeIndex || Double.compare(this.gainDb, appSettings.gainDb) != 0 || this.agc != appSettings.agc || this.biasTee != appSettings.biasTee || Double.compare(this.rateHz, appSettings.rateHz) != 0 || this.colormap != appSettings.colormap || Float.compare(this.minDb, appSettings.minDb) != 0 || Float.compare(this.maxDb, appSettings.maxDb) != 0 || Float.compare(this.volume, appSettings.volume) != 0 || this.muted != appSettings.muted || this.dark != appSettings.dark || this.peakHold != appSettings.peakHold || this.genDemod != appSettings.genDemod || this.genSquelch != appSettings.genSquelch || this.genSquelchAuto != appSettings.genSquelchAuto || Float.compare(this.genSquelchDb, appSettings.genSquelchDb) != 0 || Float.compare(this.sheetFraction, appSettings.sheetFraction) != 0 || this.mapConsent != appSettings.mapConsent || !i_2.a(this.freqMhz, appSettings.freqMhz) || !i_2.a(this.radio, appSettings.radio) || !i_2.a(this.usbDevice, appSettings.usbDevice) || !i_2.a(this.netRadios, appSettings.netRadios) || this.netSelected != appSettings.netSelected) {
            return false;
        }
        return this.netDiscovery == appSettings.netDiscovery && this.verboseLog == appSettings.verboseLog && this.updateCheck == appSettings.updateCheck && this.updateSource == appSettings.updateSource && this.updateMirrorOn == appSettings.updateMirrorOn && i_2.a(this.updateMirror, appSettings.updateMirror);
    }

    /**
     * Chains every field in constructor order with a multiplier of 31 through the A.q_2 and j_2
     * helpers, adding updateMirror last without a multiply; it must change whenever equals gains
     * or loses a field.
     */
    @Override
    public final int hashCode() {
        int hash = A.q_2.f(this.source.hashCode() * 31, this.rtlHost, 31);
        hash = A.q_2.f(j_2.a(this.rtlPort, hash, 31), this.spyHost, 31);
        hash = j_2.a(this.spyPort, hash, 31);
        hash = (this.fileFormat.hashCode() + hash) * 31;
        hash = A.q_2.a(this.fileRateHz, hash, 31);
        hash = j_2.a(this.modeIndex, hash, 31);
        hash = A.q_2.e(A.q_2.e(A.q_2.a(this.gainDb, hash, 31), 31, this.agc), 31, this.biasTee);
        hash = A.q_2.a(this.rateHz, hash, 31);
        hash = j_2.a(this.colormap, hash, 31);
        hash = A.q_2.b(this.minDb, hash, 31);
        hash = A.q_2.b(this.maxDb, hash, 31);
        hash = A.q_2.e(A.q_2.e(A.q_2.e(A.q_2.b(this.volume, hash, 31), 31, this.muted), 31, this.dark), 31, this.peakHold);
        hash = A.q_2.e(A.q_2.e((this.genDemod.hashCode() + hash) * 31, 31, this.genSquelch), 31, this.genSquelchAuto);
        hash = A.q_2.b(this.genSquelchDb, hash, 31);
        hash = A.q_2.b(this.sheetFraction, hash, 31);
        hash = j_2.a(this.mapConsent, hash, 31);
        hash = (this.freqMhz.hashCode() + hash) * 31;
        hash = A.q_2.f(A.q_2.f((this.radio.hashCode() + hash) * 31, this.usbDevice, 31), this.netRadios, 31);
        hash = A.q_2.e(A.q_2.e(A.q_2.e(j_2.a(this.netSelected, hash, 31), 31, this.netDiscovery), 31, this.verboseLog), 31, this.updateCheck);
        hash = A.q_2.e(j_2.a(this.updateSource, hash, 31), 31, this.updateMirrorOn);
        return this.updateMirror.hashCode() + hash;
    }

    /**
     * Prints under the prefix "Settings(" in constructor order, with the maps shown through their
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Settings(source=");
        sb.append(this.source);
        sb.append(", rtlHost=");
        sb.append(this.rtlHost);
        sb.append(", rtlPort=");
        sb.append(this.rtlPort);
        sb.append(", spyHost=");
        sb.append(this.spyHost);
        sb.append(", spyPort=");
        sb.append(this.spyPort);
        sb.append(", fileFormat=");
        sb.append(this.fileFormat);
        sb.append(", fileRateHz=");
        sb.append(this.fileRateHz);
        sb.append(", modeIndex=");
        sb.append(this.modeIndex);
        sb.append(", gainDb=");
        sb.append(this.gainDb);
        sb.append(", agc=");
        sb.append(this.agc);
        sb.append(", biasTee=");
        sb.append(this.biasTee);
        sb.append(", rateHz=");
        sb.append(this.rateHz);
        sb.append(", colormap=");
        sb.append(this.colormap);
        sb.append(", minDb=");
        sb.append(this.minDb);
        sb.append(", maxDb=");
        sb.append(this.maxDb);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", peakHold=");
        sb.append(this.peakHold);
        sb.append(", genDemod=");
        sb.append(this.genDemod);
        sb.append(", genSquelch=");
        sb.append(this.genSquelch);
        sb.append(", genSquelchAuto=");
        sb.append(this.genSquelchAuto);
        sb.append(", genSquelchDb=");
        sb.append(this.genSquelchDb);
        sb.append(", sheetFraction=");
        sb.append(this.sheetFraction);
        sb.append(", mapConsent=");
        sb.append(this.mapConsent);
        sb.append(", freqMhz=");
        sb.append(this.freqMhz);
        sb.append(", radio=");
        sb.append(this.radio);
        sb.append(", usbDevice=");
        sb.append(this.usbDevice);
        sb.append(", netRadios=");
        sb.append(this.netRadios);
        sb.append(", netSelected=");
        sb.append(this.netSelected);
        sb.append(", netDiscovery=");
        sb.append(this.netDiscovery);
        sb.append(", verboseLog=");
        sb.append(this.verboseLog);
        sb.append(", updateCheck=");
        sb.append(this.updateCheck);
        sb.append(", updateSource=");
        sb.append(this.updateSource);
        sb.append(", updateMirrorOn=");
        sb.append(this.updateMirrorOn);
        sb.append(", updateMirror=");
        sb.append(this.updateMirror);
        sb.append(")");
        return sb.toString();
    }
}
