package app.codec

import android.os.ParcelFileDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class DescriptorCloser(private val owner: RadioEngine, private val descriptor: ParcelFileDescriptor) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches, with the (unused) continuation of a suspend lambda. */
    constructor(owner: RadioEngine, descriptor: ParcelFileDescriptor, completion: Continuation<*>?) : this(owner, descriptor)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Closing under owner.mutex waits until any locked engine operation finishes.
     */
    suspend fun run() = owner.mutex.withLock { descriptor.close() }
}
