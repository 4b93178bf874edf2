package F1;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * MainViewModel under its R8 name, as the receiver screen (RadioScreenKt) reads it: c the engine,
 * e the receiver state, f the settings, g the telemetry, j the UI preferences, l the waterfall,
 * n the spectrum, p the frame stamp, r the meters, z the recording. MainViewModel extends it and
 * sets them.
 */
public abstract class O_2 extends AndroidViewModel {
    public app.codec.l0_2 c;
    public StateFlow e;
    public StateFlow f;
    public StateFlow g;
    public StateFlow j;
    public app.ui2.WaveformBuffer l;
    public StateFlow n;
    public StateFlow p;
    public StateFlow r;
    public StateFlow z;

    protected O_2(Application application) {
        super(application);
    }

    public abstract void tune(double freqMhz);

    public abstract void setStepHz(double stepHz);

    public abstract void setSound(float volume, boolean muted);
}
