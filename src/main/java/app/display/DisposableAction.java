/*
 * Packs eleven cleanup actions into one DisposableEffectResult. The constructor stores a kind code
 * and two untyped operands, and dispose switches on the kind. Each case casts target and extra to
 * the types it expects, then undoes the matching setup. Because the operands are plain Objects,
 * pairing a kind with operands of the wrong types fails with ClassCastException only when dispose
 * runs, not at construction. Kinds 0 through 9 each have their own case, and every other value
 * falls to the default branch.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import app.radio2.ServiceDiscoveryListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose; any value outside 0..9 reaches the default branch, which
     * casts target to x.E0_2 and extra to Function1.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public DisposableAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 restores a saved orientation: target is the Integer read before the change
            // and extra is the Activity. If either is null, nothing happens.
            case 0:
                Integer integer = (Integer) target;
                if (integer != null) {
                    Activity activity = (Activity) extra;
                    if (activity != null) {
                        activity.setRequestedOrientation(integer);
                    }
                }
                return;
            case 1:
                // Kind 1: target is the list of listeners and extra the NsdManager they were
                // started on. The try sits inside the loop, so one failing stop does not end the
                // loop for the remaining listeners.
                for (ServiceDiscoveryListener listener : (ArrayList<ServiceDiscoveryListener>) target) {
                    // Listeners that are no longer registered are skipped
                    try {
                        ((NsdManager) extra).stopServiceDiscovery(listener);
                    } catch (Exception e) {
                    }
                }
                return;
            case 2:
                ((m.e0_2) target).j.remove((m.e0_2) extra);
                return;
            case 3: {
                m.e0_2 registry = (m.e0_2) target;
                // Kind 3 reads the current W_2 through field b of extra and removes that value's d
                // entry from the registry's i collection; a null value leaves the collection
                // unchanged.
                m.W_2 value = (m.W_2) ((m.X_2) extra).b.getValue();
                if (value != null) {
                    m.a0_2 entry = value.d;
                    registry.i.remove(entry);
                }
                return;
            }
            case 4:
                ((m.e0_2) target).i.remove((m.a0_2) extra);
                return;
            case 5:
                r.o0_2 attach = (r.o0_2) target;
                // Kind 5 decrements the shared counter t and tears down only when it reaches zero.
                // With t at 2, the first dispose leaves 1 and does nothing; the second reaches 0,
                // clears both view entries and removes listener u.
                if (--attach.t == 0) {
                    int key = a1.n_2.a;
                    View view = (View) extra;
                    a1.j_2.b(view, null);
                    a1.n_2.b(view, null);
                    view.removeOnAttachStateChangeListener(attach.u);
                }
                return;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((r0.O_2) extra);
                return;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((r0.P_2) extra);
                return;
            case 8:
                ((t.L_2) target).c.add(extra);
                return;
            case 9: {
                // Kind 9 passes a copy of the current value to the optional canceller and then
                // sets the state to null. The copy is taken before setValue(null). A null value
                // skips both steps.
                G.c0_2 state = (G.c0_2) target;
                q.l_2 value = (q.l_2) state.getValue();
                if (value != null) {
                    q.k_2 copy = new q.k_2(value);
                    q.j_2 canceller = (q.j_2) extra;
                    if (canceller != null) {
                        canceller.c(copy);
                    }
                    state.setValue(null);
                }
                return;
            }
            default:
                ((x.E0_2) target).d.remove((Function1) extra);
                return;
        }
    }
}
