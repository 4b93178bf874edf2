/*
 * A zero-argument callback whose action depends on classId. ItemListContent builds it with 0 for a
 * row click, 1 for the secondary action and 2 for a group header toggle. With 0 or 1, first is a
 * Function1 and second the ModeItem; with any other value, first is the ModeGroup and second the
 * list state.
 */
package app.ui4;

import G.c0_2;

import T1.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // Cases 0 and 1 run the same code, and the callback receives the boxed id from the
            // item's ModeInfo.
            case 0:
                Integer numValueOf = Integer.valueOf(((ModeItem) this.second).info.id);
                ((Function1) this.first).invoke(numValueOf);
                return Unit.INSTANCE;
            case 1:
                Integer numValueOf2 = Integer.valueOf(((ModeItem) this.second).info.id);
                ((Function1) this.first).invoke(numValueOf2);
                return Unit.INSTANCE;
            default:
                // adds the group's id to the list, or removes it when already present
                c0_2 mutableState = (c0_2) this.second;
                boolean zContains = ((List) mutableState.getValue()).contains(Integer.valueOf(((ModeGroup) this.first).id));
                ModeGroup modeGroup = (ModeGroup) this.first;
                // An id already in the list goes through n_2.U0 and an absent one through n_2.W0,
                // and the returned list becomes the state's new value.
                mutableState.setValue(zContains ? n_2.U0((List) mutableState.getValue(), Integer.valueOf(modeGroup.id)) : n_2.W0((List) mutableState.getValue(), Integer.valueOf(modeGroup.id)));
                return Unit.INSTANCE;
        }
    }
}
