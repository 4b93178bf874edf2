/*
 * In r, mask bits 1 and 2 pick the empty context and the DEFAULT start.
 */
package q2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// Stands for R8-merged kotlinx.coroutines top-level functions: CoroutineScope(), SupervisorJob(), launch, hexAddress.
object z_2 {
    @JvmStatic
    fun a(context: CoroutineContext): v2.c_2 = v2.c_2(context)

    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): m0_2 =
        m0_2(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block))

    @JvmStatic
    fun j(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}
