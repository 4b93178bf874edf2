package z

import app.settings.DefaultArgs
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * One name R8 gave several classes: a flow operator of the settings flow, the back stack's Saver,
 * Compose's PointerInputEvent and the font-loading callback. Field e is the pointer list of the
 * PointerInputEvent and the continuation of the font callback. As a flow it is catch(action) over
 * the store's data, or (kind 3) the store's preferences mapped to AppSettings by readSettings.
 */
open class s_2 private constructor(private val flow: Flow<Any?>?) : t2.e_2 {
    @JvmField var e: Any? = null

    constructor() : this(null as Flow<Any?>?)

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: t2.e_2, action: DefaultArgs) :
        this((upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit))

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Any, kind: Int, captured: Any) : this(
        when (kind) {
            3 -> (upstream as Flow<Any?>).map { SettingsRepository.readSettings(captured as SettingsRepository, j1.b_2.of(it)) }
            else -> throw IllegalArgumentException("flow kind $kind")
        }
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow!!.collect(collector)
}
