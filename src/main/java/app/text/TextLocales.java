/*
 * Converts the locale entries held in a b_2 into Android locale objects. Each method copies the
 * Locale from field a of every G0.a_2 in localeTags.d, in list order, into a Locale array and
 * wraps that array in a LocaleList. toLocaleSpan returns the list inside a LocaleSpan, and
 * applyTextLocales sets it on the given paint.
 */
package app.text;

import G0.b_2;

import H0.d_2;

import T1.p_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextLocales {
    public static final TextLocales INSTANCE = new TextLocales();

    public final Object toLocaleSpan(b_2 localeTags) {
        // The list's constructor argument comes from p_2.E0, and the loop below appends one Locale
        // per entry in the order of localeTags.d.
        ArrayList localeList = new ArrayList<>(p_2.E0(localeTags));
        Iterator<G0.a_2> it = ((List<G0.a_2>) localeTags.d).iterator();
        while (it.hasNext()) {
            localeList.add(it.next().a);
        }
        Locale[] localeArr = (Locale[]) localeList.toArray(new Locale[0]);
        // An empty entry list gives an empty LocaleList, and Android's LocaleList constructor
        // throws on a null or repeated Locale.
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTextLocales(d_2 textPaint, b_2 localeTags) {
        ArrayList localeList = new ArrayList<>(p_2.E0(localeTags));
        Iterator<G0.a_2> it = ((List<G0.a_2>) localeTags.d).iterator();
        while (it.hasNext()) {
            localeList.add(it.next().a);
        }
        Locale[] localeArr = (Locale[]) localeList.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

}
