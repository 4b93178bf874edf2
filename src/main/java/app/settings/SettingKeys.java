/*
 * Holds one preference key for each scalar AppSettings field, each created once in the static
 * initializer from its stored name. SettingsRepository.readSettings looks values up by these keys
 * and SaveSettingsAction writes through them. Frequencies and radio options get their keys at save
 * time from the "f." and "radio." prefixes instead.
 */
package app.settings;

import T1.G_2;

/**
 * A name here must not start with "f." or "radio.", because readSettings also treats every stored
 * entry with such a prefix as a frequency or radio option.
 */
public abstract class SettingKeys {
    public static final j1.d_2 source;
    public static final j1.d_2 host;
    public static final j1.d_2 rtlPort;
    public static final j1.d_2 spyHost;
    public static final j1.d_2 spyPort;
    public static final j1.d_2 fileFormat;
    public static final j1.d_2 fileRate;
    public static final j1.d_2 mode;
    public static final j1.d_2 gain;
    public static final j1.d_2 agc;
    public static final j1.d_2 bias;
    public static final j1.d_2 rate;
    public static final j1.d_2 colormap;
    public static final j1.d_2 minDb;
    public static final j1.d_2 maxDb;
    public static final j1.d_2 volume;
    public static final j1.d_2 muted;
    public static final j1.d_2 dark;
    public static final j1.d_2 peakHold;
    public static final j1.d_2 genDemod;
    public static final j1.d_2 genSquelch;
    public static final j1.d_2 genSquelchAuto;
    public static final j1.d_2 genSquelchDb;
    public static final j1.d_2 sheet;
    public static final j1.d_2 mapConsent;
    public static final j1.d_2 schema;
    public static final j1.d_2 usbDevice;
    public static final j1.d_2 netRadios;
    public static final j1.d_2 netSelected;
    public static final j1.d_2 netDiscovery;
    public static final j1.d_2 verboseLog;
    public static final j1.d_2 updateCheck;
    public static final j1.d_2 updateSource;
    public static final j1.d_2 updateMirrorOn;
    public static final j1.d_2 updateMirror;

    static {
        // readSettings casts values of keys built with M to Integer, W to String, E to Float and l
        // to Boolean, and SaveSettingsAction passes matching types, so a new key must keep that
        // pairing on both sides.
        source = G_2.M("source");
        host = G_2.W("host");
        rtlPort = G_2.M("rtlPort");
        spyHost = G_2.W("spyHost");
        spyPort = G_2.M("spyPort");
        fileFormat = G_2.M("fileFormat");
        fileRate = G_2.E("fileRate");
        mode = G_2.M("mode");
        gain = G_2.E("gain");
        agc = G_2.l("agc");
        bias = G_2.l("bias");
        rate = G_2.E("rate");
        colormap = G_2.M("colormap");
        minDb = G_2.E("minDb");
        maxDb = G_2.E("maxDb");
        volume = G_2.E("volume");
        muted = G_2.l("muted");
        dark = G_2.l("dark");
        peakHold = G_2.l("peakHold");
        genDemod = G_2.M("genDemod");
        genSquelch = G_2.l("genSquelch");
        genSquelchAuto = G_2.l("genSquelchAuto");
        genSquelchDb = G_2.E("genSquelchDb");
        sheet = G_2.E("sheet");
        mapConsent = G_2.M("mapConsent");
        // schema is only ever written, always as 1, by SaveSettingsAction.
        schema = G_2.M("schema");
        usbDevice = G_2.W("usbDevice");
        netRadios = G_2.W("netRadios");
        netSelected = G_2.M("netSelected");
        netDiscovery = G_2.l("netDiscovery");
        verboseLog = G_2.l("verboseLog");
        updateCheck = G_2.l("updateCheck");
        updateSource = G_2.M("updateSource");
        updateMirrorOn = G_2.l("updateMirrorOn");
        updateMirror = G_2.W("updateMirror");
    }
}
