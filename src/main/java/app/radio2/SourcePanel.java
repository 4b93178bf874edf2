/*
 * Composes the network-server editor as a scrolling column. It holds a server-type dropdown
 * offering RTL_TCP, SPYSERVER and NETWORK, a name field, a row of host and port fields, a
 * discovery switch and, when enabled, one card per saved NetworkRadio. The states passed in are
 * shared: the dropdown writes them through SourceKindSelected, the text fields through
 * StateSetter, and a card tap copies its entry into them through SavedConfigApply. Column and row
 * nodes are opened with startNode and createNode or useNode and closed by endGroup(true), so node
 * and group calls must stay paired in this order.
 */
package app.radio2;

import kotlin.collections.CollectionsKt;
import app.compose.util.KeyUtils;
import app.compose.util.StringResources;
import app.map.AppColors;
import app.map.Icons;
import app.map.WidgetsKt;
import app.radio.NetworkKind;
import app.radio.RadioHelpers;
import app.ui2.NetworkRadio;
import app.ui3.StateSetter;
import app.ui5.SdrScreensKt;

import composeutil.HashCombiner;

import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;

import graphics.IconImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedBy;
import layout.Spacers;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableState;
import runtime.Sentinel;
import runtime.UiComposer;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

public final class SourcePanel implements ResultAction {
    public final AppColors theme;
    /**
     * Decides whether the saved-server cards are composed; the switch shows this value and reports
     * flips only through onEnabledChange, never by changing it here.
     */
    public final boolean enabled;
    public final Function1 onEnabledChange;
    /**
     * Compared with each saved entry's port to mark the matching card selected; when null, no card
     * is marked.
     */
    public final Integer selectedPort;
    public final MutableValue kindState;
    public final MutableValue sdrppState;
    public final MutableValue passwordState;
    public final MutableValue nameState;
    public final MutableValue addressState;
    public final MutableValue savedConfigs;

    public SourcePanel(AppColors appColors, boolean isEnabled, Function1 onChange, Integer port, MutableValue kindValue, MutableValue sdrppValue, MutableValue passwordValue, MutableValue nameValue, MutableValue addressValue, MutableValue savedConfigsValue) {
        this.theme = appColors;
        this.enabled = isEnabled;
        this.onEnabledChange = onChange;
        this.selectedPort = port;
        this.kindState = kindValue;
        this.sdrppState = sdrppValue;
        this.passwordState = passwordValue;
        this.nameState = nameValue;
        this.addressState = addressValue;
        this.savedConfigs = savedConfigsValue;
    }

