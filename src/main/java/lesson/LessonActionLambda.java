/*
 * Each branch casts the three Object fields to what it needs, so every constructor must place its
 * arguments to match the casts of its kind. Kind 0 applies a LessonStep's mode and frequency to
 * the view model. Kinds 1 and 2 call b on the scope with one row per list element. Kind 3 stores
 * typed text and sets a parameter when the text parses. Kind 4 emits grouped items with header
 * rows, and any other kind returns an AppSettings copy with one radio entry rewritten.
 */
package lesson;

import G.c0_2;

import config.EntryFormatter;
import app.radio.RadioSetting;
import config.ParameterState;
import config.SettingKey;
import app.radio.NetworkKind;
import app.radio.RadioOptions;

import groups.GroupHeaderLambda;
import groups.GroupItemLambda;
import groups.GroupListContent;
import groups.GroupedItem;

import handlers.ItemHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.credits.ItemAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rows.RowLambda;

import app.settings.AppSettings;

import ui.Screens;

import app.ui2.MainViewModel;

// Callbacks of the lesson screens; kind selects which one runs.
public final class LessonActionLambda implements f2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object state;

    public LessonActionLambda(Object owner, Object items, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.state = state;
    }

    /**
     * Fixes kind 4 and stores groupedItems in state, groups in owner and handler in items, which
     * is the layout the kind 4 branch casts.
     */
    public LessonActionLambda(ArrayList groupedItems, ArrayList groups, ItemHandler handler) {
        this.kind = 4;
        this.state = groupedItems;
        this.owner = groups;
        this.items = handler;
    }

    /**
     * Puts the list in items and the handler in owner, matching kinds 1 and 2. For those kinds
     * state must be a c0_2 or a ParameterState respectively.
     */
    public LessonActionLambda(List list, ItemHandler handler, Object state, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = handler;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // nextGroup is used only by the kind 4 loop, where it carries the current group number
        // into lastGroup on each pass.
        int nextGroup = 0;
        switch (this.kind) {
            case 0:
                LessonStep step = (LessonStep) obj;
                String mode = step.mode;
                // A null mode leaves modeIndex null. Otherwise the index is looked up with the
                // items list and the state list.
                Integer modeIndex = mode != null ? Screens.findModeIndex(mode, (List) this.items, (ArrayList) this.state) : null;
                String freq = step.freq;
                Double frequency;
                if (freq != null) {
                    frequency = Screens.parseFrequency(freq);
                } else {
                    frequency = null;
                }
                ((MainViewModel) this.owner).applyStep(modeIndex, frequency);
                return unit;
            case 1:
                s.g_2 scope = (s.g_2) obj;
                List list = (List) this.items;
                // The row count is the current list size, with keys from ItemAccessor(5, list).
                scope.b(list.size(), null, new ItemAccessor(5, list), new O.a_2(-1091073711, new RowLambda(list, (ItemHandler) this.owner, (c0_2) this.state, 0), true));
                return unit;
            case 2:
                s.g_2 parameterScope = (s.g_2) obj;
                List parameters = (List) this.items;
                // Mirrors kind 1 but uses the parameter list, ItemAccessor kind 6, a
                // ParameterState and RowLambda kind 1.
                parameterScope.b(parameters.size(), null, new ItemAccessor(6, parameters), new O.a_2(-1091073711, new RowLambda(parameters, (ItemHandler) this.owner, (ParameterState) this.state, 1), true));
                return unit;
            case 3:
                String text = (String) obj;
                ((c0_2) this.state).setValue(text);
                // The text stays in the state even when it does not parse. Only text that parses
                // reaches setParameter, under the setting's key.
                if (o2.p_2.T(text) != null) {
                    ((MainViewModel) this.owner).setParameter(((RadioSetting) this.items).key, text);
                }
                return unit;
            case 4:
                s.g_2 groupScope = (s.g_2) obj;
                Iterator it = ((ArrayList) this.state).iterator();
                // A header item is emitted whenever the group number changes.
                for (int lastGroup = -1; it.hasNext(); lastGroup = nextGroup) {
                    GroupedItem item = (GroupedItem) it.next();
                    int group = item.group;
                    // Because lastGroup starts at -1, the first item gets a header unless its
                    // group is -1. Example: groups 1, 1, 2 yield header g1, two items, header g2,
                    // then one item.
                    if (group != lastGroup) {
                        nextGroup = group;
                        s.g_2.a(groupScope, "g" + group, new O.a_2(-2001712049, new GroupHeaderLambda((ArrayList) this.owner, group, (ItemHandler) this.items), true), 2);
                    } else {
                        nextGroup = lastGroup;
                    }
                    // Each item key is "s" followed by the group and the item's index, so group 2,
                    // index 3 gives "s23". Header keys use "g" plus the group.
                    s.g_2.a(groupScope, "s" + item.group + item.index, new O.a_2(1980038580, new GroupItemLambda(0, item), true), 2);
                }
                // The footer is added once after the loop, so it appears even when the grouped
                // list is empty.
                s.g_2.a(groupScope, null, GroupListContent.footer, 3);
                return unit;
            default:
                AppSettings appState = (AppSettings) obj;
                SettingKey settingKey = (SettingKey) this.owner;
                // current is the stored string for this setting key, read by casting owner to
                // NetworkKind.
                String current = appState.radioLabel((NetworkKind) settingKey);
                String name = (String) this.items;
                String value = (String) this.state;
                // Rebuilds the "key=value;..." string of the setting with the new value.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (String part : (List<String>) o2.j_2.v0(current, new char[]{';'}, 0, 6)) {
                    // Only parts whose separator position is above 0 are kept, so a part with an
                    // empty key is skipped. Example: "a=1;b=2" with name b and value 5 ends up as
                    // a=1, b=5.
                    int separator = o2.j_2.i0(part, '=', 0, false, 6);
                    if (separator > 0) {
                        String entryKey = part.substring(0, separator);
                        String entryValue = part.substring(separator + 1);
                        linkedHashMap.put(entryKey, entryValue);
                    }
                }
                // LinkedHashMap keeps insertion order, so an existing name keeps its position
                // while a new name is appended at the end.
                linkedHashMap.put(name, value);
                Set entrySet = linkedHashMap.entrySet();
                // The entries are joined back with ';', and EntryFormatter renders each one.
                String joined = T1.n_2.Q0((Iterable) entrySet, ";", null, null, new EntryFormatter(0), 30);
                RadioOptions settingValue = new RadioOptions(joined);
                Map settings = appState.radio;
                Map updated;
                // An empty map becomes a singleton; otherwise a copy is changed so
                // appState.radio itself is left untouched.
                if (settings.isEmpty()) {
                    updated = Collections.singletonMap(settingKey, settingValue);
                } else {
                    LinkedHashMap copied = new LinkedHashMap(settings);
                    updated = copied;
                    copied.put(settingKey, settingValue);
                }
                // Unlike the other branches, this one returns the new AppSettings built by
                // copy$default with updated as the radio map, not Unit.
                return AppSettings.copy$default(appState, null, null, 0, null, 0, null, 0.0d, 0, 0.0d, false, false, 0.0d, 0, 0.0f, 0.0f, 0.0f, false, false, false, null, false, false, 0.0f, 0.0f, 0, null, updated, null, null, 0, false, false, 0, false, null, -67108865, 15);
        }
    }
}
