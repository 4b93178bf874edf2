// Stand-in for the pointer gesture detectors of androidx.compose.foundation.gestures (R8 name): a detector hands the gesture
// its pointer input was given (k0.E_2: a tap, or a drag) to its callback when it is of its kind, and ends.
package p

object c1_2 {
    /** detectTapGestures(onDoubleTap, onLongPress, onTap): a tap calls onTap(position). */
    @JvmStatic
    suspend fun d(scope: k0.E_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>) {
        if (!scope.drag) (onTap as Function1<Any?, Any?>).invoke(Y.c_2(scope.position))
    }

    /** detectTransformGestures(onGesture(centroid, pan, zoom, rotation)): a drag or pinch calls onGesture(position, pan, zoom, 0). */
    @JvmStatic
    suspend fun z(scope: k0.E_2, onGesture: Function4<*, *, *, *, *>) {
        if (scope.drag) (onGesture as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(Y.c_2(scope.position), Y.c_2(scope.pan), scope.zoom, 0f)
    }
}
