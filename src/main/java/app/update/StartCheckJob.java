/*
 * Runs the start-up check as a resumable state machine. h makes a fresh job through l and drives
 * n. n first awaits the stored AppSettings and stops when updateCheck is off; otherwise it awaits
 * updater.checkForUpdate. label marks where n picks up after a suspension.
 */
package app.update;

import app.settings.AppSettings;
import update.UpdateManager;

/** The update check at start-up: when the settings allow automatic checks, a quiet check (a failure passes in silence). */
public final class StartCheckJob extends Y1.i_2 implements f2.e_2 {
    private final UpdateManager updater;
    /**
     * The point where n resumes: 0 before the settings read, 1 after it, 2 after the update check.
     */
    private int label;

    public StartCheckJob(UpdateManager updater, W1.d_2 completion) {
        super(2, completion);
        this.updater = updater;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((StartCheckJob) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new StartCheckJob(updater, completion);
    }

    @Override
    public Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                label = 1;
                result = t2.i_2.j(updater.settings.settings, this);
                // On suspension n returns the marker and is called again later with the result.
                // label is set before the call, so the switch then resumes at the next case.
                if (result == suspended) {
                    return result;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                if (!((AppSettings) result).updateCheck) {
                    return S1.o_2.a;
                }
                label = 2;
                result = updater.checkForUpdate(false, this);
                if (result == suspended) {
                    return result;
                }
                // fall through
            default:
                kotlin.ResultKt.throwOnFailure(result);
                return S1.o_2.a;
        }
    }
}
