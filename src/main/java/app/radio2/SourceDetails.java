/*
 * Composes the settings that depend on the chosen input source, branching on the ordinal of source
 * in the AppSettings held by uiState. Ordinal 0 shows one note. Ordinal 1 shows file controls: a
 * choose-file button, the picked file's name, a format dropdown and a rate field shown in MHz.
 * Ordinals 2 and 3 show a host and port row for RTL_TCP and SPYSERVER, and any other ordinal emits
 * an empty group. Callbacks and the rate text live in the composer's remembered slots and are
 * rebuilt only when their keys change, so the startGroup/endGroup pairs must stay balanced and in
 * the same order across recompositions.
 */
package app.radio2;

import kotlin.collections.CollectionsKt;
import app.compose.util.StringResources;
import app.map.AppColors;
import app.map.SwitchDefaults;
import app.map.WidgetsKt;
import app.radio.NetworkKind;
import app.codec.PickedFile;
import app.codec.ReceiverState;
import app.settings.AppSettings;
import app.ui2.MainViewModel;
import app.ui2.ViewModelCallback;
import app.ui5.SdrScreensKt;
import lesson.InputFieldLambda;
import lesson.InvokeRunnableLambda;

import functions.FocusEventData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import layout.Spacers;

import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.MutableValue;
import runtime.Sentinel;
import runtime.UiComposer;

import text.TextTrim;

import ui.EmptyModifier;
import ui.UiModifier;

public final class SourceDetails implements ResultAction {
    public final MainViewModel viewModel;
    /**
     * onRefresh becomes the file button's click action, wrapped in a remembered
     * InvokeRunnableLambda.
     */
    public final Function0 onRefresh;
    public final MutableValue uiState;
    public final MutableValue deviceState;

    public SourceDetails(MainViewModel mainViewModel, Function0 focusEventData, MutableValue uiValue, MutableValue deviceValue) {
        this.viewModel = mainViewModel;
        this.onRefresh = focusEventData;
        this.uiState = uiValue;
        this.deviceState = deviceValue;
    }

