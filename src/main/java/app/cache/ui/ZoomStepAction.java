/*
 * Click action that doubles or halves the zoom level held in a FloatState, staying within 1 to 64,
 * the same range ScrubGesture enforces; it returns true in both modes.
 */
package app.cache.ui;

import runtime.FloatState;
import app.compose.util.KeyUtils;
import functions.FocusEventData;

public final class ZoomStepAction implements FocusEventData {

    public final int mode;
    public final FloatState state;

    public ZoomStepAction(FloatState floatState, int i) {
        this.mode = i;
        this.state = floatState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 zooms in and any other value zooms out. For example, 48 doubles to 96 and is
        // stored as 64, while 1.5 halves to 0.75 and is stored as 1.
        switch (this.mode) {
            case 0:
                // Zoom in: double the level, capped at 64
                FloatState state = this.state;
                RadioScreenKt.setFloatState(KeyUtils.coerceAtMost(state.floatValue() * 2.0f, 64.0f), state);
                return Boolean.TRUE;
            default:
                // Zoom out: halve the level, not below 1
                FloatState state2 = this.state;
                RadioScreenKt.setFloatState(KeyUtils.coerceAtLeast(state2.floatValue() / 2.0f, 1.0f), state2);
                return Boolean.TRUE;
        }
    }
}
