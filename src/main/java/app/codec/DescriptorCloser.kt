package app.codec

import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.withLock

class DescriptorCloser(private val owner: RadioEngine, private val descriptor: ParcelFileDescriptor) {
    /**
     * Closing under owner.mutex waits until any locked engine operation finishes.
     */
    suspend fun run() = owner.mutex.withLock { descriptor.close() }
}
