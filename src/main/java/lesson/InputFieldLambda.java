/*
 * Implements three callbacks in one class, with kind choosing the branch. Kinds 0 and 1 take a
 * NetworkRadio: they pass a RadioRemover for it to the view model's recentStore, apply the record
 * to the model, and set the state to false. Any other kind takes typed text and stores it in the
 * state. When that text parses as a positive number, it also updates the model's frequency through
 * stateStore. k only forwards to invoke.
 */
package lesson;

import G.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o2.p_2;
import o2.q_2;

import app.ui2.FrequencyUpdater;
import app.ui2.MainViewModel;
import app.ui2.NetworkRadio;
import app.ui2.RadioRemover;

public final class InputFieldLambda implements f2.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final c0_2 state;

    public InputFieldLambda(MainViewModel viewModel, c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The two-argument constructor always builds kind 2, which runs the default, text-input
     * branch.
     */
    public InputFieldLambda(c0_2 state, MainViewModel viewModel) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NetworkRadio record = (NetworkRadio) obj;
                MainViewModel model = this.viewModel;
                model.recentStore.update(new RadioRemover(record, 0));
                model.applyRecord(record);
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                NetworkRadio chosen = (NetworkRadio) obj;
                MainViewModel chosenModel = this.viewModel;
                chosenModel.recentStore.update(new RadioRemover(chosen, 0));
                chosenModel.applyRecord(chosen);
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                c0_2 textState = this.state;
                String text = (String) obj;
                // The raw text is stored before it is parsed, so the field keeps what was typed
                // even when it is not a valid number.
                textState.setValue(text);
                // Accepts a comma as decimal separator; the value is scaled by one million.
                Number number = p_2.T(q_2.Y(text, ',', '.'));
                // A null result means the text did not parse, and zero or negative values are
                // dropped too; in both cases the frequency is left as it was. Example: typing 7,1
                // stores "7,1" and sends 7100000.0 to FrequencyUpdater.
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    if (doubleValue > 0.0d) {
                        MainViewModel frequencyModel = this.viewModel;
                        frequencyModel.stateStore.modify(new FrequencyUpdater(0, doubleValue * 1000000.0d));
                        return unit;
                    }
                }
                return unit;
        }
    }
}
