package app.map

import G.c0_2
import G.g0_2
import T1.z_2
import k0.E_2

/**
 * Returns whatever z_2.z gives for this receiver and FlowCollectBlock.
 */
suspend fun E_2.collectFlow(flow: g0_2<Unit>, collector: c0_2<Unit>) = z_2.z(this, FlowCollectBlock(flow, collector))
