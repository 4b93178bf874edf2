/*
 * Copies every UiPrefs field into a preferences object under the keys in PrefKeys. h() wraps its
 * first argument with j1.b_2.of, builds a fresh instance through l() holding those preferences,
 * and runs n() on that instance at once with the Unit value. n() turns favourites and hidden into
 * decimal strings, stepHz into a Double, typeLook into its ordinal, and the network radios into
 * one value via n_2.Q0. It then writes each value under its key.
 */
package app.ui2;

import S1.o_2;
import T1.n_2;
import T1.p_2;
import Y1.i_2;
import app.math.RadioUiHelpers;
import app.radio.ValueMapper;
import f2.e_2;

import java.util.ArrayList;

public final class SavePrefsAction extends i_2 implements e_2 {
    public final UiPrefs uiPrefs;
    /**
     * Set by l() on the new instance before n() runs; n() casts it to j1.b_2, so it must hold that
     * type by then.
     */
    public Object preferences;

    public SavePrefsAction(UiPrefs uiPrefs, W1.d_2 continuation) {
        super(2, continuation);
        this.uiPrefs = uiPrefs;
    }

    public final Object h(Object obj, Object obj2) {
        j1.b_2 mutablePreferences = j1.b_2.of(obj);
        // The work runs on a fresh instance from l(), so the preferences are attached to that copy
        // and never to this object.
        SavePrefsAction savePrefsAction = (SavePrefsAction) l((W1.d_2) obj2, mutablePreferences);
        kotlin.Unit unit = o_2.a;
        savePrefsAction.n(unit);
        return unit;
    }

    public final W1.d_2 l(W1.d_2 continuation, Object obj) {
        SavePrefsAction savePrefsAction = new SavePrefsAction(this.uiPrefs, continuation);
        savePrefsAction.preferences = obj;
        return savePrefsAction;
    }

    public final Object n(Object obj) {
        // The resume value goes to RadioUiHelpers.unwrapFailure before any key is written.
        RadioUiHelpers.unwrapFailure(obj);
        j1.b_2 mutablePreferences = (j1.b_2) this.preferences;
        j1.d_2 settingKey = PrefKeys.favourites;
        UiPrefs uiPrefs = this.uiPrefs;
        Iterable<Number> iterable = uiPrefs.favourites;
        // Each number is saved as the decimal text of its intValue(), so a fraction is cut off,
        // e.g. a Double 7.9 is saved as "7".
        ArrayList arrayList = new ArrayList(p_2.E0(iterable));
        for (Number number : iterable) {
            arrayList.add(String.valueOf(number.intValue()));
        }
        mutablePreferences.d(settingKey, n_2.h1(arrayList));
        j1.d_2 settingKey2 = PrefKeys.hidden;
        Iterable<Number> iterable2 = uiPrefs.hidden;
        ArrayList arrayList2 = new ArrayList(p_2.E0(iterable2));
        for (Number number2 : iterable2) {
            arrayList2.add(String.valueOf(number2.intValue()));
        }
        mutablePreferences.d(settingKey2, n_2.h1(arrayList2));
        mutablePreferences.d(PrefKeys.hideUnused, uiPrefs.hideUnused);
        mutablePreferences.d(PrefKeys.onlyCapable, uiPrefs.onlyCapable);
        mutablePreferences.d(PrefKeys.centreTuning, uiPrefs.centreTuning);
        mutablePreferences.d(PrefKeys.stepHz, new Double(uiPrefs.stepHz));
        mutablePreferences.d(PrefKeys.onboardingDone, uiPrefs.onboardingDone);
        mutablePreferences.d(PrefKeys.discovery, uiPrefs.discoveryOptIn);
        // typeLook is saved by ordinal, so reordering TypeLook's constants changes what already
        // stored numbers mean.
        mutablePreferences.d(PrefKeys.typeLook, new Integer(uiPrefs.typeLook.ordinal()));
        mutablePreferences.d(PrefKeys.reduceMotion, uiPrefs.reduceMotion);
        mutablePreferences.d(PrefKeys.autoStart, uiPrefs.autoStart);
        mutablePreferences.d(PrefKeys.batteryHintShown, uiPrefs.batteryHintShown);
        mutablePreferences.d(PrefKeys.followSystemTheme, uiPrefs.followSystemTheme);
        // The radio list is passed to n_2.Q0 together with ";;" and a ValueMapper of kind 7.
        mutablePreferences.d(PrefKeys.netRadios, n_2.Q0(uiPrefs.networkRadios, ";;", null, null, new ValueMapper(7), 30));
        mutablePreferences.d(PrefKeys.lessonsDone, uiPrefs.lessonsDone);
        return o_2.a;
    }
}
