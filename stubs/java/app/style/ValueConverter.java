// Readable name of androidx.compose.runtime.saveable.Saver.
package app.style;

public interface ValueConverter {
    /** save(scope, value). */
    Object convert(ConversionScope scope, Object value);
}
