/*
 * Defines the panel tabs shown for a decoded signal as fixed instances of one class, whose integer
 * index drives every per-tab switch. label picks a title resource, key a stable text key, index a
 * fixed per-tab number, matches whether the tab applies to a PanelContext, and Content what is
 * drawn. Content builds Compose nodes directly on a ComposerImpl from telemetry collected out of
 * the MainViewModel. It parses named result tables into rows, remembers filtered and sorted lists
 * keyed on their inputs, and renders them with search fields, chips and lazy columns. Each
 * startReplaceGroup, startReusableNode and startRestartGroup is closed by a matching end or
 * endRestartGroup in the same branch, so slot positions stay aligned across recompositions. The
 * picture tab goes to drawSource for analog sources or to tvContent for DVB TV, and each keeps a
 * saveable fullscreen flag.
 */
package app.display;

import app.analog.AnalogController;
import app.analog.AnalogFrameInfo;
import analog.AnalogLabels;
import app.analog.AnalogSource;
import app.analog.AnalogUiState;
import app.analog.PlayerHooks;
import app.analog.StreamInfo;
import analog.TvFormat;
import app.analog.TvPlaybackController;
import app.analog.TvPlaybackStats;
import app.analog.TvService;
import app.analog.PlaybackState;
import app.analog.NotHandled;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.FocusFunctionReference;
import app.ui3.StateSetter;

import common.ArraysOps;
import common.ComposeHelpers;
import kotlin.collections.EmptyList;
import common.Iterables;
import common.ListIteratorImpl;
import common.ListOps;
import common.Lists;
import common.Resources;
import common.Screens;

import app.ui2.ActionRunner2;
import app.ui2.SubtitleTrackContent;

import kotlin.enums.EnumEntries;

import font.FontFamily;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.AndroidImageBitmap;
import graphics.ColorConstants;
import graphics.Colors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import kotlin.NoWhenBranchMatchedException;
import lang.Pair;
import kotlin.Unit;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import app.credits.CallbackAction;
import lists.ListContent;

import material.Texts;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import model.BoxShape;
import app.radio.CdrService;
import app.radio.CdrInfo;
import app.radio.FmInfo;
import app.radio.ResultTable;
import app.radio.Telemetry;

import navigation.NavigationLocals;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import numbers.NumberUtils;

import painter.BitmapPainter;

import ranges.IntRange;
import ranges.IntRangeIterator;

import rows.IndexSelector;
import rows.RowListContent;
import app.credits.ComposableContent;

import runtime.ComposeRuntime;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeObject;
import runtime.State;

import saveable.StateHelpers;
import app.foxhunt.ui.FoxHuntUiKt;

import app.settings.AppSettings;

import sound.SoundState;

import support.ComposeSupport;

import text.StringNumbers;
import text.Strings;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uiutil.UiUtil;

import app.ui2.DefaultsFactory;
import app.ui2.MainViewModel;
import app.ui2.ScreenDispatchFunction;
import app.ui2.ScreenActionHandler;
import app.ui2.CompassAction;

import widgets.Controllers;
import widgets.MapWidgets;
import widgets.Palette;
import widgets.Theme;
import app.map.Widgets;

/**
 * Panel tabs shown for a decoded signal; the instance's index selects which tab it is.
 */
public final class SectionType implements PanelTab {
    /**
     * Each constant wraps the index that every switch here dispatches on. AIRCRAFT is case 0, and
     * the constants below take 1 through 8 in declaration order.
     */
    public static final SectionType AIRCRAFT = new SectionType(0);
    /**
     * Index 1 gives the sound tab: the CDR sound status card and its list of services with listen
     * chips.
     */
    public static final SectionType SOUND = new SectionType(1);
    public static final SectionType MAP = new SectionType(2);
    public static final SectionType MESSAGES = new SectionType(3);
    public static final SectionType DETAILS = new SectionType(4);
    public static final SectionType RESULTS = new SectionType(5);
    public static final SectionType TABLES = new SectionType(6);
    /**
     * Index 7 gives the picture tab. Content sends it to drawSource when the context mode id is 8,
     * 47 or 101, and to tvContent otherwise.
     */
    public static final SectionType TV_WATCH = new SectionType(7);
    /**
     * Index 8 has no case of its own in any switch. It, and any index outside 0 to 7, reaches
     * every switch's default branch and behaves as the vessels tab.
     */
    public static final SectionType VESSELS = new SectionType(8);
    /**
     * Selects the branch taken in label, key, index(), matches and Content. It is final, so a tab
     * never changes kind after construction.
     */
    public final int index;

    /**
     * Public, so any int is accepted. Values other than 0 to 7 fall into each switch's default
     * branch and act like VESSELS.
     */
    public SectionType(int index) {
        this.index = index;
    }

