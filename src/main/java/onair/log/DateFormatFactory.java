/*
 * Returns a new SimpleDateFormat with a millisecond time-of-day pattern on each call. OnAirLog
 * uses it to give each thread its own formatter, since SimpleDateFormat instances are not
 * thread-safe.
 */
package onair.log;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public final class DateFormatFactory implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
    }
}
