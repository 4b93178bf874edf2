package app.map

import G.c0_2
import G.f0_2
import G.g0_2
import p.c1_2 as z_2
import k0.E_2

/**
 * The slippy map's pinch and pan, handled by PanGesture.
 */
suspend fun E_2.thresholdPan(
    scale: Float,
    zoom: g0_2,
    viewport: c0_2,
    centerX: f0_2,
    centerY: f0_2
) = z_2.z(this, PanGesture(scale, zoom, viewport, centerX, centerY))
