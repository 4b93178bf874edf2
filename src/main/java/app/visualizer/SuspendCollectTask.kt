/*
 * Builds a flow that reads from holder through ValueReader, then collects it with a kind-0
 * FlowCollectorAdapter that drives flowSource and launches animations in the calling scope. invoke
 * makes a fresh copy holding the scope and runs it. In n, label 0 starts collection and label 1
 * finishes after a resume.
 */
package app.visualizer

import G.W0_2
import G.Z0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendCollectTask(
    val holder: Z0,
    val flowSource: m.d_2,
    d: Continuation<Any?>?,
) : Y1.i_2(2, d), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (l(continuation as Continuation<Any?>, scope) as SuspendCollectTask).n(Unit)

    override fun l(d: Continuation<Any?>, scope: Any?): Continuation<Any?> =
        (SuspendCollectTask(holder, flowSource, d)).also {
            it.scope = scope
        }

    override fun n(result: Any?): Any? =
        when (label) {
            0 -> {
                i2.b_2.s0(result)
                val target = scope as CoroutineScope
                val reader = ValueReader(holder, 0)
                val readBlock = W0_2(reader, null)
                val upstream = r0.o0_2(readBlock)
                val adapter = FlowCollectorAdapter(flowSource, 0, target)
                label = 1
                // Returns Unit when collection finishes without suspending; otherwise n is resumed
                // later at label 1.
                if (upstream.c(adapter, this) != COROUTINE_SUSPENDED) Unit else COROUTINE_SUSPENDED
            }
            1 -> {
                i2.b_2.s0(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
}
