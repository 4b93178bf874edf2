/*
 * Routes every collected value through one of a dozen bodies picked by the integer kind, so one
 * collector class serves many unrelated flows. Each body casts target and owner to the types it
 * expects. A kind paired with the wrong objects therefore fails with ClassCastException on the
 * first value. Some bodies forward to a downstream collector held in target or owner, and others
 * mutate the shared state kept there. Kinds 8 and 9 end collection by throwing an exception built
 * from this collector, and kind 7 records a downstream failure before rethrowing it.
 */
package app.visualizer

import D.i1_2
import app.radio.SpectrumFrame
import android.os.SystemClock
import input.RawEvent
import java.util.Arrays
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import mapping.EventMapper
import spectrum.SpectrumController
import spectrum.SpectrumStats
import watch.IdListWatcher

/**
 * Flow collector whose body is selected by [kind]; [target] and [owner] are the
 * objects that body works on.
 */
@Suppress("UNCHECKED_CAST")
class FlowCollectorAdapter : FlowCollector<Any?> {
    /**
     * Kinds 0 through 11 have their own bodies in emit; any other value makes emit treat each
     * value as a list of id strings.
     */
    @kotlin.jvm.JvmField val kind: Int
    /**
     * Holds per-kind state or a downstream: a Ref holder, a predicate, a collector, or the object
     * the branch mutates.
     */
    @kotlin.jvm.JvmField val target: Any?
    @kotlin.jvm.JvmField val owner: Any?

    constructor(target: Any?, kind: Int, owner: Any?) {
        this.kind = kind
        this.target = target
        this.owner = owner
    }

    /**
     * Kind 9: stores the first value accepted by [block] into [owner] and aborts the flow.
     */
    constructor(block: suspend (Any?) -> Boolean, owner: Ref.ObjectRef<Any?>) {
        this.kind = 9
        this.target = block
        this.owner = owner
    }

