/*
 * Handles a multi-touch transform gesture over the spectrum display, turning a scale factor into a
 * zoom change and a horizontal drag into either a view shift or a retune. It reads the
 * SpectrumFrame, the zoom level in sliderValue and the view centre from
 * RadioScreenKt.resolveFrequencyHz, and writes back through setDoubleState, setFloatState or the
 * callback in callbackState. The zoom step runs first, so the pan reads the level it stored.
 */
package app.cache.ui;

import runtime.DoubleState;
import runtime.FloatState;
import runtime.MutableState;
import runtime.State;
import app.codec.ReceiverState;
import app.compose.util.KeyUtils;
import app.radio.SpectrumFrame;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import pointer.DensityHolder;
import core.LatLon;
import kotlin.Unit;
import geometry.PackedOffset;

public final class ScrubGesture implements Function4 {

    public final MutableState rangeState;
    public final DensityHolder density;
    public final MutableState positionState;
    public final FloatState sliderValue;
    public final MutableState reverseState;
    public final DoubleState valueSetter;
    public final MutableState callbackState;

    public ScrubGesture(MutableState mutableState, MutableState mutableState2, MutableState state, MutableState mutableState3, DoubleState doubleState, FloatState floatState, DensityHolder densityHolder) {
        this.rangeState = mutableState;
        this.density = densityHolder;
        this.positionState = mutableState2;
        this.sliderValue = floatState;
        this.reverseState = state;
        this.valueSetter = doubleState;
        this.callbackState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PackedOffset panelOffset = (PackedOffset) obj;
        PackedOffset radius = (PackedOffset) obj2;
        float angleDegrees = ((Float) obj3).floatValue();
        SpectrumFrame spectrumFrame = (SpectrumFrame) this.rangeState.getValue();
        // An endFreq of zero or less ends the gesture before any state is touched; the mappings
        // below multiply by endFreq.
        if (spectrumFrame.endFreq <= 0.0) {
            return Unit.INSTANCE;
        }
        // The width comes from the high 32 bits of packedSize and is raised to at least 1, so the
        // position and drag fractions never divide by zero.
        float coerceAtLeast = KeyUtils.coerceAtLeast((int) (this.density.packedSize >> 32), 1.0f);
        State state = this.reverseState;
        State state2 = this.positionState;
        FloatState floatState = this.sliderValue;
        DoubleState doubleState = this.valueSetter;
        double d = spectrumFrame.startFreq;
        double d2 = spectrumFrame.endFreq;
        if (angleDegrees != 1.0f) {
            // Zoom around the frequency under the gesture
            float floatValue = floatState.floatValue();
            double resolveFrequencyHz2 = RadioScreenKt.resolveFrequencyHz(state2, state, doubleState);
            LatLon computeVisibleRange = RadioScreenKt.computeVisibleRange(floatValue, spectrumFrame.startFreq, spectrumFrame.endFreq, resolveFrequencyHz2);
            float floatValue2 = ((Number) computeVisibleRange.first).floatValue();
            float floatValue3 = ((Number) computeVisibleRange.second).floatValue();
            float panelPosition = PackedOffset.toFloat(panelOffset.packed);
            // This gives the frequency under the gesture point. The point's share of the width is
            // mapped into the visible fraction range, shifted by -0.5 and scaled by endFreq around
            // startFreq. For example, startFreq 100e6, endFreq 2e6 and range 0.25 to 0.75 give
            // 99.5e6 at the left edge.
            double d3 = ((((floatValue3 - floatValue2) * (panelPosition / coerceAtLeast)) + floatValue2) - 0.5d) * d2 + d;
            // The new level is the old level times the scale factor, kept within 1 to 64, the same
            // bounds ZoomStepAction uses.
            float coerceIn = KeyUtils.clamp(floatState.floatValue() * angleDegrees, 1.0f, 64.0f);
            if (!((Boolean) state.getValue()).booleanValue()) {
                // Pulls the centre toward the anchor by old level over new level, so the anchored
                // frequency keeps its screen position. For example, centre 100e6, anchor 99.5e6
                // and level 1 to 2 give 99.75e6. This needs the old level, so it must run before
                // setFloatState.
                RadioScreenKt.setDoubleState(doubleState, ((RadioScreenKt.resolveFrequencyHz(state2, state, doubleState) - d3) * floatState.floatValue()) / coerceIn + d3);
            }
            RadioScreenKt.setFloatState(coerceIn, floatState);
        }
        if (Math.abs(PackedOffset.toFloat(radius.packed)) > 0.0f) {
            // Pan by the dragged distance
            float floatValue4 = floatState.floatValue();
            double resolveFrequencyHz3 = RadioScreenKt.resolveFrequencyHz(state2, state, doubleState);
            LatLon computeVisibleRange2 = RadioScreenKt.computeVisibleRange(floatValue4, spectrumFrame.startFreq, spectrumFrame.endFreq, resolveFrequencyHz3);
            float rangeStart = ((Number) computeVisibleRange2.first).floatValue();
            float floatValue5 = (((Number) computeVisibleRange2.second).floatValue() - rangeStart) * (PackedOffset.toFloat(radius.packed) / coerceAtLeast);
            double d4 = d2;
            double d5 = floatValue5;
            // Drag distance in Hz: the dragged share of the width, times the visible fraction
            // span, times endFreq.
            double d6 = d5 * d4;
            // When reverseState is false, the centre moves against the drag, clamped to startFreq
            // plus or minus half of endFreq. Otherwise the view is left alone and the distance in
            // MHz is subtracted from the freqMhz in positionState and sent to the callback.
            if (!((Boolean) state.getValue()).booleanValue()) {
                RadioScreenKt.setDoubleState(doubleState, KeyUtils.clamp(RadioScreenKt.resolveFrequencyHz(state2, state, doubleState) - d6, d - (d4 / 2.0d), d + (d4 / 2.0d)));
            } else {
                ((Function1) this.callbackState.getValue()).invoke(Double.valueOf(((-d6) / 1000000.0d) + ((ReceiverState) state2.getValue()).freqMhz));
            }
        }
        return Unit.INSTANCE;
    }
}
