// Readable name of androidx.compose.runtime.saveable.SaverScope.
package app.style;

public interface ConversionScope {
}
