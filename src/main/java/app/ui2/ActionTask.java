/*
 * Holds one of nine UI actions, selected by kind, that mix receiver start and stop, permission
 * requests, settings writes, crash-log bookkeeping and file sharing. Each action reads up to three
 * untyped slots, target, source and holder, and casts them to the types that its kind expects. A
 * mismatch between kind and slot contents fails with a ClassCastException when invoke() runs, not
 * at construction. Several actions also clear a MutableState in holder once they finish, which
 * lets the calling screen drop a dialog or a selection.
 */
package app.ui2;

import runtime.FloatState;
import runtime.MutableState;
import kotlin.Unit;
import app.codec.ReceiverState;
import app.codec.ApplyAudioAction;
import app.codec.SetVolumeAction;
import app.codec.RadioEngine;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.geo.AppState;
import app.math.RadioUiHelpers;
import app.radio.DemodMode;
import app.settings.AppSettings;
import app.settings2.ViewModelHolder;
import app.ui4.MapLambda;
import lesson.Lesson;
import functions.FocusEventData;
import functions.ResultAction;
import kotlin.jvm.internal.Intrinsics;
import io.FileUtil;
import text.StringUtil;
import reporting.Reporter;
import reporting.ReportType;
import flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class ActionTask implements FocusEventData, f2.a_2 {
    /**
     * Selects the branch in invoke(); 0 to 7 are matched and any other value uses the demodulation
     * branch.
     */
    public final int kind;
    public final Object source;
    public final Object holder;
    public final Object target;

    /**
     * Fixes kind 4: source must be callable as a two-argument function that requests permissions,
     * and holder and target are the states passed on to the permission callback.
     */
    public ActionTask(ResultAction resultAction, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        AppState appState = AppState.INSTANCE;
        this.source = resultAction;
        this.holder = mutableState;
        this.target = mutableState2;
    }

    /**
     * Fixes kind 6: target is the file to share, which may be null, holder is a flag that gets
     * cleared, and source is the Context used to share.
     */
    public ActionTask(File file, MutableState mutableState, Context context) {
        this.kind = 6;
        this.target = file;
        this.holder = mutableState;
        this.source = context;
    }

    /**
     * General form; note the argument order is target, source, holder, unlike the field order, so
     * callers must match the slots that their kind reads.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When holder's receiver state is already active, the press just toggles the
                // engine; the permission path below is skipped.
                if (((ReceiverState) ((MutableState) this.holder).getValue()).isActive()) {
                    RadioEngine radioEngine = ((MainViewModel) this.target).controller;
                    if (((ReceiverState) radioEngine.stateFlow.getValue()).isActive()) {
                        radioEngine.requestStop();
                    } else {
                        radioEngine.beginStart();
                    }
                } else {
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // isReady is read and then set to true, so only the very first press in this
                    // branch asks for the notification permission and each later press toggles
                    // directly.
                    boolean z = mainViewModel.isReady;
                    mainViewModel.isReady = true;
                    if (z) {
                        RadioEngine radioEngine2 = ((MainViewModel) this.target).controller;
                        if (((ReceiverState) radioEngine2.stateFlow.getValue()).isActive()) {
                            radioEngine2.requestStop();
                        } else {
                            radioEngine2.beginStart();
                        }
                    } else {
                        ((kotlin.jvm.functions.Function2) this.source).invoke(RadioUiHelpers.singletonListOf(AppPermission.NOTIFICATIONS), new ViewModelCallback((MainViewModel) this.target, 0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    // Stores crash.log's current byte count, for example "2048" for a 2048-byte
                    // log, as the size already seen; File.length() gives 0 for a missing log. Any
                    // I/O failure is ignored so that the callback and report below still run.
                    FileUtil.writeText(new File(context.getFilesDir(), "crash.seen"), String.valueOf(new File(context.getFilesDir(), "crash.log").length()));
                } catch (Throwable unused) {
                }
                ((kotlin.jvm.functions.Function0) this.source).invoke();
                ((Reporter) this.holder).report(ReportType.LOG);
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                ((kotlin.jvm.functions.Function0) this.source).invoke();
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                String str = ((Lesson) this.source).id;
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                mainViewModel2.getClass();
                SettingsStore settingsStore = mainViewModel2.settings;
                // Retry until the lesson is added without a concurrent update in between.
                while (true) {
                    Object obj = settingsStore.flow.getValue();
                    MutableStateFlow stateFlow = settingsStore.flow;
                    UiPrefs uiPrefs = (UiPrefs) obj;
                    Intrinsics.checkNotNullParameter(uiPrefs, "it");
                    // A new UiPrefs copy with the lesson id added to lessonsDone is swapped in
                    // only if the flow still holds the snapshot read above. Adding an id that is
                    // already present leaves the set the same but still writes and notifies.
                    if (stateFlow.compareAndSet(obj, UiPrefs.copy$default(uiPrefs, null, null, false, false, false, 0.0d, false, false, null, false, false, false, false, null, SetsKt.plus(uiPrefs.lessonsDone, str), 16383))) {
                        Unit unit = Unit.INSTANCE;
                        // An event is sent only after a successful swap, and then holder is
                        // cleared.
                        settingsStore.events.send(unit);
                        ((MutableState) this.holder).setValue(null);
                        return unit;
                    }
                }
            case 4:
                AppState appState = AppState.INSTANCE;
                // Toggles recording: an active recording is stopped at once, while starting one
                // first goes through the location permission request.
                if (AppState.isRecording()) {
                    AppState.recording.setValue(Boolean.FALSE);
                } else {
                    ((kotlin.jvm.functions.Function2) this.source).invoke(RadioUiHelpers.singletonListOf(AppPermission.LOCATION), new MapLambda((MutableState) this.holder, (MutableState) this.target, 1));
                }
                return Unit.INSTANCE;
            case 5:
                ((MainViewModel) this.target).setGainAndAgc(((FloatState) this.source).getValue(), ((AppSettings) ((MutableState) this.holder).getValue()).agc);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                File file = (File) this.target;
                if (file != null) {
                    Context context2 = (Context) this.source;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    String stringPlus = context2.getPackageName() + ".files";
                    File parentFile = file.getParentFile();
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Strips the name from its first dot, so "capture.sigmf-data" gives base
                    // "capture" and the sidecar "capture.sigmf-meta"; a name without a dot such as
                    // "rec" gives "rec.sigmf-meta".
                    int indexOf$default = StringUtil.indexOf$default(6, name, ".");
                    if (indexOf$default != -1) {
                        name = name.substring(0, indexOf$default);
                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    }
                    File[] fileArr = new File[2];
                    fileArr[0] = file;
                    fileArr[1] = new File(parentFile, name.concat(".sigmf-meta"));
                    Iterable fileList = ArraysKt.asList(fileArr);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : fileList) {
                        // Only files that exist are shared, so a missing sidecar or data file is
                        // dropped, and the list may be empty.
                        if (((File) next).exists()) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList uriList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Object next2 : arrayList) {
                        // Each file becomes a content URI under the authority formed from the
                        // package name plus ".files".
                        uriList.add(FileProvider.getUriForFile(context2, stringPlus, (File) next2));
                    }
                    ArrayList arrayList2 = new ArrayList(uriList);
                    Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                    intent.setType("application/octet-stream");
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                    intent.putExtra("android.intent.extra.SUBJECT", file.getName());
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; it is set on both the share
                    // intent and the chooser so the receiving app can read the URIs.
                    intent.addFlags(1);
                    Intent addFlags = Intent.createChooser(intent, null).addFlags(1);
                    Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    context2.startActivity(addFlags);
                }
                return Unit.INSTANCE;
            case 7:
                float value = ((FloatState) this.holder).getValue();
                boolean z2 = ((AppSettings) this.source).muted;
                RadioEngine radioEngine3 = ((ViewModelHolder) this.target).viewModel.controller;
                radioEngine3.getClass();
                // The settings are updated first and then read back from settingsFlow, so the
                // bridge is sent the value the engine holds after this update, muted state
                // included.
                radioEngine3.updateSettings2(new SetVolumeAction(value, z2));
                AppSettings appSettings = (AppSettings) radioEngine3.settingsFlow.getValue();
                // The volume is pushed to the native side only while the bridge is enabled.
                if (radioEngine3.nativeBridge.enabled) {
                    radioEngine3.nativeBridge.dispatch("setVolume", new ApplyAudioAction(appSettings, 1));
                }
                return Unit.INSTANCE;
            default:
                // Takes the mode, squelch and auto-squelch from source's settings and the level
                // from holder's numeric state, then applies them together.
                AppSettings appSettings2 = (AppSettings) this.source;
                DemodMode demodMode = appSettings2.genDemod;
                float floatValue = ((Number) ((MutableState) this.holder).getValue()).floatValue();
                boolean z3 = appSettings2.genSquelchAuto;
                ((MainViewModel) this.target).setDemodulation(demodMode, appSettings2.genSquelch, z3, floatValue);
                return Unit.INSTANCE;
        }
    }
}
