/*
 * Holds the keys under which SavePrefsAction writes each UiPrefs field, each built once from its
 * string name.
 */
package app.ui2;

import T1.G_2;
import j1.d_2;

public abstract class PrefKeys {
    /**
     * Changing a name string stops that key from matching values already stored under the old
     * name.
     */
    public static final d_2 favourites = G_2.X("fav");
    public static final d_2 hidden = G_2.X("hidden");
    public static final d_2 hideUnused = G_2.l("hideUnused");
    public static final d_2 onlyCapable = G_2.l("onlyCapable");
    public static final d_2 centreTuning = G_2.l("centreTuning");
    /**
     * stepHz alone is built with the d_2 constructor directly; SavePrefsAction stores a Double
     * under it.
     */
    public static final d_2 stepHz = new d_2("stepHz");
    public static final d_2 onboardingDone = G_2.l("onboardingDone");
    public static final d_2 discovery = G_2.l("discovery");
    public static final d_2 typeLook = G_2.M("typeLook");
    public static final d_2 reduceMotion = G_2.l("reduceMotion");
    public static final d_2 autoStart = G_2.l("autoStart");
    public static final d_2 batteryHintShown = G_2.l("batteryHintShown");
    public static final d_2 followSystemTheme = G_2.l("followSystemTheme");
    public static final d_2 netRadios = G_2.W("netRadios");
    public static final d_2 lessonsDone = G_2.X("lessonsDone");
}
