// Stand-in for androidx.compose.ui.text.intl.Locale (the first commit's app.locale.LocaleTag holds it).
package G0;

public final class a_2 extends app.locale.LocaleTag {
    /** platformLocale. */
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        super(locale);
        this.a = locale;
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
