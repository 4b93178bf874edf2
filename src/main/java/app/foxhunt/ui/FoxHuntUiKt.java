/*
 * Parses native mode-table rows into Tuning and lesson files into Lesson lists, and composes three
 * screens: the codec import and install panel, the mode catalogue and the Walk DF tab. The
 * catalogue runs from FilterPanel, which reads the view model's flows and turns them into
 * callbacks, to FilterContent, which filters and groups modes into header and row items for
 * ModeGroupHeader and ModeRow. The Walk DF tab reads recording state from AppState and attaches
 * GPS and compass listeners only while recording. It formats the level, heading, position and
 * estimate text, draws the map through MapView and drawTrack, and saves exports through
 * writeTextToUri. Each composable ends by handing a lambda that calls it again with the same
 * arguments to the d field of composer.u()'s result.
 */
package app.foxhunt.ui;

import org.json.JSONObject;

import app.radio.Tuning;

/** Static members of the fox-hunt / modes UI file: the mode-table row parser, the MODES list, the codec rows and the lesson parser. */
public final class FoxHuntUiKt {
    /** The USB radio manager, or null without USB host support. */
    public static final app.sdr.SdrDevice currentDevice = app.sdr.SdrDevice.create();

    /** lazy(initializer). */
    public static kotlin.Lazy lazyWithInitializer(kotlin.jvm.functions.Function0 initializer) {
        // Kotlin's lazy in its default mode: the initializer runs at the first getValue, not when
        // this is called.
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * The class holds only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private FoxHuntUiKt() {
    }

    /**
     * One row of the native mode table: std (the standard's key), name, sub (sub-mode, "" for a
     * standard's own row), the range in MHz, the tuning increment, rates and span in Hz, and the
     * channel bandwidth in MHz.
     */
    public static Tuning parseTuning(JSONObject o) {
        // Each optional key has a fallback. std takes "std", else "key", else 0; sub takes "sub",
        // else "subKey", else ""; name is "" and every number is 0.0 when missing. For example,
        // {"key": 23, "rangeStart": 174.928} gives std 23, sub "" and rangeStart 174.928, with
        // every other number 0.0. The doubles go to Tuning in the order rangeStart, rangeEnd,
        // increment, rate, span, minRate, maxRate, bandwidth, so a new field must go into the
        // matching slot.
        return new Tuning(o.optInt("std", o.optInt("key")), o.optString("name"), o.optString("sub", o.optString("subKey")),
                o.optDouble("rangeStart", 0.0), o.optDouble("rangeEnd", 0.0), o.optDouble("increment", 0.0),
                o.optDouble("rate", 0.0), o.optDouble("span", 0.0), o.optDouble("minRate", 0.0),
                o.optDouble("maxRate", 0.0), o.optDouble("bandwidth", 0.0));
    }

    /** The search box over the panel lists: the query and what a change of it does. */
    public static void SearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, S.q_2 modifier, G.p_2 composer, int changed) {
        // A null modifier becomes S.n_2.a, the label is the search string resource, and
        // onQueryChange is wrapped by fn1 before the field receives it.
        app.map.WidgetsKt.TextInputField(query, app.map.WidgetsKt.fn1(onQueryChange), modifier == null ? S.n_2.a : modifier, false,
                T1.z_2.U(io.github.ralsaria.onair.R.string.search, composer), null, null, composer, 0, 0x60);
    }

