// Readable name of the stand-in ColumnKt (r.v_2).
package androidx.compose.foundation.layout;

public class ColumnKt extends r.v_2 {}
