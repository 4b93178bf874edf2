/*
 * appendSemantics chains, through i, an AppendedSemanticsElement built from the properties and
 * merge flag onto the given modifier. nextId is a shared atomic counter that starts at 0.
 */
package app.accessibility;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifier {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final S.q_2 appendSemantics(S.q_2 modifier, boolean mergeDescendants, f2.c_2 properties) {
        return modifier.i(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