    /**
     * Draws the analog picture area as a black box centred on its content, showing the latest
     * bitmap from the AnalogUiState in uiState or a status message when there is none. drawSource
     * calls it in its non-fullscreen layout and passes a modifier that already fixes the aspect
     * ratio. It opens one replace group and one reusable node and closes both at the end, so it
     * must not return early.
     */
    public static final void drawThumbnail(AnalogSource source, AnalogFrameInfo frameInfo, MutableState uiState, Modifier modifier,
            ComposerImpl composer) {
        // FIT scales the whole frame into the box without cropping, keeping the bitmap's own
        // proportions inside the aspect-constrained box.
        ContentScale contentScale = ContentScales.FIT;
        // Closed by the final end(false). The inner bitmap and message branches each open their
        // own group with a distinct key, so switching between them replaces that part of the tree.
        composer.startReplaceGroup(1846539215);
        Modifier boxModifier = androidx.compose.foundation.a_2.a(modifier, ColorConstants.BLACK, Colors.RECTANGLE_SHAPE);
        Alignment center = Alignments.CENTER;
        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        // The key hash and local map are read before the node is started. They describe this
        // position in the composition and are written onto the node below.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        // Standard node pattern: while the composer is inserting, this spot is new and a node is
        // created from the constructor; otherwise the node from the last composition is reused.
        // The node is closed by end(true) near the end.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy and resolved locals are set on each pass. The set helper is used rather
        // than writing the node directly, so only differing values reach it.
        ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
        ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only on first insertion or when the value remembered at this
        // slot differs from the current hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
        // A null bitmap means no frame has reached the UI state yet, so the message branch is
        // shown instead.
        Bitmap bitmap = ((AnalogUiState) uiState.getValue()).bitmap;
        if (bitmap != null) {
            composer.startReplaceGroup(1190064101);
            // A new wrapper is made on every pass. composer.changed then decides whether it
            // differs from the value stored last time; only then, or on first composition, is a
            // new BitmapPainter built.
            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
            String description = AnalogLabels.describe(source, frameInfo);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean imageChanged = composer.changed(imageBitmap);
            Object painter = composer.rememberedValue();
            if (imageChanged || painter == ComposerConstants.EMPTY) {
                // The painter gets the bitmap's full width and height packed into one long, with a
                // zero source offset, so it draws the whole frame.
                long size = NumberUtils.intSize(bitmap.getWidth(), bitmap.getHeight());
                BitmapPainter bitmapPainter = new BitmapPainter(imageBitmap, 0L, size);
                bitmapPainter.filterQuality = 1;
                composer.updateRememberedValue(bitmapPainter);
                painter = bitmapPainter;
            }
            // The image fills the box, is centred, and uses the FIT scale. The description from
            // AnalogLabels.describe serves as the image's content description.
            Screens.image((BitmapPainter) painter, description, fillMaxSize, center, contentScale, 1.0F, null, composer, 24960);
            // Closes the bitmap branch's replace group before the shared node and outer group are
            // ended.
            composer.end(false);
        } else {
            composer.startReplaceGroup(1190221984);
            // With the library loaded but no bitmap yet, analog_waiting is shown; when the library
            // did not load, tv_library_missing is shown instead, because no picture can arrive.
            String message = Resources.stringResource(((AnalogUiState) uiState.getValue()).libraryLoaded ? io.github.ralsaria.onair.R.string.analog_waiting : io.github.ralsaria.onair.R.string.tv_library_missing,
                    composer);
            long grey = Colors.color(4290493371L);
            long fontSize = UiUtil.sp(13);
            Texts.text(message, androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE, 12), grey, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.end(false);
        }
        // end(true) closes the box node opened above, and end(false) closes the replace group
        // opened at the start.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Builds the messages tab. One table is picked from telemetry, and each row becomes a
     * MessageEntry holding a header from the first present label column, a time from the first
     * present time column, body text from the other non-blank cells, and every column as a
     * name/value pair. The entries are filtered by a saved query and listed. The entry list is
     * remembered and rebuilt only when the collected telemetry changes; the filtered list is
     * rebuilt when the query text or the entry list changes.
     */
    private final void messagesContent(MainViewModel viewModel, PanelContext context, Modifier modifier, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-1169870331);
        // The palette is read from the composition local. Later it is both passed to the list
        // content and used as a change key, so a theme change rebuilds the list renderer.
        Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
        // collectAsState subscribes this composition to the telemetry flow. A new emission
        // recomposes this code and, through composer.changed, triggers the re-parse below.
        State telemetryState = ComposeHelpers.collectAsState(viewModel.telemetry, composer);
        Telemetry telemetry = (Telemetry) telemetryState.getValue();
        composer.startReplaceGroup(-615287587);
        // changed(telemetry) compares against the value stored at this slot last time. A new
        // telemetry object re-derives all rows, and an unchanged one reuses the remembered list.
        boolean telemetryChanged = composer.changed(telemetry);
        Object rows = composer.rememberedValue();
        RuntimeObject empty = ComposerConstants.EMPTY;
        // The remembered value is EMPTY only on first composition, so the entries are also built
        // once when telemetry never changes.
        if (telemetryChanged || rows == empty) {
            List primaryColumns = KeywordSets.textLabels;
            Telemetry current = (Telemetry) telemetryState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            Object tables;
            // With no telemetry yet there are no tables, so the table search finds nothing and the
            // entry list ends up empty.
            if (current != null) {
                tables = current.tables;
            } else {
                tables = emptyList;
            }
            // Prefer the first table with a known message-like name, else the first table.
            Iterator names = Lists.listOf(new String[]{"Messages", "Decodes", "Frames", "Alerts", "Pages"}).iterator();
            ResultTable table;
            // Tries each preferred name in order and stops at the first one found. Example: with
            // tables named Frames and Alerts, Frames wins because it comes earlier in the name
            // list, not because of table order.
            do {
                if (!names.hasNext()) {
                    table = null;
                    break;
                }
                table = UiUtil.findTable((List) tables, (String) names.next());
            } while (table == null);
            // Only reached when no preferred name matched. The first table of any name is used
            // instead.
            if (table == null) {
                // firstOrNull yields null on an empty list, which sends the code to the empty-list
                // branch.
                table = (ResultTable) ListOps.firstOrNull((List) tables);
            }
            if (table != null) {
                Iterable primary;
                // Maps each label in KeywordSets.textLabels to its position in the table's
                // columns, or -1 when absent. The result follows the label list's order, not the
                // column order.
                ArrayList primaryIndices = new ArrayList<>(Iterables.collectionSizeOrDefault(primary = KeywordSets.textLabels));
                Iterator primaryIterator = primary.iterator();
                ArrayList columns;
                while (true) {
                    // columns is assigned before the exit test, so it holds table.cols after the
                    // loop even when the label list is empty.
                    boolean hasNext = primaryIterator.hasNext();
                    columns = table.cols;
                    if (!hasNext) {
                        break;
                    }
                    String name = (String) primaryIterator.next();
                    Intrinsics.checkNotNullParameter(name, "name");
                    primaryIndices.add(Integer.valueOf(columns.indexOf(name)));
                }
                Iterator primaryIndexIterator = primaryIndices.iterator();
                Object primaryFound;
                // Skips negative positions and keeps the first real one, so the earliest label in
                // the keyword list that the table has wins. Example: labels [A, B] and columns
                // [Time, B, Text] give positions [-1, 1], and column 1 becomes the header column.
                do {
                    if (!primaryIndexIterator.hasNext()) {
                        primaryFound = null;
                        break;
                    }
                    primaryFound = primaryIndexIterator.next();
                } while (((Number) primaryFound).intValue() < 0);
                Integer primaryMatch = (Integer) primaryFound;
                // -1 stands for "no such column". With it, no column is excluded from the body
                // text and the time stays empty.
                int secondaryIndex = -1;
                int primaryIndex;
                if (primaryMatch != null) {
                    primaryIndex = primaryMatch;
                } else {
                    primaryIndex = -1;
                }
                Iterable secondary;
                // Same lookup for the time labels: one position per label, -1 for each label the
                // table lacks.
                ArrayList secondaryIndices = new ArrayList<>(Iterables.collectionSizeOrDefault(secondary = KeywordSets.timeLabels));
                for (String name : (Iterable<String>) secondary) {
                    Intrinsics.checkNotNullParameter(name, "name");
                    secondaryIndices.add(Integer.valueOf(columns.indexOf(name)));
                }
                // Picks the first present time column exactly as done for the header column.
                Iterator secondaryIndexIterator = secondaryIndices.iterator();
                Object secondaryFound;
                do {
                    if (!secondaryIndexIterator.hasNext()) {
                        secondaryFound = null;
                        break;
                    }
                    secondaryFound = secondaryIndexIterator.next();
                } while (((Number) secondaryFound).intValue() < 0);
                Integer secondaryMatch = (Integer) secondaryFound;
                if (secondaryMatch != null) {
                    secondaryIndex = secondaryMatch;
                }
                ArrayList tableRows;
                // One entry per table row, in table order. The list is presized to the row count
                // and stored in rows, so it becomes the remembered value.
                ArrayList built = new ArrayList<>(Iterables.collectionSizeOrDefault(tableRows = table.rows));
                rows = built;
                for (List row : (ArrayList<List>) tableRows) {
                    // Collects every column position except the header and time columns. If both
                    // resolve to the same column, that column is left out only once.
                    IntRange indices = Lists.indices(columns);
                    ArrayList otherIndices = new ArrayList<>();
                    IntRangeIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext) {
                        Object element = indexIterator.next();
                        int column = ((Number) element).intValue();
                        // Only columns that are neither the header nor the time column contribute
                        // to the body text.
                        if (column != primaryIndex && column != secondaryIndex) {
                            otherIndices.add(element);
                        }
                    }
                    ArrayList parts = new ArrayList<>();
                    for (Number column : (ArrayList<Number>) otherIndices) {
                        // getOrNull tolerates rows shorter than the header, and blank cells are
                        // treated like missing ones. Both are left out of the text rather than
                        // leaving gaps.
                        String cell = (String) ListOps.getOrNull(column.intValue(), row);
                        if (cell == null || Strings.isBlank(cell)) {
                            cell = null;
                        }
                        if (cell != null) {
                            parts.add(cell);
                        }
                    }
                    // The remaining cells are joined with two spaces. Example: cells "A", blank
                    // and "B" in body columns give "A  B".
                    String text = ListOps.joinToString(parts, "  ", null, null, null, 62);
                    String header;
                    // The header is empty when the table has no label column or the row is too
                    // short to reach it.
                    if (primaryIndex < 0 || (header = (String) ListOps.getOrNull(primaryIndex, row)) == null) {
                        header = "";
                    }
                    String footer;
                    // The time follows the same rule: empty when there is no time column or the
                    // row does not reach it.
                    if (secondaryIndex < 0 || (footer = (String) ListOps.getOrNull(secondaryIndex, row)) == null) {
                        footer = "";
                    }
                    // The field list covers every column, including the header and time columns,
                    // in column order. A missing cell becomes "".
                    IntRange allIndices = Lists.indices(columns);
                    ArrayList fields = new ArrayList<>(Iterables.collectionSizeOrDefault(allIndices));
                    IntRangeIterator fieldIterator = allIndices.iterator();
                    while (fieldIterator.hasNext) {
                        int column = fieldIterator.nextInt();
                        Object name = columns.get(column);
                        String value = (String) ListOps.getOrNull(column, row);
                        if (value == null) {
                            value = "";
                        }
                        // Each pair holds the column name and this row's value for the detail
                        // view.
                        fields.add(new S1.h_2(name, value));
                    }
                    // The constructor takes the time-column value first and the header-column
                    // value second. The search below reads them back as time and head.
                    built.add(new MessageEntry(footer, header, text, fields));
                }
            } else {
                // With no table at all, the shared empty list is remembered, so the tab reports
                // that nothing has arrived yet.
                rows = emptyList;
            }
            // Stores the result so later compositions reuse it until telemetry changes.
            composer.updateRememberedValue(rows);
        }
        List messages = (List) rows;
        composer.end(false);
        // rememberSaveable with no inputs keeps the query across recreation. The factory is itself
        // remembered, so the same instance is passed on every pass.
        Object[] noInputs = new Object[0];
        composer.startReplaceGroup(-615283806);
        Object queryInit = composer.rememberedValue();
        if (queryInit == empty) {
            queryInit = new DefaultsFactory(20);
            composer.updateRememberedValue(queryInit);
        }
        Function0 queryFactory = (Function0) queryInit;
        composer.end(false);
        // The query state is saveable, while the selected-message state below is a plain remember
        // and starts as null again after recreation.
        MutableState query = (MutableState) StateHelpers.rememberSaveable(noInputs, null, queryFactory, composer, 3072, 6);
        composer.startReplaceGroup(-615282413);
        Object selectedInit = composer.rememberedValue();
        if (selectedInit == empty) {
            // Holds the selected message, starting as null. It is handed to ListContent, so
            // selection lives here and survives list refilters within this composition.
            selectedInit = ComposeRuntime.mutableStateOf(null, RuntimeObject.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(selectedInit);
        }
        MutableState selected = (MutableState) selectedInit;
        composer.end(false);
        // The query text is read here so it can act as a change key for the filtered list.
        String queryValue = (String) query.getValue();
        composer.startReplaceGroup(-615280492);
        boolean messagesChanged = composer.changed(messages);
        // The non-short-circuit | makes both changed calls run on every pass. Each keeps its own
        // slot in the same order, which a skipped call would shift.
        boolean inputsChanged = composer.changed(queryValue) | messagesChanged;
        Object filtered = composer.rememberedValue();
        if (inputsChanged || filtered == empty) {
            // Filtering builds a new list. Its identity therefore changes on each recompute, which
            // later triggers changedInstance for the list content.
            ArrayList matches = new ArrayList<>();
            filtered = matches;
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MessageEntry message = (MessageEntry) element;
                List primaryColumns = KeywordSets.textLabels;
                String search = (String) query.getValue();
                Intrinsics.checkNotNullParameter(message, "");
                Intrinsics.checkNotNullParameter(search, "");
                // The query is trimmed and lower-cased with Locale.ROOT. This matches the
                // lower-cased haystack, so matching ignores case independent of the device
                // language.
                String lowered = Strings.trim(search).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                // The lowered query is cut into pieces by Strings.split, and empty pieces are
                // dropped. Each remaining piece is one token that must be found.
                Iterable parts = Strings.split(lowered, new char[]{}, 0, 6);
                ArrayList tokens = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        tokens.add(part);
                    }
                }
                // Keep the message only when every search token occurs in it.
                matchAll: {
                    // With no tokens the block is skipped and the message is kept, so an empty or
                    // blank query shows everything. Example: with tokens abc and 12, a message is
                    // kept only when its head, text and time together contain both, in any order.
                    if (!tokens.isEmpty()) {
                        // Head, text and time are joined with spaces and lower-cased once per
                        // message. Each token is then tested as a plain substring of this string.
                        String haystack = (message.head + " " + message.text + " " + message.time).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                        if (!tokens.isEmpty()) {
                            Iterator tokenIterator = tokens.iterator();
                            do {
                                if (!tokenIterator.hasNext()) {
                                    break matchAll;
                                }
                            } while (Strings.contains(haystack, (String) tokenIterator.next(), false));
                            // Reached only when some token was not found. The message is skipped
                            // and the next one is examined.
                            continue;
                        }
                    }
                }
                // Reached when the query has no tokens, or when the token loop ran out after every
                // token matched.
                matches.add(element);
            }
            // Remembered until the query text or the entry list changes.
            composer.updateRememberedValue(filtered);
        }
        List visible = (List) filtered;
        composer.end(false);
        // Opens the tab's main column node, which holds the search field, the count caption and
        // the list or placeholder. It is closed by end(true) at the end of the method.
        Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 12, 6);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
        ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
        // The search field shows the current query text; typing goes through the remembered
        // callback.
        String searchText = (String) query.getValue();
        composer.startReplaceGroup(-628971943);
        // The callback is rebuilt only when the query state object itself changes, so the search
        // field gets a stable lambda across passes.
        boolean queryStateChanged = composer.changed(query);
        Object onQueryChange = composer.rememberedValue();
        if (queryStateChanged || onQueryChange == empty) {
            onQueryChange = new StateSetter(8, query);
            composer.updateRememberedValue(onQueryChange);
        }
        Function1 onSearch = (Function1) onQueryChange;
        composer.end(false);
        FoxHuntUiKt.SearchField(searchText, onSearch, null, composer, 0);
        // The count caption receives the visible count first and the total count second. Example:
        // 3 of 10 entries matching gives arguments (3, 10).
        String countText = Resources.formattedStringResource(io.github.ralsaria.onair.R.string.panel_count, new Object[]{visible.size(), messages.size()}, composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Widgets.caption(countText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 3, 1), 0L, 11, composer, 3120, 4);
        // An empty entry list means nothing has been decoded, while an empty filtered list with
        // entries present means only the query excludes them. Each case shows its own caption.
        if (messages.isEmpty()) {
            composer.startReplaceGroup(-628961736);
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_nothing_yet, composer), null, 0L, 0, composer, 0, 14);
            composer.end(false);
        } else if (visible.isEmpty()) {
            composer.startReplaceGroup(-628959175);
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_no_matches, composer), null, 0L, 0, composer, 0, 14);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-628956178);
            // The list fills the width, with 4 units between items.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            SpacedArrangement spacing = new SpacedArrangement(4);
            composer.startReplaceGroup(-628953512);
            // changedInstance compares by identity. Each refilter makes a new list, so the item
            // renderer is rebuilt after every query or telemetry change, and also after a palette
            // change.
            boolean contentChanged = composer.changedInstance(visible) | composer.changed(palette);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                // The renderer receives the visible entries, the palette and the shared selection
                // state.
                listContent = new ListContent(visible, palette, selected, 1);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.end(false);
            // A lazy column composes only the rows it needs, so long message lists are not fully
            // built each pass.
            Resources.lazyColumn(fillWidth, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
            composer.end(false);
        }
        // Closes the main column node and then the replace group opened at the top of the method.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Draws the details tab from telemetry.fmInfo. It shows a card with the station name and text,
     * two rows of labelled value boxes, and, when there are any, a second card listing every field
     * pair. Nothing is remembered: the view model is rebuilt from telemetry on each pass and stays
     * null when telemetry or its fmInfo is missing, which shows a no-data caption instead.
     */
    private final void detailsContent(MainViewModel viewModel, PanelContext context, Modifier modifier, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-1647955827);
        Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
        Telemetry telemetry = (Telemetry) ComposeHelpers.collectAsState(viewModel.telemetry, composer).getValue();
        // Stays null unless fmInfo is present. That null selects the no-data branch below.
        RdsView details = null;
        FmInfo summary;
        if (telemetry != null) {
            summary = telemetry.fmInfo;
        } else {
            summary = null;
        }
        if (summary != null) {
            // The name is trimmed, and an empty name is shown as eight dashes, so the title never
            // collapses to nothing.
            String title = Strings.trim(summary.ps).toString();
            String shownTitle = title.length() == 0 ? "--------" : title;
            String subtitle = Strings.trim(summary.rt).toString();
            int code = summary.pi;
            // A non-zero code becomes at least four uppercase hex digits, zero padded. Example:
            // 418 gives "01A2". A zero code becomes "", which is later shown as "-".
            String codeText = code != 0 ? String.format("%04X", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)) : "";
            // The field rows are passed through unchanged. They are read later as pairs of two
            // strings.
            Object fields = summary.rdsRows;
            String detail = summary.pty;
            boolean active = summary.rdsSync;
            boolean soundOn = summary.stereo;
            // Argument order as read back later: name, text, code, type, sync flag, stereo flag
            // and field rows.
            details = new RdsView(shownTitle, subtitle, codeText, detail, active, soundOn, (List) fields);
        }
        // The whole details column scrolls vertically, so the field card can grow past the screen.
        Modifier padded = androidx.compose.foundation.layout.a_2.e(
                ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer)), 12);
        VerticalArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposeRuntime.set(composer, setLocals, localMap);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        ComposeRuntime.set(composer, setModifier, materialized);
        // Without details only a caption is shown. Each branch has its own replace group, so the
        // tree swaps cleanly when data arrives.
        if (details == null) {
            composer.startReplaceGroup(-714081069);
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.no_data, composer), null, 0L, 0, composer, 0, 14);
            composer.end(false);
        } else {
            // This group is closed by end(false) just after the optional field card, so it
            // encloses both cards and both rows.
            composer.startReplaceGroup(-661551076);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long cardColor = palette.cardBackground;
            BoxShape shape = Colors.RECTANGLE_SHAPE;
            Modifier card = androidx.compose.foundation.a_2.a(fillWidth, cardColor, shape);
            // The same padding is reused for the field card, keeping both cards aligned.
            float cardPadding = 14;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.e(card, cardPadding);
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardPadded);
            // The first card's node. It holds the name and text and is closed by end(true) before
            // the rows are added to the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            ComposeRuntime.set(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, cardMaterialized);
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.details_signal, composer), null, 0L, 0, composer, 0, 14);
            FontFamily mono = Theme.MONO_FONT;
            long titleSize = UiUtil.sp(32);
            // The station name is drawn large in the accent colour with the mono font.
            Texts.text(details.ps, null, palette.accent, titleSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1575936, 0, 130994);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.details_info, composer), null, 0L, 0, composer, 0, 14);
            String subtitle = details.radioText;
            // A blank text is shown as "-" so the line keeps a visible value.
            String shownSubtitle = Strings.isBlank(subtitle) ? "-" : subtitle;
            long subtitleSize = UiUtil.sp(14);
            Texts.text(shownSubtitle, null, palette.text, subtitleSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1575936, 0, 130994);
            // Closes the first card. The spacer and rows that follow are children of the outer
            // scroll column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float smallGap = 6;
            // This spacing is reused between the boxes in both rows and between the two rows.
            SpacedArrangement rowSpacing = new SpacedArrangement(smallGap);
            VerticalAlignment rowAlignment = Alignments.TOP;
            // A horizontal row whose two value boxes each take weight 1 with fill, so they split
            // the width equally.
            RowMeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int firstRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifiers.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, firstRowPolicy);
            ComposeRuntime.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, firstRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The state box shows the active text when the sync flag is set and the idle text
            // otherwise.
            Widgets.valueBox(Resources.stringResource(io.github.ralsaria.onair.R.string.details_state, composer),
                    Resources.stringResource(details.synced ? io.github.ralsaria.onair.R.string.details_active : io.github.ralsaria.onair.R.string.details_idle, composer),
                    rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            // The sound box uses a literal label and shows on or off from the stereo flag.
            Widgets.valueBox("Sound", Resources.stringResource(details.stereo ? io.github.ralsaria.onair.R.string.details_on : io.github.ralsaria.onair.R.string.details_off, composer),
                    rowScope.weight(modifierCompanion, 1.0F, true), composer, 6);
            // Closes the first row before the second row is started beside it in the column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
            Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(smallGap), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifiers.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, secondRowPolicy);
            ComposeRuntime.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, secondRowMaterialized);
            String codeLabel = Resources.stringResource(io.github.ralsaria.onair.R.string.details_code, composer);
            String code = details.pi;
            // A blank code, including the "" made from a zero code, shows as "-".
            Widgets.valueBox(codeLabel, Strings.isBlank(code) ? "-" : code, rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            String detailLabel = Resources.stringResource(io.github.ralsaria.onair.R.string.details_detail, composer);
            String detail = details.pty;
            Widgets.valueBox(detailLabel, Strings.isBlank(detail) ? "-" : detail, rowScope.weight(modifierCompanion, 1.0F, true), composer,
                    0);
            composer.end(true);
            // The field list decides whether the second card is drawn at all.
            Object fields = details.rows;
            // When there are no fields the field card is omitted, along with the spacer before it.
            if (!((Collection) fields).isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                Modifier fieldsCard = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), palette.cardBackground, shape), cardPadding);
                // Spaced column for the field pairs inside the second card.
                ColumnMeasurePolicy fieldsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(smallGap), start, composer, 6);
                int fieldsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsMaterialized = ComposedModifiers.materialize(composer, fieldsCard);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, fieldsPolicy);
                ComposeRuntime.set(composer, setLocals, fieldsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(fieldsKeyHash, composer, fieldsKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, fieldsMaterialized);
                Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.details_fields, composer), null, 0L, 0, composer, 0, 14);
                // The loop sits in its own replace group, so a change in the number of fields only
                // affects this part of the slot table.
                composer.startReplaceGroup(289015681);
                // Each field becomes a small column with its name as a caption and its value in
                // mono text below.
                for (Iterator iterator = ((Iterable) fields).iterator(); iterator.hasNext();) {
                    Pair field = (Pair) iterator.next();
                    String fieldName = (String) field.first;
                    String fieldValue = (String) field.second;
                    ColumnMeasurePolicy fieldPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int fieldKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fieldMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor fieldConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(fieldConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, fieldPolicy);
                    ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, fieldLocals);
                    NodeSetter fieldSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, fieldSetKeyHash);
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, fieldMaterialized);
                    Widgets.caption(fieldName, null, 0L, 0, composer, 0, 14);
                    FontFamily fieldFont = Theme.MONO_FONT;
                    long fieldSize = UiUtil.sp(14);
                    Texts.text(fieldValue, null, palette.text, fieldSize, null, null, fieldFont, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1575936, 0, 130994);
                    // Closes this field's column node before the next field starts.
                    composer.end(true);
                }
                // end(false) closes the loop group, and end(true) closes the field card node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the details replace group opened in the non-null branch.
            composer.end(false);
        }
        // Closes the outer scroll column node and then the method's group.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Draws the generic tables tab. When there is more than one table, a chip row picks which one
     * is shown; then come a search field, a chip per column that picks or flips the sort, and a
     * lazy list of the filtered and sorted rows. Tab index, query, sort column and direction are
     * four saveable states, so they survive recreation. The row list is remembered and rebuilt
     * only when the chosen table, query, sort column or direction changes.
     */
    private final void tablesContent(MainViewModel viewModel, PanelContext context, Modifier modifier, ComposerImpl composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-953827163);
        Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
        Telemetry telemetry = (Telemetry) ComposeHelpers.collectAsState(viewModel.telemetry, composer).getValue();
        // With no telemetry the shared empty list is used, which leads to the nothing-yet caption.
        Object tables;
        if (telemetry != null) {
            tables = telemetry.tables;
        } else {
            tables = EmptyList.INSTANCE;
        }
        // Each saveable state below is built the same way: a factory remembered once, then
        // rememberSaveable with no inputs, so it is created on first composition only.
        Object[] noTabInputs = new Object[0];
        composer.startReplaceGroup(-892333944);
        Object tabInit = composer.rememberedValue();
        RuntimeObject empty = ComposerConstants.EMPTY;
        if (tabInit == empty) {
            tabInit = new DefaultsFactory(22);
            composer.updateRememberedValue(tabInit);
        }
        Function0 tabFactory = (Function0) tabInit;
        composer.end(false);
        // The selected table index. It is saved, so it can outlive a change in the number of
        // tables and is clamped before use.
        MutableState tabIndex = (MutableState) StateHelpers.rememberSaveable(noTabInputs, null, tabFactory, composer, 3072, 6);
        Object[] noQueryInputs = new Object[0];
        composer.startReplaceGroup(-892332023);
        Object queryInit = composer.rememberedValue();
        if (queryInit == empty) {
            queryInit = new DefaultsFactory(23);
            composer.updateRememberedValue(queryInit);
        }
        Function0 queryFactory = (Function0) queryInit;
        composer.end(false);
        // Saved search text for the rows of the chosen table.
        MutableState query = (MutableState) StateHelpers.rememberSaveable(noQueryInputs, null, queryFactory, composer, 3072, 6);
        Object[] noSortInputs = new Object[0];
        composer.startReplaceGroup(-892330007);
        Object sortInit = composer.rememberedValue();
        if (sortInit == empty) {
            sortInit = new DefaultsFactory(24);
            composer.updateRememberedValue(sortInit);
        }
        Function0 sortFactory = (Function0) sortInit;
        composer.end(false);
        // The sort column index. A negative value means the rows stay in filter order, as shown by
        // the check further down.
        MutableState sortColumn = (MutableState) StateHelpers.rememberSaveable(noSortInputs, null, sortFactory, composer, 3072, 6);
        Object[] noOrderInputs = new Object[0];
        composer.startReplaceGroup(-892328084);
        Object orderInit = composer.rememberedValue();
        if (orderInit == empty) {
            orderInit = new DefaultsFactory(25);
            composer.updateRememberedValue(orderInit);
        }
        Function0 orderFactory = (Function0) orderInit;
        composer.end(false);
        // The sort direction flag, passed to the comparator as the descending switch.
        MutableState sortDescending = (MutableState) StateHelpers.rememberSaveable(noOrderInputs, null, orderFactory, composer, 3072, 6);
        float gap = 6;
        Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 12, gap);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, padded);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposeRuntime.set(composer, setLocals, localMap);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        ComposeRuntime.set(composer, setModifier, materialized);
        // No tables at all shows only the nothing-yet caption inside the column.
        if (((List) tables).isEmpty()) {
            composer.startReplaceGroup(605975903);
            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_nothing_yet, composer), null, 0L, 0, composer, 0, 14);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1605503626);
            // The saved index is clamped to 0 through size-1, so a stale index still picks a
            // table. Example: saved index 5 with three tables selects index 2, the last one.
            ResultTable table = (ResultTable) ((List) tables)
                    .get(ComposeHelpers.coerceInInt(((Number) tabIndex.getValue()).intValue(), 0, ((List) tables).size() - 1));
            composer.startReplaceGroup(605980939);
            int tableCount = ((List) tables).size();
            VerticalAlignment rowAlignment = Alignments.TOP;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The tab chips appear only when there is a choice. With one table the row is skipped,
            // but its replace group is still opened and closed.
            if (tableCount > 1) {
                Modifier tabsRow = ComposeHelpers.horizontalScroll(modifierCompanion, ComposeHelpers.rememberScrollState(composer));
                RowMeasurePolicy tabsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
                int tabsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifiers.materialize(composer, tabsRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, tabsPolicy);
                ComposeRuntime.set(composer, setLocals, tabsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, tabsMaterialized);
                composer.startReplaceGroup(1402045148);
                // Walks the tables with a running position that becomes the index each chip
                // selects.
                Iterator tableIterator = ((Iterable) tables).iterator();
                int position = 0;
                while (tableIterator.hasNext()) {
                    Object next = tableIterator.next();
                    int nextPosition = position + 1;
                    // position goes negative only after an int overflow, which is reported through
                    // Lists.throwIndexOverflow.
                    if (position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ResultTable tab = (ResultTable) next;
                    String tabName = tab.name;
                    long accent = palette.accent;
                    // Selection is by identity with the clamped table. A clamped out-of-range
                    // index therefore highlights the last chip.
                    boolean isSelected = table == tab;
                    composer.startReplaceGroup(878636235);
                    // All three changed calls run, keeping their slots aligned. The action is
                    // rebuilt when the tab state, this position or the sort state changes.
                    boolean selectChanged = composer.changed(tabIndex) | composer.changed(position) | composer.changed(sortColumn);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        // The action receives this position together with both the tab-index and
                        // sort-column states, so selecting a table can update the sort state as
                        // well.
                        selectValue = new MutableToggleAction(position, tabIndex, sortColumn, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 onSelect = (Function0) selectValue;
                    composer.end(false);
                    Widgets.chip(tabName, null, accent, isSelected, false, onSelect, composer, 0, 18);
                    position = nextPosition;
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the group opened before the count check. It runs whether or not chips were
            // drawn.
            composer.end(false);
            String queryText = (String) query.getValue();
            composer.startReplaceGroup(605990816);
            boolean queryStateChanged = composer.changed(query);
            Object onQueryChange = composer.rememberedValue();
            if (queryStateChanged || onQueryChange == empty) {
                // The query callback is remembered until the query state object changes.
                onQueryChange = new StateSetter(9, query);
                composer.updateRememberedValue(onQueryChange);
            }
            Function1 onSearch = (Function1) onQueryChange;
            composer.end(false);
            FoxHuntUiKt.SearchField(queryText, onSearch, null, composer, 0);
            // The column chips sit in a horizontally scrolling row, so wide tables stay reachable.
            Modifier headerRow = ComposeHelpers.horizontalScroll(modifierCompanion, ComposeHelpers.rememberScrollState(composer));
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap), rowAlignment, composer, 6);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerRow);
            ComposeUiNode.Companion.getClass();
            NodeConstructor headerConstructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, headerPolicy);
            ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, headerLocals);
            NodeSetter headerSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
            }
            ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, headerMaterialized);
            composer.startReplaceGroup(1402055898);
            int column = 0;
            // One chip per column name, indexed by its position. A chip is highlighted when the
            // saved sort column equals that position.
            for (Object columnName : table.cols) {
                int nextColumn = column + 1;
                if (column < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String columnLabel = (String) columnName + (((Number) sortColumn.getValue()).intValue() == column
                        ? ((Boolean) sortDescending.getValue()).booleanValue() ? "" : "" : "");
                long muted = palette.muted;
                // The sorted-column test compares the saved index with this chip's position. A
                // negative saved index highlights none.
                boolean isSorted = ((Number) sortColumn.getValue()).intValue() == column;
                composer.startReplaceGroup(878649321);
                // Rebuilt when the sort column, this position or the direction state changes,
                // keeping each chip's action current.
                boolean sortChanged = composer.changed(sortColumn) | composer.changed(column) | composer.changed(sortDescending);
                Object sortValue = composer.rememberedValue();
                if (sortChanged || sortValue == empty) {
                    // The action gets this column's position plus the sort column and direction
                    // states, so one tap can pick the column or flip the direction.
                    sortValue = new MutableToggleAction(column, sortColumn, sortDescending, 1);
                    composer.updateRememberedValue(sortValue);
                }
                Function0 onSort = (Function0) sortValue;
                composer.end(false);
                Widgets.chip(columnLabel, null, muted, isSorted, false, onSort, composer, 0, 18);
                column = nextColumn;
            }
            composer.end(false);
            composer.end(true);
            // Query, sort column and direction are read here so they can act as change keys for
            // the row list.
            String queryValue = (String) query.getValue();
            int sortValue = ((Number) sortColumn.getValue()).intValue();
            boolean descending = (Boolean) sortDescending.getValue();
            composer.startReplaceGroup(606007278);
            boolean tableChanged = composer.changed(table);
            // The non-short-circuit | makes all four changed calls run on every pass, each keeping
            // its own slot.
            boolean inputsChanged = composer.changed(queryValue) | tableChanged | composer.changed(sortValue) | composer.changed(descending);
            Object rowsValue = composer.rememberedValue();
            // Read outside the recompute block, so the total in the count caption also uses it
            // when the cached list is reused.
            ArrayList allRows = table.rows;
            // The recompute runs on first composition or when the table, query, sort column or
            // direction changes.
            if (inputsChanged || rowsValue == empty) {
                String search = (String) query.getValue();
                Intrinsics.checkNotNullParameter(search, "query");
                String lowered = Strings.trim(search).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                Iterable parts = Strings.split(lowered, new char[]{}, 0, 6);
                ArrayList tokens = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        tokens.add(part);
                    }
                }
                ArrayList matching;
                // With no tokens the table's own row list is used as is, not a copy. With no sort
                // as well, that same list becomes the remembered value.
                if (tokens.isEmpty()) {
                    matching = allRows;
                } else {
                    matching = new ArrayList<>();
                    // Each row's cells are joined with spaces and lower-cased, and every token
                    // must occur or the row is skipped. Example: tokens abc and 7 keep the row
                    // ["ABC", "17"], because "abc 17" contains both.
                    nextRow: for (Object row : allRows) {
                        String haystack = ListOps.joinToString((List) row, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
                        if (!tokens.isEmpty()) {
                            for (String token : (ArrayList<String>) tokens) {
                                if (!Strings.contains(haystack, token, false)) {
                                    continue nextRow;
                                }
                            }
                        }
                        matching.add(row);
                    }
                }
                // Re-read from the states rather than the copies taken above. Within one pass they
                // hold the same values.
                int sortIndex = ((Number) sortColumn.getValue()).intValue();
                boolean sortDesc = (Boolean) sortDescending.getValue();
                // A negative sort index leaves the matching rows in table order.
                if (sortIndex < 0) {
                    rowsValue = matching;
                } else {
                    // Collects each matching row's cell in the sort column, one entry per row in
                    // order. These cells only decide which comparator is used.
                    ArrayList sortCells = new ArrayList<>(Iterables.collectionSizeOrDefault(matching));
                    Iterator rowIterator = matching.iterator();
                    while (rowIterator.hasNext()) {
                        sortCells.add(UiUtil.cellOrEmpty(sortIndex, (List) rowIterator.next()));
                    }
                    ArrayList filledCells = new ArrayList<>();
                    // Empty cells are ignored when choosing the comparator, so gaps in a numeric
                    // column do not force text ordering.
                    for (Object cell : sortCells) {
                        if (((String) cell).length() > 0) {
                            filledCells.add(cell);
                        }
                    }
                    // Sort as text when any filled cell is not a number, else numerically.
                    ColumnComparator comparator;
                    pick: {
                        // When all filled cells parse as numbers, or there are none, the loop
                        // finishes without breaking. Example: ["12", "3.5", ""] takes mode 0,
                        // while ["12", "n/a"] takes mode 1.
                        if (!filledCells.isEmpty()) {
                            for (String cell : (ArrayList<String>) filledCells) {
                                if (StringNumbers.toDoubleOrNull(cell) != null) {
                                    continue;
                                }
                                comparator = new ColumnComparator(sortIndex, 1, sortDesc);
                                break pick;
                            }
                        }
                        // Mode 0 is chosen when no filled cell failed to parse, including a column
                        // with only empty cells.
                        comparator = new ColumnComparator(sortIndex, 0, sortDesc);
                    }
                    // sortedWith returns a new sorted list, leaving the table's own row list
                    // untouched.
                    rowsValue = ListOps.sortedWith(matching, comparator);
                }
                composer.updateRememberedValue(rowsValue);
            }
            // Holds the visible count and the total row count of the chosen table for the caption.
            Object[] countArgs = new Object[2];
            List visibleRows = (List) rowsValue;
            composer.end(false);
            countArgs[0] = visibleRows.size();
            countArgs[1] = allRows.size();
            Widgets.caption(Resources.formattedStringResource(io.github.ralsaria.onair.R.string.panel_count, countArgs, composer),
                    androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 3, 1), 0L, 11, composer, 3120, 4);
            // The table exists but no row matches the query, so the no-matches caption replaces
            // the list.
            if (visibleRows.isEmpty()) {
                composer.startReplaceGroup(606015584);
                Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_no_matches, composer), null, 0L, 0, composer, 0, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(606018349);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                HorizontalArrangement listStart = Arrangements.START;
                SpacedArrangement spacing = new SpacedArrangement(4);
                composer.startReplaceGroup(606021015);
                // The renderer is rebuilt when the row list's identity, the palette or the table
                // instance changes. The table is passed in as well, so the rows can be drawn
                // against its columns.
                boolean contentChanged = composer.changedInstance(visibleRows) | composer.changed(palette) | composer.changedInstance(table);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new ListContent(visibleRows, palette, table, 2);
                    composer.updateRememberedValue(listContent);
                }
                Function1 content = (Function1) listContent;
                composer.end(false);
                Resources.lazyColumn(fillWidth, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
                composer.end(false);
            }
            // Closes the non-empty branch group opened after the empty-tables check.
            composer.end(false);
        }
        // Closes the column node and then the group opened at the top of the method.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Draws the live TV picture as a black centred box hosting a view made by a remembered
     * PlayerHooks factory bound to the controller. It shows the player's status text on top until
     * stats.shown becomes non-zero. It opens one group and one node and closes both before
     * returning.
     */
    public static final void videoSurface(TvPlaybackController controller, TvPlaybackStats stats, Modifier modifier,
            ComposerImpl composer) {
        // Closed by the last end(false). The node opened below is closed by end(true) just before
        // it.
        composer.startReplaceGroup(1308125373);
        Modifier boxModifier = androidx.compose.foundation.a_2.a(modifier, ColorConstants.BLACK, Colors.RECTANGLE_SHAPE);
        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
        ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
        composer.startReplaceGroup(1582698830);
        // The view factory is rebuilt only when the controller instance changes. Otherwise the
        // hosted view gets the same factory on each pass.
        boolean controllerChanged = composer.changedInstance(controller);
        Object factoryValue = composer.rememberedValue();
        if (controllerChanged || factoryValue == ComposerConstants.EMPTY) {
            // The factory is bound to the controller, so the hosted view is created through it.
            factoryValue = new PlayerHooks(controller, 2);
            composer.updateRememberedValue(factoryValue);
        }
        Function1 viewFactory = (Function1) factoryValue;
        composer.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Hosts the view built by the factory inside the black box.
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48);
        composer.startReplaceGroup(1582718613);
        // Until the first picture arrives, show the player status over the surface.
        if (stats.shown == 0L) {
            String status = stats.state;
            // A blank status is replaced with a single space, so a text element is still drawn in
            // the box.
            String shown = Strings.isBlank(status) ? " " : status;
            long grey = Colors.color(4290493371L);
            long fontSize = UiUtil.sp(13);
            Texts.text(shown, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 12), grey, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        // Closes the overlay group. It is opened and closed whether or not the status text was
        // drawn.
        composer.end(false);
        // end(true) closes the box node, and end(false) closes the method's replace group.
        composer.end(true);
        composer.end(false);
    }

    /**
     * Returns the tab title from a string resource. Each case wraps its lookup in its own replace
     * group with a distinct key, so a change of index does not reuse another tab's slot. Indexes 0
     * to 7 map to the constants in order, and any other value gets the vessels title.
     */
    @Override
    public final String label(G.p_2 panelComposer) {
        ComposerImpl composer = (ComposerImpl) panelComposer;
        // Dispatches on the instance index, with the same numbering as the constants.
        switch (index) {
            case 0:
                {
                    composer.startReplaceGroup(270551841);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_aircraft, composer);
                    composer.end(false);
                    return label;
                }
            case 1:
                {
                    composer.startReplaceGroup(1951825632);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_sound, composer);
                    composer.end(false);
                    return label;
                }
            case 2:
                {
                    composer.startReplaceGroup(-1848319050);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_map, composer);
                    composer.end(false);
                    return label;
                }
            case 3:
                {
                    composer.startReplaceGroup(-1460603592);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_messages, composer);
                    composer.end(false);
                    return label;
                }
            case 4:
                {
                    composer.startReplaceGroup(-1042299008);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_details, composer);
                    composer.end(false);
                    return label;
                }
            case 5:
                {
                    composer.startReplaceGroup(-653842842);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.tab_results, composer);
                    composer.end(false);
                    return label;
                }
            case 6:
                {
                    composer.startReplaceGroup(-775875240);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_tables, composer);
                    composer.end(false);
                    return label;
                }
            case 7:
                {
                    composer.startReplaceGroup(565571128);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_tv, composer);
                    composer.end(false);
                    return label;
                }
            // Reached by index 8 and by any value outside 0 to 7.
            default:
                {
                    composer.startReplaceGroup(1247524929);
                    String label = Resources.stringResource(io.github.ralsaria.onair.R.string.panel_vessels, composer);
                    composer.end(false);
                    return label;
                }
        }
    }

    /**
     * Returns a fixed text key per tab. Unlike the title, it does not depend on resources or
     * locale. Any index outside 0 to 7 returns "vessels".
     */
    @Override
    public final String key() {
        switch (index) {
            case 0:
                return "aircraft";
            case 1:
                return "cdr.sound";
            case 2:
                return "map";
            case 3:
                return "messages";
            case 4:
                return "details";
            case 5:
                return "results";
            case 6:
                return "tables";
            case 7:
                return "tv.watch";
            // Index 8 and every unlisted value share the vessels key.
            default:
                return "vessels";
        }
    }

    /**
     * Returns a fixed number per tab. Some values repeat: aircraft and vessels both return 10, and
     * sound and TV both return -1. The others are 0 for results, 5 for details, 15 for map, 20 for
     * messages and 90 for tables.
     */
    @Override
    public final int index() {
        // Reads the field of the same name, not this method.
        switch (index) {
            case 0:
                return 10;
            case 1:
                return -1;
            case 2:
                return 15;
            case 3:
                return 20;
            case 4:
                return 5;
            case 5:
                return 0;
            case 6:
                return 90;
            case 7:
                return -1;
            default:
                return 10;
        }
    }

    /**
     * Draws the tab's content. Cases 0, 1, 2 and the default build their layouts inline; cases 3,
     * 4 and 6 call the private helpers; case 5 calls the results screen; case 7 chooses between
     * analog picture and DVB TV from the context mode. The modifier and composer parameters are
     * cast to Modifier and ComposerImpl once and used by every case.
     */
    @Override
    public final void Content(MainViewModel viewModel, PanelContext context, S.q_2 panelModifier, G.p_2 panelComposer, int changed) {
        Modifier modifier = (Modifier) panelModifier;
        ComposerImpl composer = (ComposerImpl) panelComposer;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // A shared empty list used as the fallback for missing tables and services. In the sound
        // case it is also overwritten with the real service list.
        Object noItems = EmptyList.INSTANCE;
        RuntimeObject empty = ComposerConstants.EMPTY;
        // Each branch returns right after closing its groups, so no case falls through into the
        // next.
        switch (this.index) {
            case 0:
                {
                    // Case 0 lists aircraft from the table named Aircraft. Parsing, filtering and
                    // sorting follow the same remember-then-filter pattern as the other list tabs.
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.startReplaceGroup(-1105542988);
                    Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
                    State telemetryState = ComposeHelpers.collectAsState(viewModel.telemetry, composer);
                    Telemetry telemetry = (Telemetry) telemetryState.getValue();
                    composer.startReplaceGroup(864141446);
                    // The aircraft rows are re-parsed only when the telemetry object changes.
                    boolean telemetryChanged = composer.changed(telemetry);
                    Object aircraftValue = composer.rememberedValue();
                    if (telemetryChanged || aircraftValue == empty) {
                        Telemetry current = (Telemetry) telemetryState.getValue();
                        ResultTable table;
                        if (current != null) {
                            // Looks up the table whose name is Aircraft. A missing table gives
                            // null and an empty list below.
                            table = UiUtil.findTable((List) current.tables, "Aircraft");
                        } else {
                            table = null;
                        }
                        // Each row is parsed field by field into an AircraftRow. The list is
                        // presized to the row count.
                        if (table != null) {
                            ArrayList rows = table.rows;
                            ArrayList parsed = new ArrayList<>(Iterables.collectionSizeOrDefault(rows));
                            aircraftValue = parsed;
                            for (List row : (ArrayList<List>) rows) {
                                Integer messageCount;
                                AircraftRow aircraftRow;
                                // Each cell is fetched by its header name. Numbers are parsed
                                // leniently, so unparseable text gives null. Doubles are trimmed
                                // first, while the int fields are parsed directly. Example: "
                                // 412.5 " under Speed kt gives 412.5, and "n/a" under Alt ft gives
                                // null. A missing message count becomes 0.
                                aircraftRow = new AircraftRow(UiUtil.cell(table, row, "ICAO"), UiUtil.cell(table, row, "Callsign"),
                                        NumberUtils.toIntOrNull(UiUtil.cell(table, row, "Alt ft")),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Speed kt")).toString()),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Track")).toString()),
                                        NumberUtils.toIntOrNull(UiUtil.cell(table, row, "VRate")),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Lat")).toString()),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Lon")).toString()),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Dist nm")).toString()),
                                        UiUtil.cell(table, row, "Squawk"),
                                        (messageCount = NumberUtils.toIntOrNull(UiUtil.cell(table, row, "Msgs"))) != null
                                                ? messageCount.intValue() : 0,
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "Age s")).toString()));
                                parsed.add(aircraftRow);
                            }
                        } else {
                            // With no Aircraft table, the shared empty list is remembered.
                            aircraftValue = noItems;
                        }
                        // Remembered until the telemetry changes.
                        composer.updateRememberedValue(aircraftValue);
                    }
                    List aircraft = (List) aircraftValue;
                    composer.end(false);
                    Object[] noQueryInputs = new Object[0];
                    composer.startReplaceGroup(864144824);
                    Object queryInit = composer.rememberedValue();
                    if (queryInit == empty) {
                        queryInit = new DefaultsFactory(18);
                        composer.updateRememberedValue(queryInit);
                    }
                    Function0 queryFactory = (Function0) queryInit;
                    composer.end(false);
                    // Saved search text, kept across recreation.
                    MutableState query = (MutableState) StateHelpers.rememberSaveable(noQueryInputs, null, queryFactory, composer, 3072, 6);
                    Object[] noSortInputs = new Object[0];
                    composer.startReplaceGroup(864146807);
                    Object sortInit = composer.rememberedValue();
                    if (sortInit == empty) {
                        sortInit = new DefaultsFactory(19);
                        composer.updateRememberedValue(sortInit);
                    }
                    Function0 sortFactory = (Function0) sortInit;
                    composer.end(false);
                    // Saved sort index. It selects an entry of AircraftSortMode.ENTRIES and the
                    // highlighted sort chip.
                    MutableState sortIndex = (MutableState) StateHelpers.rememberSaveable(noSortInputs, null, sortFactory, composer, 3072, 6);
                    // The sort modes are read in declaration order. Their positions double as sort
                    // indexes and as indexes into the label list below.
                    EnumEntries sortModes = AircraftSortMode.ENTRIES;
                    String queryValue = (String) query.getValue();
                    int sortValue = ((Number) sortIndex.getValue()).intValue();
                    composer.startReplaceGroup(864149973);
                    boolean aircraftChanged = composer.changed(aircraft);
                    // The sorted list is recomputed when the query text, the aircraft list or the
                    // sort index changes. The non-short-circuit | keeps every changed call in its
                    // slot.
                    boolean inputsChanged = composer.changed(queryValue) | aircraftChanged | composer.changed(sortValue);
                    Object sortedValue = composer.rememberedValue();
                    if (inputsChanged || sortedValue == empty) {
                        ArrayList matches = new ArrayList<>();
                        Iterator iterator = aircraft.iterator();
                        nextAircraft: while (iterator.hasNext()) {
                            Object element = iterator.next();
                            AircraftRow row = (AircraftRow) element;
                            String search = (String) query.getValue();
                            Intrinsics.checkNotNullParameter(row, "");
                            Intrinsics.checkNotNullParameter(search, "");
                            // A blank query keeps every aircraft. Otherwise the trimmed query must
                            // occur as one substring in the ICAO, callsign or squawk, and it is
                            // not split into tokens.
                            if (!Strings.isBlank(search)) {
                                String[] fields = new String[3];
                                String callsign = row.callsign;
                                String info = row.squawk;
                                fields[0] = row.icao;
                                fields[1] = callsign;
                                fields[2] = info;
                                // The candidate list always has three entries: ICAO, callsign and
                                // squawk.
                                List candidates = Lists.listOf(fields);
                                if (candidates.isEmpty()) {
                                    continue;
                                }
                                // Returns to the outer loop, skipping this aircraft, when no
                                // candidate contains the query. The search passes true as the
                                // third argument, while the token searches lower-case first and
                                // pass false. Example: query "ba1" keeps an aircraft whose
                                // callsign is "BA123".
                                Iterator candidateIterator = candidates.iterator();
                                String candidate;
                                String trimmed;
                                do {
                                    if (!candidateIterator.hasNext()) {
                                        continue nextAircraft;
                                    }
                                    candidate = (String) candidateIterator.next();
                                    trimmed = Strings.trim(search).toString();
                                } while (!Strings.contains(candidate, trimmed, true));
                            }
                            matches.add(element);
                        }
                        // The saved index picks the mode, and its ordinal chooses the comparator.
                        // An ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
                        AircraftSortMode mode = (AircraftSortMode) sortModes.get(((Number) sortIndex.getValue()).intValue());
                        Intrinsics.checkNotNullParameter(mode, "");
                        int ordinal = mode.ordinal();
                        List sorted;
                        // The nested checks send ordinals 1, 2 and 4 to PanelComparator variants,
                        // and ordinals 0 and 3 to RdsFieldComparator built on the same selector
                        // with variants 0 and 1.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Ordinal 4 uses PanelComparator variant 3.
                                        sorted = ListOps.sortedWith(matches, new PanelComparator(3));
                                    } else {
                                        // Ordinal 3 shares its selector with ordinal 0 but passes
                                        // variant 1 to RdsFieldComparator.
                                        A0.u_2 selector = new compare.ComparatorLambda(2);
                                        sorted = ListOps.sortedWith(matches, new RdsFieldComparator(selector, 1));
                                    }
                                } else {
                                    sorted = ListOps.sortedWith(matches, new PanelComparator(2));
                                }
                            } else {
                                sorted = ListOps.sortedWith(matches, new PanelComparator(1));
                            }
                        } else {
                            A0.u_2 selector = new compare.ComparatorLambda(2);
                            // Ordinal 0 passes variant 0 with the same selector as ordinal 3.
                            sorted = ListOps.sortedWith(matches, new RdsFieldComparator(selector, 0));
                        }
                        // The mode's result is sorted once more with PanelComparator variant 4
                        // before being remembered. That pass therefore applies after every mode.
                        sortedValue = ListOps.sortedWith(sorted, new PanelComparator(4));
                        composer.updateRememberedValue(sortedValue);
                    }
                    List visible = (List) sortedValue;
                    composer.end(false);
                    // The labels are read by position alongside the sort modes. The five labels
                    // must stay in the same order as the five entries of AircraftSortMode.
                    List sortLabels = Lists.listOf(new String[]{"Nearest", "Altitude", "Speed", "Newest", "Messages"});
                    float gap = 6;
                    // Same outer layout as the other list tabs: a padded column holding the search
                    // field, chips, count and list.
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 12, gap);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                    ComposeRuntime.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeRuntime.set(composer, setModifier, materialized);
                    String searchText = (String) query.getValue();
                    composer.startReplaceGroup(1971799535);
                    boolean queryStateChanged = composer.changed(query);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryStateChanged || onQueryChange == empty) {
                        // The search callback is rebuilt only when the query state object changes.
                        onQueryChange = new StateSetter(6, query);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 onSearch = (Function1) onQueryChange;
                    composer.end(false);
                    FoxHuntUiKt.SearchField(searchText, onSearch, null, composer, 0);
                    // The sort chips sit in a horizontally scrolling row under the search field.
                    Modifier sortRow = ComposeHelpers.horizontalScroll(modifierCompanion, ComposeHelpers.rememberScrollState(composer));
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap), Alignments.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, sortRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeRuntime.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, setModifier, rowMaterialized);
                    composer.startReplaceGroup(673387138);
                    sortModes.getClass();
                    // One chip per sort mode. The running position is the index stored when the
                    // chip is picked.
                    ListIteratorImpl modeIterator = new ListIteratorImpl(sortModes);
                    int position = 0;
                    while (modeIterator.hasNext()) {
                        Object next = modeIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        AircraftSortMode sortMode = (AircraftSortMode) next;
                        // The label comes from the same position as the mode. A mode without a
                        // matching label would make this lookup fail.
                        String sortLabel = (String) sortLabels.get(position);
                        long accent = palette.accent;
                        // A chip is highlighted when the saved sort index equals its position.
                        boolean isSelected = ((Number) sortIndex.getValue()).intValue() == position;
                        composer.startReplaceGroup(1240141421);
                        boolean selectorChanged = composer.changed(sortIndex) | composer.changed(position);
                        Object selector = composer.rememberedValue();
                        if (selectorChanged || selector == empty) {
                            // The selector holds this position and the sort state, and it is
                            // rebuilt when either changes.
                            selector = new IndexSelector(position, sortIndex, 2);
                            composer.updateRememberedValue(selector);
                        }
                        Function0 onSelect = (Function0) selector;
                        composer.end(false);
                        Widgets.chip(sortLabel, null, accent, isSelected, false, onSelect, composer, 0, 18);
                        position = nextPosition;
                    }
                    composer.end(false);
                    composer.end(true);
                    // The count caption uses the visible count first and the number of parsed
                    // aircraft second.
                    Widgets.caption(Resources.formattedStringResource(io.github.ralsaria.onair.R.string.panel_count, new Object[]{visible.size(), aircraft.size()}, composer),
                            androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 3, 1), 0L, 11, composer, 3120, 4);
                    // No parsed aircraft shows nothing-yet; aircraft that are all filtered out
                    // show no-matches; otherwise the list is drawn.
                    if (aircraft.isEmpty()) {
                        composer.startReplaceGroup(1971817902);
                        Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_nothing_yet, composer), null, 0L, 0, composer, 0, 14);
                        composer.end(false);
                    } else if (visible.isEmpty()) {
                        composer.startReplaceGroup(1971820463);
                        Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_no_matches, composer), null, 0L, 0, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1971823998);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        HorizontalArrangement listStart = Arrangements.START;
                        SpacedArrangement spacing = new SpacedArrangement(4);
                        composer.startReplaceGroup(1971826664);
                        boolean contentChanged = composer.changedInstance(visible) | composer.changed(palette);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            // The row renderer is rebuilt when the list identity or the palette
                            // changes.
                            listContent = new RowListContent(visible, palette, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.end(false);
                        // A lazy column with 4 units between rows keeps only the visible rows
                        // composed.
                        Resources.lazyColumn(fillWidth, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
                        composer.end(false);
                    }
                    // Closes the column node and then the aircraft case's replace group.
                    composer.end(true);
                    composer.end(false);
                    return;
                }
            case 1:
                {
                    // Case 1 draws the sound tab. It combines the sound player's own state with
                    // the CDR part of telemetry to decide between a running card and a
                    // codec-missing card, then lists the CDR services.
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.startReplaceGroup(1346168813);
                    Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
                    State telemetryState = ComposeHelpers.collectAsState(viewModel.telemetry, composer);
                    // A second flow, the sound player's state, is collected alongside telemetry.
                    // Its running, device and detail fields take priority over telemetry.
                    State soundState = ComposeHelpers.collectAsState(viewModel.cdr.state, composer);
                    // The navigate callback comes from a composition local. Only the codec button
                    // in the stopped branch uses it.
                    Function0 navigate = (Function0) composer.consume(NavigationLocals.LOCAL_NAVIGATE);
                    Telemetry telemetry = (Telemetry) telemetryState.getValue();
                    CdrInfo cdr;
                    if (telemetry != null) {
                        cdr = telemetry.cdr;
                    } else {
                        cdr = null;
                    }
                    // Counts as running when the sound state says so, or when telemetry reports
                    // draFound. Example: sound not running and no CDR info gives 0, the stopped
                    // card.
                    int running = !((SoundState) soundState.getValue()).running && (cdr == null || !cdr.draFound) ? 0 : 1;
                    String device = ((SoundState) soundState.getValue()).device;
                    // An empty device from the sound state falls back to the CDR path, and then to
                    // "". The stopped card shows it when it is non-empty.
                    if (device.length() == 0) {
                        if (cdr != null) {
                            device = cdr.draPath;
                        } else {
                            device = null;
                        }
                        if (device == null) {
                            device = "";
                        }
                    }
                    // The whole sound tab scrolls vertically.
                    Modifier scrolled = ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer));
                    float padding = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.e(scrolled, padding);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
                    ComposeRuntime.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    ComposeRuntime.set(composer, setModifier, materialized);
                    // The section title sits above the status card in the scroll column.
                    Widgets.sectionTitle(Resources.stringResource(io.github.ralsaria.onair.R.string.cdr_sound, composer), null, composer, 0);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    long cardColor = palette.cardBackground;
                    BoxShape shape = Colors.RECTANGLE_SHAPE;
                    // The card fills the width with the card background, padded by the same amount
                    // as the column.
                    Modifier card = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fillWidth, cardColor, shape),
                            padding);
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int cardKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifiers.materialize(composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
                    ComposeRuntime.set(composer, setLocals, cardLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, setModifier, cardMaterialized);
                    // Both branches open their own replace group, and each is closed inside its
                    // branch before the card node closes.
                    if (running != 0) {
                        composer.startReplaceGroup(445065757);
                        String runningText = Resources.stringResource(io.github.ralsaria.onair.R.string.cdr_running, composer);
                        FontFamily mono = Theme.MONO_FONT;
                        long fontSize = UiUtil.sp(14);
                        Texts.text(runningText, null, palette.good, fontSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575936, 0, 130994);
                        // The detail text comes from the sound state first, then from the CDR
                        // problem text, then "". A caption is drawn only when it is non-empty.
                        String detail = ((SoundState) soundState.getValue()).detail;
                        if (detail.length() == 0) {
                            String cdrDetail;
                            if (cdr != null) {
                                cdrDetail = cdr.draProblem;
                            } else {
                                cdrDetail = null;
                            }
                            detail = cdrDetail == null ? "" : cdrDetail;
                        }
                        // The optional detail caption has its own group, so showing or hiding it
                        // does not shift the slots after it.
                        composer.startReplaceGroup(1261289472);
                        if (detail.length() > 0) {
                            Widgets.caption(detail, null, 0L, 11, composer, 3072, 6);
                        }
                        composer.end(false);
                        // The waiting-for-audio hint appears only when CDR reports audio services,
                        // a non-zero playing id and zero PCM frames.
                        if (cdr != null && cdr.anyAudio && cdr.playing != 0 && cdr.pcmFrames == 0L) {
                            Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.cdr_waiting_audio, composer), null, 0L, 12, composer, 3072, 6);
                        }
                        // Closes the running branch's group.
                        composer.end(false);
                    } else {
                        // The stopped branch explains that the codec is missing and offers a
                        // button that calls the navigate callback.
                        composer.startReplaceGroup(445506608);
                        String stoppedText;
                        // Each message variant opens its own group, closed by the shared
                        // end(false) right after the choice. The version with a device names that
                        // device.
                        if (device.length() == 0) {
                            composer.startReplaceGroup(1261299035);
                            stoppedText = Resources.stringResource(io.github.ralsaria.onair.R.string.cdr_codec_missing, composer);
                        } else {
                            composer.startReplaceGroup(1261300517);
                            stoppedText = Resources.formattedStringResource(io.github.ralsaria.onair.R.string.cdr_codec_missing_device, new Object[]{device}, composer);
                        }
                        // Closes whichever message group was opened just above.
                        composer.end(false);
                        FontFamily mono = Theme.MONO_FONT;
                        long fontSize = UiUtil.sp(14);
                        Texts.text(stoppedText, null, palette.warning, fontSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        Widgets.caption(Resources.formattedStringResource(io.github.ralsaria.onair.R.string.codec_needed, new Object[]{""}, composer), null, palette.text, 12,
                                composer, 3072, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        String buttonText = Resources.stringResource(io.github.ralsaria.onair.R.string.codec_open, composer);
                        composer.startReplaceGroup(1261313923);
                        boolean navigateChanged = composer.changed(navigate);
                        Object actionValue = composer.rememberedValue();
                        // The button action is rebuilt only when the navigate callback changes.
                        if (navigateChanged || actionValue == empty) {
                            actionValue = new CallbackAction(navigate, 2);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 onClick = (Function0) actionValue;
                        composer.end(false);
                        // The button runs the remembered CallbackAction, which wraps the navigate
                        // callback.
                        Widgets.actionButton(buttonText, false, null, false, onClick, composer, 0, 14);
                        composer.end(false);
                    }
                    // Closes the status card node. The services section follows as siblings in the
                    // scroll column.
                    composer.end(true);
                    float itemPadding = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, itemPadding));
                    String channelsTitle = Resources.stringResource(io.github.ralsaria.onair.R.string.cdr_services, composer);
                    Object channels = null;
                    Widgets.sectionTitle(channelsTitle, null, composer, 0);
                    // channels stays null without CDR info, and noItems keeps the shared empty
                    // list.
                    if (cdr != null) {
                        channels = cdr.services;
                    }
                    if (channels != null) {
                        noItems = channels;
                    }
                    // An empty service list shows a caption instead of the chips and cards.
                    if (((List) noItems).isEmpty()) {
                        composer.startReplaceGroup(-629011920);
                        // Without any telemetry the caption says no data; with telemetry but no
                        // services it says there are none.
                        Widgets.caption(Resources.stringResource((Telemetry) telemetryState.getValue() == null ? io.github.ralsaria.onair.R.string.no_data : io.github.ralsaria.onair.R.string.cdr_no_services,
                                composer), null, 0L, 0, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1975608043);
                        float smallGap = 6;
                        // The flow row of chips is drawn by a remembered composable lambda over
                        // the palette, the CDR info and the view model.
                        FlowRows.flowRow(null, new SpacedArrangement(smallGap), new SpacedArrangement(smallGap), 0, 0, null,
                                ComposableLambdas.rememberComposableLambda(-748079922, new ComposeLambda(palette, cdr, viewModel, 0),
                                        composer), composer, 1573296);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                        // One card per service, in the order CDR reports them.
                        for (Iterator channelIterator = ((List) noItems).iterator(); channelIterator.hasNext();) {
                            CdrService channel = (CdrService) channelIterator.next();
                            // A service is active when CDR info exists and its playing id equals
                            // this service's id.
                            int active;
                            if (cdr != null) {
                                int channelId = channel.id;
                                if (cdr.playing == channelId) {
                                    active = 1;
                                } else {
                                    active = 0;
                                }
                            } else {
                                active = 0;
                            }
                            // Each service card fills the width, has a gap under it and the card
                            // background, and is padded inside.
                            Modifier itemModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                            1.0F), 0.0F, 0.0F, 0.0F, smallGap, 7), palette.cardBackground, shape), itemPadding, smallGap);
                            ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifiers.materialize(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor itemConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, itemPolicy);
                            ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, itemLocals);
                            NodeSetter itemSetKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                ComposeSupport.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, itemMaterialized);
                            String channelName = channel.name.concat(active != 0 ? "" : "");
                            // The active service's name uses the accent colour, and the others use
                            // the normal text colour.
                            long nameColor = active != 0 ? palette.accent : palette.text;
                            FontFamily mono = Theme.MONO_FONT;
                            Texts.text(channelName, null, nameColor, UiUtil.sp(14), null, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 1575936, 0, 130994);
                            // The format caption has its own group and appears only when the
                            // format text is non-empty.
                            composer.startReplaceGroup(1261348552);
                            String description = channel.format;
                            if (description.length() > 0) {
                                Widgets.caption(description, null, 0L, 11, composer, 3072, 6);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1261351258);
                            // The listen chip is offered only for audio services. It reads
                            // listening when CDR's listen id equals this service's id.
                            if (channel.audio) {
                                int channelId = channel.id;
                                String chipLabel = Resources.stringResource(cdr != null && cdr.listen == channelId ? io.github.ralsaria.onair.R.string.cdr_listening
                                        : io.github.ralsaria.onair.R.string.cdr_listen, composer);
                                // The same listen-id test highlights the chip.
                                boolean isSelected = cdr != null && cdr.listen == channelId;
                                composer.startReplaceGroup(1261358729);
                                // The action is rebuilt when the view model instance or the
                                // service changes. It carries the view model and this service.
                                boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(channel);
                                Object actionValue = composer.rememberedValue();
                                if (actionChanged || actionValue == empty) {
                                    actionValue = new ActionRunner2(viewModel, 9, channel);
                                    composer.updateRememberedValue(actionValue);
                                }
                                Function0 onSelect = (Function0) actionValue;
                                composer.end(false);
                                Widgets.chip(chipLabel, null, palette.accent, isSelected, false, onSelect, composer, 0, 18);
                            }
                            composer.end(false);
                            // end(false) closes the listen-chip group, and end(true) closes this
                            // service's card node.
                            composer.end(true);
                        }
                        // Closes the non-empty services group after the last card.
                        composer.end(false);
                    }
                    // Closes the scroll column node and the sound case's replace group.
                    composer.end(true);
                    composer.end(false);
                    return;
                }
            case 2:
                {
                    // Case 2 draws the map. It passes every table that has coordinates, a
                    // selection string, and the map consent setting with its setter to
                    // MapWidgets.mapPanel.
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.startReplaceGroup(1840991427);
                    State telemetryState = ComposeHelpers.collectAsState(viewModel.telemetry, composer);
                    // Settings are collected as state, so a change in map consent recomposes this
                    // case.
                    State settingsState = ComposeHelpers.collectAsState(viewModel.configFlow, composer);
                    composer.startReplaceGroup(-1094773932);
                    Object selectionInit = composer.rememberedValue();
                    if (selectionInit == empty) {
                        // The selection is remembered but not saved, so it resets to null after
                        // recreation. The map reads it as a String.
                        selectionInit = ComposeRuntime.mutableStateOf(null, RuntimeObject.STRUCTURAL_EQUALITY_POLICY);
                        composer.updateRememberedValue(selectionInit);
                    }
                    MutableState selection = (MutableState) selectionInit;
                    composer.end(false);
                    Telemetry telemetry = (Telemetry) telemetryState.getValue();
                    Object tables = telemetry != null ? telemetry.tables : noItems;
                    // The tables with coordinates are refiltered on every pass, not remembered.
                    // Only tables that MapWidgets.hasCoordinates accepts reach the map.
                    ArrayList mappable = new ArrayList<>();
                    Iterator tableIterator = ((Iterable) tables).iterator();
                    while (tableIterator.hasNext()) {
                        Object element = tableIterator.next();
                        if (MapWidgets.hasCoordinates((ResultTable) element)) {
                            mappable.add(element);
                        }
                    }
                    // The current selection is passed to the map, and the map's callback updates
                    // it.
                    String selectionText = (String) selection.getValue();
                    composer.startReplaceGroup(-1094769226);
                    Object onSelectValue = composer.rememberedValue();
                    if (onSelectValue == empty) {
                        // Remembered with no keys, because the selection state it writes is itself
                        // remembered for the life of this slot.
                        onSelectValue = new StateSetter(7, selection);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    Function1 onSelect = (Function1) onSelectValue;
                    composer.end(false);
                    // The consent value is read from the collected settings on each pass.
                    int mapConsent = ((AppSettings) settingsState.getValue()).mapConsent;
                    composer.startReplaceGroup(-1094768101);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object consentValue = composer.rememberedValue();
                    if (viewModelChanged || consentValue == empty) {
                        // A function reference to MainViewModel.setMapConsent taking an int. It is
                        // rebuilt only when the view model instance changes.
                        FocusFunctionReference reference = new FocusFunctionReference(1, viewModel, MainViewModel.class, "setMapConsent",
                                "setMapConsent(I)V", 0, 5);
                        composer.updateRememberedValue(reference);
                        consentValue = reference;
                    }
                    FunctionReference setConsent = (FunctionReference) consentValue;
                    composer.end(false);
                    // The map receives the caller's modifier directly, so it sizes itself inside
                    // the panel.
                    MapWidgets.mapPanel(mappable, selectionText, onSelect, mapConsent, (Function1) setConsent, modifier, null, null, null,
                            composer, changed << 9 & 0x70000 | 0x180, 448);
                    // Closes the map case's replace group. No node is opened here, so only one end
                    // is needed.
                    composer.end(false);
                    return;
                }
            case 3:
                // Messages, details and tables are drawn by the private helpers, each of which
                // opens and closes its own groups.
                messagesContent(viewModel, context, modifier, composer, changed);
                return;
            case 4:
                detailsContent(viewModel, context, modifier, composer, changed);
                return;
            // Case 5 shows the shared results screen inside a replace group, with selected bits of
            // the caller's change flags passed on.
            case 5:
                Intrinsics.checkNotNullParameter(viewModel, "");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                composer.startReplaceGroup(-831794765);
                ui.Screens.resultsScreen(viewModel, modifier, composer, changed & 0xe | changed >> 3 & 0x70);
                composer.end(false);
                return;
            case 6:
                tablesContent(viewModel, context, modifier, composer, changed);
                return;
            // Case 7 chooses between the analog picture and DVB TV from the context's mode id.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.startReplaceGroup(-968018299);
                    // Mode ids pick the analog source: 8 gives ANALOG_TV, 47 gives MAC, 101 gives
                    // FPV, and any other id gives null, which means DVB TV. These are the same ids
                    // matches accepts for this tab.
                    int modeId = context.mode.id;
                    AnalogSource source;
                    if (modeId != 8) {
                        if (modeId != 47) {
                            if (modeId != 101) {
                                source = null;
                            } else {
                                source = AnalogSource.FPV;
                            }
                        } else {
                            source = AnalogSource.MAC;
                        }
                    } else {
                        source = AnalogSource.ANALOG_TV;
                    }
                    // Each branch has its own replace group with a distinct key, so switching
                    // modes replaces the subtree instead of reusing the other branch's slots.
                    if (source != null) {
                        composer.startReplaceGroup(554493269);
                        drawSource(source, modifier, composer, changed >> 3 & 0x3f0);
                        composer.end(false);
                    } else {
                        // The TV branch passes the view model along with the modifier, while the
                        // analog branch passes the chosen source.
                        composer.startReplaceGroup(554494450);
                        int shifted = changed >> 3;
                        tvContent(viewModel, modifier, composer, shifted & 0x380 | (changed & 0xe | shifted & 0x70));
                        composer.end(false);
                    }
                    // Closes the picture case's outer group after the chosen branch.
                    composer.end(false);
                    return;
                }
            default:
                {
                    // The default case draws vessels from the table named Vessels. It uses the
                    // same parse, remember and single-substring filter pattern as the aircraft
                    // case, but has no sort.
                    Intrinsics.checkNotNullParameter(viewModel, "");
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.startReplaceGroup(25982612);
                    Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
                    State telemetryState = ComposeHelpers.collectAsState(viewModel.telemetry, composer);
                    Telemetry telemetry = (Telemetry) telemetryState.getValue();
                    composer.startReplaceGroup(1608204932);
                    boolean telemetryChanged = composer.changed(telemetry);
                    Object vesselsValue = composer.rememberedValue();
                    // The vessel rows are re-parsed only when the telemetry object changes.
                    if (telemetryChanged || vesselsValue == empty) {
                        Telemetry current = (Telemetry) telemetryState.getValue();
                        ResultTable table;
                        if (current != null) {
                            // A missing Vessels table gives null and therefore the shared empty
                            // list.
                            table = UiUtil.findTable((List) current.tables, "Vessels");
                        } else {
                            table = null;
                        }
                        // Each table row becomes one VesselRow in table order.
                        if (table != null) {
                            ArrayList rows = table.rows;
                            ArrayList parsed = new ArrayList<>(Iterables.collectionSizeOrDefault(rows));
                            vesselsValue = parsed;
                            for (List row : (ArrayList<List>) rows) {
                                // The position cell is split on commas, and each part is trimmed
                                // and parsed. Example: "51.5, -0.12" gives [51.5, -0.12]; an empty
                                // cell gives one null, and the second coordinate is then null too.
                                Iterable position = Strings.split(UiUtil.cell(table, row, "Pos"), new char[]{','}, 0, 6);
                                ArrayList coordinates = new ArrayList<>(Iterables.collectionSizeOrDefault(position));
                                for (String part : (Iterable<String>) position) {
                                    coordinates.add(StringNumbers.toDoubleOrNull(Strings.trim(part).toString()));
                                }
                                // getOrNull gives null for a missing second part, so a position
                                // without a comma leaves the second coordinate empty. The speed is
                                // parsed after trimming, and the other fields stay raw strings.
                                parsed.add(new VesselRow(UiUtil.cell(table, row, "Name"), UiUtil.cell(table, row, "MMSI"),
                                        UiUtil.cell(table, row, "Type"),
                                        StringNumbers.toDoubleOrNull(Strings.trim(UiUtil.cell(table, row, "SOG kn")).toString()),
                                        UiUtil.cell(table, row, "Heard"), (Double) ListOps.getOrNull(0, coordinates),
                                        (Double) ListOps.getOrNull(1, coordinates), UiUtil.cell(table, row, "Channel")));
                            }
                        } else {
                            // With no Vessels table, the shared empty list is remembered.
                            vesselsValue = noItems;
                        }
                        composer.updateRememberedValue(vesselsValue);
                    }
                    List vessels = (List) vesselsValue;
                    composer.end(false);
                    Object[] noInputs = new Object[0];
                    composer.startReplaceGroup(1608208248);
                    Object queryInit = composer.rememberedValue();
                    if (queryInit == empty) {
                        queryInit = new DefaultsFactory(28);
                        composer.updateRememberedValue(queryInit);
                    }
                    Function0 queryFactory = (Function0) queryInit;
                    composer.end(false);
                    // Saved search text for vessels, kept across recreation.
                    MutableState query = (MutableState) StateHelpers.rememberSaveable(noInputs, null, queryFactory, composer, 3072, 6);
                    String queryValue = (String) query.getValue();
                    composer.startReplaceGroup(1608209642);
                    // The filtered list is rebuilt when the query text or the vessel list changes.
                    boolean vesselsChanged = composer.changed(vessels);
                    boolean inputsChanged = composer.changed(queryValue) | vesselsChanged;
                    Object filtered = composer.rememberedValue();
                    if (inputsChanged || filtered == empty) {
                        ArrayList matches = new ArrayList<>();
                        filtered = matches;
                        Iterator iterator = vessels.iterator();
                        nextVessel: while (iterator.hasNext()) {
                            Object element = iterator.next();
                            VesselRow vessel = (VesselRow) element;
                            String search = (String) query.getValue();
                            Intrinsics.checkNotNullParameter(vessel, "");
                            Intrinsics.checkNotNullParameter(search, "");
                            // A blank query keeps every vessel. Otherwise the trimmed query must
                            // occur in the name, MMSI or type, tested with the same three-argument
                            // call as the aircraft search.
                            if (!Strings.isBlank(search)) {
                                String[] fields = new String[3];
                                String mmsi = vessel.mmsi;
                                String type = vessel.type;
                                fields[0] = vessel.name;
                                fields[1] = mmsi;
                                fields[2] = type;
                                List candidates = Lists.listOf(fields);
                                if (candidates.isEmpty()) {
                                    continue;
                                }
                                // Moves to the next vessel, skipping this one, when no candidate
                                // contains the query.
                                Iterator candidateIterator = candidates.iterator();
                                do {
                                    if (!candidateIterator.hasNext()) {
                                        continue nextVessel;
                                    }
                                } while (!Strings.contains((String) candidateIterator.next(), Strings.trim(search).toString(), true));
                            }
                            matches.add(element);
                        }
                        composer.updateRememberedValue(filtered);
                    }
                    List visible = (List) filtered;
                    composer.end(false);
                    // Same outer layout as the other list tabs, with the padding given directly.
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, 12, 6);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeRuntime.set(composer, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    String searchText = (String) query.getValue();
                    composer.startReplaceGroup(319224239);
                    boolean queryStateChanged = composer.changed(query);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryStateChanged || onQueryChange == empty) {
                        // The search callback is rebuilt only when the query state object changes.
                        onQueryChange = new StateSetter(10, query);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    Function1 onSearch = (Function1) onQueryChange;
                    composer.end(false);
                    FoxHuntUiKt.SearchField(searchText, onSearch, null, composer, 0);
                    // Visible and total vessel counts, in that order.
                    Widgets.caption(Resources.formattedStringResource(io.github.ralsaria.onair.R.string.panel_count, new Object[]{visible.size(), vessels.size()}, composer),
                            androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 3, 1), 0L, 11, composer, 3120, 4);
                    // Same three-way choice as the aircraft case: nothing parsed, nothing
                    // matching, or the list.
                    if (vessels.isEmpty()) {
                        composer.startReplaceGroup(319234446);
                        Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_nothing_yet, composer), null, 0L, 0, composer, 0, 14);
                        composer.end(false);
                    } else if (visible.isEmpty()) {
                        composer.startReplaceGroup(319237007);
                        Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.panel_no_matches, composer), null, 0L, 0, composer, 0, 14);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(319240150);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        SpacedArrangement spacing = new SpacedArrangement(4);
                        composer.startReplaceGroup(319242816);
                        boolean contentChanged = composer.changedInstance(visible) | composer.changed(palette);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            // The renderer is rebuilt when the filtered list identity or the
                            // palette changes.
                            listContent = new RowListContent(visible, palette, 2);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.end(false);
                        Resources.lazyColumn(fillWidth, null, null, false, spacing, null, null, false, content, composer, 24582, 238);
                        composer.end(false);
                    }
                    // Closes the column node and the vessels case's group.
                    composer.end(true);
                    composer.end(false);
                    return;
                }
        }
    }

    /**
     * Decides whether this tab applies to the given context. Most tabs test the context's
     * standard, either against a single value or against one of the RdsGroupTypes sets. Results
     * applies to every context, and the picture tab tests the sub-id and mode id instead.
     */
    @Override
    public final boolean matches(PanelContext context) {
        // Uses the same index numbering as Content, so a tab is offered only for contexts its
        // Content case expects.
        switch (index) {
            case 0:
                return context.standard == 12;
            case 1:
                return context.standard == 23;
            case 2:
                // The map tab applies when the standard is in the secondary set.
                return RdsGroupTypes.secondaryTypes.contains(context.standard);
            case 3:
                return RdsGroupTypes.primaryTypes.contains(context.standard);
            case 4:
                return context.standard == 6;
            case 5:
                // Results applies to every context, so at least this tab is always offered.
                return true;
            case 6:
                // Tables applies to every standard outside the full set, so standards handled by
                // the group-type tabs do not also get the generic table view.
                return !RdsGroupTypes.allTypes.contains(context.standard);
            case 7:
                // DVB ("auto:tv") and the analog picture modes this tab shows (see Content's case 7).
                return "auto:tv".equals(context.subId) || context.mode.id == 8 || context.mode.id == 47 || context.mode.id == 101;
            // Index 8, and any unlisted index, applies to standard 15.
            default:
                return context.standard == 15;
        }
    }

    /**
     * Draws an analog picture source. A disposable effect keyed on the source lets the shared
     * analog controller react through a ScreenActionHandler; the controller's AnalogUiState is
     * collected; and either the thumbnail or, when the saveable fullscreen flag is set, a
     * placeholder plus a fullscreen dialog is shown. Control chips, a description, a picture count
     * and a hint follow. As a restart group it is skipped when its inputs are unchanged, and when
     * recomposed on its own it runs again through ScreenDispatchFunction.
     */
    public void drawSource(AnalogSource source, Modifier modifier, ComposerImpl composer, int changed) {
        // Paired with endRestartGroup at the end. Both the skip path and the draw path reach it.
        composer.startRestartGroup(1385091614);
        int dirty;
        // When the caller's two source bits (mask 6) carry no information, this pass records 4 if
        // the source changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(source) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier gets the same treatment in the next bit field: 32 when changed, 16 when
        // not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when the masked bits equal 18, meaning the source recorded 2 and the modifier
        // 16 with bit 0 clear, and the composer allows skipping. Example: a changed source sets 4
        // instead of 2, so the masked value is 16 and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette and the shared controller are read only on the draw path, so a skipped
            // pass touches neither.
            Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
            // The analog controller comes from a shared lazy holder, not from the view model.
            // Every analog source uses the same instance.
            AnalogController controller = (AnalogController) Controllers.ANALOG.getValue();
            composer.startReplaceGroup(-1866307952);
            // The source is treated as changed when its recorded bits equal 4. Together with the
            // controller's identity, this decides whether the effect handler is rebuilt.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(controller);
            Object effectValue = composer.rememberedValue();
            RuntimeObject empty = ComposerConstants.EMPTY;
            if (effectChanged || effectValue == empty) {
                effectValue = new ScreenActionHandler(controller, 4, source);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.end(false);
            // Keyed on the source, so the effect is disposed and run again whenever the source
            // changes, and stays active while this composable stays in the composition.
            ComposeRuntime.disposableEffect(source, effect, composer);
            // The controller's state is collected. Its AnalogUiState supplies the bitmap, frame
            // info, library flag and picture count.
            MutableState uiState = ComposeHelpers.collectAsState(controller.state, composer);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-1866302561);
            Object fullscreenInit = composer.rememberedValue();
            if (fullscreenInit == empty) {
                fullscreenInit = new DefaultsFactory(26);
                composer.updateRememberedValue(fullscreenInit);
            }
            Function0 fullscreenFactory = (Function0) fullscreenInit;
            composer.end(false);
            // The fullscreen flag is saved, so the dialog reopens after recreation. The chips and
            // the dialog's dismiss action both change it.
            MutableState fullscreen = (MutableState) StateHelpers.rememberSaveable(noInputs, null, fullscreenFactory, composer, 3072, 6);
            // Frame info may be null before the first frame. Width and height then read as 0 and
            // the default ratio is used.
            AnalogFrameInfo frameInfo = ((AnalogUiState) uiState.getValue()).info;
            int width;
            if (frameInfo != null) {
                width = frameInfo.width;
            } else {
                width = 0;
            }
            int height;
            if (frameInfo != null) {
                height = frameInfo.height;
            } else {
                height = 0;
            }
            // The ratio is width over height, clamped to 1.0 to 2.4, with 4/3 when either
            // dimension is unknown. Example: 720x576 gives 1.25, and 1920x600 gives 3.2, clamped
            // to 2.4.
            float aspect = width > 0 && height > 0 ? ComposeHelpers.coerceInFloat((float) width / height, 1.0F, 2.4F) : 1.3333334F;
            Modifier padded = androidx.compose.foundation.layout.a_2.e(
                    ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer)), 10);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeRuntime.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            boolean fullscreenOn = (Boolean) fullscreen.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // In fullscreen the inline area keeps its size but shows only a placeholder text,
            // while the dialog shows the picture.
            if (fullscreenOn) {
                composer.startReplaceGroup(-1314904240);
                // The placeholder uses the same full width and ratio as the thumbnail, so the
                // layout below does not jump when fullscreen toggles.
                Modifier placeholder = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), aspect), ColorConstants.BLACK,
                        Colors.RECTANGLE_SHAPE);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxMaterialized);
                // The placeholder text takes no modifier and sits in the centre of the black box.
                Texts.text(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_no_picture, composer), null, Colors.color(4290493371L), UiUtil.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
                // The dialog is treated as landscape from a ratio of 1.2 upward. Example: 4/3
                // gives true, and 1.0 gives false.
                boolean landscape = aspect >= 1.2F;
                composer.startReplaceGroup(-180953579);
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object dismissValue = composer.rememberedValue();
                // The dismiss action is rebuilt only when the fullscreen state object changes. It
                // is given that state.
                if (fullscreenChanged || dismissValue == empty) {
                    dismissValue = new CompassAction(fullscreen, 7, false);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // The dialog content receives the ratio, source, frame info and UI state, so it
                // can draw the picture at the same proportions as inline.
                TvScreensKt.fullscreenDialog(landscape, onDismiss, ComposableLambdas.rememberComposableLambda(1541870922,
                        new TvFullscreenWrapper(aspect, source, frameInfo, uiState), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-180951048);
                // Outside fullscreen, the thumbnail gets a full-width modifier held to the
                // computed ratio.
                drawThumbnail(source, frameInfo, uiState,
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                aspect), composer);
                composer.end(false);
            }
            float gap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            // The chip row's composable lambda receives the palette and the fullscreen state, so
            // its chips can open fullscreen.
            FlowRows.flowRow(null, new SpacedArrangement(gap), new SpacedArrangement(gap), 0, 0, null,
                    ComposableLambdas.rememberComposableLambda(-424101661, new ComposableContent(palette, fullscreen), composer), composer,
                    1573296);
            // The same description used for the image's content description is also shown as muted
            // mono text below the chips.
            String description = AnalogLabels.describe(source, frameInfo);
            long muted = palette.muted;
            FontFamily mono = Theme.MONO_FONT;
            long fontSize = UiUtil.sp(12);
            Texts.text(description, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), muted, fontSize,
                    null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            composer.startReplaceGroup(-180935473);
            // The picture count line appears only after at least one picture has been counted,
            // inside its own group.
            if (((AnalogUiState) uiState.getValue()).pictureCount > 0L) {
                String pictures = "pictures " + ((AnalogUiState) uiState.getValue()).pictureCount;
                long smallSize = UiUtil.sp(11);
                Texts.text(pictures, null, palette.muted, smallSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575936, 0, 130994);
            }
            composer.end(false);
            // A fixed gap separates the status lines from the hint at the bottom.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
            String hint = Resources.stringResource(io.github.ralsaria.onair.R.string.analog_hint, composer);
            long hintSize = UiUtil.sp(12);
            Texts.text(hint, null, palette.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // Closes the column node opened on the draw path.
            composer.end(true);
        }
        // When a scope is returned, its block re-invokes drawSource with the same source, modifier
        // and original change flags, so this group can recompose on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchFunction(this, source, modifier, changed, 2);
        }
    }

    /**
     * Draws the DVB TV tab from the shared TV playback controller. Player hooks are registered for
     * as long as this composable stays, and the player's volume is kept in step with settings. The
     * video surface or a fullscreen dialog comes next, then service details, statistics and notes,
     * then chips for services, audio tracks and subtitle or data streams, chosen by the playback
     * state. It is a restart group that skips when the view model and modifier are unchanged.
     */
    public void tvContent(MainViewModel viewModel, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1258437630);
        int dirty;
        // The view model is compared by instance. It records 4 when changed and 2 when not, unless
        // the caller already supplied the bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's bits are folded in inline. The body is skipped only when the masked value
        // is 18 and the composer allows skipping, as in drawSource.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(Theme.LOCAL_PALETTE);
            // The TV controller comes from a shared lazy holder, and its state view supplies the
            // playback state read throughout.
            TvPlaybackController controller = (TvPlaybackController) Controllers.TV.getValue();
            // Each new playback state recomposes this group. Stats, services, mux and notes are
            // all read from it.
            MutableState tvState = ComposeHelpers.collectAsState(controller.stateView, composer);
            MutableState settingsState = ComposeHelpers.collectAsState(viewModel.configFlow, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2064996830);
            boolean controllerChanged = composer.changedInstance(controller);
            Object effectValue = composer.rememberedValue();
            RuntimeObject empty = ComposerConstants.EMPTY;
            if (controllerChanged || effectValue == empty) {
                effectValue = new PlayerHooks(controller, 1);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.end(false);
            // Keyed on Unit, so the hooks effect starts once when the tab enters the composition
            // and is disposed when it leaves. It does not restart when its key stays equal.
            ComposeRuntime.disposableEffect(unit, effect, composer);
            // Volume and mute are read as the keys of the launched effect below.
            Float volume = ((AppSettings) settingsState.getValue()).volume;
            Boolean muted = ((AppSettings) settingsState.getValue()).muted;
            composer.startReplaceGroup(2065001493);
            // The coroutine is rebuilt when the controller instance or the settings state object
            // changes. It receives both, so it can read the latest settings when it runs.
            boolean syncChanged = composer.changedInstance(controller) | composer.changed(settingsState);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new VolumeSyncCoroutine(controller, settingsState, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 sync = (Function2) syncValue;
            composer.end(false);
            // Keyed on volume and mute, so any change to either cancels the running sync and
            // starts it again.
            ComposeRuntime.launchedEffect(volume, muted, sync, composer);
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(2065004285);
            Object fullscreenInit = composer.rememberedValue();
            if (fullscreenInit == empty) {
                fullscreenInit = new DefaultsFactory(27);
                composer.updateRememberedValue(fullscreenInit);
            }
            Function0 fullscreenFactory = (Function0) fullscreenInit;
            composer.end(false);
            // The saved fullscreen flag, separate from the one in drawSource, so the analog and TV
            // views keep their own.
            MutableState fullscreen = (MutableState) StateHelpers.rememberSaveable(noInputs, null, fullscreenFactory, composer, 3072, 6);
            Modifier scrolled = ComposeHelpers.verticalScroll(modifier, ComposeHelpers.rememberScrollState(composer));
            float padding = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.e(scrolled, padding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeRuntime.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(composer, setModifier, materialized);
            // Playback stats give the picture size, codecs, counters and status shown in this tab.
            TvPlaybackStats stats = ((PlaybackState) tvState.getValue()).playback;
            int width = stats.width;
            int height = stats.height;
            // Unknown dimensions default to 16/9 before clamping to 1.0 to 2.4. Example: 720x576
            // gives 1.25, and 0x0 gives about 1.78.
            float aspect = ComposeHelpers.coerceInFloat(width > 0 && height > 0 ? (float) width / height : 1.7777778F, 1.0F, 2.4F);
            boolean fullscreenOn = (Boolean) fullscreen.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // In fullscreen a same-sized placeholder stays inline while the dialog shows the
            // video.
            if (fullscreenOn) {
                composer.startReplaceGroup(-554585870);
                Modifier placeholder = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), aspect), ColorConstants.BLACK,
                        Colors.RECTANGLE_SHAPE);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeRuntime.set(composer, setModifier, boxMaterialized);
                Texts.text(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_no_picture, composer), null, Colors.color(4290493371L), UiUtil.sp(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(true);
                // Landscape from a ratio of 1.2 upward, as in drawSource. Example: 16/9 gives
                // true.
                boolean landscape = aspect >= 1.2F;
                composer.startReplaceGroup(-1264805837);
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object dismissValue = composer.rememberedValue();
                if (fullscreenChanged || dismissValue == empty) {
                    dismissValue = new CompassAction(fullscreen, 8, false);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // The dialog content gets the ratio, controller and current stats, so it can host
                // the player at the same proportions.
                TvScreensKt.fullscreenDialog(landscape, onDismiss, ComposableLambdas.rememberComposableLambda(-1251346898,
                        new TvFullscreenOverlay(aspect, controller, stats), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1264803306);
                // Outside fullscreen, the video surface fills the width at the computed ratio.
                videoSurface(controller, stats,
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                aspect), composer);
                composer.end(false);
            }
            float gap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            composer.startReplaceGroup(-1264799851);
            // The fullscreen chip is offered only when a service is selected.
            if (((PlaybackState) tvState.getValue()).selectedService() != null) {
                String fullscreenLabel = Resources.stringResource(io.github.ralsaria.onair.R.string.tv_fullscreen, composer);
                long accent = palette.accent;
                composer.startReplaceGroup(-1264796814);
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object openValue = composer.rememberedValue();
                if (fullscreenChanged || openValue == empty) {
                    openValue = new CompassAction(fullscreen, 9, false);
                    composer.updateRememberedValue(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                composer.end(false);
                Widgets.chip(fullscreenLabel, null, accent, false, false, onOpen, composer, 0, 26);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
            // The selected service decides whether the title, name, summary and statistics lines
            // are drawn at all.
            TvService service = ((PlaybackState) tvState.getValue()).selectedService();
            composer.startReplaceGroup(-1264792183);
            String emptySuffix = "";
            // Everything in this block needs a selected service. Without one, only the notes and
            // the lower sections appear.
            if (service != null) {
                String serviceTitle = service.displayName();
                String provider = service.provider;
                // The provider is appended with a spaced dash when it is not blank. Example:
                // display name Alpha with provider Beta gives "Alpha  -  Beta".
                Texts.text(serviceTitle + (!Strings.isBlank(provider) ? "  -  ".concat(provider) : ""), null, palette.text, UiUtil.sp(15),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The multiplex header is computed here so a service name equal to it, ignoring
                // case, is not repeated.
                String header = TvFormat.header(((PlaybackState) tvState.getValue()).mux);
                Intrinsics.checkNotNullParameter(header, "header");
                String serviceName = Strings.trim(service.serviceName).toString();
                // An empty service name, or one equal to the header ignoring case, becomes "", and
                // then null, so no name line is drawn.
                if (serviceName.length() == 0 || serviceName.equalsIgnoreCase(header)) {
                    serviceName = "";
                }
                // After this check, serviceName is either null or a non-empty string that differs
                // from the header.
                if (serviceName.length() <= 0) {
                    serviceName = null;
                }
                composer.startReplaceGroup(-1264786346);
                if (serviceName != null) {
                    long nameSize = UiUtil.sp(12);
                    Texts.text(serviceName, null, palette.muted, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                // Status, video codec and audio codec each become null when blank, so the summary
                // joins only the parts that have content.
                String status = stats.state;
                if (Strings.isBlank(status)) {
                    status = null;
                }
                String videoFormat = stats.videoCodec;
                if (Strings.isBlank(videoFormat)) {
                    videoFormat = null;
                }
                // The picture size is added to the video part only when the width is positive.
                if (videoFormat != null) {
                    int statsWidth = stats.width;
                    if (statsWidth > 0) {
                        videoFormat = videoFormat + " " + statsWidth + "" + height;
                    }
                } else {
                    videoFormat = null;
                }
                // The audio part is built only when the audio codec is known.
                String audioFormat = stats.audioCodec;
                if (Strings.isBlank(audioFormat)) {
                    audioFormat = null;
                }
                String audioText;
                if (audioFormat != null) {
                    int sampleRate = stats.audioRate;
                    // A positive sample rate is shown in kHz with the channel count after it.
                    // Example: 48000 gives 48.0. Without a rate, only the codec name is shown.
                    audioText = sampleRate > 0 ? audioFormat + " " + sampleRate / 1000.0 + "" + stats.audioChannels + "" : audioFormat;
                } else {
                    audioText = null;
                }
                // Null parts are dropped and the rest are joined with a spaced bar. Example:
                // status and audio present, video missing, gives "status  |  audio".
                String summaryLine = ListOps.joinToString(ArraysOps.filterNotNull(new String[]{status, videoFormat, audioText}), "  |  ",
                        null, null, null, 62);
                composer.startReplaceGroup(-1264770310);
                // With all three parts missing the joined line is blank and is not drawn.
                if (!Strings.isBlank(summaryLine)) {
                    FontFamily mono = Theme.MONO_FONT;
                    long lineSize = UiUtil.sp(12);
                    Texts.text(summaryLine, null, palette.muted, lineSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1575936, 0, 130994);
                }
                composer.end(false);
                long pictures = stats.shown;
                long soundFrames = stats.audioFrames;
                // The statistics line appears once any picture or sound frame has been counted.
                // The lost and stream-gap parts are added only when their counters are positive.
                if (pictures > 0L || soundFrames > 0L) {
                    long lost = stats.ringDropped;
                    // Each optional part carries its own leading comma, so it can be appended
                    // directly or left out.
                    String lostText = lost > 0L ? ", lost before the player " + lost : "";
                    long gaps = stats.ccErrors;
                    String gapsText = gaps > 0L ? ", stream gaps " + gaps : "";
                    String statsLine = "pictures " + pictures + ", late/skipped " + stats.dropped + ", sound frames " + soundFrames
                            + ", sound buffer " + stats.audioBufferMs + "" + lostText + gapsText;
                    FontFamily mono = Theme.MONO_FONT;
                    long statsSize = UiUtil.sp(11);
                    Texts.text(statsLine, null, palette.muted, statsSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1575936, 0, 130994);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-1264751775);
            // Notes from the playback state come first, followed by those from the stats.
            // Duplicates are removed, and each note is drawn as warning text.
            for (String message : (List<String>) ListOps.distinct(ListOps.plus(((PlaybackState) tvState.getValue()).notes,
                    stats.notes))) {
                long warning = palette.warning;
                long messageSize = UiUtil.sp(13);
                Texts.text(message, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), warning,
                        messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding));
            // The checks run in order: library missing, then no multiplex when the mux generation
            // is 0, then the services list, and otherwise no services.
            if (!((PlaybackState) tvState.getValue()).libraryLoaded) {
                composer.startReplaceGroup(-1264744592);
                Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_library_missing, composer), null, 0L, 0, composer, 0, 14);
                composer.end(false);
            } else if (((PlaybackState) tvState.getValue()).mux.generation == 0L) {
                composer.startReplaceGroup(-1264741843);
                Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_no_multiplex, composer), null, 0L, 0, composer, 0, 14);
                composer.end(false);
            } else if (!((PlaybackState) tvState.getValue()).services.isEmpty()) {
                composer.startReplaceGroup(-552041204);
                // The section title gets the header appended after a dash when the header is not
                // blank.
                String header = TvFormat.header(((PlaybackState) tvState.getValue()).mux);
                Widgets.sectionTitle(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_services, composer) + (!Strings.isBlank(header) ? " - ".concat(header)
                        : emptySuffix), null, composer, 0);
                HorizontalArrangement startArrangement = Arrangements.START;
                // The service chips are drawn by a composable lambda given the palette, the
                // controller and the playback state.
                FlowRows.flowRow(null, new SpacedArrangement(gap), new SpacedArrangement(gap), 0, 0, null,
                        ComposableLambdas.rememberComposableLambda(2090114662, new ComposeLambda(palette, controller, tvState, 1),
                                composer), composer, 1573296);
                List tracks;
                // Audio tracks come from the selected service; with no service the list is empty.
                if (service != null) {
                    tracks = service.audioStreams();
                } else {
                    tracks = null;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // With no tracks the shared empty list is used, so the size checks below never see
                // null.
                if (tracks == null) {
                    tracks = emptyList;
                }
                composer.startReplaceGroup(-1264701750);
                // Track chips appear when there is a choice or a track the player can handle.
                noTracks: {
                    showTracks: {
                        // More than one track always shows the chips. With exactly one, the chips
                        // show only if resolving it against the controller's prefs gives anything
                        // other than NotHandled. With none, they are hidden. Example: a single
                        // NotHandled track hides the section, while two tracks show it regardless.
                        if (tracks.size() <= 1) {
                            checkTracks: {
                                if (!tracks.isEmpty()) {
                                    Iterator trackIterator = tracks.iterator();
                                    do {
                                        if (!trackIterator.hasNext()) {
                                            break checkTracks;
                                        }
                                    } while (TvFormat.resolve((StreamInfo) trackIterator.next(), controller.prefs)
                                            instanceof NotHandled);
                                    break showTracks;
                                }
                            }
                            break noTracks;
                        }
                    }
                    // Reached only through the show path. A spacer, a title and a flow row of
                    // track chips follow.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    Widgets.sectionTitle(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_audio, composer), null, composer, 0);
                    HorizontalArrangement trackStart = Arrangements.START;
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(gap);
                    SpacedArrangement verticalSpacing = new SpacedArrangement(gap);
                    ComposableLambdaImpl trackChips = ComposableLambdas.rememberComposableLambda(358490347,
                            new ComposeContentLambda(tracks, controller, palette, tvState), composer);
                    FlowRows.flowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, trackChips, composer, 1573296);
                }
                composer.end(false);
                // Subtitle tracks come from the selected service, or the empty list when none is
                // selected.
                Collection subtitles;
                if (service != null) {
                    subtitles = service.subtitleTracks();
                } else {
                    subtitles = null;
                }
                if (subtitles == null) {
                    subtitles = emptyList;
                }
                // Data streams are those whose category is data and whose stream type is in
                // TvFormat.DATA_TYPES. Other streams of that category are ignored.
                ArrayList dataStreams;
                if (service != null) {
                    dataStreams = new ArrayList<>();
                    Iterator streamIterator = ((Iterable) service.streams).iterator();
                    while (streamIterator.hasNext()) {
                        Object element = streamIterator.next();
                        StreamInfo stream = (StreamInfo) element;
                        // Both tests must pass for a stream to be listed.
                        if (stream.category.equals("data") && TvFormat.DATA_TYPES.contains(stream.streamType)) {
                            dataStreams.add(element);
                        }
                    }
                } else {
                    dataStreams = null;
                }
                List dataList;
                // With no selected service the empty list stands in, so the check below only looks
                // at sizes.
                if (dataStreams == null) {
                    dataList = emptyList;
                } else {
                    dataList = dataStreams;
                }
                // The subtitle and data section appears when either list is non-empty.
                if (!subtitles.isEmpty() || !dataList.isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    Widgets.sectionTitle(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_subtitles_data, composer), null, composer, 0);
                    HorizontalArrangement dataStart = Arrangements.START;
                    // The chips lambda receives the service, the palette, the controller, the data
                    // streams and the playback state.
                    FlowRows.flowRow(null, new SpacedArrangement(gap), new SpacedArrangement(gap), 0, 0, null,
                            ComposableLambdas.rememberComposableLambda(-1617056300,
                                    new SubtitleTrackContent(service, (map.MapTheme) palette, controller, dataList, tvState), composer), composer, 1573296);
                }
                composer.end(false);
            } else {
                // The multiplex is known but lists no services, so only a caption is shown.
                composer.startReplaceGroup(-1264739151);
                Widgets.caption(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_no_services, composer), null, 0L, 0, composer, 0, 14);
                composer.end(false);
            }
            // The hint at the bottom appears in every branch, after whichever status section was
            // drawn.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
            Texts.text(Resources.stringResource(io.github.ralsaria.onair.R.string.tv_hint, composer), null, palette.muted, UiUtil.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        // When a scope is returned, its block calls tvContent again with the same view model,
        // modifier and original change flags, so this group can recompose on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchFunction(this, viewModel, modifier, changed, 3);
        }
    }
}
