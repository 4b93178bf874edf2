// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of a different value recomposes.
package G;

public class k0_2 implements c0_2, runtime.MutableState, runtime.MutableValue {
    private volatile Object value;

    public k0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (W_2.i.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        // Recomposes every live composition; Compose recomposes just scopes that read it.
        p_2.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
