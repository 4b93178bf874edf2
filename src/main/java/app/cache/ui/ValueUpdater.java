/*
 * Handles a tap on the spectrum display by turning the tap's horizontal position into a frequency
 * in MHz and passing it to the callback held in callbackState. It uses the same
 * position-to-frequency mapping as ScrubGesture, based on the current SpectrumFrame, zoom level
 * and view centre.
 */
package app.cache.ui;

import runtime.DoubleState;
import runtime.FloatState;
import runtime.MutableState;
import runtime.State;
import geometry.PackedOffset;
import app.radio.SpectrumFrame;
import kotlin.jvm.functions.Function1;
import pointer.DensityHolder;
import core.LatLon;
import kotlin.Unit;

public final class ValueUpdater implements Function1 {

    public final MutableState rangeState;
    public final DensityHolder density;
    public final MutableState enabledState;
    public final DoubleState valueSetter;
    public final MutableState positionState;
    public final FloatState sliderValue;
    public final MutableState callbackState;

    public ValueUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DoubleState doubleState, FloatState floatState, DensityHolder densityHolder) {
        this.rangeState = mutableState;
        this.density = densityHolder;
        this.enabledState = mutableState2;
        this.valueSetter = doubleState;
        this.positionState = mutableState3;
        this.sliderValue = floatState;
        this.callbackState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset = (PackedOffset) obj;
        SpectrumFrame spectrumFrame = (SpectrumFrame) this.rangeState.getValue();
        // A frame whose endFreq is zero or less makes the tap do nothing.
        if (spectrumFrame.endFreq > 0.0) {
            State state = this.enabledState;
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            DoubleState doubleState = this.valueSetter;
            MutableState mutableState = this.positionState;
            // When the flag is false and the stored centre is NaN, the centre is first seeded from
            // resolveFrequencyHz so that the mapping reads a real value.
            if (!booleanValue && Double.isNaN(doubleState.doubleValue())) {
                RadioScreenKt.setDoubleState(doubleState, RadioScreenKt.resolveFrequencyHz(mutableState, state, doubleState));
            }
            float floatValue = this.sliderValue.floatValue();
            LatLon computeVisibleRange = RadioScreenKt.computeVisibleRange(floatValue, spectrumFrame.startFreq, spectrumFrame.endFreq, RadioScreenKt.resolveFrequencyHz(mutableState, state, doubleState));
            float floatValue2 = ((Number) computeVisibleRange.first).floatValue();
            // For example, startFreq 100e6, endFreq 2e6, visible range 0.25 to 0.75 and a tap at
            // half the width give (0.5 - 0.5) * 2e6 + 100e6 Hz, reported as 100.0.
            float floatValue3 = ((Number) computeVisibleRange.second).floatValue();
            // Map the tapped position to a frequency in MHz
            ((Function1) this.callbackState.getValue()).invoke(Double.valueOf(((((floatValue3 - floatValue2) * (PackedOffset.toFloat(offset.packed) / ((int) (this.density.packedSize >> 32)))) + floatValue2 + (-0.5d)) * spectrumFrame.endFreq + spectrumFrame.startFreq) / 1000000.0d));
        }
        return Unit.INSTANCE;
    }
}
