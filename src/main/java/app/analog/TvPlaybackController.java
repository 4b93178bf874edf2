/*
 * Chooses what the TV screen plays from the services the native layer reports, and starts or stops
 * the shared StreamPlayer to match. refreshSelection parses the native service list and picks a
 * service, an audio stream and a subtitle track from explicit and stored preferences. It publishes
 * them into the PlaybackState held by stateFlow and then, only while that state is visible, either
 * starts the player thread or leaves a matching selection running. setActive toggles visibility,
 * launching PeriodicRefresh on scope or cancelling it and calling stop. selectSubtitle records a
 * subtitle choice and launches ResetPlayerContinuation, and every state change goes through a
 * read, copy and k retry loop on stateFlow.
 */
package app.analog;

import app.output.OutputSink;
import app.overlay.TaskRunnable;
import app.radio.ValueMapper;
import app.visualizer.AppPrefs;

import android.content.SharedPreferences;
import android.view.Surface;

import io.github.ralsaria.onair.OnAirNative;
import io.github.ralsaria.onair.tv.TvNative;

import onair.log.OnAirLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import q2.f0_2;
import q2.m0_2;

/** Owns service discovery from the native mux and drives the TV player. */
public final class TvPlaybackController {
    /**
     * Job from launching PeriodicRefresh on scope in setActive(true); setActive(false) cancels it
     * with a(null) and sets it back to null.
     */
    public m0_2 pollingJob;
    /**
     * Surface that refreshSelection passes to the player each time it hands over a new selection.
     */
    public Surface surface;
    /**
     * Explicit service choice; when null, refreshSelection falls back to the id of the current
     * selection, so a refresh keeps the service that is already playing.
     */
    public Integer preferredServiceId;
    /**
     * Audio stream id tried first among the chosen service's audio streams; when it is null or not
     * found, the scored pick is used instead.
     */
    public Integer preferredAudioId;
    /**
     * Subtitle key set by selectSubtitle: null lets refreshSelection pick from the stored
     * language, an empty string selects no subtitle, and any other value must equal a track's
     * TrackKey.toKey().
     */
    public String preferredSubtitleLang;
    /**
     * Selection last handed to the player, or null after stop; refreshSelection compares against
     * it to skip restarts and to time a lost service.
     */
    public TvSelection selection;
    /**
     * Wall-clock milliseconds when a playing selection first found no service; 0 means no loss is
     * being timed.
     */
    public long lostSignalSince;
    /**
     * Built here as AppPrefs(3) and shared with the player and with the codec checks in
     * refreshSelection.
     */
    public final AppPrefs catalog;
    public final AppPrefs prefs;
    /**
     * Scope named onair-tv-ui on which setActive and selectSubtitle launch their blocks.
     */
    public final v2.c_2 scope;
    /**
     * Holds the current PlaybackState; every writer here loops, copying the value it read, until k
     * accepts the copy.
     */
    public final t2.V_2 stateFlow;
    public final t2.E_2 stateView;
    public final StreamPlayer player;
    /**
     * Audio language preferences passed to CodecUtils.scoreStream, built once from the device
     * locale followed by "eng".
     */
    public final List languages;

    public TvPlaybackController(AppPrefs prefs) {
        AppPrefs catalog = new AppPrefs(3);
        this.catalog = catalog;
        this.prefs = prefs;
        this.scope = q2.z_2.a(T1.E_2.I(q2.z_2.b(), q2.F_2.a).d(new q2.w_2("onair-tv-ui")));
        // The initial state is not visible, carries the native loaded flag, the EMPTY service list
        // and fresh stats.
        this.stateFlow = t2.i_2.b(new PlaybackState(
                false,
                OnAirNative.INSTANCE.getLoaded(),
                TvServiceList.EMPTY,
                T1.v_2.d,
                null,
                null,
                null,
                T1.v_2.d,
                new TvPlaybackStats()));
        this.stateView = new t2.E_2(this.stateFlow);
        // The player reports back through a PlayerHooks bound to this controller.
        this.player = new StreamPlayer(catalog, new PlayerHooks(this, 0));
        List langs;
        try {
            // getISO3Language throws MissingResourceException for a locale without a three-letter
            // code; the catch then keeps only "eng".
            String language = Locale.getDefault().getISO3Language();
            // A language for which o2.j_2.l0 holds becomes null in the array; a German default
            // locale gives {"deu", "eng"}.
            langs = T1.m_2.m0(new String[]{o2.j_2.l0(language) ? null : language, "eng"});
        } catch (Exception ignored) {
            langs = i2.b_2.Y("eng");
        }
        this.languages = langs;
    }

