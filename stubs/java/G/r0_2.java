// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it.
package G;

public class r0_2 {
    public final Object local;
    public final Object value;

    public r0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
