/*
 * Single-argument callbacks bound to the main view model that turn a result into an engine
 * command, selected by kind. Results include a permission map, an integer, a boolean or a picked
 * Uri. kind 0 toggles the receiver, 1 stores an integer setting, 2 stores a boolean setting and
 * mirrors it to the native bridge, and any other kind imports a codec from the Uri on an IO
 * coroutine.
 */
package app.ui2;

import kotlin.Unit;
import android.net.Uri;
import app.codec.ImportCodecUriTask;
import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.settings.AppSettings;
import app.display.EffectHandler;
import kotlin.jvm.internal.Intrinsics;
import coroutines.BuildersKt;
import coroutines.Dispatchers;

import java.util.Map;

import dispatch.io.DefaultScheduler;
import dispatch.io.IoDispatcher;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The permission result map is checked for null but its entries are not read; the
                // receiver toggles whatever was granted.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                RadioEngine radioEngine = this.viewModel.controller;
                if (((ReceiverState) radioEngine.stateFlow.getValue()).isActive()) {
                    radioEngine.requestStop();
                } else {
                    radioEngine.beginStart();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                // The integer is wrapped in a StateUpdater and applied through the engine's
                // settings update.
                mainViewModel.controller.updateSettings2(new StateUpdater(intValue, 1));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RadioEngine radioEngine2 = this.viewModel.controller;
                radioEngine2.getClass();
                radioEngine2.updateSettings2(new StateFieldUpdater(8, booleanValue));
                // Settings are read back after the update, so the bridge receives the settings as
                // the engine holds them after this call, together with the new flag.
                AppSettings appSettings = (AppSettings) radioEngine2.settingsFlow.getValue();
                // Only an enabled native bridge receives the command; when it is disabled the
                // setting is still saved.
                if (radioEngine2.nativeBridge.enabled) {
                    radioEngine2.nativeBridge.dispatch("setRadio", new EffectHandler(1, appSettings, booleanValue));
                }
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, and no import task is started.
                if (uri != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    mainViewModel2.getClass();
                    RadioEngine radioEngine3 = mainViewModel2.controller;
                    radioEngine3.getClass();
                    DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.instance;
                    ImportCodecUriTask importCodecUriTask = new ImportCodecUriTask(radioEngine3, uri, null);
                    // The import runs on the IO dispatcher inside the engine's scope, so it does
                    // not block the calling thread and is bound to that scope.
                    BuildersKt.launch(radioEngine3.scope, ioDispatcher, null, importCodecUriTask, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
