// Stand-in for CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): cancels the scope when it leaves.
package G;

public class y_2 implements androidx.compose.runtime.RememberObserver {
    public final v2.c_2 d;

    public y_2(v2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
