/*
 * Composable restart lambda that replays one of four screen or row calls with arguments saved at
 * construction. Each constructor stores its arguments in the four generic slots in a different
 * order, and invoke() casts the slots back per kind. kind 0 is FilePickerScreen, 1 is SourceRow, 2
 * is ConnectionPanel, and any other value is showSettingField. Every branch passes the saved flags
 * with bit 0 set.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import kotlin.Unit;
import app.math.RadioUiHelpers;
import app.radio.NetworkKind;
import app.radio.RadioSetting;
import app.ui5.SdrScreensKt;
import lesson.Lesson;
import functions.FocusEventData;
import kotlin.jvm.functions.Function1;
import functions.ResultAction;

public final class ContentInvoker implements ResultAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Fixes kind 2: lesson goes in first, the function in fourth, the action in second and the
     * modifier in third, the order ConnectionPanel reads them back in.
     */
    public ContentInvoker(Lesson lesson, Function1 function1, FocusEventData focusEventData, Modifier modifier, int i) {
        this.kind = 2;
        this.first = lesson;
        this.fourth = function1;
        this.second = focusEventData;
        this.third = modifier;
        this.changedFlags = i;
    }

    /**
     * Kind comes last here, so it serves kind 0 for the file picker or any value from 3 up for the
     * setting field; 1 or 2 would cast the slots to the wrong types.
     */
    public ContentInvoker(MainViewModel mainViewModel, Object obj, String str, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = mainViewModel;
        this.second = obj;
        this.third = str;
        this.fourth = obj2;
        this.changedFlags = i;
    }

    /**
     * Fixes kind 1: the first string goes in third and the next two in first and second, so
     * SourceRow receives them in the order they were given.
     */
    public ContentInvoker(String str, String str2, String str3, Function1 function1, int i) {
        this.kind = 1;
        this.third = str;
        this.first = str2;
        this.second = str3;
        this.fourth = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the saved flags before they are normalised and passed on; the
                // Integer argument from the composer is not used.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                NavigationKt.FilePickerScreen((MainViewModel) this.first, (f2.a_2) this.second, (String) this.third, (f2.a_2) this.fourth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RadioUiHelpers.SourceRow((String) this.third, (String) this.first, (String) this.second, (Function1) this.fourth, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RadioUiHelpers.ConnectionPanel((Lesson) this.first, (Function1) this.fourth, (FocusEventData) this.second, (Modifier) this.third, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The second slot is cast to NetworkKind and the fourth to RadioSetting, so only
                // the view-model constructor with matching objects reaches this branch correctly.
                SdrScreensKt.showSettingField((MainViewModel) this.first, (NetworkKind) this.second, (String) this.third, (RadioSetting) this.fourth, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
