// Readable name of the runtime statics (G.d_2; U is Updater.set).
package androidx.compose.runtime;

public class Updater extends G.d_2 {
}
