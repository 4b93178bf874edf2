/*
 * Composable restart lambda that re-calls one of two UI functions with the label text, a long
 * value and one extra argument that were stored at construction. kind 0 calls ClickableLabel with
 * the extra argument as an action; any other kind calls SectionHeader with it as a Modifier.
 */
package app.ui2;

import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import kotlin.Unit;
import functions.FocusEventData;
import functions.ResultAction;
import app.map.WidgetsKt;

public final class ComposeInvoker implements ResultAction {
    public final int kind;
    public final long label;
    public final int nextState;
    public final String receiver;
    public final Object type;

    public ComposeInvoker(String str, long j, Object obj, int i, int i2) {
        this.kind = i2;
        this.receiver = str;
        this.label = j;
        this.type = obj;
        this.nextState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NavigationKt.ClickableLabel(this.receiver, this.label, (f2.a_2) this.type, composer, ComposerKt.updateChangedFlags(this.nextState | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WidgetsKt.SectionHeader(this.receiver, this.label, (Modifier) this.type, composer2, ComposerKt.updateChangedFlags(this.nextState | 1));
                return Unit.INSTANCE;
        }
    }
}
