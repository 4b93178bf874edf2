/*
 * Passes the items, origin, km scale, viewport, zoom and pan into a NearestPointFinder and runs it
 * through c1_2.d on this receiver.
 */
package app.map

import G.c0_2
import G.g0_2
import S1.h_2
import k0.E_2
import p.c1_2

suspend fun E_2.mapRequest(
    items: List<*>,
    onNearest: f2.c_2,
    origin: h_2,
    scaleKm: Double,
    viewport: c0_2,
    zoom: g0_2,
    pan: c0_2
) = c1_2.d(
    this,
    null,
    null,
    NearestPointFinder(items, onNearest, origin, scaleKm, viewport, zoom, pan)
)