    @Override // functions.ResultAction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier scrollModifier = KeyUtils.verticalScroll(modifier, KeyUtils.rememberScroll(composer));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.HORIZONTAL, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.DEFAULTS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, this position is new and a node is built from the
            // constructor. Otherwise the node from the previous pass is reused, and the property
            // setters below update it either way.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which skips redundant writes on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_MODIFIER, materialized);
            // Only these three kinds are offered, and this one list both labels the dropdown and
            // goes to SourceKindSelected, so position 1 means SPYSERVER both for display and for
            // storage.
            List kinds = CollectionsKt.listOf(new NetworkKind[]{NetworkKind.RTL_TCP, NetworkKind.SPYSERVER, NetworkKind.NETWORK});
            composer.startGroup(309045077);
            ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(kinds, 10));
            Iterator it = kinds.iterator();
            while (it.hasNext()) {
                RadioHelpers companion = NetworkKind.Companion;
                NetworkKind networkKind = (NetworkKind) it.next();
                Intrinsics.checkNotNullParameter(networkKind, "kind");
                composer.startGroup(917138019);
                // NETWORK is labelled with source_sdrpp, SPYSERVER with source_spyserver, and any
                // other kind, here RTL_TCP, with source_rtl_tcp.
                labels.add(StringResources.get(networkKind == NetworkKind.NETWORK ? io.github.ralsaria.onair.R.string.source_sdrpp : networkKind == NetworkKind.SPYSERVER ? io.github.ralsaria.onair.R.string.source_spyserver : io.github.ralsaria.onair.R.string.source_rtl_tcp, composer));
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // A current kind outside the three listed gives -1, which the dropdown receives
            // unchanged.
            int indexOf = kinds.indexOf((NetworkKind) this.kindState.getValue());
            composer.startGroup(309048974);
            Object kindCallback = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            // The selection callback is built once, on first composition, with no keys, so it
            // keeps the list and states captured then for as long as this slot lives.
            if (kindCallback == empty) {
                kindCallback = new SourceKindSelected(kinds, this.kindState, this.sdrppState, this.passwordState);
                composer.updateRememberedValue(kindCallback);
            }
            composer.endGroup(false);
            WidgetsKt.dropdown(labels, indexOf, (Function1) kindCallback, null, StringResources.get(io.github.ralsaria.onair.R.string.server_type, composer), composer, 384);
            composer.startGroup(309060724);
            // The sdrpp note appears only while NETWORK is selected; the group is opened either
            // way so the slot order stays the same.
            if (((NetworkKind) this.kindState.getValue()) == NetworkKind.NETWORK) {
                WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.sdrpp_note, composer), null, this.theme.secondaryText, 0, composer, 0, 10);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            String str = (String) this.nameState.getValue();
            composer.startGroup(309066022);
            Object nameCallback = composer.rememberedValue();
            if (nameCallback == empty) {
                nameCallback = new StateSetter(18, this.nameState);
                composer.updateRememberedValue(nameCallback);
            }
            composer.endGroup(false);
            WidgetsKt.textField(str, (Function1) nameCallback, null, false, StringResources.get(io.github.ralsaria.onair.R.string.server_name, composer), StringResources.get(io.github.ralsaria.onair.R.string.server_name_hint, composer), null, composer, 48, 76);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
            HorizontalArrangement startArrangement = Arrangements.START;
            // SpacedBy(8) leaves a gap of 8 between the host and port fields.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8), Alignments.VERTICAL, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.DEFAULTS.getClass();
            NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_LOCALS, rowLocals);
            KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposeOps.setNodeProperty(composer, NodeSetters.SET_MODIFIER, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String str2 = (String) this.addressState.getValue();
            composer.startGroup(876023788);
            Object addressCallback = composer.rememberedValue();
            if (addressCallback == empty) {
                addressCallback = new StateSetter(19, this.addressState);
                composer.updateRememberedValue(addressCallback);
            }
            composer.endGroup(false);
            // Weights 2 and 1 with fill split the row's width after the gap two to one: a 308-wide
            // row leaves 300, giving host 200 and port 100.
            WidgetsKt.textField(str2, (Function1) addressCallback, rowScope.weight(modifier, 2.0f, true), false, StringResources.get(io.github.ralsaria.onair.R.string.host, composer), "192.168.1.20", null, composer, 196656, 72);
            String str3 = (String) this.passwordState.getValue();
            composer.startGroup(876028483);
            Object portCallback = composer.rememberedValue();
            if (portCallback == empty) {
                portCallback = new StateSetter(20, this.passwordState);
                composer.updateRememberedValue(portCallback);
            }
            composer.endGroup(false);
            // This field shows and edits passwordState under the port label; SourceKindSelected
            // resets the same state to a kind default.
            WidgetsKt.textField(str3, (Function1) portCallback, rowScope.weight(modifier, 1.0f, true), true, StringResources.get(io.github.ralsaria.onair.R.string.port, composer), null, null, composer, 3120, 96);
            // Closes the row opened above with the node form of endGroup, pairing its startNode.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            WidgetsKt.switchRow(StringResources.get(io.github.ralsaria.onair.R.string.discovery, composer), this.enabled, this.onEnabledChange, StringResources.get(io.github.ralsaria.onair.R.string.discovery_summary, composer), false, composer, 0, 16);
            composer.startGroup(309090845);
            // With discovery off, neither the empty note nor any card is composed.
            if (this.enabled) {
                composer.startGroup(309091745);
                ReadableState savedConfigState = this.savedConfigs;
                if (((List) savedConfigState.getValue()).isEmpty()) {
                    WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.discovery_none, composer), null, 0L, 0, composer, 0, 14);
                }
                composer.endGroup(false);
                Iterator it2 = ((List) savedConfigState.getValue()).iterator();
                while (it2.hasNext()) {
                    NetworkRadio networkRadio = (NetworkRadio) it2.next();
                    f0.e_2 icon = Icons.ICON_NETWORK;
                    String name = networkRadio.name;
                    String kindLabel = SdrScreensKt.sourceLabel(networkRadio, composer);
                    String str4 = networkRadio.host;
                    int port = networkRadio.port;
                    // Two spaces separate the kind label from host:port; host radio and port 1234
                    // give "<label>  radio:1234".
                    String summary = kindLabel + "  " + str4 + ":" + port;
                    // Marked as selected when host and port match the current entry
                    boolean selected;
                    Integer currentPort;
                    // A card counts as selected only when its host equals the address text and
                    // selectedPort is non-null and equal to its port; a matching host alone is not
                    // enough.
                    if (Intrinsics.areEqual(str4, (String) this.addressState.getValue()) && (currentPort = this.selectedPort) != null && currentPort.intValue() == port) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.startGroup(309099073);
                    boolean radioChanged = composer.changed(networkRadio);
                    Object applyCallback = composer.rememberedValue();
                    // Every card opens the same group key, so slots match cards by position; the
                    // apply callback is rebuilt when the entry at that position changes or on
                    // first use.
                    if (radioChanged || applyCallback == empty) {
                        // The argument order routes kind to kindState, netKey to sdrppState, name
                        // to nameState, host to addressState and the port text to passwordState.
                        applyCallback = new SavedConfigApply(networkRadio, this.kindState, this.sdrppState, this.nameState, this.addressState, this.passwordState);
                        composer.updateRememberedValue(applyCallback);
                    }
                    f2.a_2 onApply = (f2.a_2) applyCallback;
                    composer.endGroup(false);
                    SdrScreensKt.showActionCard(icon, name, summary, selected, null, onApply, composer, 6, 16);
                }
            }
            composer.endGroup(false);
            WidgetsKt.label(StringResources.get(io.github.ralsaria.onair.R.string.servers_saved_note, composer), androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, 6, 0.0f, 0.0f, 13), this.theme.secondaryText, 0, composer, 48, 8);
            // Closes the scrolling column opened at the top, pairing its startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
