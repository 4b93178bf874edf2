/*
 * Runs one of several parameterless actions, chosen by kind, against target. Each branch casts
 * target to its own type, so the caller must pair each kind with the matching object, or the cast
 * throws ClassCastException. Every branch except 0 returns S1.o_2.a. Branch 0 returns the result
 * of G.d_2.L.
 */
package app.display;

import app.analog.TvPlaybackController;
import app.codec.RadioEngine;
import app.codec.ScopeStyleUpdate;
import app.radio.SpectrumFrame;
import app.settings2.ViewModelHolder;

import G.W_2;

import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.usb.RadioNative;

import java.util.Arrays;
import java.util.List;

/** Parameterless actions selected by {@code kind}, each working on {@code target}. */
public final class ActionRunner implements f2.a_2 {

    /**
     * Values 0 to 3 pick a case. Any other value falls to the default branch, which expects target
     * to be a String.
     */
    public final int kind;
    public final Object target;

    public ActionRunner(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                PanelTab tab = (PanelTab) T1.n_2.M0((List) target);
                return G.d_2.L(tab != null ? tab.key() : "", W_2.i);
            }
            case 1: {
                ((TvPlaybackController) target).selectSubtitle("", "");
                return S1.o_2.a;
            }
            case 2: {
                RadioEngine engine = ((ViewModelHolder) target).viewModel.engine;
                float[] bins = ((SpectrumFrame) ((t2.V_2) engine.signalFlow.state).getValue()).powerBins;
                // The bins are copied before sorting so that the powerBins array held in the
                // signal flow state keeps its order.
                float[] copy = Arrays.copyOf(bins, bins.length);
                g2.i_2.d(copy, "copyOf(...)");
                if (copy.length > 1) Arrays.sort(copy);
                // Empty bins skip the update. With 10 bins the index is 10 / 5 = 2, the
                // third-lowest value. With 1 bin it is 0.
                if (copy.length != 0) {
                    // value at the lowest fifth of the sorted bins
                    float floor = copy[copy.length / 5];
                    engine.updateSettings2(new ScopeStyleUpdate(floor, copy));
                }
                return S1.o_2.a;
            }
            case 3: {
                ((MainActivity) target).pendingUri.l(null);
                return S1.o_2.a;
            }
            default: {
                // Any kind outside 0 to 3 lands here, so a wrong kind with a non-String target
                // throws on the cast.
                RadioNative.INSTANCE.nativeUsbDetach((String) target);
                return S1.o_2.a;
            }
        }
    }
}
