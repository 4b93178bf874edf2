/*
 * Coroutine body that sends a recording start or stop command to the main activity. h makes a
 * fresh instance through l with the given continuation and runs its n step at once with Unit. n
 * then picks the command from start and hands it to n_2.a.
 */
package app.map;

import Y1.i_2;
import W1.d_2;
import S1.o_2;
import f2.e_2;
import b.E_2;
import b.F_2;
import b.n_2;
import io.github.ralsaria.onair.MainActivity;

public final class ToggleRecordingContinuation extends i_2 implements e_2 {
    public final boolean start;
    public final MainActivity activity;

    public ToggleRecordingContinuation(boolean start, MainActivity mainActivity, d_2 continuation) {
        super(2, continuation);
        this.start = start;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ToggleRecordingContinuation toggleRecordingContinuation = (ToggleRecordingContinuation) l((d_2) continuation, scope);
        kotlin.Unit unit = o_2.a;
        toggleRecordingContinuation.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        // Each call gets a new instance carrying the same start flag and activity, so one object
        // is not run twice.
        ToggleRecordingContinuation toggleRecordingContinuation = new ToggleRecordingContinuation(start, activity, continuation);
        return toggleRecordingContinuation;
    }

    @Override
    public final Object n(Object result) {
        i2.b_2.s0(result);
        F_2 command = this.start ? new F_2(2, E_2.f) : new F_2(1, E_2.g);
        n_2.a(this.activity, command, command);
        return o_2.a;
    }
}
