// Stand-in for the block of androidx.compose.runtime.snapshotFlow (R8 name): emits block's value at once and again
// after each state write that changes it.
package G

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class W0_2(private val block: Function0<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    private val run: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        val writes = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { writes.trySend(Unit) }
        p_2.writeListeners.add(listener)
        try {
            var last: Any? = writes
            while (true) {
                val value = block.invoke()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
                writes.receive()
            }
        } finally {
            p_2.writeListeners.remove(listener)
        }
    }

    /** Runs the block as the flow's body: (collector, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (run as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
