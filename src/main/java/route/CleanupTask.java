/*
 * Runs as a suspend lambda: h builds a fresh copy through l and starts n, which attaches the
 * session's USB radios and then makes USB the engine's source.
 */
package route;

import app.radio.NetworkKind;
import app.sdr.SdrDevice;

/** Takes up the plugged-in USB radios (UsbController.attach) and makes USB the receiver's source. */
public final class CleanupTask extends Y1.i_2 implements f2.e_2 {
    private final RouteSession session;
    private int label;

    public CleanupTask(RouteSession session, W1.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((CleanupTask) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new CleanupTask(session, completion);
    }

    @Override
    public Object n(Object result) {
        app.codec.UsbController usb = ((SdrDevice) session).controller;
        if (label == 0) {
            // label changes before attach, so a suspended attach that later resumes this task
            // enters the else branch instead of attaching again.
            label = 1;
            Object attached = app.codec.UsbController.attach(usb, this);
            if (attached == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return attached;
            }
        } else {
            // A failed attach rethrows here, leaving the source unchanged.
            kotlin.ResultKt.throwOnFailure(result);
        }
        ((app.codec.RadioEngine) app.map.AppHolder.engine.getValue()).setSource(NetworkKind.USB);
        return S1.o_2.a;
    }
}
