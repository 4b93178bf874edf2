package app.map

import G.c0_2
import G.f0_2
import G.g0_2
import k0.E_2
import p.c1_2

/**
 * Takes thresholdPan's arguments plus onGesture and gestureState, all passed unchanged to
 * NearestLabelFinder.
 */
suspend fun E_2.scaleLambda(
    onGesture: (Any?) -> Any?,
    gestureState: c0_2<Any?>,
    thresholdDp: Float,
    thresholdPx: g0_2<Int?>,
    onPan: c0_2<Offset>,
    onTap: f0_2,
    onReset: f0_2
) = c1_2.d(
    this,
    null,
    null,
    NearestLabelFinder(onGesture, gestureState, thresholdDp, thresholdPx, onPan, onTap, onReset)
)
