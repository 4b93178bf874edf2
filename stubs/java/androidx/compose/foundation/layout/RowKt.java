// Readable name of the stand-in RowKt (r.f0_2).
package androidx.compose.foundation.layout;

public class RowKt extends r.f0_2 {}
