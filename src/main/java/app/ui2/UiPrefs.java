/*
 * Carries the user's interface preferences in final fields: favourites and hidden number sets, a
 * lessons set, a list of network radios, a step size, a type look and nine flags. equals and
 * hashCode cover all fifteen fields. copy and copy$default build a changed instance from an
 * existing one, taking each field either from the arguments or from the source, as chosen by a bit
 * mask. SavePrefsAction reads every field when writing preferences out.
 */
package app.ui2;

import A.q_2;
import T1.v_2;
import T1.x_2;
import app.map.TypeLook;
import g2.i_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class UiPrefs {
    /**
     * Kept as an ordered List; SavePrefsAction passes it to n_2.Q0 with ";;" to get the stored
     * value.
     */
    public final List networkRadios;
    public final Set lessonsDone;
    /**
     * SavePrefsAction iterates favourites and hidden as Number and saves the decimal strings of
     * their int values.
     */
    public final Set favourites;
    public final Set hidden;
    public final boolean hideUnused;
    public final boolean onlyCapable;
    public final boolean centreTuning;
    public final double stepHz;
    public final boolean onboardingDone;
    public final boolean discoveryOptIn;
    public final TypeLook typeLook;
    public final boolean reduceMotion;
    public final boolean autoStart;
    public final boolean batteryHintShown;
    public final boolean followSystemTheme;

    /**
     * Every flag starts false except autoStart, which starts true; stepHz is 0.0 and typeLook is
     * CURRENT. The three sets take x_2.d and the list takes v_2.d.
     */
    public UiPrefs() {
        this(x_2.d, x_2.d, false, false, false, 0.0d, false, false, TypeLook.CURRENT, false, true, false, false, v_2.d, x_2.d);
    }

    public UiPrefs(Set favourites, Set hidden, boolean hideUnused, boolean onlyCapable, boolean centreTuning, double stepHz, boolean onboardingDone, boolean discoveryOptIn, TypeLook typeLook, boolean reduceMotion, boolean autoStart, boolean batteryHintShown, boolean followSystemTheme, List networkRadios, Set lessonsDone) {
        // Only the five reference parameters, not the primitives, are passed with their names to
        // i_2.e, before any field is stored.
        i_2.e(favourites, "favourites");
        i_2.e(hidden, "hidden");
        i_2.e(typeLook, "typeLook");
        i_2.e(networkRadios, "networkRadios");
        i_2.e(lessonsDone, "lessonsDone");
        this.favourites = favourites;
        this.hidden = hidden;
        this.hideUnused = hideUnused;
        this.onlyCapable = onlyCapable;
        this.centreTuning = centreTuning;
        this.stepHz = stepHz;
        this.onboardingDone = onboardingDone;
        this.discoveryOptIn = discoveryOptIn;
        this.typeLook = typeLook;
        this.reduceMotion = reduceMotion;
        this.autoStart = autoStart;
        this.batteryHintShown = batteryHintShown;
        this.followSystemTheme = followSystemTheme;
        this.networkRadios = networkRadios;
        this.lessonsDone = lessonsDone;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    /** The same copy under the name most callers use. */
    public static UiPrefs copy(UiPrefs uiPrefs, Set favourites, Set hidden, boolean hideUnused, boolean onlyCapable, boolean centreTuning, double stepHz, boolean onboardingDone, boolean discoveryOptIn, TypeLook typeLook, boolean reduceMotion, boolean autoStart, boolean batteryHintShown, boolean followSystemTheme, List networkRadios, Set lessonsDone, int i) {
        // Forwards every argument unchanged, so both entry points follow one mask rule.
        return copy$default(uiPrefs, favourites, hidden, hideUnused, onlyCapable, centreTuning, stepHz, onboardingDone, discoveryOptIn, typeLook, reduceMotion, autoStart, batteryHintShown, followSystemTheme, networkRadios, lessonsDone, i);
    }

    /**
     * Mask bits follow constructor order: 1 for favourites, 2 for hidden, 4 for hideUnused, and so
     * on up to 16384 for lessonsDone. For example, mask 4128 (32 + 4096) keeps stepHz and
     * followSystemTheme from uiPrefs and takes the other thirteen fields from the arguments. Mask
     * 0 takes every field from the arguments, and 32767 reproduces uiPrefs field for field.
     */
    public static UiPrefs copy$default(UiPrefs uiPrefs, Set favourites, Set hidden, boolean hideUnused, boolean onlyCapable, boolean centreTuning, double stepHz, boolean onboardingDone, boolean discoveryOptIn, TypeLook typeLook, boolean reduceMotion, boolean autoStart, boolean batteryHintShown, boolean followSystemTheme, List networkRadios, Set lessonsDone, int i) {
        // The five reference fields are resolved before the constructor call so they can go
        // through i_2.e here; the primitive fields are picked inline in the constructor call.
        Set favouritesValue = (i & 1) != 0 ? uiPrefs.favourites : favourites;
        Set hiddenValue = (i & 2) != 0 ? uiPrefs.hidden : hidden;
        TypeLook typeLookValue = (i & 256) != 0 ? uiPrefs.typeLook : typeLook;
        List networkRadiosValue = (i & 8192) != 0 ? uiPrefs.networkRadios : networkRadios;
        Set lessonsDoneValue = (i & 16384) != 0 ? uiPrefs.lessonsDone : lessonsDone;
        i_2.e(favouritesValue, "favourites");
        i_2.e(hiddenValue, "hidden");
        i_2.e(typeLookValue, "typeLook");
        i_2.e(networkRadiosValue, "networkRadios");
        i_2.e(lessonsDoneValue, "lessonsDone");
        return new UiPrefs(favouritesValue, hiddenValue, (i & 4) != 0 ? uiPrefs.hideUnused : hideUnused, (i & 8) != 0 ? uiPrefs.onlyCapable : onlyCapable, (i & 16) != 0 ? uiPrefs.centreTuning : centreTuning, (i & 32) != 0 ? uiPrefs.stepHz : stepHz, (i & 64) != 0 ? uiPrefs.onboardingDone : onboardingDone, (i & 128) != 0 ? uiPrefs.discoveryOptIn : discoveryOptIn, typeLookValue, (i & 512) != 0 ? uiPrefs.reduceMotion : reduceMotion, (i & 1024) != 0 ? uiPrefs.autoStart : autoStart, (i & 2048) != 0 ? uiPrefs.batteryHintShown : batteryHintShown, (i & 4096) != 0 ? uiPrefs.followSystemTheme : followSystemTheme, networkRadiosValue, lessonsDoneValue);
    }

    /**
     * Stops at the first differing field; the sets and list go through i_2.a, the flags and
     * typeLook are compared with !=, and stepHz with Double.compare.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPrefs)) {
            return false;
        }
        UiPrefs uiPrefs = (UiPrefs) obj;
        if (!i_2.a(this.favourites, uiPrefs.favourites)) {
            return false;
        }
        if (!i_2.a(this.hidden, uiPrefs.hidden)) {
            return false;
        }
        if (this.hideUnused != uiPrefs.hideUnused) {
            return false;
        }
        if (this.onlyCapable != uiPrefs.onlyCapable) {
            return false;
        }
        if (this.centreTuning != uiPrefs.centreTuning) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.stepHz, uiPrefs.stepHz) != 0) {
            return false;
        }
        if (this.onboardingDone != uiPrefs.onboardingDone) {
            return false;
        }
        if (this.discoveryOptIn != uiPrefs.discoveryOptIn) {
            return false;
        }
        if (this.typeLook != uiPrefs.typeLook) {
            return false;
        }
        if (this.reduceMotion != uiPrefs.reduceMotion) {
            return false;
        }
        if (this.autoStart != uiPrefs.autoStart) {
            return false;
        }
        if (this.batteryHintShown != uiPrefs.batteryHintShown) {
            return false;
        }
        if (this.followSystemTheme != uiPrefs.followSystemTheme) {
            return false;
        }
        if (!i_2.a(this.networkRadios, uiPrefs.networkRadios)) {
            return false;
        }
        if (!i_2.a(this.lessonsDone, uiPrefs.lessonsDone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all fifteen fields in constructor order with multiplier 31: flags through q_2.e and
     * stepHz through q_2.a. int overflow simply wraps around.
     */
    public final int hashCode() {
        int b = q_2.e(q_2.e(q_2.e((this.hidden.hashCode() + (this.favourites.hashCode() * 31)) * 31, 31, this.hideUnused), 31, this.onlyCapable), 31, this.centreTuning);
        int b2 = q_2.e(q_2.e(q_2.a(this.stepHz, b, 31), 31, this.onboardingDone), 31, this.discoveryOptIn);
        int b3 = q_2.e(q_2.e(q_2.e(q_2.e((this.typeLook.hashCode() + b2) * 31, 31, this.reduceMotion), 31, this.autoStart), 31, this.batteryHintShown), 31, this.followSystemTheme);
        return this.lessonsDone.hashCode() + ((this.networkRadios.hashCode() + b3) * 31);
    }

    public final String toString() {
        return "UiPrefs(favourites=" + this.favourites + ", hidden=" + this.hidden + ", hideUnused=" + this.hideUnused + ", onlyCapable=" + this.onlyCapable + ", centreTuning=" + this.centreTuning + ", stepHz=" + this.stepHz + ", onboardingDone=" + this.onboardingDone + ", discoveryOptIn=" + this.discoveryOptIn + ", typeLook=" + this.typeLook + ", reduceMotion=" + this.reduceMotion + ", autoStart=" + this.autoStart + ", batteryHintShown=" + this.batteryHintShown + ", followSystemTheme=" + this.followSystemTheme + ", networkRadios=" + this.networkRadios + ", lessonsDone=" + this.lessonsDone + ")";
    }
}
