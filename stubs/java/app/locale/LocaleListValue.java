// Stand-in for androidx.compose.ui.text.intl.LocaleList under its readable name (G0.b_2 extends it).
package app.locale;

import java.util.Iterator;
import java.util.List;

public class LocaleListValue implements Iterable<Object> {
    public final List<?> locales;

    public LocaleListValue(List<?> locales) {
        this.locales = locales;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) locales.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListValue && locales.equals(((LocaleListValue) o).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
