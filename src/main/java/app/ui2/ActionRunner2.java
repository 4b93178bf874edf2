/*
 * Packs many small UI callbacks into one class: an instance keeps an action code, a target and a
 * payload, and b() switches on the code, casts target and payload to the types that branch
 * expects, and runs it. ContentRenderer builds codes 0 and 1 for its error and battery banners;
 * the other branches update receiver and settings state, TV playback choices, USB radio
 * connections, codec removal and the app update download and install. Every branch returns
 * S1.o_2.a, and any code not matched by cases 0 to 18 runs the default install branch.
 */
package app.ui2;

import G.c0_2;
import G.f0_2;
import G.g0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

import app.analog.StreamInfo;
import app.analog.ReleasePlayerContinuation;
import app.analog.StopPlaybackContinuation;
import app.analog.TrackKey;
import app.analog.TvPlaybackController;
import app.analog.TvService;
import app.cache.ui.RadioScreenKt;
import app.codec.CodecEntry;
import app.codec.ConnectDeviceTask;
import app.codec.RadioEngine;
import app.codec.ReceiverState;
import app.codec.RemoveCodecTask;
import app.codec.UsbController;
import app.codec.UsbModeAction;
import app.credits.ScreenActions;
import app.display.PanelTab;
import app.math.RadioUiHelpers;
import app.nav.Destination;
import app.nav.Navigator;
import app.radio.CdrService;
import app.radio.NetworkKind;
import app.sdr.SdrDevice;
import app.sdr.UsbRadio;
import app.ui3.StateSetter;
import app.ui5.SdrScreensKt;
import lesson.Lesson;
import lesson.LessonStep;
import onair.log.CrashReporter;
import onair.log.LogLevel;
import onair.log.OnAirLog;
import update.DownloadUpdateTask;
import update.InstallApkContinuation;
import update.ReleaseInfo;
import update.UpdateManager;
import update.UpdatePhase;
import update.UpdateState;
import update.UpdateState2;

/**
 * All three fields are final and set once, so an instance that ContentRenderer stores and reuses
 * keeps running the same action on the same objects until a new instance replaces it.
 */
public final class ActionRunner2 implements f2.a_2 {
    public final int action;
    public final Object target;
    public final Object payload;

