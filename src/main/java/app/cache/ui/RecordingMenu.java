/*
 * g composes the menu as a fixed sequence of D.r_2.b items. First comes the start item, enabled
 * only while the receiver phase is RUNNING. Next is the size-limit header, then one item for each
 * entry of IqRecording.BUFFER_SIZES and the auto-save switch. Last are two items for the latest
 * recording, enabled only when latestFile is not null. The items act through the view model, the
 * capacityMb and autoSave states, and the showMenu and warning states, which they share with the
 * menu's caller.
 */
package app.cache.ui;

import android.content.Context;

import java.io.File;

import app.codec.IqRecording;
import app.codec.ReceiverState;
import app.codec.RecorderPhase;
import app.radio2.ContextAction;
import app.ui2.ActionTask;
import app.ui2.MainViewModel;
import app.util.ByteFormat;
import lesson.SensorCleanupLambda;

/**
 * The recording menu under the record button while no recording runs: start (while the receiver
 * runs), the size limit and its choices, auto-save, and saving or sharing the last recording.
 */
public final class RecordingMenu implements f2.f_2 {
    public final F1.O_2 vm;
    public final v1.z_2 colors;
    public final File latestFile;
    public final Context context;
    public final G.c0_2 receiverState;
    public final G.c0_2 showMenu;
    public final G.c0_2 warning;
    public final G.c0_2 autoSave;
    public final G.c0_2 capacityMb;

    public RecordingMenu(F1.O_2 vm, v1.z_2 colors, File latestFile, Context context, G.c0_2 receiverState, G.c0_2 showMenu,
            G.c0_2 warning, G.c0_2 autoSave, G.c0_2 capacityMb) {
        this.vm = vm;
        this.colors = colors;
        this.latestFile = latestFile;
        this.context = context;
        this.receiverState = receiverState;
        this.showMenu = showMenu;
        this.warning = warning;
        this.autoSave = autoSave;
        this.capacityMb = capacityMb;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        G.p_2 composer = (G.p_2) composerArg;
        // The F1.O_2 passed in must be a MainViewModel, or this cast throws.
        MainViewModel viewModel = (MainViewModel) this.vm;
        // Used as the start item's enabled flag; every other phase, STARTING included, leaves it
        // disabled.
        boolean running = ((ReceiverState) this.receiverState.getValue()).phase == RecorderPhase.RUNNING;
        boolean hasLast = this.latestFile != null;
        // The start action gets the view model and showMenu, with kind 1.
        D.r_2.b(IconLambdas.iconOne, new CacheSettingsAction(viewModel, this.showMenu, 1), null, null, null, running, null, null, null,
                composer, 0, 0);
        // The header gets no action and passes false where the other items pass running, hasLast
        // or true; its text comes from capacityMb, with kind 1.
        D.r_2.b(new CacheSettingsContent(1, this.capacityMb), null, null, null, null, false, null, null, null, composer, 0, 0);
        for (Object size : IqRecording.BUFFER_SIZES) {
            // Each entry must be an Integer, or the unboxing cast throws.
            int megabytes = (Integer) size;
            composer.V(megabytes);
            // The multiplication is done in long so large sizes do not overflow: 4096 MB gives
            // 4294967296 bytes, past the int range. Picking the item sends that megabyte count to
            // ContextAction with kind 1 and capacityMb.
            D.r_2.b(text(ByteFormat.format(megabytes * 1048576L)), new ContextAction(megabytes, 1, viewModel, this.capacityMb), null, null,
                    null, true, null, null, null, composer, 0, 0);
            composer.q(false);
        }
        // Content and action share the autoSave state, with kinds 0 and 2.
        D.r_2.b(new CacheSettingsContent(0, this.autoSave), new CacheSettingsAction(viewModel, this.autoSave, 2), null, null, null, true,
                null, null, null, composer, 0, 0);
        // Both latest-recording items are enabled only through hasLast; this one also gets the
        // context and the warning state, with kind 2.
        D.r_2.b(IconLambdas.iconTwo, new SensorCleanupLambda(this.context, this.latestFile, this.showMenu, this.warning, 2), null, null, null,
                hasLast, null, null, null, composer, 0, 0);
        // showMenu must also be a runtime.MutableState, or the cast throws.
        D.r_2.b(IconLambdas.iconThree, new ActionTask(this.latestFile, (runtime.MutableState) this.showMenu, this.context), null, null, null,
                hasLast, null, null, null, composer, 0, 0);
        return S1.o_2.a;
    }

    /**
     * Wraps a fixed string as a composable lambda that draws it through D.d1_2.b, with every other
     * argument left at its default.
     */
    private static kotlin.jvm.functions.Function2 text(String text) {
        return (c, ch) -> {
            D.d1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (G.p_2) c, 0, 0, 131070);
            return S1.o_2.a;
        };
    }
}
