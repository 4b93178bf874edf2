// Readable name of the stand-in DisposableEffectResult (G.H_2).
package androidx.compose.runtime;

public interface DisposableEffectResult extends G.H_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