    /**
     * The CODECS screen: the import section (pick a .so or a .zip, what was refused), a dialog
     * listing the checked libraries to install, the installed codecs (listed when it opens) and
     * clearing the import cache.
     */
    public static void ChartPanel(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1622052371);
        app.codec.RadioEngine engine = vm.engine;
        // The key is the constant Unit.INSTANCE, so it never changes while this panel stays
        // composed; the block's only work is engine.scheduleSync().
        G.d_2.f(composer, (f2.e_2) (scope, cont) -> {
            engine.scheduleSync();
            return kotlin.Unit.INSTANCE;
        }, kotlin.Unit.INSTANCE);
        // engine.networkFlow carries the CodecImportState (cast at the dialog check) and
        // engine.usbFlow carries the installed codec list. The import state stays a holder because
        // the import row and the dialog's text read it later, while the codec list is unwrapped
        // once here.
        G.c0_2 importState = T1.G_2.w(engine.networkFlow, composer);
        java.util.List codecs = (java.util.List) T1.G_2.w(engine.usbFlow, composer).getValue();
        // The launcher, colors and importState are used only by the import row's ComposeLambda
        // (kind 2).
        c.i_2 launcher = T1.G_2.S(new f.b_2(0), new app.ui2.ViewModelCallback(vm, 3), composer);
        app.map.AppColors colors = (app.map.AppColors) composer.l(app.map.SwitchDefaults.shapes);
        // The list has three parts in this order: the "import" item, one item per installed codec,
        // then the "clear" item with the trust note and the clear-cache button.
        T1.z_2.e(modifier, null, null, false, null, null, null, true, (f2.c_2) scope -> {
            s.g_2 list = (s.g_2) scope;
            s.g_2.a(list, "import", new O.a_2(254879000, new app.display.ComposeLambda(colors, launcher, importState, 2), true), 0);
            // The item count is codecs.size(), and CreditsItemRow (kind 2) receives that same list
            // and vm, so with no codec installed only the two keyed items appear.
            list.b(codecs.size(), null, null, new O.a_2(-632812321, new app.credits.CreditsItemRow(codecs, vm, 2), true));
            s.g_2.a(list, "clear", new O.a_2(254879001, (f2.f_2) (item, c, ch) -> {
                app.map.WidgetsKt.HelperText(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_trust_note, (G.p_2) c), S.n_2.a, (G.p_2) c, 0);
                // Each click builds a new ClearCodecCacheTask for engine and passes it, with
                // engine.scope and x2.d_2.f, to q2.z_2.r.
                app.map.WidgetsKt.button(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_clear_cache, (G.p_2) c), false, null, false,
                        () -> q2.z_2.r(engine.scope, x2.d_2.f, null, new app.codec.ClearCodecCacheTask(engine, null), 2), (G.p_2) c, 0, 14);
                return kotlin.Unit.INSTANCE;
            }, true), 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // The dialog is composed only while the import state's pending collection is non-empty;
        // its install button runs ActionRunner kind 7 on vm.
        if (!((app.codec.CodecImportState) importState.getValue()).pending.isEmpty()) {
            // Cancelling drops the checked libraries; the import cache keeps them until it is cleared.
            kotlin.jvm.functions.Function0 onCancel = () -> {
                // Setting networkFlow to CodecImportState.EMPTY replaces the whole import state,
                // pending included, and the check above reads the new value on the next
                // composition.
                engine.networkFlow.setValue(app.codec.CodecImportState.EMPTY);
                return kotlin.Unit.INSTANCE;
            };
            // onCancel is passed both as the dialog's first argument and as the Cancel button's
            // action, so both reset the import state in the same way.
            D.p0_2.a(onCancel,
                    O.f_2.b(254879002, (f2.e_2) (c, ch) -> {
                        app.map.WidgetsKt.textButton(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_install, (G.p_2) c), false, null, false,
                                new app.ui2.ActionRunner(vm, 7), (G.p_2) c, 0, 14);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null,
                    O.f_2.b(254879003, (f2.e_2) (c, ch) -> {
                        app.map.WidgetsKt.textButton(T1.z_2.U(io.github.ralsaria.onair.R.string.cancel, (G.p_2) c), false, null, false, onCancel,
                                (G.p_2) c, 0, 14);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null,
                    O.f_2.b(254879004, (f2.e_2) (c, ch) -> {
                        app.map.WidgetsKt.label(T1.z_2.U(io.github.ralsaria.onair.R.string.codec_import_title, (G.p_2) c), null, (G.p_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    O.f_2.b(-1605758770, new app.cache.ui.CacheSettingsContent(3, importState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        }
        // When composer.u() gives a non-null result, its d gets a lambda that calls ChartPanel
        // again with the same vm and modifier and with changed | 1 passed through G.d_2.X.
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                ChartPanel(vm, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One installed codec: its name, use and ABI, the file, and a button that removes it. */
    public static void codecRow(app.codec.CodecEntry codec, app.ui2.MainViewModel vm, G.p_2 composer, int changed) {
        composer.X(-688286805);
        // The value line joins usedFor, abi and installedFile with " · ". For usedFor "CDR", abi
        // "arm64-v8a" and file "libcodec.so" it reads "CDR · arm64-v8a · libcodec.so".
        app.map.WidgetsKt.LabeledValueRow(codec.name, codec.usedFor + " · " + codec.abi + " · " + codec.installedFile, S.n_2.a, composer, 0);
        // The remove label is codec_remove formatted with the codec's name, and its action is
        // ActionRunner2 kind 17 carrying this codec, so each row's button acts on its own entry.
        app.map.WidgetsKt.textButton(T1.z_2.V(io.github.ralsaria.onair.R.string.codec_remove, new Object[]{codec.name}, composer), false, null,
                false, new app.ui2.ActionRunner2(vm, 17, codec), composer, 0, 14);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui4.ScreenLambda(changed, 3, codec, vm);
        }
    }

    /** codecRow under the name its restart lambda (ScreenLambda) calls. */
    public static void PageCard(app.codec.CodecEntry codec, app.ui2.MainViewModel vm, G.p_2 composer, int changed) {
        codecRow(codec, vm, composer, changed);
    }

    // ---- the MODES catalogue ----

    /**
     * MODES: reads the receiver state, the settings and the UI preferences, and shows the mode list
     * (FilterContent) with what its rows do: picking a mode tunes to it and calls action
     * (RECEIVER opens), the star toggles a favourite, the box hides a mode, the two switches set
     * hideUnused and onlyCapable.
     */
    public static void FilterPanel(app.ui2.MainViewModel vm, kotlin.jvm.functions.Function0 action, S.q_2 modifier, G.p_2 composer,
            int changed) {
        composer.X(-1965317620);
        // The receiver state and the settings stay holders because MapLambda (tooFast) is given
        // the holders themselves; prefs and the codec list are unwrapped at once.
        G.c0_2 stateState = T1.G_2.w(vm.uiState, composer);
        G.c0_2 settingsState = T1.G_2.w(vm.configFlow, composer);
        app.ui2.UiPrefs prefs = (app.ui2.UiPrefs) T1.G_2.w(vm.uiSettingsFlow, composer).getValue();
        java.util.List codecs = (java.util.List) T1.G_2.w(vm.engine.usbFlow, composer).getValue();
        // state is read once per composition, so rateOf and needsCodec below look modes up in this
        // snapshot of the receiver state.
        app.codec.ReceiverState state = (app.codec.ReceiverState) stateState.getValue();
        kotlin.jvm.functions.Function1 tooFast = new app.ui4.MapLambda(stateState, settingsState, 0);
        kotlin.jvm.functions.Function1 rateOf = m -> {
            Tuning tuning = state.tuningFor((app.map.ModeInfo) m);
            // minRate is divided by 1e6, so 2048000 becomes 2.048; a mode with no tuning in the
            // current state gives 0.0.
            return tuning == null ? 0.0d : tuning.minRate / 1e6;
        };
        // The CDR standard (native key 23) plays only with an imported codec.
        kotlin.jvm.functions.Function1 needsCodec = m -> {
            Tuning tuning = state.tuningFor((app.map.ModeInfo) m);
            // All three conditions must hold: a mode without a tuning entry gets no codec note,
            // and neither does any CDR mode once usbFlow lists at least one codec.
            return tuning != null && tuning.std == 23 && codecs.isEmpty();
        };
        kotlin.jvm.functions.Function1 onPick = id -> {
            // The id from the row goes to tuneToIndex with a null second argument, and only after
            // that is action invoked.
            vm.tuneToIndex((Integer) id, null);
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onHide = (id, hidden) -> {
            // Hiding goes through vm.settings.update with a SetToggle for the id and the
            // checkbox's new value, not through a view-model method as the favourite and switch
            // callbacks do.
            vm.settings.update(new app.ui2.SetToggle((Integer) id, (Boolean) hidden));
            return kotlin.Unit.INSTANCE;
        };
        // Arguments map into FilterContent as follows. favourites become selectedIds (the star)
        // and hidden becomes markedIds (the Hide box). showAll is !hideUnused, onlyCapable is
        // showDetails, tooFast is hasRate and needsCodec is hasNote. onPick is onClick,
        // toggleFavourite is onSecondaryAction and onHide is onToggle. setHideUnused is onSelect
        // and setOnlyCapable is onOpen.
        FilterContent(state.modeIndex, ((app.settings.AppSettings) settingsState.getValue()).source, prefs.favourites, prefs.hidden,
                !prefs.hideUnused, prefs.onlyCapable, tooFast, rateOf, needsCodec, onPick,
                new app.ui3.FocusFunctionReference(1, vm, app.ui2.MainViewModel.class, "toggleFavourite", "toggleFavourite(I)V", 0, 1), onHide,
                new app.ui3.FocusFunctionReference(1, vm, app.ui2.MainViewModel.class, "setHideUnused", "setHideUnused(Z)V", 0, 2),
                new app.ui3.FocusFunctionReference(1, vm, app.ui2.MainViewModel.class, "setOnlyCapable", "setOnlyCapable(Z)V", 0, 3),
                modifier, composer, 0, 0);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            // ScreenCallLambda kind 0 carries vm, action, modifier and changed for calling
            // FilterPanel again.
            scope.d = new app.ui4.ScreenCallLambda(vm, action, modifier, changed, 0);
        }
    }

    /**
     * The search field, the hideUnused (onSelect) and onlyCapable (onOpen) switches, and the enabled
     * modes that pass SdrScreensKt.matchesFilter in groups (a tap on a header folds it). showAll is
     * !hideUnused: the rows then offer to hide them. hasRate tells a mode too fast for the source.
     */
    public static void FilterContent(int currentId, app.radio.NetworkKind source, java.util.Set selectedIds, java.util.Set markedIds,
            boolean showAll, boolean showDetails, kotlin.jvm.functions.Function1 hasRate, kotlin.jvm.functions.Function1 rateOf,
            kotlin.jvm.functions.Function1 hasNote, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecondaryAction,
            kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
            S.q_2 modifier, G.p_2 composer, int changed, int changed1) {
        composer.X(1348806452);
        // The query text starts as the empty string and is local to this composable; FilterPanel
        // never receives it.
        G.c0_2 query = (G.c0_2) i0.c_2.Q(new Object[0], null, (kotlin.jvm.functions.Function0) () -> G.d_2.L("", G.W_2.i), composer, 0, 0);
        // folded holds the group keys treated as folded; it starts empty, so every group begins
        // expanded.
        G.c0_2 folded = remembered(composer, java.util.Collections.emptyList());
        // remembered uses its initial value only the first time, so showAllState would keep the
        // first showAll. The setValue on the next line brings it up to date on every composition,
        // which matters because ListContentBuilder gets the holder rather than the value.
        G.c0_2 showAllState = remembered(composer, showAll);
        showAllState.setValue(showAll);
        // titles is indexed by mode id (titles.get(first.id) below), so the mode_names array needs
        // an entry for every enabled mode's id, or the header lookup throws
        // IndexOutOfBoundsException.
        java.util.List titles = java.util.Arrays.asList(T1.z_2.T(io.github.ralsaria.onair.R.array.mode_names, composer));
        java.util.ArrayList names = new java.util.ArrayList();
        // names follows ModeTable.modes in table order and covers the full table, not only the
        // enabled modes.
        for (Object mode : app.map.ModeTable.modes) {
            names.add(((app.map.ModeInfo) mode).name);
        }
        // This UiPrefs is built only to hand matchesFilter four values: the favourites, the hidden
        // set, hideUnused (!showAll) and onlyCapable (showDetails). The other arguments keep
        // copy$default's values.
        app.ui2.UiPrefs filter = app.ui2.UiPrefs.copy$default(new app.ui2.UiPrefs(), selectedIds, markedIds, !showAll, showDetails, false, 0.0d,
                false, false, null, false, false, false, false, null, null, 0x7ff0);
        // capable inverts hasRate: a mode counts as capable when it is not too fast for the
        // source.
        f2.c_2 capable = app.map.WidgetsKt.fn1(new app.ui4.BooleanNotLambda(0, hasRate));
        String text = (String) query.getValue();
        // The LinkedHashMap keeps groups in the order in which their first matching mode appears
        // in enabledModes, and each group's list keeps table order.
        java.util.LinkedHashMap<Integer, java.util.List> groups = new java.util.LinkedHashMap<>();
        for (Object mode : app.map.ModeTable.enabledModes) {
            app.map.ModeInfo info = (app.map.ModeInfo) mode;
            if (app.ui5.SdrScreensKt.matchesFilter(currentId, filter, capable, text, titles, names, info)) {
                groups.computeIfAbsent(info.group, g -> new java.util.ArrayList()).add(info);
            }
        }
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.List foldedIds = (java.util.List) folded.getValue();
        for (java.util.Map.Entry<Integer, java.util.List> group : groups.entrySet()) {
            app.map.ModeInfo first = (app.map.ModeInfo) group.getValue().get(0);
            // Any non-empty query expands every group, so a search never hides a match behind a
            // fold; with an empty query a group is expanded unless its key is in folded. For
            // example, with group 2 folded, query "" gives only its header, while query "am" also
            // shows its matching rows.
            boolean expanded = !text.isEmpty() || !foldedIds.contains(group.getKey());
            // The header takes the title of the group's first matching mode and counts only the
            // matching modes, so a group of five modes with two matches reads "(2)"; a folded
            // group adds nothing after its header.
            items.add(new app.ui4.ModeGroup(group.getKey(), (String) titles.get(first.id), group.getValue().size(), expanded));
            if (expanded) {
                for (Object info : group.getValue()) {
                    items.add(new app.ui4.ModeItem((app.map.ModeInfo) info));
                }
            }
        }
        // A null modifier becomes S.n_2.a, and the search field, both switches and the mode list
        // are emitted in that order.
        androidx.compose.ui.node.Emit.node(composer, modifier == null ? S.n_2.a : modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            // Each edit is written to query, and the grouping above is recomputed from it on the
            // next composition.
            SearchField(text, v -> {
                query.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, cc, 0);
            // The switch shows hideUnused, which is !showAll, and passes its new value to
            // onSelect.
            app.map.WidgetsKt.switchRow(T1.z_2.U(io.github.ralsaria.onair.R.string.hide_unused, cc), !showAll, onSelect,
                    T1.z_2.U(io.github.ralsaria.onair.R.string.hide_unused_summary, cc), true, cc, 0, 0);
            app.map.WidgetsKt.switchRow(T1.z_2.U(io.github.ralsaria.onair.R.string.only_capable, cc), showDetails, onOpen,
                    T1.z_2.U(io.github.ralsaria.onair.R.string.only_capable_summary, cc), true, cc, 0, 0);
            // ListContentBuilder receives the folded holder itself, together with titles, names
            // and every callback, while items is the list already filtered and grouped above.
            T1.z_2.e(S.n_2.a, null, null, false, null, null, null, true, new app.ui4.ListContentBuilder(items, folded, titles, names, currentId,
                    selectedIds, markedIds, hasRate, rateOf, hasNote, onClick, onSecondaryAction, onToggle, showAllState), cc, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            // LayoutLambda carries every argument, both changed words included, for calling
            // FilterContent again.
            scope.d = new app.ui4.LayoutLambda(currentId, source, selectedIds, markedIds, showAll, showDetails, hasRate, rateOf, hasNote,
                    onClick, onSecondaryAction, onToggle, onSelect, onOpen, modifier, changed, changed1);
        }
    }

    /**
     * One mode: its title (a tap picks it; shown selected when it is the current mode), the
     * subtitle, kind, rate and note lines, the favourite star, and while showAll the Hide box.
     */
    public static void ModeRow(app.map.ModeInfo item, String title, String subtitle, boolean isCurrent, boolean isSelected, boolean isMarked,
            boolean showAll, String rateText, String kindText, String noteText, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function1 onToggle, G.p_2 composer, int changed, int changed1) {
        composer.X(-486402212);
        // The detail line starts with the subtitle only when it differs from the title, then adds
        // kind, rate and note where they are non-null, with " · " only between parts. For example,
        // title "FM", subtitle "FM", kind "Analog", rate null and note "Needs codec" give "Analog
        // · Needs codec".
        StringBuilder detail = new StringBuilder(subtitle.equals(title) ? "" : subtitle);
        for (String part : new String[] {kindText, rateText, noteText}) {
            if (part != null) {
                detail.append(detail.length() > 0 ? " · " : "").append(part);
            }
        }
        androidx.compose.ui.node.Emit.node(composer, S.n_2.a, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            // isCurrent is passed as the button's selected flag, so only the current mode's title
            // shows selected.
            app.map.WidgetsKt.button(title, isCurrent, null, true, onClick, cc, 0, 4);
            // An empty detail, such as a subtitle equal to the title with no kind, rate or note,
            // emits no body text at all.
            if (detail.length() > 0) {
                app.map.WidgetsKt.bodyText(detail.toString(), null, 0L, 0, cc, 0, 14);
            }
            // isSelected (membership in the favourites) chooses the filled or the outlined star
            // and is passed again as the button's selected flag; a tap calls onSecondaryAction.
            app.map.WidgetsKt.IconActionButton(isSelected ? app.map.Icons.ICON_STAR : app.map.Icons.ICON_STAR_OUTLINE,
                    T1.z_2.U(io.github.ralsaria.onair.R.string.mode_favourite, cc), S.n_2.a, 0L, isSelected, true, false,
                    app.map.WidgetsKt.fn0(onSecondaryAction), cc, 0, 8);
            // The Hide box appears only while showAll is true; it is checked when the mode is in
            // markedIds and passes its new state to onToggle.
            if (showAll) {
                app.map.WidgetsKt.CheckboxRow(T1.z_2.U(io.github.ralsaria.onair.R.string.mode_hide, cc), isMarked, app.map.WidgetsKt.fn1(onToggle),
                        cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui4.ContentLambda(item, title, subtitle, isCurrent, isSelected, isMarked, showAll, rateText, kindText, noteText,
                    onClick, onSecondaryAction, onToggle, changed, changed1);
        }
    }

    /** A group's header: its title and how many modes it lists; a tap folds or unfolds it. */
    public static void ModeGroupHeader(app.ui4.ModeGroup group, kotlin.jvm.functions.Function0 onToggle, G.p_2 composer, int changed) {
        composer.X(1087433012);
        androidx.compose.ui.node.Emit.node(composer, androidx.compose.foundation.a_2.d(S.n_2.a, true, null, null, onToggle, 6), (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            // The chevron points down for an expanded group and right for a folded one.
            D.K_2.a(group.expanded ? app.map.Icons.ICON_CHEVRON_DOWN : app.map.Icons.ICON_CHEVRON_RIGHT, null, null, 0L, cc, 48, 12);
            // The title carries the count, for example "Digital (4)".
            app.map.WidgetsKt.TitleText(group.title + " (" + group.count + ")", null, 0L, 0, cc, 0, 14);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui4.ScreenLambda(changed, 0, group, onToggle);
        }
    }

    private static G.c0_2 remembered(G.p_2 composer, Object initial) {
        // Returns the value the composer reads. Only when that value equals G.l_2.a is a new
        // holder made from initial and handed to composer.f0, so later calls ignore initial.
        Object value = composer.L();
        if (value == G.l_2.a) {
            value = G.d_2.L(initial, G.W_2.i);
            composer.f0(value);
        }
        return (G.c0_2) value;
    }

    // ---- lessons ----

    /**
     * The lesson of one assets/lessons file: {"order": N, "<language>": {"title", "summary",
     * "steps": [{"title", "body", "mode", "freq"}]}}, in locale's language, else English; id is
     * the file's name. A step's mode and freq (MHz) are optional.
     */
    public static java.util.List parseLessons(String json, String fileId, String locale) throws org.json.JSONException {
        // Malformed JSON reaches the caller as JSONException, and so does a file that has neither
        // the locale's key nor "en".
        JSONObject root = new JSONObject(json);
        // The locale must equal a top-level key exactly: with keys "en" and "de", locale "de"
        // picks German, while "de-AT" falls back to English.
        JSONObject text = root.has(locale) ? root.getJSONObject(locale) : root.getJSONObject("en");
        // A missing steps array leaves steps empty; the null check in the loop condition covers
        // it.
        org.json.JSONArray stepsJson = text.optJSONArray("steps");
        java.util.ArrayList steps = new java.util.ArrayList();
        for (int i = 0; stepsJson != null && i < stepsJson.length(); i++) {
            JSONObject step = stepsJson.getJSONObject(i);
            // A step's title and body default to "". mode and freq become null both when the key
            // is absent and when it holds JSON null, since isNull is true in both cases.
            steps.add(new lesson.LessonStep(step.optString("title"), step.optString("body"), step.isNull("mode") ? null : step.getString("mode"),
                    step.isNull("freq") ? null : step.getString("freq")));
        }
        // The result is always a one-element list. order comes from the root, not from the
        // language object, and is 0 when absent.
        return java.util.Collections.singletonList(new lesson.Lesson(fileId, text.optString("title"), text.optString("summary"), steps,
                root.optInt("order")));
    }

    // ---- Walk direction-finding: the Walk DF tab ----

    /** The save-file types of the walk exports, by WalkExporter format: CSV, GPX, KML. */
    private static final String[] WALK_EXPORT_TYPES = {"text/csv", "application/gpx+xml", "application/vnd.google-earth.kml+xml"};

    /**
     * The Walk DF tab: start/stop recording (asks for location first), the sweep ("turn around"),
     * bearing lines, reset and the three exports; the live level, heading and fix, the level trend
     * on a compass dial, the sweep bearing, the transmitter estimate and the position map. While
     * recording, GPS and the rotation-vector sensor feed AppState and WalkRecorder takes readings.
     */
    public static void FoxHuntScreen(app.ui2.MainViewModel vm, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.X(-1087231942);
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.map.MapPalette colors = (app.map.MapPalette) composer.l(app.map.SwitchDefaults.shapes);
        // message holds the note shown under the buttons (null for none) and denied is a flag for
        // ActionTask. exportText starts as "" and is shared by each format's WalkExporter and
        // UriActionHandler. All three are kept across compositions through remember.
        G.c0_2 message = (G.c0_2) remember(composer, () -> G.d_2.L(null, G.W_2.i));
        G.c0_2 denied = (G.c0_2) remember(composer, () -> G.d_2.L(Boolean.FALSE, G.W_2.i));
        G.c0_2 exportText = (G.c0_2) remember(composer, () -> G.d_2.L("", G.W_2.i));
        G.c0_2 telemetry = T1.G_2.w(vm.telemetry, composer);
        // level is read below as a Double that may be null, and it is also the reading source for
        // WalkRecorder.record. lock's value, when non-null, only adds a bracketed word after the
        // level.
        G.Z0 level = (G.Z0) remember(composer, () -> G.d_2.D(new app.ui2.CompassAction(22, telemetry)));
        G.Z0 lock = (G.Z0) remember(composer, () -> G.d_2.D(new app.ui2.CompassAction(21, telemetry)));
        f2.e_2 askPermission = app.ui5.SdrScreensKt.rememberDiscoveryState(context, composer);
        c.i_2[] savers = new c.i_2[3];
        // There is one saver per export format: savers[i] uses WALK_EXPORT_TYPES[i] and a
        // UriActionHandler for format i. The export buttons at the bottom use the same index, so 0
        // is CSV, 1 GPX and 2 KML. Each iteration is wrapped in composer.V(format) and
        // composer.q(false).
        for (int format = 0; format < 3; format++) {
            composer.V(format);
            savers[format] = T1.G_2.S(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument(WALK_EXPORT_TYPES[format]),
                    new app.geo.UriActionHandler(context, exportText, message, format), composer);
            composer.q(false);
        }
        // These values are read once per composition, and both effects below are keyed by
        // recording. WalkRecorder.record gets a supplier, so each reading takes level's value at
        // that moment rather than the value read here.
        boolean recording = app.geo.AppState.isRecording();
        boolean turning = (Boolean) app.geo.AppState.tracking.getValue();
        app.geo.AppState.sampleFlow.h();
        // Readings are taken while recording; GPS and the compass listen only then.
        G.d_2.f(composer, (f2.e_2) (scope, cont) -> app.geo.WalkRecorder.INSTANCE.record(() -> (Double) level.getValue(),
                (kotlin.coroutines.Continuation) cont), recording);
        // The listeners are attached and removed through listenWhileRecording, keyed by recording:
        // a change to false runs the earlier disposer, and the new call returns one that does
        // nothing.
        G.d_2.c(recording, (kotlin.jvm.functions.Function1) effectScope -> listenWhileRecording(context, recording, message), composer);
        java.util.List samples = app.geo.AppState.getSamples();
        app.geo.FitResult fit = (app.geo.FitResult) app.geo.AppState.estimateFlow.getValue();
        app.geo.BearingResult sweep = (app.geo.BearingResult) app.geo.AppState.estimateHolder.getValue();
        Double heading = app.geo.AppState.heading;
        // lat and lon are read from AppState.bearing and AppState.accuracy as they stand. A NaN
        // lat means there is no current position, and the position line, the estimate distance and
        // the map all check for it.
        double lat = app.geo.AppState.bearing;
        double lon = app.geo.AppState.accuracy;
        Double levelDb = (Double) level.getValue();
        // The trend is computed from the same samples list that the count shows and the map draws.
        app.geo.TrendResult trend = app.geo.WalkRecorder.INSTANCE.trend(samples);
        functions.ResultAction asker = (perms, done) -> askPermission.invoke(perms, done);
        androidx.compose.ui.node.Emit.node(composer, modifier, (c, ch) -> {
            G.p_2 cc = (G.p_2) c;
            app.map.WidgetsKt.HelperText("Walk around with the receiver tuned to the transmitter: each GPS fix gets the signal level and "
                    + "compass heading. Turn around on the spot for a bearing; 8 samples over 10 m give an estimate.", S.n_2.a, cc, 0);
            app.map.WidgetsKt.ContentRow(S.n_2.a, new O.a_2(-1087205120, (kotlin.jvm.functions.Function3) (rowScope, rc, rch) -> {
                G.p_2 r = (G.p_2) rc;
                // ActionTask gets the asker, denied and message, the last two cast to
                // runtime.MutableState, and the button shows selected while recording.
                app.map.WidgetsKt.button(recording ? "Stop recording" : "Start recording", recording, null, false,
                        new app.ui2.ActionTask(asker, (runtime.MutableState) denied, (runtime.MutableState) message), r, 0, 12);
                // Turn, Mark bearing and Reset are CompassAction kinds 13, 12 and 11, and each is
                // given message.
                app.map.WidgetsKt.button(turning ? "Finish turn" : "Turn around", turning, null, false, new app.ui2.CompassAction(13, message), r, 0, 12);
                app.map.WidgetsKt.button("Mark bearing", false, null, false, new app.ui2.CompassAction(12, message), r, 0, 12);
                app.map.WidgetsKt.button("Reset", false, null, false, new app.ui2.CompassAction(11, message), r, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, true), cc, 0);
            String note = (String) message.getValue();
            // A null or empty message shows nothing.
            if (note != null && !note.isEmpty()) {
                app.map.WidgetsKt.HelperText(note, S.n_2.a, cc, 0);
            }
            Object lockState = lock.getValue();
            // The lock word is lowercased with Locale.ROOT so the text does not change with the
            // device language; a lock value whose toString is "LOCKED" adds " (locked)". Without a
            // level the line reads "Level: no reading" and lock is ignored.
            app.map.WidgetsKt.label(levelDb != null ? "Level " + app.math.RadioUiHelpers.formatDecimal(1, levelDb) + " dB"
                    + (lockState != null ? " (" + lockState.toString().toLowerCase(java.util.Locale.ROOT) + ")" : "") : "Level: no reading",
                    S.n_2.a, cc, 0);
            app.map.WidgetsKt.label(heading != null ? "Heading " + app.math.RadioUiHelpers.roundToInt(heading) + "\u00b0" : "Heading: no compass",
                    S.n_2.a, cc, 0);
            // lon and the ± radius, which is AppState.maxRange rounded to whole metres, appear
            // only when lat is not NaN.
            app.map.WidgetsKt.label(Double.isNaN(lat) ? "Position: no GPS fix" : "Position " + app.math.RadioUiHelpers.formatDecimal(6, lat) + ", "
                    + app.math.RadioUiHelpers.formatDecimal(6, lon) + " (\u00b1" + app.math.RadioUiHelpers.roundToInt(app.geo.AppState.maxRange) + " m)",
                    S.n_2.a, cc, 0);
            // The line joins the sample count, the summed track length from walkedMetres and the
            // trendText suffix, which is empty for any trend other than HOT, COLD or FLAT.
            app.map.WidgetsKt.label(samples.size() + " samples, " + app.math.RadioUiHelpers.roundToInt(walkedMetres(samples)) + " m walked"
                    + trendText(trend), S.n_2.a, cc, 0);
            // The dial is drawn in colors.error for a HOT trend and in colors.primary otherwise.
            T1.G_2.a(androidx.compose.foundation.layout.c_2.j(S.n_2.a, 120), new app.geo.BearingMarkerDrawer(colors, heading,
                    trend.trend == app.geo.Trend.HOT ? colors.error : colors.primary, trend), cc, 0);
            // While turning, the live count of AppState.pointList replaces the sweep result; the
            // sweep shows only when not turning and non-null.
            if (turning) {
                app.map.WidgetsKt.label("Turning: " + app.geo.AppState.pointList.size() + " readings", S.n_2.a, cc, 0);
            } else if (sweep != null) {
                app.map.WidgetsKt.label("Sweep bearing " + app.math.RadioUiHelpers.roundToInt(sweep.bearingDeg) + "\u00b0, beam "
                        + app.math.RadioUiHelpers.roundToInt(sweep.beamWidthDeg) + "\u00b0, peak " + app.math.RadioUiHelpers.formatDecimal(1, sweep.confidenceDb)
                        + " dB above the rest", S.n_2.a, cc, 0);
            }
            // Without a fit, the estimate line states what is needed instead.
            app.map.WidgetsKt.label(fit != null ? estimateText(fit, lat, lon) : "Estimate: needs 8 samples over 10 m", S.n_2.a, cc, 0);
            // AppState.getTrack() goes to MapView as overlays, which drawTrack draws as bearing
            // lines.
            MapView(samples, fit, app.geo.AppState.getTrack(), lat, lon,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(S.n_2.a, 1f), 280), cc, 0);
            app.map.WidgetsKt.ContentRow(S.n_2.a, new O.a_2(-1087190016, (kotlin.jvm.functions.Function3) (rowScope, rc, rch) -> {
                G.p_2 r = (G.p_2) rc;
                String[] names = {"Export CSV", "Export GPX", "Export KML"};
                for (int format = 0; format < 3; format++) {
                    // Each export button pairs a WalkExporter with the saver of the same format
                    // index.
                    app.map.WidgetsKt.button(names[format], false, null, false, new app.geo.WalkExporter(savers[format], exportText, format), r, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }, true), cc, 0);
            return kotlin.Unit.INSTANCE;
        });
        G.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f2.e_2) (c, i) -> {
                FoxHuntScreen(vm, modifier, (G.p_2) c, G.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** While recording: GPS fixes and the rotation-vector sensor feed AppState; undone when recording ends or the tab closes. */
    private static androidx.compose.runtime.DisposableEffectResult listenWhileRecording(android.content.Context context, boolean recording, G.c0_2 message) {
        // When not recording, nothing is registered and the returned disposer does nothing;
        // listeners from an earlier recording were removed by that run's disposer.
        if (!recording) {
            return () -> { };
        }
        android.location.LocationManager locations = context.getSystemService(android.location.LocationManager.class);
        android.hardware.SensorManager sensors = context.getSystemService(android.hardware.SensorManager.class);
        // The same FloatRef goes to both the GPS listener and the compass listener.
        kotlin.jvm.internal.Ref.FloatRef declination = new kotlin.jvm.internal.Ref.FloatRef();
        app.geo.DeclinationLocationListener gps = new app.geo.DeclinationLocationListener(declination);
        app.geo.CompassListener compass = new app.geo.CompassListener(new float[9], new float[3], declination);
        try {
            // Location updates are requested every 1000 ms with no minimum distance and delivered
            // on the main looper. A missing permission (SecurityException) or a missing GPS
            // provider (IllegalArgumentException) only sets message, and the compass is still
            // registered.
            locations.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 1000L, 0f, gps, android.os.Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            message.setValue("GPS is not available: " + e.getMessage());
        }
        // A device without a rotation-vector sensor gets no compass listener, and no message is
        // set for it.
        android.hardware.Sensor rotation = sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensors.registerListener(compass, rotation, android.hardware.SensorManager.SENSOR_DELAY_UI);
        }
        // The cleanup holds both managers and both listeners, and the returned disposer calls it;
        // it is built even when the GPS request failed.
        lesson.SensorCleanupLambda cleanup = new lesson.SensorCleanupLambda(locations, gps, sensors, compass, 1);
        return cleanup::invoke;
    }

    private static double walkedMetres(java.util.List samples) {
        // Sums the straight-line distance between each pair of consecutive samples, so fewer than
        // two samples give 0. Three samples 5 m apart in a line give 10 m, and a walk back and
        // forth counts in full, not as net displacement.
        double metres = 0.0d;
        for (int i = 1; i < samples.size(); i++) {
            app.geo.Sample a = (app.geo.Sample) samples.get(i - 1);
            app.geo.Sample b = (app.geo.Sample) samples.get(i);
            app.geo.PlanePoint d = app.math.RadioUiHelpers.deltaMetres(b.lat, b.lon, a.lat, a.lon);
            metres += Math.hypot(d.x, d.y);
        }
        return metres;
    }

    private static String trendText(app.geo.TrendResult trend) {
        String slope = " (" + app.math.RadioUiHelpers.formatDecimal(1, trend.slopeDbPer10m) + " dB per 10 m)";
        // Each known trend gets its phrase followed by the slope in brackets; any other value
        // returns "" and drops the slope as well.
        switch (trend.trend) {
            case HOT:
                return ", getting warmer" + slope;
            case COLD:
                return ", getting colder" + slope;
            case FLAT:
                return ", level steady" + slope;
            default:
                return "";
        }
    }

    /** The estimate: position, distance and direction from the current fix, the ellipse and the fit. */
    private static String estimateText(app.geo.FitResult fit, double lat, double lon) {
        StringBuilder sb = new StringBuilder("Transmitter estimate ").append(app.math.RadioUiHelpers.formatDecimal(6, fit.lat)).append(", ")
                .append(app.math.RadioUiHelpers.formatDecimal(6, fit.lon));
        // Distance and direction are added only when there is a current position (lat not NaN).
        if (!Double.isNaN(lat)) {
            app.geo.PlanePoint d = app.math.RadioUiHelpers.deltaMetres(fit.lat, fit.lon, lat, lon);
            // atan2(x, y) measures from the y axis toward the x axis, which is a compass bearing
            // when x is east and y is north. x 100, y 0 gives 90 and x 0, y −100 gives 180, while
            // x −100 gives −90 before normalizeDegrees is applied ahead of rounding.
            sb.append(", ").append(app.math.RadioUiHelpers.roundToInt(Math.hypot(d.x, d.y))).append(" m at ")
                    .append(app.math.RadioUiHelpers.roundToInt(app.math.RadioUiHelpers.normalizeDegrees(Math.toDegrees(Math.atan2(d.x, d.y))))).append("\u00b0");
        }
        // Next come the ellipse's semi-axes in metres, the fitted exponent n, the rms residual in
        // dB and the number of samples.
        sb.append("; ellipse ").append(app.math.RadioUiHelpers.roundToInt(fit.ellipse.semiMajorM)).append(" x ")
                .append(app.math.RadioUiHelpers.roundToInt(fit.ellipse.semiMinorM)).append(" m; n=").append(app.math.RadioUiHelpers.formatDecimal(2, fit.exponent))
                .append(", rms ").append(app.math.RadioUiHelpers.formatDecimal(1, fit.rmsDb)).append(" dB, ").append(fit.samples).append(" samples");
        // An extrapolated fit gets a warning suffix.
        if (fit.extrapolated) {
            sb.append(" (far outside the walk)");
        }
        return sb.toString();
    }

    /**
     * The position map of the walk: the samples as a heat-coloured track, the bearing lines, the
     * estimate with its ellipse and the current fix (lat, lon; NaN without a fix), fitted to the
     * canvas with a scale bar (PositionMapCanvas).
     */
    public static void MapView(java.util.List samples, app.geo.FitResult fit, java.util.ArrayList overlays, double lat, double lon,
            androidx.compose.ui.Modifier modifier, G.p_2 composer, int changed) {
        composer.X(1930575236);
        app.map.MapPalette colors = (app.map.MapPalette) composer.l(app.map.SwitchDefaults.shapes);
        T1.G_2.a(modifier, new app.geo.PositionMapCanvas(samples, fit, colors, overlays, lat, lon), composer, 0);
        G.t0_2 scope = composer.u();
        if (scope != null) {
            // PositionMapComposable carries the same arguments for calling MapView again.
            scope.d = new app.geo.PositionMapComposable(samples, fit, overlays, lat, lon, modifier, changed);
        }
    }

    /**
     * Draws the walk through toScreen ((lat, lon) to a boxed Offset): bearing lines 5 km long, the
     * track with each sample coloured cold to hot by its level, the estimate with its confidence
     * ellipse, and the current fix.
     */
    public static void drawTrack(b0.d_2 scope, app.map.MapPalette colors, java.util.List samples, app.geo.FitResult fit, java.util.List overlays,
            double lat, double lon, kotlin.jvm.functions.Function2 toScreen) {
        for (Object o : overlays) {
            app.geo.BearingLine line = (app.geo.BearingLine) o;
            // Each bearing line runs 5000 m from its start along its bearing, with east the sine
            // and north the cosine of the bearing. 90° gives 5000 m east and 0 north, and 0° gives
            // 5000 m north.
            double east = Math.sin(Math.toRadians(line.bearingDeg)) * 5000.0d;
            double north = Math.cos(Math.toRadians(line.bearingDeg)) * 5000.0d;
            // offsetLatLon returns the end point as a pair, with d passed as the latitude and e as
            // the longitude to screen.
            S1.h_2 end = app.math.RadioUiHelpers.offsetLatLon(east, north, line.lat, line.lon);
            scope.t(colors.bearing, screen(toScreen, line.lat, line.lon), screen(toScreen, (Double) end.d, (Double) end.e), 3f, 0, 1f, null, 3);
        }
        java.util.ArrayList levels = new java.util.ArrayList();
        for (Object o : samples) {
            levels.add(((app.geo.Sample) o).levelDb);
        }
        // computeRange yields the lowest and highest level as d and e, so the colours spread over
        // the levels actually recorded.
        S1.h_2 range = app.math.RadioUiHelpers.computeRange(levels);
        double min = (Double) range.d;
        double max = (Double) range.e;
        long previous = 0L;
        for (int i = 0; i < samples.size(); i++) {
            app.geo.Sample sample = (app.geo.Sample) samples.get(i);
            long at = screen(toScreen, sample.lat, sample.lon);
            // From the second sample on, a line joins each sample to the previous sample's screen
            // point, so n samples give n − 1 segments.
            if (i > 0) {
                scope.t(colors.lineColor, previous, at, 2f, 0, 1f, null, 3);
            }
            // The heat fraction is (level − min)/(max − min): min −80, max −40 and level −50 give
            // 0.75. When all levels are equal, including the single-sample case, max equals min
            // and every dot gets 0.5 instead of a division by zero.
            int heat = app.math.RadioUiHelpers.heatColor(max > min ? (sample.levelDb - min) / (max - min) : 0.5d);
            // 0xFF000000L sets the alpha byte on the heat colour before it goes to Z.H_2.d.
            b0.d_2.z(scope, Z.H_2.d(0xFF000000L | heat), 5f, at, null, 120);
            previous = at;
        }
        if (fit != null) {
            app.geo.Ellipse e = fit.ellipse;
            double az = Math.toRadians(e.majorAzimuthDeg);
            long first = 0L;
            long last = 0L;
            // The ellipse is traced as 48 segments: k runs from 0 to 48 inclusive, so point 48 at
            // t = 2π lands on point 0 and closes the outline.
            for (int k = 0; k <= 48; k++) {
                double t = 2.0d * Math.PI * k / 48;
                double along = e.semiMajorM * Math.cos(t);
                double across = e.semiMinorM * Math.sin(t);
                // Rotates the axes to majorAzimuthDeg measured from north: east = along·sin az +
                // across·cos az and north = along·cos az − across·sin az. At az 0 the major axis
                // runs north–south; at az 90 it runs east–west.
                S1.h_2 p = app.math.RadioUiHelpers.offsetLatLon(along * Math.sin(az) + across * Math.cos(az),
                        along * Math.cos(az) - across * Math.sin(az), fit.lat, fit.lon);
                long point = screen(toScreen, (Double) p.d, (Double) p.e);
                if (k > 0) {
                    scope.t(colors.error, last, point, 2f, 0, 1f, null, 3);
                }
                last = point;
            }
            // The estimate's centre is drawn after its outline.
            b0.d_2.z(scope, colors.error, 7f, screen(toScreen, fit.lat, fit.lon), null, 120);
        }
        if (!Double.isNaN(lat)) {
            // The current position is drawn last, so it sits above the track and the estimate; it
            // is skipped when lat is NaN.
            long here = screen(toScreen, lat, lon);
            b0.d_2.z(scope, colors.primary, 8f, here, new b0.g_2(2f, 0f, 0, 0, 30), 104);
            b0.d_2.z(scope, colors.primary, 4f, here, null, 120);
        }
    }

    private static long screen(kotlin.jvm.functions.Function2 toScreen, double lat, double lon) {
        // Every drawing call above takes the long in field a of the Y.c_2 that toScreen returns;
        // screen only unwraps it.
        return ((Y.c_2) toScreen.invoke(lat, lon)).a;
    }

    /**
     * Writes text to the picked document (a null uri, a cancelled picker, writes nothing) and tells
     * onDone what became of it.
     */
    public static void writeTextToUri(android.content.Context context, android.net.Uri uri, String text, kotlin.jvm.functions.Function1 onDone) {
        // A null uri returns before anything is written, and onDone is not called.
        if (uri == null) {
            return;
        }
        // Mode "wt" opens the document for writing and truncates it, so a shorter export leaves no
        // bytes of an older file at its end; try-with-resources closes the stream.
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                // A null stream becomes an IOException, so it reaches the same catch and message
                // as any other failure.
                throw new java.io.IOException("cannot open " + uri);
            }
            // The whole text is written as UTF-8 in one call.
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // On success, the message names the uri's last path segment.
            onDone.invoke("Saved " + uri.getLastPathSegment() + ".");
        } catch (Exception e) {
            // Any exception while opening, writing or closing is logged under "walk" and reported
            // through onDone with its message.
            onair.log.OnAirLog.error("walk", "export failed", e);
            onDone.invoke("Could not save: " + e.getMessage());
        }
    }

    private static Object remember(G.p_2 composer, kotlin.jvm.functions.Function0 init) {
        // Follows the same pattern as remembered but takes a factory: init runs only when the
        // composer's read equals G.l_2.a, and its result is passed to composer.f0. Otherwise the
        // value read is returned as it is.
        Object value = composer.L();
        if (value == G.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }
}
