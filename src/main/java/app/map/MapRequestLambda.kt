package app.map

import G.c0_2
import G.g0_2
import S1.h_2
import k0.E_2
import p.c1_2

/**
 * All inputs, plus two null arguments, go unchanged to NearestPointFinder.
 */
suspend fun E_2.mapRequest(
    items: List<Station>,
    getWorldPos: (Station) -> h_2,
    centerWorld: h_2,
    invFactor: Double,
    onCenter: c0_2<Station?>,
    hasMisses: g0_2<Boolean>,
    onRequeue: c0_2<Unit>
) = c1_2.d(
    this,
    null,
    null,
    NearestPointFinder(items, getWorldPos, centerWorld, invFactor, onCenter, hasMisses, onRequeue)
)
