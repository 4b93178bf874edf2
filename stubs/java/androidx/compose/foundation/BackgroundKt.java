// Readable name of BackgroundKt (androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
}