    /**
     * Arguments come as target, action, payload; ContentRenderer passes (viewModel, 0, eventSink)
     * and (viewModel, 1, context), so there the MainViewModel is the target and the navigator or
     * context is the payload.
     */
    public ActionRunner2(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        // Casts happen only when b() runs, so pairing a code with objects of the wrong types
        // surfaces as a ClassCastException at click time, not when the instance is built.
        switch (this.action) {
            case 0:
                RadioEngine controller = ((MainViewModel) this.target).controller;
                Context context = controller.app;
                // Before the error is cleared, the crash log's current length is written as text
                // to crash.seen in the files directory; any failure in that write is swallowed so
                // the state update and navigation below still happen.
                if (CrashReporter.hasUnseenCrash(context)) {
                    try {
                        d2.j_2.U(new File(context.getFilesDir(), "crash.seen"), String.valueOf(CrashReporter.logFile(context).length()));
                    } catch (Throwable unused) {
                    }
                }
                // atomically clear the shown error message
                t2.V_2 stateFlow;
                Object current;
                // Retries until k accepts the swap from the value just read to its copy; if
                // another writer changed the state in between, k fails and the loop reads again.
                // The log screen is opened only after the swap, and ContentRenderer shows the
                // error banner only while the error text is non-empty.
                do {
                    stateFlow = controller.state;
                } while (!stateFlow.k(current = stateFlow.getValue(),
                        ReceiverState.copy((ReceiverState) current, false, false, null, "", 0, null, 0.0, null, null, null, null, 2039)));
                ((Navigator) this.payload).navigate(Destination.LOG);
                return S1.o_2.a;
            case 1:
                SettingsStore settingsStore = ((MainViewModel) this.target).settings;
                // atomically mark the battery hint as shown
                t2.V_2 settingsFlow;
                Object previous;
                UiPrefs prefs;
                do {
                    settingsFlow = settingsStore.state;
                    previous = settingsFlow.getValue();
                    prefs = (UiPrefs) previous;
                    g2.i_2.e(prefs, "it");
                } while (!settingsFlow.k(previous,
                        UiPrefs.copy(prefs, null, null, false, false, false, 0.0, false, false, null, false, false, true,
                        false, null, null, 30719)));
                kotlin.Unit unit2 = S1.o_2.a;
                // changeSignal is sent the value only after the loop exits, that is once the new
                // prefs are already in the flow.
                settingsStore.changeSignal.q(unit2);
                // The hint is marked shown before the exemption request, so ContentRenderer, which
                // shows the battery banner only while batteryHintShown is false, stops showing it
                // whatever that request leads to.
                SdrScreensKt.requestBatteryExemption((Context) this.payload);
                return unit2;
            case 2:
                ((f2.c_2) this.target).k((String) this.payload);
                return S1.o_2.a;
            // Runs the target callback first and only then sets the payload to FALSE.
            case 3:
                ((f2.a_2) this.target).b();
                ((c0_2) this.payload).setValue(Boolean.FALSE);
                return S1.o_2.a;
            // Roles are reversed here: the chosen LogLevel is the target and the payload is what
            // receives it.
            case 4:
                ((c0_2) this.payload).setValue((LogLevel) this.target);
                return S1.o_2.a;
            case 5:
                ((f2.c_2) this.target).k((LessonStep) this.payload);
                return S1.o_2.a;
            // The payload callback runs only after setSource(IQ_FILE) has returned.
            case 6:
                NetworkKind kind = NetworkKind.IQ_FILE;
                ((MainViewModel) this.target).controller.setSource(kind);
                ((f2.a_2) this.payload).b();
                return S1.o_2.a;
            case 7:
                List listOf = RadioUiHelpers.singletonListOf(AppPermission.NOTIFICATIONS);
                c0_2 state = (c0_2) this.payload;
                // Requests only the NOTIFICATIONS permission, as a one-element list, and hands the
                // payload to target.h wrapped in StateSetter code 5.
                StateSetter stateSetter = new StateSetter(5, state);
                ((f2.e_2) this.target).h(listOf, stateSetter);
                return S1.o_2.a;
            case 8:
                String id = ((Lesson) this.target).id;
                ((c0_2) this.payload).setValue(id);
                return S1.o_2.a;
            case 9:
                int id2 = ((CdrService) this.payload).id;
                RadioEngine controller2 = ((MainViewModel) this.target).controller;
                // The cdrListen command with the service id is sent only while
                // nativeBridge.running is true; otherwise the click has no effect.
                if (controller2.nativeBridge.running) {
                    controller2.nativeBridge.send("cdrListen", new StateUpdater(id2, 6));
                }
                return S1.o_2.a;
            case 10:
                String key = ((PanelTab) this.target).key();
                ((c0_2) this.payload).setValue(key);
                return S1.o_2.a;
            case 11:
                TrackKey trackKey = (TrackKey) this.payload;
                String key2 = trackKey.toKey();
                String language = trackKey.entry.language;
                ((TvPlaybackController) this.target).selectSubtitle(key2, language);
                return S1.o_2.a;
            case 12:
                // Choosing a service stores its id and clears the preferred audio id and subtitle
                // language, so choices made for the previous service are not carried over, then
                // launches ReleasePlayerContinuation on the controller's scope.
                Integer serviceId = ((TvService) this.payload).serviceId;
                TvPlaybackController tvPlaybackController = (TvPlaybackController) this.target;
                tvPlaybackController.preferredServiceId = serviceId;
                tvPlaybackController.preferredAudioId = null;
                tvPlaybackController.preferredSubtitleLang = null;
                q2.z_2.r(tvPlaybackController.scope, null, null, new ReleasePlayerContinuation(tvPlaybackController, null), 3);
                return S1.o_2.a;
            case 13:
                // Unlike case 12, only the audio preference changes; the service and subtitle
                // preferences stay, and StopPlaybackContinuation is launched instead.
                Integer audioId = ((StreamInfo) this.payload).id;
                TvPlaybackController tvPlaybackController2 = (TvPlaybackController) this.target;
                tvPlaybackController2.preferredAudioId = audioId;
                q2.z_2.r(tvPlaybackController2.scope, null, null, new StopPlaybackContinuation(tvPlaybackController2, null), 3);
                return S1.o_2.a;
            case 14:
                UsbRadioInfo usbRadioInfo = (UsbRadioInfo) this.target;
                String deviceId = usbRadioInfo.id;
                boolean permitted = usbRadioInfo.permitted;
                SdrDevice handler = (SdrDevice) this.payload;
                // Throws NullPointerException here if the payload is null, before any device work.
                handler.getClass();
                // With permission there are three outcomes: a ready device gets ScreenActions code
                // 4 sent to onCommand and then onPicked invoked; a device that is not ready gets
                // ConnectDeviceTask; an id not found in devices leads to nothing.
                if (permitted) {
                    UsbController deviceController = (UsbController) handler.controller;
                    UsbRadio radio = deviceController.devices.find(deviceId);
                    if (radio != null) {
                        if (!radio.isReady()) {
                            ConnectDeviceTask task = new ConnectDeviceTask(deviceController, deviceId, null);
                            q2.z_2.r(deviceController.scope, null, null, task, 3);
                        } else {
                            ScreenActions screenActions = new ScreenActions(4, radio);
                            deviceController.onCommand.k(screenActions);
                            ((UsbModeAction) handler.onPicked).invoke();
                        }
                    }
                } else {
                    // Without permission the device is not looked up at all; ConnectDeviceTask is
                    // launched directly with the id.
                    UsbController deviceController2 = (UsbController) handler.controller;
                    ConnectDeviceTask task2 = new ConnectDeviceTask(deviceController2, deviceId, null);
                    q2.z_2.r(deviceController2.scope, null, null, task2, 3);
                }
                return S1.o_2.a;
            case 15:
                // The float is read from the payload when b() runs, not when the instance was
                // built.
                float value = ((g0_2) this.payload).h();
                MainViewModel mainViewModel = (MainViewModel) this.target;
                mainViewModel.getClass();
                mainViewModel.controller.setPlayer(new PlayerHolder(value));
                return S1.o_2.a;
            case 16:
                RadioScreenKt.setFloatState(1.0f, (g0_2) this.target);
                RadioScreenKt.setDoubleState((f0_2) this.payload, Double.NaN);
                return S1.o_2.a;
            case 17:
                String fileName = ((CodecEntry) this.payload).installedFile;
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                mainViewModel2.getClass();
                g2.i_2.e(fileName, "file");
                RadioEngine radioEngine = mainViewModel2.controller;
                radioEngine.getClass();
                x2.e_2 dispatcher = q2.F_2.a;
                q2.z_2.r(radioEngine.scope, x2.d_2.f, null, new RemoveCodecTask(radioEngine, fileName, null), 2);
                return S1.o_2.a;
            case 18:
                // needConfirm comes from the payload's UpdateState2, while the release and phase
                // are read from the manager's own state at click time.
                boolean needConfirm = ((UpdateState2) ((c0_2) this.payload).getValue()).needConfirm;
                UpdateManager updateManager = (UpdateManager) this.target;
                UpdateState2 state2 = (UpdateState2) updateManager.state.getValue();
                ReleaseInfo releaseInfo = state2.release;
                // A download starts only when a release is known and the phase is AVAILABLE or
                // FAILED; in READY or any other phase the click does nothing.
                if (releaseInfo != null && (state2.phase == UpdatePhase.AVAILABLE || state2.phase == UpdatePhase.FAILED)) {
                    q2.z_2.r(updateManager.scope, null, null, new DownloadUpdateTask(updateManager, releaseInfo, needConfirm, null), 3);
                }
                return S1.o_2.a;
            default:
                UpdateManager updateManager2 = (UpdateManager) this.target;
                Context ctx = (Context) this.payload;
                g2.i_2.e(ctx, "ctx");
                UpdateState2 state3 = (UpdateState2) updateManager2.state.getValue();
                ReleaseInfo releaseInfo2 = state3.release;
                // Installs only when a release is known and the phase is READY; in every other
                // phase this branch does nothing.
                if (releaseInfo2 != null && state3.phase == UpdatePhase.READY) {
                    Context context2 = updateManager2.application;
                    // Without the right to request package installs, the state is rewritten with
                    // the same values and true as its last argument, and the system's
                    // unknown-app-sources settings screen for this package is opened instead of
                    // installing.
                    if (!context2.getPackageManager().canRequestPackageInstalls()) {
                        UpdatePhase phase = state3.phase;
                        g2.i_2.e(phase, "phase");
                        String error = state3.error;
                        g2.i_2.e(error, "error");
                        updateManager2.setState(new UpdateState(phase, state3.release, state3.done, state3.total, error, state3.viaMirror, state3.needConfirm, true));
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK
                        Intent addFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context2.getPackageName())).addFlags(268435456);
                        g2.i_2.d(addFlags, "addFlags(...)");
                        // The screen is started from the payload context while the package name
                        // comes from the manager's application context; if startActivity throws,
                        // the failure is only logged under the update tag.
                        try {
                            ctx.startActivity(addFlags);
                        } catch (Exception e) {
                            ThreadLocal dateFormats = OnAirLog.dateFormats;
                            OnAirLog.warn("update", "install permission screen", e);
                        }
                    } else {
                        // The APK is looked for at the cache directory's update folder under
                        // releaseInfo2.apkName; mkdirs creates that folder when it does not exist
                        // yet.
                        File updateDir = new File(context2.getCacheDir(), "update");
                        updateDir.mkdirs();
                        File file = new File(updateDir, releaseInfo2.apkName);
                        // If that path is not a regular file, fail is called with the release and
                        // a message instead of launching InstallApkContinuation.
                        if (!file.isFile()) {
                            updateManager2.fail(releaseInfo2, "the downloaded file is gone");
                        } else {
                            q2.z_2.r(updateManager2.scope, null, null, new InstallApkContinuation(file, updateManager2, releaseInfo2, null), 3);
                        }
                    }
                }
                return S1.o_2.a;
        }
    }
}