    /**
     * Non-positive counts are ignored, and nothing here ever resets the flag, so the owner
     * collector gets at most one START from this adapter.
     */
    suspend fun startCollecting(i: Int) {
        // Sends START once, the first time the count is positive.
        if (i > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val start = SharingCommand.START
                val owner = owner as FlowCollector<Any?>
                owner.emit(start)
            }
        }
    }

    suspend fun dispatchFiltered(list: List<*>) {
        // Keeps the ids missing from the previously seen list, remembers the new list,
        // and after the refresh forwards the entry of the last new id.
        val filteredList = ArrayList<Any?>()
        val tracker = target as Ref.ObjectRef<Any?>
        for (elem in list) {
            val s = elem as String
            // Each element must be a String and tracker.element must be a Set, or the casts throw.
            if (!(tracker.element as Set<*>).contains(s)) filteredList.add(elem)
        }
        // Replaced after filtering, so the next list is compared only against this one.
        tracker.element = T1.n_2.h1(list)
        val owner = owner as IdListWatcher
        owner.refresh()
        owner.updates.b()
        // If no id comes back, or the index has no entry for it, nothing is sent to results.
        val s = T1.n_2.M0(filteredList) as String?
        if (s != null) {
            val owner2 = this.owner as IdListWatcher
            val entry = owner2.index.h(s)
            if (entry != null) owner2.results.k(entry)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: when both the current and the new offset pass T1.G_2.O and differ under
            // Y.c_2.f, the change is animated by a ValueAnimationTask launched in the owner scope;
            // otherwise the value is set at once.
            0 -> {
                val offset = (value as Y.c_2).a
                val animation = target as m.d_2
                if (T1.G_2.O((animation.d() as Y.c_2).a) && T1.G_2.O(offset) &&
                    Y.c_2.f((animation.d() as Y.c_2).a) != Y.c_2.f(offset)
                ) {
                    (owner as CoroutineScope).launch(block = ValueAnimationTask(animation, offset, null))
                } else {
                    animation.e(Y.c_2(offset))
                }
            }
            // Kind 1: the object in selection.k is created once on first need and then reused.
            // q.l_2 rebuilds state from the selection's current values and publishes it in
            // selection.l. q.m_2 and q.k_2 both call d on the published value if there is one, and
            // any other value goes to selection.e with the owner scope.
            1 -> {
                val h = value as q.h_2
                val selection = target as C.a_2
                if (h is q.l_2) {
                    val effective = selection.k ?: C.C_2.a(selection.j).also {
                        selection.k = it
                    }
                    val builder = effective.a(selection)
                    val state = selection.h.value as Z.t_2
                    val localization = selection.i.value as C.h_2
                    builder.b(
                        h, selection.f, selection.n, selection.o, state.a,
                        localization.d, selection.p
                    )
                    selection.l.value = builder
                } else if (h is q.m_2) {
                    (selection.l.value as C.u_2?)?.d()
                } else if (h is q.k_2) {
                    (selection.l.value as C.u_2?)?.d()
                } else {
                    selection.e.b(h, owner as CoroutineScope)
                }
            }
            // Kind 2: q.n_2 goes to I0 or z depending on the flag y. Other values go to sync.v,
            // which is created on first need, with q0.f_2.n called on sync before storing it.
            2 -> {
                val h = value as q.h_2
                val sync = target as C.y_2
                if (h is q.n_2) {
                    if (sync.y) sync.I0(h) else sync.z.a(h)
                } else {
                    (sync.v ?: C.F_2(sync.u, sync.r).also {
                        q0.f_2.n(sync)
                        sync.v = it
                    }).b(h, owner as CoroutineScope)
                }
            }
            // Kind 3: keeps a running count, up for q.l_2 and down for q.m_2 or q.k_2. It writes
            // item.s and calls q0.f_2.o only when the count crosses between zero and positive; for
            // example l, l, m gives 1, 2, 1, and only the first value triggers an update.
            3 -> {
                val h = value as q.h_2
                val inc = target as Ref.IntRef
                if (h is q.l_2) inc.element++
                else if (h is q.m_2) inc.element--
                else if (h is q.k_2) inc.element--
                val active = inc.element > 0
                val item = owner as i1_2
                if (item.s != active) {
                    item.s = active
                    q0.f_2.o(item)
                }
            }
            // Kind 4: each raw event is mapped by the EventMapper in owner, and the result goes to
            // the collector in target.
            4 -> {
                val event = value as RawEvent
                val owner = owner as EventMapper
                val trigger = EventMapper.map(owner, event)
                val flow = target as FlowCollector<Any?>
                flow.emit(trigger)
            }
            // Kind 5: q.l_2 is re-emitted with its position shifted by qm.a and remembered in
            // qm.b. A later q.k_2 or q.m_2 whose lookup in qm.b finds a remembered value is
            // rebuilt from it; otherwise it passes unchanged.
            5 -> {
                val h = value as q.h_2
                val qm = owner as E.k_2
                var forwarded: q.h_2 = h
                if (h is q.l_2) {
                    val shifted = q.l_2(Y.c_2.h(h.a, qm.a))
                    qm.b.put(h, shifted)
                    forwarded = shifted
                } else if (h is q.k_2) {
                    val tracked = qm.b.remove(h.a) as q.l_2?
                    if (tracked != null) forwarded = q.k_2(tracked)
                } else if (h is q.m_2) {
                    val tracked = qm.b.remove(h.a) as q.l_2?
                    if (tracked != null) forwarded = q.m_2(tracked)
                }
                val flow = target as FlowCollector<Any?>
                flow.emit(forwarded)
            }
            // Kind 6: a frame is drawn only when its id is nonzero and differs from the last id
            // kept in target, so re-emitting the same frame adds no duplicate row.
            6 -> {
                val frame = value as SpectrumFrame
                val idx = frame.id
                val lastId = target as Ref.LongRef
                val prev = lastId.element
                if (idx != prev && idx != 0L) {
                    lastId.element = idx
                    val owner = owner as SpectrumController
                    val output = owner.waterfall
                    val levels = frame.levels
                    val minLevel = frame.minLevel
                    val maxLevel = frame.maxLevel
                    val lut = owner.lut
                    // Maps every level of the frame to a lookup-table colour of the new row.
                    val scale = 255.0f / Math.max(1.0f, maxLevel - minLevel)
                    // At most 1024 columns are written, the width passed to setPixels; columns
                    // past a shorter frame keep the previous row's colours.
                    val columns = Math.min(1024, levels.size)
                    for (column in 0 until columns) {
                        val scaled = (levels[column] - minLevel) * scale
                        output.row[column] =
                            lut[if (scaled <= 0.0f) 0 else if (scaled >= 255.0f) 255 else scaled.toInt()]
                    }
                    val now = System.nanoTime()
                    val last = output.lastFrameNanos
                    if (last != 0L) {
                        // Intervals outside 1 ms to 5 s are ignored. Accepted ones move
                        // frameSeconds 10% of the way toward the new value, e.g. 0.05 and a new
                        // 0.03 give 0.048.
                        val dt = (now - last) / 1_000_000_000.0f
                        if (dt in 0.001f..5.0f) {
                            output.frameSeconds += (dt - output.frameSeconds) * 0.10f
                        }
                    }
                    output.lastFrameNanos = now
                    // Each new row goes one index below the previous, wrapping from 0 to 255 in a
                    // 256-row ring.
                    val scroll = (output.rowIndex + 255) % 256
                    output.rowIndex = scroll
                    output.bitmap.setPixels(output.row, 0, 1024, 0, scroll, 1024, 1)
                    val nowMs = SystemClock.uptimeMillis()
                    // Statistics are recomputed at most once per 250 ms of uptime.
                    if (nowMs - owner.lastStatsTime >= 250L) {
                        owner.lastStatsTime = nowMs
                        val scratch = owner.statsScratch
                        val size = minOf(scratch.size, frame.levels.size)
                        val postProcessing = if (size == 0) SpectrumStats()
                        else {
                            System.arraycopy(frame.levels, 0, scratch, 0, size)
                            // Sorting the scratch copy leaves frame.levels untouched; index size/5
                            // is the 20th percentile, e.g. index 100 of 500 levels.
                            Arrays.sort(scratch, 0, size)
                            SpectrumStats(
                                scratch[size / 5], frame.peak.toFloat(),
                                frame.fraction.toFloat().coerceIn(0.0f, 1.0f)
                            )
                        }
                        owner.stats.value = postProcessing
                    }
                    // With a positive frameIntervalMs, frames arriving sooner than that after the
                    // last published one are drawn but not published; zero or less disables the
                    // limit.
                    val pause = owner.frameIntervalMs > 0L && nowMs - owner.lastFrameTime < owner.frameIntervalMs
                    if (!pause) {
                        owner.lastFrameTime = nowMs
                        val counter = owner.waterfall.frameCounter
                        counter.i(counter.h() + 1L)
                        owner.frames.value = frame
                        owner.frameIds.value = frame.id
                    }
                }
            }
            // Kind 7: forwards each value to target and stores any thrown error in owner before
            // rethrowing, so the ref holder can see why collection ended.
            7 -> {
                try {
                    val block = target as FlowCollector<Any?>
                    block.emit(value)
                } catch (cause: Throwable) {
                    val owner = owner as Ref.ObjectRef<Any?>
                    owner.element = cause
                    throw cause
                }
            }
            // Kind 8: passes values downstream while the predicate holds; the first rejected value
            // is dropped and ends collection.
            8 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val downstream = owner as FlowCollector<Any?>
                    downstream.emit(value)
                } else {
                    throw u2.a_2(this)
                }
            }
            // Values rejected by block are skipped without being stored.
            9 -> {
                val block = target as suspend (Any?) -> Boolean
                if (block(value)) {
                    val owner = owner as Ref.ObjectRef<Any?>
                    owner.element = value
                    throw u2.a_2(this)
                }
            }
            10 -> startCollecting((value as Number).toInt())
            // Kind 11: q.f_2, q.d_2 and q.l_2 go to sync.a; q.g_2, q.e_2, q.m_2 and q.k_2 pass
            // their a field to sync.c; any other type reaches neither.
            11 -> {
                val h = value as q.h_2
                val useDirect = h is q.f_2 || h is q.d_2 || h is q.l_2
                val sync = target as j.A_2
                if (useDirect) sync.a(h)
                else when (h) {
                    is q.g_2 -> sync.c(h.a)
                    is q.e_2 -> sync.c(h.a)
                    is q.m_2 -> sync.c(h.a)
                    is q.k_2 -> sync.c(h.a)
                }
                val items = sync.a
                val count = sync.b
                var flags = 0
                // Builds bit flags from the first sync.b items: 1 for q.d_2, 2 for q.f_2, 4 for
                // q.l_2; one q.f_2 plus one q.l_2 gives 6.
                for (i in 0 until count) {
                    when (items[i]) {
                        is q.f_2 -> flags = flags or 2
                        is q.d_2 -> flags = flags or 1
                        is q.l_2 -> flags = flags or 4
                    }
                }
                (owner as x.c0_2).a.i(flags)
            }
            else -> dispatchFiltered(value as List<*>)
        }
    }
}
