/*
 * Supplies the bodies of several settings and theme screens as one composable function object;
 * caseId picks which body runs when it is invoked with a composer and change flags. Each case
 * reads its inputs from the captured target, extra and stateRef, whose types differ per case, so
 * the constructor and argument order must match the case. Every body first checks the change flags
 * and skips when it may. Otherwise it builds remembered callbacks inside replace groups, each
 * rebuilt only when the values it captures change, and passes them to shared widgets. The default
 * case builds a color scheme and wraps captured content in MaterialTheme.
 */
package app.radio2;

import activity.PermissionLauncher;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cache.ui.NullableValueAction;
import app.codec.ReceiverState;
import kotlin.collections.ArraysKt;
import app.compose.util.CollectionUtilsKt;
import kotlin.collections.CollectionsKt;
import app.compose.util.KeyUtils;
import app.compose.util.StringResources;
import app.display.ActionRunner;
import app.map.AppColors;
import app.map.SwitchDefaults;
import app.map.WidgetsKt;
import app.math.RadioUiHelpers;
import app.radio.NetworkKind;
import app.radio.RadioSetting;
import app.settings.AppSettings;
import app.settings2.LauncherAction;
import app.settings2.SettingsUpdater;
import app.settings2.ViewModelHolder;
import app.ui2.ActionTask;
import app.ui2.CompassAction;
import app.ui2.MainViewModel;
import app.ui2.NavigationKt;
import app.ui2.ScreenActionHandler;
import app.ui2.UiPrefs;
import app.ui2.ViewModelCallback;
import app.ui3.FocusFunctionReference;
import app.ui3.StateSetter;
import app.ui5.SdrScreensKt;

import graphics.ColorKt;

import internal.ComposableLambdaImpl;

import io.github.ralsaria.onair.MainActivity;

import keys.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.MaterialThemeKt;
import material3.Shapes;
import material3.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeConstructor;

import ranges.FloatRange;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RuntimeHelpers;
import runtime.State;

import saveable.RememberSaveableKt;

import text.StringUtils;

