/*
 * Holds one of several parameterless UI actions, chosen by an integer code, that each act on the
 * main view model or its radio engine and return Unit. The code is fixed at construction and the
 * shared invoke() dispatches on it, so one class serves many buttons. Both interface entry points,
 * b() and invoke(), lead to the same switch.
 */
package app.ui2;

import kotlin.Unit;
import app.radio.NetworkKind;
import app.radio.ValueMapper;
import app.codec.RadioEngine;
import app.codec.CodecImportState;
import app.codec.InstallCodecsTask;
import functions.FocusEventData;
import coroutines.BuildersKt;
import coroutines.Dispatchers;

import java.util.List;

import dispatch.io.DefaultScheduler;
import dispatch.io.IoDispatcher;

public final class ActionRunner implements FocusEventData, f2.a_2 {
    /**
     * Action code read by invoke(); values 0 to 7 are matched and any other value falls through to
     * the default branch.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ActionRunner(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b() {
        // Delegates so that either interface method runs the same action.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.settings.update(new ValueMapper(8));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.controller.selectSource(NetworkKind.TEST_SIGNAL);
                return Unit.INSTANCE;
            case 2:
                RadioEngine radioEngine = this.viewModel.controller;
                // The command is sent to the native side only while the bridge is enabled;
                // otherwise this action does nothing.
                if (radioEngine.nativeBridge.enabled) {
                    radioEngine.nativeBridge.dispatch("cdrListen", new StateUpdater(-1, 6));
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setBand(1);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.controller.selectSource(NetworkKind.TEST_SIGNAL);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.controller.selectSource(NetworkKind.IQ_FILE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.start();
                return Unit.INSTANCE;
            case 7:
                RadioEngine radioEngine2 = this.viewModel.controller;
                // Snapshot of the pending list taken now, on the calling thread, so the task
                // installs exactly what was pending when the action ran.
                List list = ((CodecImportState) radioEngine2.networkFlow.getValue()).pending;
                DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.instance;
                InstallCodecsTask installCodecsTask = new InstallCodecsTask(radioEngine2, list, null);
                // The install runs on the IO dispatcher inside the engine's own scope, so it is
                // tied to that scope's lifetime and does not block the caller.
                BuildersKt.launch(radioEngine2.scope, ioDispatcher, null, installCodecsTask, 2);
                return Unit.INSTANCE;
            default:
                this.viewModel.start();
                return Unit.INSTANCE;
        }
    }
}
