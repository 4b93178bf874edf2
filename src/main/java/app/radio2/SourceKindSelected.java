/*
 * Handles a pick from the server-type dropdown. It stores the kind at the chosen position, sets
 * sdrppState to "sdrpp" for NETWORK and to an empty string otherwise, then resets passwordState to
 * the new kind's default. That reset happens only while passwordState equals "1234", "5555" or
 * "5259", so any other text is left as typed.
 */
package app.radio2;

import app.radio.NetworkKind;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableValue;

public final class SourceKindSelected implements Function1 {
    public final List kinds;
    public final MutableValue kindState;
    public final MutableValue sdrppState;
    public final MutableValue passwordState;

    public SourceKindSelected(List list, MutableValue kindValue, MutableValue sdrppValue, MutableValue passwordValue) {
        this.kinds = list;
        this.kindState = kindValue;
        this.sdrppState = sdrppValue;
        this.passwordState = passwordValue;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str;
        int intValue = (Integer) obj;
        MutableValue kindValue = this.kindState;
        // An index outside the list throws IndexOutOfBoundsException before any state changes.
        kindValue.setValue((NetworkKind) this.kinds.get(intValue));
        MutableValue sdrppValue = this.sdrppState;
        if (((NetworkKind) kindValue.getValue()) == NetworkKind.NETWORK) {
            str = "sdrpp";
        } else {
            str = "";
        }
        sdrppValue.setValue(str);
        MutableValue passwordValue = this.passwordState;
        // Only replace the value while it still holds one of the defaults
        if (!Intrinsics.areEqual((String) passwordValue.getValue(), "1234")) {
            if (!Intrinsics.areEqual((String) passwordValue.getValue(), "5555")) {
                if (!Intrinsics.areEqual((String) passwordValue.getValue(), "5259")) {
                    return Unit.INSTANCE;
                }
            }
        }
        // Ordinal 3 gets "5555", ordinal 5 gets "5259" and every other ordinal gets "1234". For
        // example, "1234" with a newly picked kind of ordinal 3 becomes "5555", while "8080" stays
        // under any pick.
        int ordinal = ((NetworkKind) kindValue.getValue()).ordinal();
        if (ordinal != 3) {
            if (ordinal != 5) {
                passwordValue.setValue("1234");
            } else {
                passwordValue.setValue("5259");
            }
        } else {
            passwordValue.setValue("5555");
        }
        return Unit.INSTANCE;
    }
}
