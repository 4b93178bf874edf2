// Stand-in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package G;

public class I_2 extends androidx.compose.runtime.DisposableEffectScope {
}
