package app.map

import G.c0_2
import G.f0_2
import G.g0_2
import T1.z_2
import k0.E_2

/**
 * Both thresholdDp and thresholdPx pass through; no dp-to-pixel conversion happens here.
 */
suspend fun E_2.thresholdPan(
    thresholdDp: Float,
    thresholdPx: g0_2<Int?>,
    onPan: c0_2<Offset>,
    onTap: f0_2,
    onReset: f0_2
) = z_2.z(this, ThresholdPanBlock(thresholdDp, thresholdPx, onPan, onTap, onReset))
