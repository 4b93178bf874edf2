/*
 * Draws one page of a setup flow inside AnimatedContent, chosen by the integer page index passed
 * as the second argument. The captured states and callbacks are read during composition. uiState
 * decides which source row shows as selected, lessons and progress fill the lesson list, items
 * feeds a choice list, and isDownloading switches the notifications section. Index 0 is the
 * welcome page, 1 the source and notification page, 2 a choice list and 3 the lesson list; any
 * other index gives the finished page. All content sits in one column node that is opened first
 * and closed at the end with composer.q(true).
 */
package lesson;

import app.ui2.MainViewModel;
import app.ui2.UiPrefs;
import app.ui2.ActionRunner;
import app.ui2.ActionRunner2;
import app.ui2.CompassAction;

import G.W_2;
import G.Z0;
import G.c0_2;
import G.o0_2;
import G.p_2;

import app.sdr.SdrDevice;

import S.q_2;

import S1.Unit;

import T1.G_2;
import T1.z_2;

import app.radio.NetworkKind;
import app.settings.AppSettings;
import app.ui3.StateSetter;
import app.foxhunt.ui.FoxHuntUiKt;
import app.math.RadioUiHelpers;
import app.ui5.SdrScreensKt;
import app.map.WidgetsKt;
import app.map.Icons;

import g2.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import f0.e_2;

import java.util.List;

import r.v_2;
import r.x_2;

/** Content of the lesson pages, chosen by page index. */
public final class LessonScreen implements Function4 {
    /**
     * Passed to the test-signal and file handlers; a change in it, as reported by composer.i,
     * rebuilds those handlers.
     */
    public final MainViewModel callbacks;
    /**
     * expanded is toggled through the network row's CompassAction, items backs the page-2 choice
     * list, and selection receives the lesson picked on page 3.
     */
    public final c0_2 expanded, items, selection;
    /**
     * Handed to the file row's handler together with callbacks.
     */
    public final Function0 onBack;
    /**
     * Used only by the notifications button, paired with isDownloading.
     */
    public final Function2 onAction;
    /**
     * Each is read with getValue during composition: isDownloading as a Boolean, uiState as
     * AppSettings, lessons as a List of Lesson, progress as UiPrefs.
     */
    public final c0_2 isDownloading, uiState, lessons, progress;

