// Stand-in for the pointer gesture detectors of androidx.compose.foundation.gestures (R8 name): the stand-in delivers no pointer events, so a detector waits until its pointer input ends.
package p

import kotlinx.coroutines.awaitCancellation

object c1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap). */
    @JvmStatic
    suspend fun d(scope: k0.E_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>) {
        awaitCancellation()
    }

    /** detectTransformGestures(onGesture(centroid, pan, zoom, rotation)). */
    @JvmStatic
    suspend fun z(scope: k0.E_2, onGesture: Function4<*, *, *, *, *>) {
        awaitCancellation()
    }
}