import tokens.ColorDarkTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SampleRateScreenLambda implements Function2 {
    /**
     * Selects the body that invoke runs: values 0 to 5 each have their own case, and any other
     * value runs the theme body.
     */
    public final int caseId;
    /**
     * The captured inputs have no fixed types; each case casts them to what it needs, so an object
     * of the wrong type throws ClassCastException during composition.
     */
    public final Object target;
    public final Object extra;
    /**
     * Holds a MutableState in cases 0, 1 and 5, but an AppSettings, ViewModelHolder, UiPrefs or
     * Typography in cases 2, 3, 4 and the default.
     */
    public final Object stateRef;

    /**
     * Takes the state typed as MutableState and as the third argument, so callers pass target,
     * extra, then state.
     */
    public SampleRateScreenLambda(Object target, Object extra, MutableState stateRef, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
        this.stateRef = stateRef;
    }

    /**
     * Same fields with a different argument order (target, state, extra) and an untyped state;
     * this is the only way to capture a value that is not a MutableState in stateRef.
     */
    public SampleRateScreenLambda(Object target, Object stateRef, Object extra, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.stateRef = stateRef;
        this.extra = extra;
    }

    // Each case is the body of a different composable lambda.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Sentinel returned by rememberedValue when nothing has been stored in the slot yet; every
        // remember block below compares against it.
        EmptyMarker empty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.stateRef;
        Object extra = this.extra;
        Object target = this.target;
        switch (caseId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                // When the low two flag bits equal 2 and the composer can skip, the body is
                // skipped and its previous output stays; the same guard opens every case.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MutableState settingsState = (MutableState) stateRef;
                    NetworkKind source = ((AppSettings) settingsState.getValue()).source;
                    // The rate list is remembered per source: a changed source or a first
                    // composition rebuilds it, and otherwise the stored list is reused.
                    composer.startReplaceGroup(1327994700);
                    boolean sourceChanged = composer.changed(source);
                    Object ratesRaw = composer.rememberedValue();
                    if (sourceChanged || ratesRaw == empty) {
                        // Ordinals 2 and 3 of the source get their own rate tables; every other
                        // source gets the eight-entry default from 0.5 to 20 Msps.
                        int ordinal = ((AppSettings) settingsState.getValue()).source.ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ratesRaw = ArraysKt.asList(new Double[]{500_000.0, 1_000_000.0, 2_000_000.0, 2_400_000.0, 4_000_000.0, 8_000_000.0, 1e7, 2e7});
                            } else {
                                // Six rates for ordinal 3: 0.5, 1, 2, 4, 6 and 10 Msps.
                                Double[] rates = new Double[6];
                                rates[0] = 500_000.0;
                                rates[1] = 1_000_000.0;
                                Double rateA = 2_000_000.0;
                                Double rateB = 4_000_000.0;
                                Double rateC = 6_000_000.0;
                                Double rateD = 1e7;
                                rates[2] = rateA;
                                rates[3] = rateB;
                                rates[4] = rateC;
                                rates[5] = rateD;
                                ratesRaw = ArraysKt.asList(rates);
                            }
                        } else {
                            // Eight rates for ordinal 2, from 0.25 to 2.56 Msps.
                            ratesRaw = ArraysKt.asList(new Double[]{250_000.0, 900_000.0, 1_024_000.0, 1_400_000.0, 1_800_000.0, 2_048_000.0, 2_400_000.0, 2_560_000.0});
                        }
                        composer.updateRememberedValue(ratesRaw);
                    }
                    List list = (List) ratesRaw;
                    // Closes the group opened for the list; each startReplaceGroup here is paired
                    // with end(false), so the group structure matches on every recomposition.
                    composer.end(false);
                    MainViewModel viewModel = (MainViewModel) target;
                    // statusFlow is collected as state, so each new value recomposes this body; it
                    // is read as a Number and used as the live gain below.
                    State statusState = (State) KeyUtils.collectAsState(viewModel.statusFlow, composer);
                    State radioState = (MutableState) extra;
                    // The slider's upper bound comes from caps.gainMax when that is positive. A
                    // zero or negative value falls back to 50.
                    double bandwidth = ((ReceiverState) radioState.getValue()).caps.gainMax > 0.0 ? ((ReceiverState) radioState.getValue()).caps.gainMax : 50.0;
                    double gain;
                    // With AGC on, the slider follows the live gain from the status flow unless
                    // that value is NaN; with AGC off or a NaN status, it shows the stored gainDb.
                    // Example: agc true and status 27.5 give 27.5, while status NaN gives gainDb.
                    if (((AppSettings) settingsState.getValue()).agc && !Double.isNaN(((Number) statusState.getValue()).doubleValue())) {
                        gain = ((Number) statusState.getValue()).doubleValue();
                    } else {
                        gain = ((AppSettings) settingsState.getValue()).gainDb;
                    }
                    // The float state is keyed on the computed gain, so any change in the stored
                    // or live gain replaces it with a fresh state starting at that gain.
                    composer.startReplaceGroup(1328019234);
                    boolean gainChanged = composer.changedDouble(gain);
                    Object floatStateRaw = composer.rememberedValue();
                    if (gainChanged || floatStateRaw == empty) {
                        floatStateRaw = RuntimeHelpers.mutableFloatStateOf((float) gain);
                        composer.updateRememberedValue(floatStateRaw);
                    }
                    Object[] formatArgs = new Object[1];
                    Object[] valueArray = new Object[1];
                    MutableFloatState floatState = (MutableFloatState) floatStateRaw;
                    composer.end(false);
                    String title = StringResources.stringResource(io.github.ralsaria.onair.R.string.gain, composer);
                    float current = floatState.getFloatValue();
                    float maxValue = (float) bandwidth;
                    // Only the slider position is clamped to 0..max; for example, a gain of 62
                    // with max 50 is drawn at 50.
                    float clamped = KeyUtils.coerceIn(current, 0.0f, maxValue);
                    FloatRange range = new FloatRange(0.0f, maxValue);
                    Locale locale = Locale.US;
                    // The label uses the unclamped state value, rounded to a whole number with US
                    // formatting: 37.6 becomes 38.
                    valueArray[0] = floatState.getFloatValue();
                    formatArgs[0] = String.format(locale, "%.0f", Arrays.copyOf(valueArray, 1));
                    String valueText = StringResources.formattedStringResource(io.github.ralsaria.onair.R.string.gain_value, formatArgs, composer);
                    // The value setter is remembered per float state instance, so it is rebuilt
                    // whenever a new state replaces the old one.
                    composer.startReplaceGroup(1328028919);
                    boolean floatChanged = composer.changed(floatState);
                    Object setterRaw = composer.rememberedValue();
                    if (floatChanged || setterRaw == empty) {
                        setterRaw = new FloatSetter(floatState, 0);
                        composer.updateRememberedValue(setterRaw);
                    }
                    Function1 onValueChange = (Function1) setterRaw;
                    composer.end(false);
                    composer.startReplaceGroup(1328029424);
                    // Uses | rather than || so every changed call runs and records its key on each
                    // pass; short-circuiting would leave later slots unchecked.
                    boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(floatState) | composer.changed(settingsState);
                    Object actionRaw = composer.rememberedValue();
                    if (actionChanged || actionRaw == empty) {
                        // Captures the view model, float state and settings state; it becomes the
                        // slider's no-argument callback.
                        actionRaw = new ActionTask(viewModel, floatState, settingsState, 5);
                        composer.updateRememberedValue(actionRaw);
                    }
                    Function0 onFocus = (Function0) actionRaw;
                    composer.end(false);
                    WidgetsKt.LabeledSlider(title, clamped, range, valueText, WidgetsKt.fn1(onValueChange), WidgetsKt.fn0(onFocus), false, composer, 0);
                    String checkboxLabel = StringResources.stringResource(io.github.ralsaria.onair.R.string.agc, composer);
                    boolean agc = ((AppSettings) settingsState.getValue()).agc;
                    composer.startReplaceGroup(1328033261);
                    // The AGC checkbox handler also captures the float state, so it is rebuilt
                    // whenever that state is replaced.
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(floatState);
                    Object toggleRaw = composer.rememberedValue();
                    if (toggleChanged || toggleRaw == empty) {
                        toggleRaw = new ScreenActionHandler(viewModel, 6, floatState);
                        composer.updateRememberedValue(toggleRaw);
                    }
                    Function1 onToggle = (Function1) toggleRaw;
                    composer.end(false);
                    WidgetsKt.CheckboxRow(checkboxLabel, agc, WidgetsKt.fn1(onToggle), composer, 0);
                    // This group wraps the bias-tee row and is opened and closed whether or not
                    // the receiver reports bias-tee support, which keeps the group layout stable.
                    composer.startReplaceGroup(1328034987);
                    if (((ReceiverState) radioState.getValue()).caps.biasTee) {
                        String biasLabel = StringResources.stringResource(io.github.ralsaria.onair.R.string.bias_tee, composer);
                        boolean biasTee = ((AppSettings) settingsState.getValue()).biasTee;
                        composer.startReplaceGroup(1328037343);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object biasRaw = composer.rememberedValue();
                        // The bias-tee handler depends only on the view model instance.
                        if (viewModelChanged || biasRaw == empty) {
                            biasRaw = new ViewModelCallback(viewModel, 2);
                            composer.updateRememberedValue(biasRaw);
                        }
                        Function1 onBiasTee = (Function1) biasRaw;
                        composer.end(false);
                        WidgetsKt.CheckboxRow(biasLabel, biasTee, WidgetsKt.fn1(onBiasTee), composer, 0);
                    }
                    composer.end(false);
                    // The current source is the input key for rememberSaveable, so the saved
                    // options flag is recomputed from sourceAction when the source changes and is
                    // restored as saved otherwise.
                    Object[] sourceArgs = new Object[]{((AppSettings) settingsState.getValue()).source};
                    composer.startReplaceGroup(1328044042);
                    boolean compassChanged = composer.changed(settingsState);
                    Object compassRaw = composer.rememberedValue();
                    if (compassChanged || compassRaw == empty) {
                        // Initializer for the saved flag; it is rebuilt when the settings state
                        // object changes.
                        compassRaw = new CompassAction(settingsState, 16, false);
                        composer.updateRememberedValue(compassRaw);
                    }
                    Function0 sourceAction = (Function0) compassRaw;
                    composer.end(false);
                    MutableState enabledState = (MutableState) RememberSaveableKt.rememberSaveable(sourceArgs, null, sourceAction, composer, 0, 6);
                    String enabledLabel = StringResources.stringResource(io.github.ralsaria.onair.R.string.radio_options, composer);
                    // The saved value is read as a Boolean; while it is false, the sample-rate
                    // list and per-radio settings below are not shown.
                    boolean enabled = (Boolean) enabledState.getValue();
                    composer.startReplaceGroup(1328047579);
                    boolean enabledChanged = composer.changed(enabledState);
                    Object enabledRaw = composer.rememberedValue();
                    if (enabledChanged || enabledRaw == empty) {
                        enabledRaw = new StateSetter(21, enabledState);
                        composer.updateRememberedValue(enabledRaw);
                    }
                    Function1 onEnabled = (Function1) enabledRaw;
                    composer.end(false);
                    WidgetsKt.CheckboxRow(enabledLabel, enabled, WidgetsKt.fn1(onEnabled), composer, 0);
                    if ((Boolean) enabledState.getValue()) {
                        // The choices are the auto label followed by one label per rate in list
                        // order, so choice index i+1 belongs to rate i.
                        List labels = RadioUiHelpers.singletonListOf(StringResources.stringResource(io.github.ralsaria.onair.R.string.sample_rate_auto, composer));
                        int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList rateLabels = new ArrayList(size);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object[] rateArgs = new Object[1];
                            double rate = ((Number) iterator.next()).doubleValue();
                            // Each rate is shown in Msps with at most three decimals, trimming
                            // trailing zeros and then a bare point: 2_400_000 gives 2.400 and then
                            // 2.4 Msps; 1_000_000 gives 1.000, then 1., then 1 Msps; 1_024_000
                            // stays 1.024 Msps.
                            rateArgs[0] = rate / 1_000_000.0;
                            rateLabels.add(StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.3f", Arrays.copyOf(rateArgs, 1)), '0'), '.') + " Msps");
                        }
                        ArrayList choices = CollectionUtilsKt.plus(labels, rateLabels);
                        // Index 0 is the leading label entry; the rates follow it.
                        int found;
                        // A rate of zero or below selects index 0; a NaN rate passes this test but
                        // matches nothing below, so it also ends at 0.
                        if (!(((AppSettings) settingsState.getValue()).rateHz <= 0.0)) {
                            Iterator iterator1 = list.iterator();
                            int position = 0;
                            while (true) {
                                // Linear search with exact double equality: on a match, position
                                // is the rate's index; with no match it becomes -1, so found is 0,
                                // the auto entry. Example: rateHz 2_000_000 in the default list
                                // matches at 2, giving found 3 and the label 2 Msps, while
                                // 3_000_000 gives 0.
                                if (iterator1.hasNext()) {
                                    if (((Number) iterator1.next()).doubleValue() != ((AppSettings) settingsState.getValue()).rateHz) {
                                        position++;
                                        continue;
                                    }
                                } else {
                                    position = -1;
                                }
                                found = position + 1;
                                break;
                            }
                        } else {
                            found = 0;
                        }
                        int selected = found < 0 ? 0 : found;
                        composer.startReplaceGroup(1328057536);
                        // The selection handler captures the rate list and is rebuilt when the
                        // view model or the list instance changes, as it does after a source
                        // change rebuilds the list.
                        boolean listChanged = composer.changedInstance(viewModel) | composer.changedInstance(list);
                        Object rateRaw = composer.rememberedValue();
                        if (listChanged || rateRaw == empty) {
                            rateRaw = new ScreenActionHandler(viewModel, 7, list);
                            composer.updateRememberedValue(rateRaw);
                        }
                        Function1 onRateSelected = (Function1) rateRaw;
                        composer.end(false);
                        // No modifier is passed, and the sample-rate string is the dropdown's
                        // title.
                        WidgetsKt.DropdownList(choices, selected, WidgetsKt.fn1(onRateSelected), null, StringResources.stringResource(io.github.ralsaria.onair.R.string.sample_rate, composer), composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4));
                        // The radio label is resolved once from the current source and shared by
                        // every setting field.
                        String radioLabel = ((AppSettings) settingsState.getValue()).radioLabel(((AppSettings) settingsState.getValue()).source);
                        // Adds one field per entry in the receiver's reported settings, in list
                        // order; an empty list adds none.
                        for (Iterator iterator2 = ((List) ((ReceiverState) radioState.getValue()).caps.settings).iterator(); iterator2.hasNext(); ) {
                            RadioSetting setting = (RadioSetting) iterator2.next();
                            NetworkKind networkKind = ((AppSettings) settingsState.getValue()).source;
                            SdrScreensKt.showSettingField((MainViewModel) target, networkKind, radioLabel, setting, composer, 0);
                        }
                    }
                    break;
                }
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Builds a Column layout node by hand, with children stacked from the top,
                    // aligned at the start, and no extra modifiers.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe the position this node takes.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap applier = composer.currentCompositionLocalMap();
                    Modifier layoutState = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused and only the properties set below are pushed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, applier);
                    KeyHashSetter compositeKeySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored one, which avoids a redundant node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNodeCompanion.SetModifier, layoutState);
                    // In this case stateRef is the text field's string state, target is the
                    // frequency as a nullable Double, and extra is the commit callback.
                    MutableState valueState = (MutableState) stateRef;
                    String value = (String) valueState.getValue();
                    // This setter has no change keys; it is created on first composition and then
                    // reused for the life of the slot.
                    composer.startReplaceGroup(-2088036456);
                    Object setterRaw = composer.rememberedValue();
                    if (setterRaw == empty) {
                        setterRaw = new StateSetter(22, valueState);
                        composer.updateRememberedValue(setterRaw);
                    }
                    Function1 onValueChange = (Function1) setterRaw;
                    composer.end(false);
                    String label = StringResources.stringResource(io.github.ralsaria.onair.R.string.frequency_mhz, composer);
                    composer.startReplaceGroup(-2088033598);
                    Double freqValue = (Double) target;
                    boolean freqChanged = composer.changed(freqValue);
                    Function1 onCommit = (Function1) extra;
                    boolean commitChanged = freqChanged | composer.changed(onCommit);
                    Object actionRaw = composer.rememberedValue();
                    // The commit action captures the frequency value and the callback, and is
                    // rebuilt when either one changes.
                    if (commitChanged || actionRaw == empty) {
                        actionRaw = new NullableValueAction(freqValue, onCommit, 1);
                        composer.updateRememberedValue(actionRaw);
                    }
                    Function0 onFocus = (Function0) actionRaw;
                    composer.end(false);
                    WidgetsKt.TextInputField(value, WidgetsKt.fn1(onValueChange), null, false, label, null, WidgetsKt.fn0(onFocus), composer, 3120, 36);
                    // A hint line follows the field with 6 units of top padding.
                    WidgetsKt.TitleText(StringResources.stringResource(io.github.ralsaria.onair.R.string.frequency_hint, composer), PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0, composer, 48, 12);
                    composer.startReplaceGroup(-2088029209);
                    // The error line shows only when there is no frequency value and the text is
                    // not blank, so empty or whitespace-only input shows just the hint.
                    if (freqValue == null && !StringUtils.isBlank((String) valueState.getValue())) {
                        WidgetsKt.TitleText(StringResources.stringResource(io.github.ralsaria.onair.R.string.frequency_invalid, composer), null, ((AppColors) composer.consume(SwitchDefaults.shapes)).error, 0, composer, 0, 10);
                    }
                    composer.end(false);
                    // end(true) closes the Column node opened by startReusableNode after all its
                    // children are emitted.
                    composer.end(true);
                    break;
                }
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The stored map-consent value is clamped to 0..2 before it is used as the
                    // selected index: 5 becomes 2 and -1 becomes 0.
                    int clamped = KeyUtils.coerceInInt(((AppSettings) stateRef).mapConsent, 0, 2);
                    composer.startReplaceGroup(2142856170);
                    ViewModelHolder holder = (ViewModelHolder) extra;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object onSelectRaw = composer.rememberedValue();
                    if (holderChanged || onSelectRaw == empty) {
                        // Selection handler bound to the holder; it is rebuilt only when a
                        // different holder instance arrives.
                        onSelectRaw = new SettingsUpdater(holder, 0);
                        composer.updateRememberedValue(onSelectRaw);
                    }
                    Function1 onSelect = (Function1) onSelectRaw;
                    composer.end(false);
                    String title = StringResources.stringResource(io.github.ralsaria.onair.R.string.map_tiles, composer);
                    WidgetsKt.DropdownList((List) target, clamped, WidgetsKt.fn1(onSelect), null, title, composer, 0);
                    break;
                }
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String title = StringResources.stringResource(io.github.ralsaria.onair.R.string.dark_theme, composer);
                    boolean dark = ((AppSettings) target).dark;
                    composer.startReplaceGroup(2142708893);
                    ViewModelHolder holder = (ViewModelHolder) stateRef;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object setterRaw = composer.rememberedValue();
                    if (holderChanged || setterRaw == empty) {
                        // Function reference to the holder's setDark(boolean), used as the
                        // switch's change callback.
                        setterRaw = new FocusFunctionReference(1, holder, ViewModelHolder.class, "setDark", "setDark(Z)V", 0, 13);
                        composer.updateRememberedValue(setterRaw);
                    }
                    FunctionReference darkSetter = (FunctionReference) setterRaw;
                    composer.end(false);
                    // The switch is enabled only while followSystemTheme is off; while it is on,
                    // the stored dark flag is shown but cannot be changed here.
                    WidgetsKt.SwitchPreference(title, dark, WidgetsKt.fn1((Function1) darkSetter), null, !((UiPrefs) extra).followSystemTheme, composer, 0, 8);
                    break;
                }
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The selected index is the ordinal of the current look, so the choices in
                    // target must follow the same order as that enum's constants.
                    int ordinal = ((UiPrefs) stateRef).typeLook.ordinal();
                    composer.startReplaceGroup(2142723002);
                    ViewModelHolder holder = (ViewModelHolder) extra;
                    boolean holderChanged = composer.changedInstance(holder);
                    Object onSelectRaw = composer.rememberedValue();
                    if (holderChanged || onSelectRaw == empty) {
                        onSelectRaw = new SettingsUpdater(holder, 1);
                        composer.updateRememberedValue(onSelectRaw);
                    }
                    Function1 onSelect = (Function1) onSelectRaw;
                    composer.end(false);
                    String title = StringResources.stringResource(io.github.ralsaria.onair.R.string.look, composer);
                    WidgetsKt.DropdownList((List) target, ordinal, WidgetsKt.fn1(onSelect), null, title, composer, 0);
                    break;
                }
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    MainActivity activity = (MainActivity) target;
                    MainViewModel viewModel = activity.getViewModel();
                    composer.startReplaceGroup(-207966322);
                    // The click action wraps the captured launcher and is rebuilt when the
                    // launcher instance changes.
                    PermissionLauncher launcher = (PermissionLauncher) extra;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onClickRaw = composer.rememberedValue();
                    if (launcherChanged || onClickRaw == empty) {
                        onClickRaw = new LauncherAction(launcher, 1);
                        composer.updateRememberedValue(onClickRaw);
                    }
                    Function0 onClick = (Function0) onClickRaw;
                    composer.end(false);
                    // The current string in stateRef is passed to the file picker as its value.
                    String value = (String) ((MutableState) stateRef).getValue();
                    composer.startReplaceGroup(-207964055);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object onDismissRaw = composer.rememberedValue();
                    if (activityChanged || onDismissRaw == empty) {
                        // The dismiss action is bound to the activity and is rebuilt when the
                        // activity instance changes.
                        onDismissRaw = new ActionRunner(3, activity);
                        composer.updateRememberedValue(onDismissRaw);
                    }
                    Function0 onDismiss = (Function0) onDismissRaw;
                    composer.end(false);
                    NavigationKt.FilePickerScreen(viewModel, app.map.WidgetsKt.fn0(onClick), value, app.map.WidgetsKt.fn0(onDismiss), composer, 0);
                    break;
                }
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // In this case target supplies the app colors, extra the theme content, and
                    // stateRef the typography.
                    AppColors colorScheme = (AppColors) target;
                    ColorScheme palette;
                    // The base palette comes from the dark tokens when the app colors are dark,
                    // and from the library light scheme otherwise; the app colors then override
                    // most roles, and the base fills the rest.
                    if (colorScheme.dark) {
                        ProvidableCompositionLocal base = ColorSchemeKt.LocalColorScheme;
                        long primary = ColorDarkTokens.Primary;
                        long onPrimary = ColorDarkTokens.OnPrimary;
                        long primaryContainer = ColorDarkTokens.PrimaryContainer;
                        long onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer;
                        long inversePrimary = ColorDarkTokens.InversePrimary;
                        long secondary = ColorDarkTokens.Secondary;
                        long onSecondary = ColorDarkTokens.OnSecondary;
                        long secondaryContainer = ColorDarkTokens.SecondaryContainer;
                        long onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer;
                        long tertiary = ColorDarkTokens.Tertiary;
                        long onTertiary = ColorDarkTokens.OnTertiary;
                        long tertiaryContainer = ColorDarkTokens.TertiaryContainer;
                        long onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer;
                        long background = ColorDarkTokens.Background;
                        long onBackground = ColorDarkTokens.OnBackground;
                        long surface = ColorDarkTokens.Surface;
                        long onSurface = ColorDarkTokens.OnSurface;
                        long surfaceVariant = ColorDarkTokens.SurfaceVariant;
                        long onSurfaceVariant = ColorDarkTokens.OnSurfaceVariant;
                        long inverseSurface = ColorDarkTokens.InverseSurface;
                        long inverseOnSurface = ColorDarkTokens.InverseOnSurface;
                        long error = ColorDarkTokens.Error;
                        long onError = ColorDarkTokens.OnError;
                        long errorContainer = ColorDarkTokens.ErrorContainer;
                        long onErrorContainer = ColorDarkTokens.OnErrorContainer;
                        long outline = ColorDarkTokens.Outline;
                        long outlineVariant = ColorDarkTokens.OutlineVariant;
                        long scrim = ColorDarkTokens.Scrim;
                        long surfaceBright = ColorDarkTokens.SurfaceBright;
                        long surfaceContainer = ColorDarkTokens.SurfaceContainer;
                        long surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
                        long surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
                        long surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
                        long surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
                        long surfaceDim = ColorDarkTokens.SurfaceDim;
                        // The primary color doubles as the surface tint.
                        palette = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
                    } else {
                        palette = ColorSchemeKt.lightColorScheme();
                    }
                    // A fixed scrim color replaces the base palette's scrim.
                    long scrim = ColorKt.Color(2566914048L);
                    long surfaceBright = palette.surfaceBright;
                    long surfaceDim = palette.surfaceDim;
                    long primary;
                    // Several roles share one app color: primary also serves as secondary;
                    // onPrimary as onSecondary, onTertiary and onError; onSurface as onBackground,
                    // the on-container colors and inverseSurface; surfaceHigh as
                    // secondaryContainer and the two highest containers.
                    long secondary = primary = colorScheme.primary;
                    long onSecondary = colorScheme.onPrimary;
                    long onTertiary = onSecondary;
                    long onError = onSecondary;
                    long onPrimary = onSecondary;
                    long primaryContainer = colorScheme.primaryContainer;
                    long onBackground = colorScheme.onSurface;
                    long onSurface = onBackground;
                    long onPrimaryContainer = onBackground;
                    long onSecondaryContainer = onBackground;
                    long inverseSurface = onBackground;
                    // Taken from the base palette: inversePrimary, the tertiary containers,
                    // surfaceTint, the error containers, surfaceBright and surfaceDim.
                    long inversePrimary = palette.inversePrimary;
                    long surfaceContainerHigh = colorScheme.surfaceHigh;
                    long surfaceContainerHighest = surfaceContainerHigh;
                    long secondaryContainer = surfaceContainerHigh;
                    long tertiary = colorScheme.tertiary;
                    long tertiaryContainer = palette.tertiaryContainer;
                    long onTertiaryContainer = palette.onTertiaryContainer;
                    long background = colorScheme.background;
                    long surfaceVariant;
                    long surfaceContainerLow = surfaceVariant = colorScheme.surfaceVariant;
                    long onSurfaceVariant = colorScheme.onSurfaceVariant;
                    long surfaceTint = palette.surfaceTint;
                    long error = colorScheme.error;
                    long errorContainer = palette.errorContainer;
                    long onErrorContainer = palette.onErrorContainer;
                    long outline;
                    long outlineVariant = outline = colorScheme.outline;
                    long surfaceContainer = colorScheme.surface;
                    long surfaceContainerLowest = colorScheme.surfaceLowest;
                    // The background color also fills the surface and inverseOnSurface roles of
                    // the resolved scheme.
                    ColorScheme resolvedScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, background, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
                    Shapes sizes = SwitchDefaults.sizes;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                    // Shapes come from SwitchDefaults.sizes, and the resolved scheme and
                    // typography wrap the captured content.
                    MaterialThemeKt.MaterialTheme(resolvedScheme, sizes, (Typography) stateRef, content, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every case returns Unit, including the ones that were skipped.
        return unit;
    }
}