    public LessonScreen(MainViewModel callbacks, c0_2 expanded, Function0 onBack, Function2 onAction, c0_2 isDownloading, c0_2 items, c0_2 selection, c0_2 uiState, c0_2 lessons, c0_2 progress) {
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onAction = onAction;
        this.isDownloading = isDownloading;
        this.items = items;
        this.selection = selection;
        this.uiState = uiState;
        this.lessons = lessons;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 scope = (l.k_2) obj;
        // Page index that picks the branch below; the fourth argument is read but not used.
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        // Rejects a null receiver scope, since this body is only meant to run as AnimatedContent
        // content.
        Intrinsics.e(scope, "$this$AnimatedContent");
        S.n_2 companion = S.n_2.a;
        q_2 modifier = androidx.compose.foundation.layout.c_2.p(G_2.Z(androidx.compose.foundation.layout.c_2.c, G_2.T(composer)),
                0.0F, 640, 1);
        MainViewModel callbacks = this.callbacks;
        c0_2 expanded = this.expanded;
        Function0 onBack = this.onBack;
        Function2 onAction = this.onAction;
        Z0 isDownloading = this.isDownloading;
        c0_2 items = this.items;
        c0_2 selection = this.selection;
        Z0 uiState = this.uiState;
        Z0 lessons = this.lessons;
        Z0 progress = this.progress;

        // Column node holding the scrollable page content
        x_2 measurePolicy = v_2.a(r.j_2.c, S.b_2.p, composer, 0);
        int hash = composer.P;
        o0_2 localMap = composer.n();
        q_2 materialized = S.a_2.d(composer, modifier);
        q0.k_2.b.getClass();
        q0.i_2 constructor = q0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        G.d_2.U(composer, q0.j_2.f, measurePolicy);
        G.d_2.U(composer, q0.j_2.e, localMap);
        q0.h_2 setHash = q0.j_2.g;
        // The hash is written only when composer.O_3 is set or the value read by composer.L()
        // differs from it.
        if (composer.O_3 || !Intrinsics.a(composer.L(), hash)) {
            A.q_2.p(hash, composer, hash, setHash);
        }
        G.d_2.U(composer, q0.j_2.d, materialized);

        // Every composer.V(...) opened in a branch is paired with a composer.q(false) before the
        // branch ends; a change to a branch has to keep that pairing.
        if (intValue != 0) {
            W_2 empty = G.l_2.a;
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        // Reached for every index other than 0 to 3, including negative ones.
                        composer.V(958905039);
                        RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_done, composer), false, composer, 0, 2);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_done_text, composer), true, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.V(958373327);
                        // The heading switches to setup_no_lessons when the loaded list is empty,
                        // and the loop below then draws no rows.
                        RadioUiHelpers.sectionText(z_2.U(((List) lessons.getValue()).isEmpty() ? io.github.ralsaria.onair.R.string.setup_no_lessons : io.github.ralsaria.onair.R.string.setup_lessons, composer), false, composer, 0, 2);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        for (Lesson lesson : (List<Lesson>) lessons.getValue()) {
                            // A lesson shows the done icon only when its id is in
                            // progress.lessonsDone.
                            e_2 icon = ((UiPrefs) progress.getValue()).lessonsDone.contains(lesson.id) ? Icons.done : Icons.pending;
                            String title = lesson.title;
                            composer.V(-1631641170);
                            String description = lesson.summary;
                            // When o2.j_2.l0 accepts the summary, the row shows lesson_steps with
                            // the step count instead, so a lesson with 5 steps gets the count 5.
                            if (o2.j_2.l0(description)) {
                                description = z_2.V(io.github.ralsaria.onair.R.string.lesson_steps, new Object[]{Integer.valueOf(lesson.steps.size())}, composer);
                            }
                            composer.q(false);
                            composer.V(-1631638076);
                            // The click handler is cached in the composer. It is rebuilt and
                            // stored with f0 only when selection or the lesson reports a change,
                            // or when the value read by L() is still G.l_2.a; the other cached
                            // handlers below follow the same rule.
                            boolean changed = composer.g(selection) | composer.i(lesson);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner2(lesson, 8, selection);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            SdrScreensKt.optionRow(icon, title, description, false, null, onClick, composer, 3072, 16);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.V(958074952);
                    RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_choose, composer), false, composer, 0, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                    List value = (List) items.getValue();
                    composer.V(-1631657032);
                    // The setter only depends on items, so it is rebuilt only when items itself
                    // changes, not when its value does.
                    boolean itemsChanged = composer.g(items);
                    Object setter = composer.L();
                    if (itemsChanged || setter == empty) {
                        setter = new StateSetter(4, items);
                        composer.f0(setter);
                    }
                    Function1 onSelect = (Function1) setter;
                    composer.q(false);
                    RadioUiHelpers.choiceList(value, onSelect, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.V(956421598);
                RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_source, composer), false, composer, 0, 2);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                e_2 signalIcon = Icons.signal;
                String signalTitle = z_2.U(io.github.ralsaria.onair.R.string.source_test, composer);
                String signalSubtitle = z_2.U(io.github.ralsaria.onair.R.string.source_test_subtitle, composer);
                // The three selected flags each read uiState separately: test signal on
                // TEST_SIGNAL, network on source.isNetwork(), file on IQ_FILE.
                boolean signalSelected = ((AppSettings) uiState.getValue()).source == NetworkKind.TEST_SIGNAL;
                composer.V(-1631707622);
                boolean signalChanged = composer.i(callbacks);
                Object signalAction = composer.L();
                if (signalChanged || signalAction == empty) {
                    signalAction = new ActionRunner(callbacks, 1);
                    composer.f0(signalAction);
                }
                Function0 onSignal = (Function0) signalAction;
                composer.q(false);
                SdrScreensKt.optionRow(signalIcon, signalTitle, signalSubtitle, signalSelected, null, onSignal, composer, 6, 16);
                // The device is read once into a final local, so the subtitle and the cached
                // handler see the same value within one composition.
                final SdrDevice fox = FoxHuntUiKt.currentDevice;
                e_2 deviceIcon = Icons.device;
                String deviceTitle = z_2.U(io.github.ralsaria.onair.R.string.source_usb, composer);
                // The subtitle is usb_no_host when no device is present and usb_use_attached
                // otherwise.
                String deviceSubtitle = z_2.U(fox == null ? io.github.ralsaria.onair.R.string.usb_no_host : io.github.ralsaria.onair.R.string.usb_use_attached, composer);
                composer.V(-1631698911);
                // The USB handler is keyed on the device, so attaching or removing one gives the
                // row a new RouteCleanupLambda.
                boolean deviceChanged = composer.i(fox);
                Object deviceAction = composer.L();
                if (deviceChanged || deviceAction == empty) {
                    deviceAction = new RouteCleanupLambda(fox, 0);
                    composer.f0(deviceAction);
                }
                Function0 onDevice = (Function0) deviceAction;
                composer.q(false);
                // The USB row is always drawn with selected set to false.
                SdrScreensKt.optionRow(deviceIcon, deviceTitle, deviceSubtitle, false, null, onDevice, composer, 3078, 16);
                e_2 networkIcon = Icons.network;
                String networkTitle = z_2.U(io.github.ralsaria.onair.R.string.add_network_server, composer);
                String networkSubtitle = z_2.U(io.github.ralsaria.onair.R.string.setup_network_subtitle, composer);
                boolean networkSelected = ((AppSettings) uiState.getValue()).source.isNetwork();
                composer.V(-1631693088);
                boolean networkChanged = composer.g(expanded);
                Object networkAction = composer.L();
                if (networkChanged || networkAction == empty) {
                    // Keyed only on expanded; the handler is built with the arguments 5 and false.
                    networkAction = new CompassAction(expanded, 5, false);
                    composer.f0(networkAction);
                }
                Function0 onNetwork = (Function0) networkAction;
                composer.q(false);
                SdrScreensKt.optionRow(networkIcon, networkTitle, networkSubtitle, networkSelected, null, onNetwork, composer, 6, 16);
                e_2 fileIcon = Icons.file;
                String fileTitle = z_2.U(io.github.ralsaria.onair.R.string.source_file, composer);
                String fileSubtitle = z_2.U(io.github.ralsaria.onair.R.string.file_subtitle, composer);
                boolean fileSelected = ((AppSettings) uiState.getValue()).source == NetworkKind.IQ_FILE;
                composer.V(-1631687454);
                // Rebuilt when either callbacks or onBack changes, since both are captured.
                boolean fileChanged = composer.i(callbacks) | composer.g(onBack);
                Object fileAction = composer.L();
                if (fileChanged || fileAction == empty) {
                    fileAction = new ActionRunner2(callbacks, 6, onBack);
                    composer.f0(fileAction);
                }
                Function0 onFile = (Function0) fileAction;
                composer.q(false);
                SdrScreensKt.optionRow(fileIcon, fileTitle, fileSubtitle, fileSelected, null, onFile, composer, 6, 16);
                WidgetsKt.label(z_2.U(io.github.ralsaria.onair.R.string.setup_notifications, composer), null, composer, 0);
                // When isDownloading holds true only the allowed text is shown; otherwise an
                // explanation and a button appear.
                if ((Boolean) isDownloading.getValue()) {
                    composer.V(-1631682011);
                    WidgetsKt.bodyText(z_2.U(io.github.ralsaria.onair.R.string.setup_notifications_allowed, composer), null, 0L, 0, composer, 0, 14);
                    composer.q(false);
                } else {
                    composer.V(957557562);
                    WidgetsKt.bodyText(z_2.U(io.github.ralsaria.onair.R.string.setup_notifications_text, composer), null, 0L, 0, composer, 0, 14);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                    String ve = z_2.U(io.github.ralsaria.onair.R.string.setup_allow_notifications, composer);
                    composer.V(-1631671742);
                    // The button's handler captures both onAction and isDownloading, so a change
                    // in either rebuilds it.
                    boolean downloadChanged = composer.g(onAction) | composer.g(isDownloading);
                    Object downloadAction = composer.L();
                    if (downloadChanged || downloadAction == empty) {
                        downloadAction = new ActionRunner2(onAction, 7, isDownloading);
                        composer.f0(downloadAction);
                    }
                    Function0 runner2 = (Function0) downloadAction;
                    composer.q(false);
                    WidgetsKt.textButton(ve, false, null, false, runner2, composer, 0, 14);
                    composer.q(false);
                }
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                // The closing hint appears whichever notifications branch ran.
                WidgetsKt.bodyText(z_2.U(io.github.ralsaria.onair.R.string.setup_notifications_later, composer), null, 0L, 0, composer, 0, 14);
                composer.q(false);
            }
        } else {
            // Page 0 shows only the welcome heading and text, separated by an 8-unit spacer.
            composer.V(956123502);
            RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_welcome, composer), false, composer, 0, 2);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            RadioUiHelpers.sectionText(z_2.U(io.github.ralsaria.onair.R.string.setup_welcome_text, composer), true, composer, 48, 0);
            composer.q(false);
        }

        // Closes the column node opened before the page branch; the pages' q(false) calls do not
        // close it.
        composer.q(true);
        return Unit.a;
    }
}
