// Stand-in for androidx.compose.ui.text.intl.LocaleList (a list of G0.a_2).
package G0;

import java.util.List;

public final class b_2 extends app.locale.LocaleListValue {
    /** localeList. */
    public final List<a_2> d;

    public b_2(List<a_2> locales) {
        super(locales);
        this.d = locales;
    }
}
