// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: its interactions as a flow.
package q;

public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        return a.tryEmit(interaction);
    }
}
