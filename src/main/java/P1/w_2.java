/*
 * A coroutine body that hands its settings-change function to updateSettings2 on the RadioEngine
 * held in AppHolder.engine, then finishes without suspending.
 */
package P1;

import app.codec.RadioEngine;
import app.map.AppHolder;

/** Applies a settings change (AppSettings to AppSettings) to the app's settings, which the engine saves. */
public final class w_2 extends Y1.i_2 implements f2.e_2 {
    public final f2.c_2 block;

    public w_2(f2.c_2 block, W1.d_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion and runs it at once.
        return ((w_2) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new w_2(block, completion);
    }

    @Override
    public Object n(Object result) {
        // A failed result is rethrown here, before the engine is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ((RadioEngine) AppHolder.engine.getValue()).updateSettings2(block);
        return S1.o_2.a;
    }
}
