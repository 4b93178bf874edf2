package app.map

import G.c0_2
import G.f0_2
import G.g0_2
import k0.E_2
import p.c1_2

/**
 * The slippy map's taps: each goes to NearestLabelFinder, which reports the nearest label's id
 * (or null) to onNearest.
 */
suspend fun E_2.scaleLambda(
    onNearest: f2.c_2,
    candidates: c0_2,
    scale: Float,
    zoom: g0_2,
    viewport: c0_2,
    centerX: f0_2,
    centerY: f0_2
) = c1_2.d(
    this,
    null,
    null,
    NearestLabelFinder(onNearest, candidates, scale, zoom, viewport, centerX, centerY)
)
