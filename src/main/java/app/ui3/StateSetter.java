/*
 * Handles one Function1 callback per kind fixed at construction, and all kinds share the single
 * state object passed in. Most kinds cast the argument to String, Boolean or Float and store it,
 * some only after a checkNotNullParameter that rejects null. Kinds 17, 19 and 20 store a reworked
 * string, kind 4 stores the list returned by n_2.U0 or W0, and kind 5 stores a Boolean summary of
 * a map. Kinds 2 and 3 only read the state as a ReceiverState and return a Double or a Boolean
 * instead of Unit. k and invoke reach the same switch.
 */
package app.ui3;

import app.radio.Tuning;

import G.c0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import T1.n_2;

import app.codec.ReceiverState;

import app.map.ModeInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Function1 callbacks picked by kind; most store their argument in the captured state.
public final class StateSetter implements f2.c_2
{
    /**
     * Kinds not listed in the switch, such as 28 or -1, take the default branch, which casts to
     * String and stores it without a null check.
     */
    public final int kind;
    /**
     * Holds, per kind: a String for the text kinds, a Boolean for 5, 14, 15 and 21, a List for 4,
     * a Float for 24 and a ReceiverState that is read by 2 and 3.
     */
    public final c0_2 state;
    
    public StateSetter(final int kind, final c0_2 state) {
        this.kind = kind;
        this.state = state;
    }
    
    /**
     * Delegates to invoke, so k and invoke behave identically.
     */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final String value = (String)o;
                // Null passes through unchecked here, as in kinds 7, 25, 26 and 27, unlike kinds
                // such as 8 that call checkNotNullParameter first.
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                final String value = (String)o;
                // Throws on a null argument before the state is touched, so the previous value
                // stays in place.
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                final String value = (String)o;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                final Map map = (Map)o;
                Intrinsics.checkNotNullParameter(map, "r");
                final Iterable iterable = (Iterable)map.values();
                final boolean isCollection = iterable instanceof Collection;
                // True when every value is true (or there are none).
                boolean allTrue = true;
                // map.values() is always a Collection, so an empty map skips the loop and stores
                // true; a map with values true and false stops at the first false and stores
                // false.
                if (!isCollection || !((Collection)iterable).isEmpty()) {
                    final Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // A null value throws when it is unboxed, and a non-Boolean value throws
                        // ClassCastException.
                        if (!(Boolean)iterator.next()) {
                            allTrue = false;
                            break;
                        }
                    }
                }
                this.state.setValue(allTrue);
                return Unit.INSTANCE;
            }
            case 2: {
                final ModeInfo modeInfo = (ModeInfo)o;
                Intrinsics.checkNotNullParameter(modeInfo, "m");
                // Reads the state as a ReceiverState; when there is no tuning for the mode,
                // minRate becomes 0.0.
                final Tuning tuningFor = ((ReceiverState)this.state.getValue()).tuningFor(modeInfo);
                double minRate;
                if (tuningFor != null) {
                    minRate = tuningFor.minRate;
                }
                else {
                    minRate = 0.0;
                }
                // Divides by one million: a minRate of 2400000.0 returns 2.4, and a missing tuning
                // returns 0.0.
                return minRate / 1.0E6;
            }
            case 3: {
                final ModeInfo modeInfo2 = (ModeInfo)o;
                Intrinsics.checkNotNullParameter(modeInfo2, "m");
                final Tuning tuning = ((ReceiverState)this.state.getValue()).tuningFor(modeInfo2);
                double maxRate;
                if (tuning != null) {
                    maxRate = tuning.maxRate;
                }
                else {
                    maxRate = 0.0;
                }
                // True from 6000000.0 upward; 5999999.0 or a missing tuning returns false.
                return maxRate >= 6.0E6;
            }
            case 4: {
                final Integer value = (Integer)o;
                // Unboxing makes a null argument throw before the list is read.
                value.intValue();
                final c0_2 state = this.state;
                List list;
                // Chooses n_2.U0 when the current list already holds the value and n_2.W0 when it
                // does not; the state then holds the returned list.
                if (((List)state.getValue()).contains(value)) {
                    list = n_2.U0((List)this.state.getValue(), value);
                }
                else {
                    list = n_2.W0((List)this.state.getValue(), value);
                }
                state.setValue(list);
                return Unit.INSTANCE;
            }
            case 17: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keeps only the digits.
                final StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so those are kept too; "a1-2b"
                // leaves "12".
                for (int length = value.length(), i = 0; i < length; ++i) {
                    final char ch = value.charAt(i);
                    if (Character.isDigit((int)ch)) {
                        sb.append(ch);
                    }
                }
                final String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The digit string goes through o2.j_2.D0 with 5, and only that result reaches the
                // state.
                final String limited = o2.j_2.D0(5, digits);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 20: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keeps only the digits.
                final StringBuilder sb2 = new StringBuilder();
                for (int length2 = value.length(), j = 0; j < length2; ++j) {
                    final char ch = value.charAt(j);
                    if (Character.isDigit((int)ch)) {
                        sb2.append(ch);
                    }
                }
                final String digits = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Same digit filtering and D0 call as kind 17.
                final String limited = o2.j_2.D0(5, digits);
                this.state.setValue(limited);
                return Unit.INSTANCE;
            }
            case 6: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                final String value = (String)o;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                final String value = (String)o;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 27: {
                final String value = (String)o;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                final Boolean value = (Boolean)o;
                // Unboxing throws on a null argument, so kinds 14, 15 and 21 only ever store a
                // non-null Boolean.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                final Boolean value = (Boolean)o;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                final Boolean value = (Boolean)o;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                // Stores the toString of o2.j_2.E0 applied to the text rather than the text
                // itself.
                final String string = o2.j_2.E0(value).toString();
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 23: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                final String value = (String)o;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                final Float value = (Float)o;
                // The same unboxing null check applies to this Float kind.
                value.floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
