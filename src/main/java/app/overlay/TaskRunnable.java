/*
 * Runs one deferred job chosen by the integer target, casting the stored taskId payload to the
 * type its branch expects. Targets 0 to 12 each pick a fixed branch and any other value runs the
 * default semantics update. The largest branches drive a TV playback loop that feeds native stream
 * data to decoders while stopping is true, fold queued keyboard commands into at most one input
 * restart and one show or hide call, compare accessibility text against stored snapshots, and load
 * an emoji font before notifying a callback. Any throwable escaping a branch passes out unchanged
 * through rethrow.
 */
package app.overlay;

import app.visualizer.AppPrefs;

import app.analog.TvSelection;
import app.analog.StreamPlayer;
import app.analog.StreamBuilder;
import app.output.OutputSink;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.github.ralsaria.onair.MainActivity;
import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.tv.TvNative;

import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import androidx.lifecycle.A_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.accessibility.SemanticsSyncer;
import app.activity.ActivityUtils;
import app.activity.PendingRunnableHolder;
import app.buffer.Flusher;
import app.collection.EventRecorder;
import app.effect.Effect;
import app.font.FontLoader;
import app.input.InputMethodAccess;
import app.input.InputState;
import app.input.KeyboardCommand;
import onair.log.OnAirLog;
import app.accessibility.AccessibilityKey;
import app.compose.util.CollectionUtilsKt;
import app.compose.util.ComposeUtils;
import app.util.Versions;
import app.view.FocusOwnerView;
import app.view.SemanticsEntry;
import app.view.SemanticsSnapshot;
import app.view.SemanticsUpdater;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Payload for the branch picked by target; run casts it to that branch's type, so a mismatched
     * pair fails with ClassCastException inside the outer try.
     */
    public final Object taskId;
    /**
     * Branch selector: 0 to 12 pick a fixed branch, every other value runs the default semantics
     * update.
     */
    public final int target;

    public TaskRunnable(int target, Object taskId) {
        this.target = target;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        try {
            switch (target) {
                case 0:
                    ChildView.release((ChildView) this.taskId);
                    return;
                case 1: {
                    StreamPlayer streamPlayer = (StreamPlayer) this.taskId;
                    // The surface stored as pending becomes the output before the loop starts; a
                    // later output sink handoff replaces it.
                    streamPlayer.outputSurface = streamPlayer.pendingSurface;
                    // A single buffer is reused for every native read; only its first bytesRead
                    // bytes are passed on.
                    final byte[] frame = new byte[131600];
                    try {
                        // The loop continues only while stopping is true; once it is false the
                        // method returns and the finally block releases codecs and wakes any
                        // waiter.
                        while (streamPlayer.stopping) {
                            OutputSink sinkReady = streamPlayer.outputSink;
                            // An output sink handoff drops the current video codec, switches to
                            // the sink's surface, resets the failure count and the key-frame flag,
                            // then counts down the sink's latch so the thread waiting on it can
                            // continue.
                            if (sinkReady != null) {
                                streamPlayer.outputSink = null;
                                streamPlayer.releaseVideoCodec();
                                streamPlayer.outputSurface = (Surface) sinkReady.first;
                                streamPlayer.videoFailures = 0;
                                StreamBuilder trackState = streamPlayer.videoTrackState;
                                if (trackState != null) {
                                    trackState.keyFrame = false;
                                }
                                ((CountDownLatch) sinkReady.second).countDown();
                            }
                            TvSelection queued = streamPlayer.currentService;
                            // Only a queued service different from the current selection triggers
                            // selectService, so queuing the active service again does nothing.
                            if (queued != null && queued != streamPlayer.selection) {
                                streamPlayer.selectService(queued);
                            }
                            // The read gets 20 only when both decoder queues are empty and no
                            // frame is pending, otherwise 0; when the native library is not loaded
                            // bytesRead is -1 and no native call is made.
                            int bytesRead = OnAirNative.INSTANCE.getLoaded() ? TvNative.INSTANCE.nativeTvRead(frame, streamPlayer.videoQueue.isEmpty() && streamPlayer.audioQueue.isEmpty() && streamPlayer.pendingFrame == null ? 20 : 0) : -1;
                            // Positive counts feed the decoder pool, negative ones sleep 20 ms
                            // before the next pass, and zero goes straight on to the decoders.
                            if (bytesRead > 0) {
                                streamPlayer.decoderPool.feed(frame, bytesRead);
                            } else if (bytesRead < 0) {
                                Thread.sleep(20);
                            }
                            // Decoders are fed and drained on every pass, including passes that
                            // read nothing, in the order video input, video output, audio input,
                            // audio output, then PCM write.
                            streamPlayer.feedVideoDecoder();
                            streamPlayer.drainVideoOutput();
                            streamPlayer.feedAudioDecoder();
                            streamPlayer.drainAudioOutput();
                            streamPlayer.writeAudioPcm();
                            long now = SystemClock.uptimeMillis();
                            // positionMs is compared against uptime milliseconds, so status is
                            // published at most once per 500 ms.
                            long elapsed = now - streamPlayer.positionMs;
                            if (elapsed >= 500) {
                                streamPlayer.positionMs = now;
                                streamPlayer.publishStatus();
                            }
                        }
                        return;
                    } catch (InterruptedException interrupted) {
                        // An interrupt, for example during Thread.sleep, ends playback without
                        // logging or a warning; the finally block still runs.
                        return;
                    } catch (Throwable error) {
                        // Any other failure is logged and turned into a user warning, falling back
                        // to the class name when there is no message, so an IllegalStateException
                        // without a message yields "The TV player stopped: IllegalStateException".
                        OnAirLog.error("tv", "TV player stopped", error);
                        Collection collection = streamPlayer.warnings;
                        String reason = error.getMessage();
                        if (reason == null) {
                            reason = error.getClass().getSimpleName();
                        }
                        collection.add("The TV player stopped: " + reason);
                        streamPlayer.publishStatus();
                        return;
                    } finally {
                        // Cleanup runs on every exit path: normal end, interrupt or failure.
                        streamPlayer.releaseVideoCodec();
                        streamPlayer.releaseAudioCodec();
                        streamPlayer.releaseAudioTrack();
                        if (OnAirNative.INSTANCE.getLoaded()) {
                            // The native select is attempted only with the library loaded, and its
                            // failure is swallowed so the remaining cleanup still runs.
                            try {
                                TvNative.INSTANCE.nativeTvSelect("");
                            } catch (Throwable ignored) {
                            }
                        }
                        // A sink still set here was never handled by the loop, so its latch is
                        // counted down to release whoever awaits it.
                        OutputSink finishedSink = streamPlayer.outputSink;
                        if (finishedSink != null) {
                            CountDownLatch latch = (CountDownLatch) finishedSink.second;
                            if (latch != null) {
                                latch.countDown();
                            }
                        }
                        // currentService is cleared last, so a service queued before the loop
                        // ended is dropped.
                        streamPlayer.currentService = null;
                    }
                }
                case 2: {
                    InputState state = (InputState) this.taskId;
                    state.pending = null;
                    EventRecorder commands = state.commandQueue;
                    Boolean lastSoftKeyboardRequest = null;
                    Boolean lastTextInputSessionChange = null;
                    int size = commands.size;
                    if (size > 0) {
                        Object[] items = commands.items;
                        // Commands are folded in order into two tri-state results, where null
                        // means no command of that kind was seen.
                        for (int index = 0; index < size; index++) {
                            KeyboardCommand keyboardCommand = (KeyboardCommand) items[index];
                            int commandOrdinal = keyboardCommand.ordinal();
                            // Ordinal 0 sets both results to TRUE and ordinal 1 sets both to
                            // FALSE, overriding anything earlier in the batch.
                            if (commandOrdinal == 0) {
                                lastTextInputSessionChange = Boolean.TRUE;
                                lastSoftKeyboardRequest = lastTextInputSessionChange;
                            } else if (commandOrdinal == 1) {
                                lastTextInputSessionChange = Boolean.FALSE;
                                lastSoftKeyboardRequest = lastTextInputSessionChange;
                            } else if (commandOrdinal == 2 || commandOrdinal == 3) {
                                if (!Intrinsics.areEqual(lastTextInputSessionChange, Boolean.FALSE)) {
                                    lastSoftKeyboardRequest = keyboardCommand == KeyboardCommand.ShowKeyboard;
                                }
                            }
                        }
                    }
                    // The queue is emptied before the input method is touched, so each command is
                    // applied at most once.
                    commands.clear();
                    InputMethodAccess inputMethod = state.inputMethod;
                    // A TRUE session change restarts input before the keyboard is shown or hidden,
                    // while a FALSE one restarts it only afterwards.
                    if (Intrinsics.areEqual(lastTextInputSessionChange, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.inputMethodManager).getValue()).restartInput((View) inputMethod.view);
                    }
                    if (lastSoftKeyboardRequest != null) {
                        if (lastSoftKeyboardRequest.booleanValue()) {
                            ((AppPrefs) ((AppPrefs) inputMethod.keyboard).delegate).showSoftwareKeyboard();
                        } else {
                            ((AppPrefs) ((AppPrefs) inputMethod.keyboard).delegate).hideSoftwareKeyboard();
                        }
                    }
                    if (Intrinsics.areEqual(lastTextInputSessionChange, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) inputMethod.inputMethodManager).getValue()).restartInput((View) inputMethod.view);
                    }
                    return;
                }
                case 3:
                    ((Effect) this.taskId).run();
                    return;
                case 4:
                    ((Effect) this.taskId).run();
                    return;
                case 5: {
                    SemanticsSyncer syncer = (SemanticsSyncer) this.taskId;
                    // Nothing is done, and pendingCheck stays set, when needsSync reports no work.
                    if (!syncer.needsSync()) {
                        return;
                    }
                    FocusOwnerView accessibilityView = syncer.view;
                    // Layout is settled before the root semantics node is read, and diffNodes runs
                    // before updateNodes, both against the lastSnapshot stored by the previous
                    // run.
                    accessibilityView.measureAndLayout(true);
                    syncer.diffNodes(accessibilityView.getSemanticsOwner().getRootSemanticsNode(), syncer.lastSnapshot);
                    syncer.updateNodes(accessibilityView.getSemanticsOwner().getRootSemanticsNode(), syncer.lastSnapshot);
                    j.t_2 currentMap = syncer.getCurrentMap();
                    int[] keys = currentMap.b;
                    long[] metadata = currentMap.a;
                    // Metadata is scanned one long per group of eight slots, groups 0 to
                    // lastGroup; with fewer than two longs there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    j.t_2 previousMap = syncer.previousMap;
                    if (lastGroup >= 0) {
                        int idx = 0;
                        while (true) {
                            long match = metadata[idx];
                            // Groups without any occupied slot are skipped.
                            if ((~match << 7 & match & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: idx - lastGroup is negative until then, so its
                                // complement shifted by 31 is 0, while at equality ~0 >>> 31 gives
                                // 1.
                                int count = 8 - (~(idx - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // The low byte of match describes the current slot; values
                                    // below 128 mark a filled slot, and the shift after the check
                                    // moves on to the next slot's byte.
                                    if ((match & 0xffL) < 128L) {
                                        // Slot s of group g maps to array index 8g + s, e.g. group
                                        // 2 slot 3 reads keys[19].
                                        int key = keys[(idx << 3) + slot];
                                        SemanticsSnapshot snapshot = (SemanticsSnapshot) previousMap.e(key);
                                        SemanticsEntry entry = (SemanticsEntry) currentMap.e(key);
                                        x0.p_2 semanticsNode = entry != null ? entry.node : null;
                                        if (semanticsNode == null) {
                                            ComposeUtils.throwIllegalStateError("no value for specified key");
                                            throw null;
                                        }
                                        x0.j_2 snapshotConfig = semanticsNode.d;
                                        int nodeId = semanticsNode.g;
                                        LinkedHashMap currentProperties = snapshotConfig.d;
                                        // A node absent from previousMap sends its x0.t_2.u value
                                        // unconditionally; a known node sends it only when the
                                        // first list element differs from the snapshot's.
                                        if (snapshot == null) {
                                            for (Map.Entry entRef : (Iterable<Map.Entry>) snapshotConfig) {
                                                Object propertyKey = entRef.getKey();
                                                AccessibilityKey semKey = x0.t_2.u;
                                                if (Intrinsics.areEqual(propertyKey, semKey)) {
                                                    Object obj = currentProperties.get(semKey);
                                                    if (obj == null) {
                                                        obj = null;
                                                    }
                                                    List value4 = (List) obj;
                                                    syncer.setText(nodeId, String.valueOf(value4 != null ? (z0.f_2) CollectionUtilsKt.first(value4) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entRef2 : (Iterable<Map.Entry>) snapshotConfig) {
                                                AccessibilityKey propertyKey = (AccessibilityKey) entRef2.getKey();
                                                AccessibilityKey accKey2 = x0.t_2.u;
                                                if (Intrinsics.areEqual(propertyKey, accKey2)) {
                                                    Object snapshotValue = snapshot.config.d.get(accKey2);
                                                    if (snapshotValue == null) {
                                                        snapshotValue = null;
                                                    }
                                                    List value2 = (List) snapshotValue;
                                                    z0.f_2 oldRef = value2 != null ? (z0.f_2) CollectionUtilsKt.first(value2) : null;
                                                    Object configValue = currentProperties.get(accKey2);
                                                    if (configValue == null) {
                                                        configValue = null;
                                                    }
                                                    List value3 = (List) configValue;
                                                    z0.f_2 currentRef;
                                                    if (value3 != null) {
                                                        currentRef = (z0.f_2) CollectionUtilsKt.first(value3);
                                                    } else {
                                                        currentRef = null;
                                                    }
                                                    // Intrinsics.areEqual compares null-safely, so a
                                                    // value that goes from present to absent also counts
                                                    // as a change.
                                                    if (!Intrinsics.areEqual(oldRef, currentRef)) {
                                                        syncer.setText(nodeId, String.valueOf(currentRef));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    match >>= 8;
                                }
                                // Only lastGroup yields a count other than 8, so this exits after
                                // the final group; the idx check below ends the scan when the
                                // final group had no filled slot.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (idx == lastGroup) {
                                break;
                            }
                            idx++;
                        }
                    }
                    // previousMap.a() runs only after every comparison above has read from
                    // previousMap, and before the loop below hands it the new snapshots.
                    previousMap.a();
                    j.t_2 cacheMap = syncer.getCurrentMap();
                    int[] cacheKeys = cacheMap.b;
                    Object[] cacheValues = cacheMap.c;
                    long[] cacheMetadata = cacheMap.a;
                    int lastCacheGroup = cacheMetadata.length - 2;
                    if (lastCacheGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long match = cacheMetadata[group];
                            if ((~match << 7 & match & 0x8080808080808080L) != -9187201950435737472L) {
                                int validCount = 8 - (~(group - lastCacheGroup) >>> 31);
                                for (int slot = 0; slot < validCount; slot++) {
                                    if ((match & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = cacheKeys[index];
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) cacheValues[index];
                                        // Each current entry is paired with its node and the
                                        // current map in a new SemanticsSnapshot for the next
                                        // run's comparison.
                                        previousMap.h(id, new SemanticsSnapshot(semanticsEntry.node, syncer.getCurrentMap()));
                                    }
                                    match >>= 8;
                                }
                                if (validCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastCacheGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // lastSnapshot and pendingCheck change only after both passes finish; an
                    // exception leaves them as they were.
                    syncer.lastSnapshot = new SemanticsSnapshot(accessibilityView.getSemanticsOwner().getRootSemanticsNode(), syncer.getCurrentMap());
                    syncer.pendingCheck = false;
                    return;
                }
                case 6: {
                    View view = (View) this.taskId;
                    // Looks up InputMethodManager through the view's context and asks it to show
                    // the keyboard for that view with no flags.
                    Object systemService = view.getContext().getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(view, 0);
                    return;
                }
                case 7: {
                    A_2 lifecycleTracker = (A_2) this.taskId;
                    Intrinsics.checkNotNullParameter(lifecycleTracker, "this$0");
                    LifecycleRegistry registry = lifecycleTracker.i;
                    // ON_PAUSE is dispatched and f set only when e is 0; ON_STOP needs d to be 0
                    // and f true, so with e and d both 0 one run dispatches ON_PAUSE then ON_STOP
                    // and sets g.
                    if (lifecycleTracker.e == 0) {
                        lifecycleTracker.f = true;
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    if (lifecycleTracker.d == 0 && lifecycleTracker.f) {
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleTracker.g = true;
                    }
                    return;
                }
                case 8: {
                    PendingRunnableHolder pendingRunnableRunner = (PendingRunnableHolder) this.taskId;
                    Intrinsics.checkNotNullParameter(pendingRunnableRunner, "this$0");
                    Runnable stateRestore = pendingRunnableRunner.pendingRunnable;
                    // pendingRunnable is cleared only after it returns, so a runnable that throws
                    // stays stored.
                    if (stateRestore != null) {
                        stateRestore.run();
                        pendingRunnableRunner.pendingRunnable = null;
                    }
                    return;
                }
                case 9: {
                    MainActivity activity = (MainActivity) this.taskId;
                    try {
                        // Only the two caught exception types carrying exactly these messages are
                        // swallowed; the same types with any other message, and all other
                        // throwables, propagate.
                        ActivityUtils.commitPending(activity);
                    } catch (IllegalStateException stateError) {
                        if (!Intrinsics.areEqual(stateError.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw stateError;
                        }
                    } catch (NullPointerException nullError) {
                        if (!Intrinsics.areEqual(nullError.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw nullError;
                        }
                    }
                    return;
                }
                case 10:
                    Flusher.flush((Flusher) this.taskId);
                    return;
                case 11: {
                    FontLoader fontLoader = (FontLoader) this.taskId;
                    // With no callback registered the task returns at once, without fetching fonts
                    // or calling release.
                    synchronized (fontLoader.lock) {
                        if (fontLoader.callback == null) {
                            return;
                        }
                    }
                    try {
                        Y0.j_2 fontFamilyResult = fontLoader.fetchFontInfo();
                        int resultCode = fontFamilyResult.e;
                        if (resultCode == 2) {
                            synchronized (fontLoader.lock) {
                            }
                        }
                        // Any non-zero code, including 2 after the empty lock block, becomes a
                        // RuntimeException that the catch below routes to onError, e.g. code 1
                        // gives "fetchFonts result is not OK. (1)".
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        R1.u_2 metadataRepo;
                        try {
                            int sdkVersion = Versions.current;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = fontLoader.context;
                            Y0.j_2[] fonts = new Y0.j_2[]{fontFamilyResult};
                            T1.z_2.k("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = V0.c_2.a.v(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = ComposeUtils.mapFontFile(fontLoader.context, fontFamilyResult.a);
                            // A missing mapped buffer or typeface is reported as an error instead
                            // of building a metadata repository.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            try {
                                metadataRepo = new R1.u_2(typeface, T1.z_2.H(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            // This finally closes the buildTypeface section even when a step
                            // inside throws.
                            Trace.endSection();
                        }
                        // The callback is checked again under the lock, since the earlier check
                        // released the lock before fetching.
                        synchronized (fontLoader.lock) {
                            if (fontLoader.callback != null) {
                                fontLoader.callback.onEvent(metadataRepo);
                            }
                        }
                        // release runs after both the success and the error callback, but not on
                        // the early return above.
                        fontLoader.release();
                        return;
                    } catch (Throwable failure) {
                        synchronized (fontLoader.lock) {
                            if (fontLoader.callback != null) {
                                fontLoader.callback.onError(failure);
                            }
                        }
                        fontLoader.release();
                        return;
                    }
                }
                case 12: {
                    FocusOwnerView view2 = (FocusOwnerView) this.taskId;
                    // isHovering is cleared before the event is checked; a missing event, or one
                    // whose masked action is not ACTION_HOVER_EXIT (10), throws instead of being
                    // sent.
                    view2.isHovering = false;
                    MotionEvent pendingHoverEvent = view2.pendingHoverEvent;
                    Intrinsics.checkNotNull(pendingHoverEvent);
                    if (pendingHoverEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    view2.sendHoverEvent(pendingHoverEvent);
                    return;
                }
                default: {
                    // Layout is measured before semantics are checked, each step inside its own
                    // trace section that is closed even on failure.
                    SemanticsUpdater updater = (SemanticsUpdater) this.taskId;
                    Trace.beginSection("measureAndLayout");
                    try {
                        updater.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        updater.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // semanticsPending is cleared only when both steps complete; a throw leaves it
                    // set.
                    updater.semanticsPending = false;
                    return;
                }
            }
        } catch (Throwable defaultThrowable) {
            // rethrow throws the caught object itself with its original type, so this throw
            // statement never completes normally.
            throw rethrow(defaultThrowable);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
