package t2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Stands for R8-merged kotlinx.coroutines.flow functions: MutableStateFlow() and first().
object i_2 {
    @JvmStatic
    fun <T> b(initial: T): V_2<T> = V_2(initial)

    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()
}
