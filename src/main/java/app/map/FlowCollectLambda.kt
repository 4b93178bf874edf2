package app.map

import G.c0_2
import G.g0_2
import p.c1_2 as z_2
import k0.E_2

/**
 * The offline plot's pinch and pan, handled by ZoomGesture.
 */
suspend fun E_2.collectFlow(zoom: g0_2, pan: c0_2) = z_2.z(this, ZoomGesture(zoom, pan))