    /**
     * Runs one selection pass over the native service list and applies the result to the
     * controller's state and player; any Throwable, checked ones included, leaves unwrapped
     * through sneakyThrow.
     */
    public static void refreshSelection(TvPlaybackController controller) {
        try {
            // Without the native library only the state is rewritten; no services are read and
            // playback is left as it is.
            if (!OnAirNative.INSTANCE.getLoaded()) {
                t2.V_2 flow = controller.stateFlow;
                Object old;
                do {
                    old = flow.getValue();
                } while (!flow.k(old, PlaybackState.copy((PlaybackState) old, false, null, null, null, null, null,
                        null, null, 509)));
                return;
            }

            TvNative tvNative = TvNative.INSTANCE;
            TvServiceList services;
            try {
                // A failing native call or parse is logged and ends the pass with the state and
                // playback untouched.
                services = SyncAction.parseStreamInfo(tvNative.nativeTvServices());
            } catch (Throwable error) {
                OnAirLog.error("tv", "service list failed", error);
                return;
            }

            // Running services that carry at least one video or audio stream.
            ArrayList playable = new ArrayList<>();
            Iterator serviceIterator = ((Iterable) services.services).iterator();
            while (serviceIterator.hasNext()) {
                Object item = serviceIterator.next();
                TvService candidate = (TvService) item;
                if (!candidate.running) {
                    continue;
                }
                Object streams = candidate.streams;
                if (((Collection) streams).isEmpty()) {
                    continue;
                }
                for (Iterator streamIterator = ((Iterable) streams).iterator(); streamIterator.hasNext();) {
                    StreamInfo stream = (StreamInfo) streamIterator.next();
                    // The break keeps each service in playable at most once, however many video or
                    // audio streams it carries.
                    if (g2.i_2.a(stream.type, "video") || g2.i_2.a(stream.type, "audio")) {
                        playable.add(item);
                        break;
                    }
                }
            }
            // Ordered by a comparator chained from ValueMapper(3), (4) and (5); every fallback
            // below takes the earliest match in this order.
            List sorted = T1.n_2.Z0(playable,
                    T1.G_2.x(new ValueMapper(3), new ValueMapper(4), new ValueMapper(5)));

            // Without an explicit preference, the current selection's id keeps the same service
            // across refreshes for as long as it stays listed.
            Integer preferredId = controller.preferredServiceId;
            if (preferredId == null) {
                TvSelection current = controller.selection;
                preferredId = current != null ? Integer.valueOf(current.service.serviceId) : null;
            }

            AppPrefs catalog = controller.catalog;
            TvService service = null;
            if (!sorted.isEmpty()) {
                // The id match searches all sorted services, hidden ones included; the automatic
                // picks below consider only visible ones.
                if (preferredId != null) {
                    int wantedId = preferredId.intValue();
                    for (Object item : sorted) {
                        if (((TvService) item).serviceId == wantedId) {
                            service = (TvService) item;
                            break;
                        }
                    }
                }
                if (service == null) {
                    ArrayList visible = new ArrayList<>();
                    for (Object item : sorted) {
                        if (!((TvService) item).hidden) {
                            visible.add(item);
                        }
                    }
                    // Prefer a service whose video can be decoded, then any with video, then the first one.
                    for (Object item : visible) {
                        StreamInfo video = ((TvService) item).videoStream();
                        if (video != null && CodecUtils.support(video, catalog) instanceof CodecPlays) {
                            service = (TvService) item;
                            break;
                        }
                    }
                    if (service == null) {
                        for (Object item : visible) {
                            if (((TvService) item).videoStream() != null) {
                                service = (TvService) item;
                                break;
                            }
                        }
                        if (service == null) {
                            // When no service is visible, the first of the whole sorted list is
                            // taken, hidden or not.
                            TvService firstVisible = (TvService) T1.n_2.M0(visible);
                            service = firstVisible == null ? (TvService) T1.n_2.L0(sorted) : firstVisible;
                        }
                    }
                }
            }

            // audioStream stays null when there is no service or the service carries no audio
            // stream.
            StreamInfo audioStream = null;
            if (service != null) {
                AppPrefs audioCatalog = controller.catalog;
                List languages = controller.languages;
                Integer preferredAudio = controller.preferredAudioId;
                ArrayList audios = service.audioStreams();
                if (!audios.isEmpty()) {
                    if (preferredAudio != null) {
                        int wantedAudio = preferredAudio.intValue();
                        for (Object item : audios) {
                            if (((StreamInfo) item).id == wantedAudio) {
                                audioStream = (StreamInfo) item;
                                break;
                            }
                        }
                    }
                    if (audioStream == null) {
                        // Highest score wins; on a tie the earlier track is kept.
                        Iterator audioIterator = audios.iterator();
                        Object best = audioIterator.next();
                        while (audioIterator.hasNext()) {
                            Object next = audioIterator.next();
                            StreamInfo bestStream = (StreamInfo) best;
                            StreamInfo nextStream = (StreamInfo) next;
                            // With scores 2, 5, 5 for A, B, C: A against B compares 2 with 5,
                            // negative, so B becomes best; B against C ties, the index comparison
                            // 2 against 1 is positive, so B stays.
                            int order = T1.G_2.y(CodecUtils.scoreStream(audioCatalog, languages, bestStream),
                                    CodecUtils.scoreStream(audioCatalog, languages, nextStream));
                            if (order == 0) {
                                order = T1.G_2.y(audios.indexOf(nextStream), audios.indexOf(bestStream));
                            }
                            if (order < 0) {
                                best = next;
                            }
                        }
                        audioStream = (StreamInfo) best;
                    }
                }
            }

            // Problems reported by CodecUtils.problemsFor for the chosen service and audio; with
            // no service the list is T1.v_2.d.
            List issues = service != null
                    ? CodecUtils.problemsFor(service, audioStream, controller.catalog)
                    : T1.v_2.d;

            AppPrefs prefs = controller.prefs;
            String stored = "";
            try {
                // A missing or unreadable preference leaves stored as ""; selectSubtitle writes
                // "-" when subtitles are turned off.
                String value = ((SharedPreferences) prefs.store).getString("subtitle_lang", "");
                if (value != null) {
                    stored = value;
                }
            } catch (Exception ignored) {
            }

            TrackKey subtitle = null;
            if (service != null) {
                ArrayList tracks = service.subtitleTracks();
                // Only a stored subtitle language selects subtitles automatically.
                List wanted = T1.v_2.d;
                if (!g2.i_2.a(stored, "-") && !o2.j_2.l0(stored)) {
                    wanted = i2.b_2.Y(stored);
                }
                String key = controller.preferredSubtitleLang;
                // A null key means an automatic choice from the stored language; an empty key
                // falls through both branches and leaves subtitle null.
                if (key == null) {
                    // Each wanted language is normalized with CodecUtils.normalizeLanguage, and
                    // empty results are dropped before matching.
                    ArrayList normalized = new ArrayList<>(T1.p_2.E0(wanted));
                    Iterator wantedIterator = wanted.iterator();
                    while (wantedIterator.hasNext()) {
                        normalized.add(CodecUtils.normalizeLanguage((String) wantedIterator.next()));
                    }
                    ArrayList codes = new ArrayList<>();
                    for (Object item : normalized) {
                        if (((String) item).length() > 0) {
                            codes.add(item);
                        }
                    }
                    // Codes are tried in order; for the first code with matching tracks, a track
                    // not marked hearing impaired wins, else the first match. With stored "eng"
                    // and tracks [eng hearing impaired, eng], the second track is chosen.
                    for (Object code : codes) {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : tracks) {
                            if (CodecUtils.normalizeLanguage(((TrackKey) item).entry.language).equals(code)) {
                                matching.add(item);
                            }
                        }
                        TrackKey found = null;
                        for (Object item : matching) {
                            if (!((TrackKey) item).entry.hearingImpaired) {
                                found = (TrackKey) item;
                                break;
                            }
                        }
                        if (found == null) {
                            found = (TrackKey) T1.n_2.M0(matching);
                        }
                        if (found != null) {
                            subtitle = found;
                            break;
                        }
                    }
                } else if (key.length() != 0) {
                    // An explicit key only matches tracks of the chosen service; with no match
                    // subtitle stays null.
                    for (Object item : tracks) {
                        if (g2.i_2.a(((TrackKey) item).toKey(), key)) {
                            subtitle = (TrackKey) item;
                            break;
                        }
                    }
                }
            }

            // Publishes services, the sorted list, the chosen ids, the subtitle key and issues in
            // one copy, retrying until k accepts it; the published values are the same on every
            // retry.
            t2.V_2 target = controller.stateFlow;
            Object currentState;
            Integer serviceId;
            Integer audioPid;
            String selectedSubtitle;
            do {
                currentState = target.getValue();
                serviceId = service != null ? Integer.valueOf(service.serviceId) : null;
                audioPid = audioStream != null ? Integer.valueOf(audioStream.id) : null;
                selectedSubtitle = subtitle != null ? subtitle.toKey() : null;
            } while (!target.k(currentState, PlaybackState.copy((PlaybackState) currentState, false, services, sorted,
                    serviceId, audioPid, selectedSubtitle, issues, null, 259)));

            // While the state is not visible only the state is updated; the player is neither
            // started nor stopped below.
            if (!((PlaybackState) controller.stateFlow.getValue()).visible) {
                return;
            }

            // A miss at 10000 ms records 10000, one at 12000 ms just returns, and one at 14500 ms
            // is 4500 ms later, over 4000, so stop runs and the timer resets. With no selection
            // nothing is timed.
            if (service == null) {
                // Stop playback once no service has been found for more than four seconds.
                if (controller.selection != null) {
                    long currentTime = System.currentTimeMillis();
                    long since = controller.lostSignalSince;
                    if (since == 0L) {
                        controller.lostSignalSince = currentTime;
                        return;
                    }
                    if (currentTime - since > 4000L) {
                        controller.stop();
                        controller.lostSignalSince = 0L;
                        return;
                    }
                }
                return;
            }

            // Finding a service ends any loss timing.
            controller.lostSignalSince = 0L;
            TvSelection next = new TvSelection(service, audioStream);
            TvSelection current = controller.selection;
            // Same service id, same audio id (both null counts as equal), same video id and pid
            // and same PCR pid returns without touching the player; any difference falls through
            // and hands over the new selection.
            if (current != null && current.service.serviceId == service.serviceId) {
                StreamInfo currentAudio = current.audio;
                if (g2.i_2.a(currentAudio != null ? Integer.valueOf(currentAudio.id) : null,
                        audioStream != null ? Integer.valueOf(audioStream.id) : null)) {
                    TvService currentService = current.service;
                    StreamInfo currentVideo = currentService.videoStream();
                    Integer currentVideoId = currentVideo != null ? Integer.valueOf(currentVideo.id) : null;
                    StreamInfo newVideo = service.videoStream();
                    boolean changed;
                    if (g2.i_2.a(currentVideoId, newVideo != null ? Integer.valueOf(newVideo.id) : null)) {
                        StreamInfo currentPid = currentService.videoStream();
                        Integer currentVideoPid = currentPid != null ? Integer.valueOf(currentPid.pid) : null;
                        StreamInfo newPid = service.videoStream();
                        if (g2.i_2.a(currentVideoPid, newPid != null ? Integer.valueOf(newPid.pid) : null)
                                && currentService.pcrPid == service.pcrPid) {
                            changed = false;
                        } else {
                            changed = true;
                        }
                    } else {
                        changed = true;
                    }
                    if (!changed) {
                        return;
                    }
                }
            }

            // The player receives the new selection in currentService whichever branch follows.
            controller.selection = next;
            StreamPlayer player = controller.player;
            Surface surface = controller.surface;
            player.currentService = next;
            // If player.stopping is already true no new thread is started; only a changed surface
            // is handed over, by building a new OutputSink and waiting up to one second on its
            // latch.
            if (player.stopping) {
                if (surface != player.requestedSurface) {
                    player.requestedSurface = surface;
                    if (!player.stopping) {
                        player.pendingSurface = surface;
                        return;
                    }
                    ((CountDownLatch) (player.outputSink = new OutputSink(surface)).latch)
                            .await(1L, TimeUnit.SECONDS);
                }
                return;
            }
            // Both surface fields are set and stopping becomes true before the thread starts, so a
            // later pass takes the branch above instead of starting a second thread.
            player.pendingSurface = surface;
            player.requestedSurface = surface;
            player.stopping = true;
            // Daemon thread named onair-tv running TaskRunnable(1, player); being a daemon, it
            // does not keep the process alive on its own.
            Thread thread = new Thread(new TaskRunnable(1, player), "onair-tv");
            thread.setDaemon(true);
            thread.start();
            player.playbackThread = thread;
        } catch (Throwable error) {
            // Checked exceptions such as InterruptedException from await pass through unwrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * Stores key as the explicit subtitle choice and persists language under subtitle_lang,
     * writing "-" for an empty key so later automatic picks stay off; a failing preference write
     * is ignored. It then launches ResetPlayerContinuation on scope. key must not be null, since
     * its length is read.
     */
    public final void selectSubtitle(String key, String language) {
        preferredSubtitleLang = key;
        if (key.length() == 0) {
            language = "-";
        }
        AppPrefs prefs = this.prefs;
        try {
            ((SharedPreferences) prefs.store).edit()
                    .putString("subtitle_lang", language)
                    .apply();
        } catch (Exception err) {
        }
        ResetPlayerContinuation block = new ResetPlayerContinuation(this, null);
        q2.z_2.r(scope, null, null, block, 3);
    }

    /**
     * Writes active into the state; on true it launches PeriodicRefresh unless pollingJob exists
     * and its b() holds, on false it cancels the job with a(null), clears it and calls stop.
     */
    public final void setActive(boolean active) {
        Object old;
        do {
            old = stateFlow.getValue();
        } while (!stateFlow.k(old, PlaybackState.copy((PlaybackState) old, active, null, null, null, null, null,
                null, null, 510)));
        if (active) {
            f0_2 existing = pollingJob;
            if (existing != null && existing.b()) {
                return;
            }
            PeriodicRefresh block = new PeriodicRefresh(this, null);
            pollingJob = q2.z_2.r(scope, null, null, block, 3);
        } else {
            f0_2 polling = pollingJob;
            if (polling != null) {
                polling.a(null);
            }
            pollingJob = null;
            stop();
        }
    }

    /**
     * Clears selection, sets player.stopping false and waits up to 1500 ms for the playback
     * thread, skipping the wait when run on that thread, where joining itself would only run out
     * the timeout. The thread reference is dropped even after a timed-out join, and the state gets
     * fresh TvPlaybackStats.
     */
    public final void stop() {
        try {
            selection = null;
            StreamPlayer player = this.player;
            player.stopping = false;
            Thread thread = player.playbackThread;
            if (thread != null && thread != Thread.currentThread()) {
                thread.join(1500L);
            }
            player.playbackThread = null;
            Object old;
            do {
                old = stateFlow.getValue();
            } while (!stateFlow.k(old, PlaybackState.copy((PlaybackState) old, false, null, null, null, null, null,
                    null, new TvPlaybackStats(), 255)));
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked cast to T lets checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(error).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
