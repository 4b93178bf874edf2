package app.map;

/** The app's icons (Icons) under the names the navigation, the widgets and the source screen use. */
public abstract class AppIcons extends Icons {
    public static final f0.e_2 dropdownArrow = ICON_CHEVRON_DOWN;
    public static final f0.e_2 USB = ICON_USB;
    public static final f0.e_2 SHARE = ICON_SHARE;
    public static final f0.e_2 DELETE = ICON_CLOSE;
    public static final f0.e_2 SERVER = ICON_NETWORK;
    public static final f0.e_2 SIGNAL = ICON_WAVE;
    public static final f0.e_2 FILE = ICON_FILE;
    public static final f0.e_2 CHECK = ICON_CHECK;
}
