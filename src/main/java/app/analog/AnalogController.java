/*
 * Drives the analog picture screen. setSource cancels any running worker, publishes a fresh
 * AnalogUiState and, when a source is given and the native library is loaded, launches an
 * AtvUiThread coroutine on a supervisor scope. Readers observe state, a read-only view over
 * mutableState.
 */
package app.analog;

import app.compose.util.ComposeUtils;
import app.coroutines.ChildJob;
import app.coroutines.CoroutineElements;
import app.coroutines.CoroutineFactory;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import app.flow.MutableStateFlow;
import app.flow.StateFlowView;
import app.flow.StateFlows;
import kotlinx.coroutines.CoroutineScope;
import io.github.ralsaria.onair.OnAirNative;

public final class AnalogController {
    public ChildJob activeJob;
    public final CoroutineScope scope = CoroutineFactory.createScope(ComposeUtils.plus(CoroutineFactory.supervisorJob(), CoroutineElements.dispatcher).plus(new CoroutineName("onair-atv-ui")));
    /**
     * Mask 29 has bit 0 set, so the three-argument AnalogUiState constructor drops the source and
     * the start state has none.
     */
    public final MutableStateFlow mutableState = StateFlows.mutableStateFlow(new AnalogUiState(null, OnAirNative.INSTANCE.getLoaded(), 29));
    public final StateFlowView state = new StateFlowView(mutableState);

    public void setSource(AnalogSource analogSource) {
        Job job = this.activeJob;
        if (job != null) {
            // The old job is cancelled first so it cannot keep publishing frames for the previous
            // source after the reset below.
            job.cancel(null);
        }
        this.activeJob = null;
        // Mask 28 has bit 0 clear, so the new source is kept while bitmap, info and picture count
        // are reset.
        this.mutableState.updateState(null, new AnalogUiState(analogSource, OnAirNative.INSTANCE.getLoaded(), 28));
        // Without a source or the native library no job is started, activeJob stays null and the
        // state shows no picture.
        if (analogSource != null && OnAirNative.INSTANCE.getLoaded()) {
            this.activeJob = CoroutineFactory.launch(this.scope, null, null, new AtvUiThread(analogSource, this, null), 3);
        }
    }
}