    @Override // functions.ResultAction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the flags argument equal 2 and the composer reports it can
        // skip, the body is not run and its group is skipped; any other flag value re-runs the
        // whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: ordinal 2 fails the first two checks and lands in the RTL_TCP branch, while
            // ordinal 4 or higher reaches the empty group.
            int ordinal = ((AppSettings) this.uiState.getValue()).source.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Each branch opens a group under its own key, so switching source
                            // replaces the old branch's slots instead of matching them against the
                            // new one's.
                            composer.startGroup(-1782157674);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1783583767);
                            NetworkKind kind = NetworkKind.SPYSERVER;
                            String spyHost = ((AppSettings) this.uiState.getValue()).spyHost;
                            int spyPort = ((AppSettings) this.uiState.getValue()).spyPort;
                            SdrScreensKt.showSettingRow(this.viewModel, kind, spyHost, spyPort, composer, 48);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                            WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.spyserver_note, composer), null, 0L, 0, composer, 0, 14);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1783873989);
                        NetworkKind kind2 = NetworkKind.RTL_TCP;
                        String rtlHost = ((AppSettings) this.uiState.getValue()).rtlHost;
                        int rtlPort = ((AppSettings) this.uiState.getValue()).rtlPort;
                        SdrScreensKt.showSettingRow(this.viewModel, kind2, rtlHost, rtlPort, composer, 48);
                        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier2, 6));
                        WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.rtl_tcp_note, composer), null, 0L, 0, composer, 0, 14);
                        SdrScreensKt.showSupportLinks(((AppSettings) this.uiState.getValue()).rtlPort, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(-1783309789);
                    String title = StringResources.get(io.github.ralsaria.onair.R.string.choose_iq_file, composer);
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f);
                    composer.startGroup(1327949496);
                    boolean refreshChanged = composer.changed(this.onRefresh);
                    Object refreshCallback = composer.rememberedValue();
                    Sentinel empty = ComposerDefaults.EMPTY;
                    // The click action is rebuilt only when onRefresh differs from what the
                    // composer recorded, or when the slot still holds the EMPTY sentinel on first
                    // composition; otherwise the stored InvokeRunnableLambda is reused and the
                    // button keeps receiving the same instance.
                    if (refreshChanged || refreshCallback == empty) {
                        refreshCallback = new InvokeRunnableLambda(this.onRefresh, 3);
                        composer.updateRememberedValue(refreshCallback);
                    }
                    composer.endGroup(false);
                    WidgetsKt.button(title, false, fullWidth, false, (kotlin.jvm.functions.Function0) refreshCallback, composer, 384, 10);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier3, 4));
                    PickedFile pickedFile = ((ReceiverState) this.deviceState.getValue()).file;
                    // Without a picked file both pickedFile and str are null, and the label below
                    // falls back to the no_file string.
                    String str = pickedFile != null ? pickedFile.name : null;
                    composer.startGroup(1327952443);
                    String fileName = str == null ? StringResources.get(io.github.ralsaria.onair.R.string.no_file, composer) : str;
                    composer.endGroup(false);
                    WidgetsKt.label(fileName, null, ((AppColors) composer.consume(SwitchDefaults.shapes)).subtleText, 0, composer, 0, 10);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier3, 6));
                    // The dropdown selects by position, so fileFormat.index is read as a position
                    // in this list: index 2 shows the format_cs16 label. Reordering these ids
                    // changes which label each index shows.
                    List formatIds = CollectionsKt.listOf(new Integer[]{io.github.ralsaria.onair.R.string.format_cu8, io.github.ralsaria.onair.R.string.format_cs8, io.github.ralsaria.onair.R.string.format_cs16, io.github.ralsaria.onair.R.string.format_cf32, io.github.ralsaria.onair.R.string.format_wav});
                    composer.startGroup(1327962532);
                    // Capacity comes from the list size, five here; 10 is only the fallback for
                    // something that is not a collection.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(formatIds, 10));
                    Iterator it = formatIds.iterator();
                    while (it.hasNext()) {
                        labels.add(StringResources.get(((Number) it.next()).intValue(), composer));
                    }
                    composer.endGroup(false);
                    int formatIndex = ((AppSettings) this.uiState.getValue()).fileFormat.index;
                    composer.startGroup(1327964034);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object formatCallback = composer.rememberedValue();
                    // changedInstance compares the view model by identity, so the
                    // ViewModelCallback is rebuilt only when a different view model object
                    // arrives.
                    if (viewModelChanged || formatCallback == empty) {
                        formatCallback = new ViewModelCallback(this.viewModel, 1);
                        composer.updateRememberedValue(formatCallback);
                    }
                    composer.endGroup(false);
                    WidgetsKt.dropdown(labels, formatIndex, (Function1) formatCallback, null, StringResources.get(io.github.ralsaria.onair.R.string.file_format, composer), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier3, 6));
                    double rateHz = ((AppSettings) this.uiState.getValue()).fileRateHz;
                    composer.startGroup(1327969155);
                    // The rate text state is keyed on fileRateHz. While the setting is unchanged,
                    // the same state object, with whatever text it holds, is reused; a new rate
                    // replaces it with freshly formatted text.
                    boolean rateChanged = composer.changedDouble(rateHz);
                    Object rateState = composer.rememberedValue();
                    if (rateChanged || rateState == empty) {
                        // Rate shown in MHz without trailing zeros
                        String format = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(((AppSettings) this.uiState.getValue()).fileRateHz / 1000000)}, 1));
                        // Hz are divided by 1,000,000 and printed with four decimals in Locale.US
                        // so the separator is always '.'. Trailing zeros are trimmed first and
                        // then a trailing '.'. For example, 2400000 gives "2.4000" and then "2.4".
                        // 10000000 gives "10.0000", then "10.", then "10", because the '.' stops
                        // the zero trim from eating the integer's zeros. Steps finer than 100 Hz
                        // are rounded away.
                        rateState = ComposeOps.mutableStateOf(TextTrim.trimEnd(TextTrim.trimEnd(format, '0'), '.'), Sentinel.STRUCTURAL);
                        composer.updateRememberedValue(rateState);
                    }
                    MutableValue rateValue = (MutableValue) rateState;
                    composer.endGroup(false);
                    String str2 = (String) rateValue.getValue();
                    composer.startGroup(1327974226);
                    // Both checks must run on every pass because each records a value in the slot
                    // table; the bitwise | keeps the second from being skipped when the first is
                    // already true.
                    boolean inputChanged = composer.changed(rateValue) | composer.changedInstance(this.viewModel);
                    Object inputCallback = composer.rememberedValue();
                    if (inputChanged || inputCallback == empty) {
                        inputCallback = new InputFieldLambda(rateValue, this.viewModel);
                        composer.updateRememberedValue(inputCallback);
                    }
                    composer.endGroup(false);
                    WidgetsKt.textField(str2, (Function1) inputCallback, null, true, StringResources.get(io.github.ralsaria.onair.R.string.file_rate, composer), null, null, composer, 3072, 100);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier3, 4));
                    WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.file_subtitle, composer), null, 0L, 0, composer, 0, 14);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1327925979);
                WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.source_test_note, composer), null, 0L, 0, composer, 0, 14);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
