// Stand-in for two classes R8 merged under one name: androidx.compose.ui.text.TextLayoutCache (field d) and kotlinx.coroutines.flow.SafeFlow (collect = c).
package r0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class o0_2 private constructor(private val block: Function2<Any?, Any?, Any?>?, @JvmField val d: D0.b_2?) {
    /** SafeFlow(block): block is the suspend lambda (collector, continuation). */
    constructor(block: Function2<Any?, Any?, Any?>) : this(block, null)

    /** TextLayoutCache(capacity). */
    constructor(capacity: Int) : this(null, D0.b_2(capacity))

    /** collect with an explicit continuation. */
    fun c(collector: Any?, continuation: Continuation<Any?>): Any? = block!!.invoke(collector, continuation)

    /** collect as a suspend call. */
    suspend fun c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> c(collector as Any?, cont) }
}
