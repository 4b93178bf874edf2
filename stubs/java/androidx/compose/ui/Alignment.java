// Readable name of the Alignment.Companion statics (S.b_2).
package androidx.compose.ui;

public class Alignment extends S.b_2 {
}
