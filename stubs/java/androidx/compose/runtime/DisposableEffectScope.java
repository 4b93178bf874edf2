// Readable name of the stand-in DisposableEffectScope (G.I_2).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
