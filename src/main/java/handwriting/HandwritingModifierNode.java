/*
 * Compose modifier node that hands pointer input to a delegated node built around a
 * HandwritingPointerHandler and records focus in the enabled flag. In layout it measures its child
 * against padded constraints but reports a smaller size. The delegate is created and registered in
 * the constructor, so W and g0 only forward to it.
 */
package handwriting;

import D.V_2;

import T1.EmptyMap;

import X.FocusEventModifierNode;
import X.FocusState;

import k0.E_2;
import k0.i_2;
import k0.j_2;
import k0.y_2;

import o0.MeasureResult;
import o0.MeasureScope;
import o0.Measurable;
import o0.Placeable;

import q0.DelegatingNode;
import q0.n0;
import q0.w_2;

public final class HandwritingModifierNode extends DelegatingNode implements w_2, n0, FocusEventModifierNode {
    public boolean enabled;
    public f2.a_2 owner;
    public final E_2 delegateNode;

    public HandwritingModifierNode(f2.a_2 owner) {
        this.owner = owner;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        i_2 emptyEvent = y_2.a;
        E_2 node = new E_2(null, null, null, handler);
        // Registering the node as a delegate is what brings it into the node lifecycle. The field
        // keeps a typed reference for the forwarding methods.
        delegate(node);
        this.delegateNode = node;
    }

    @Override // X.FocusEventModifierNode
    public final void onFocusEvent(FocusState focusState) {
        this.enabled = focusState.a();
    }

    @Override
    public final void W() {
        this.delegateNode.W();
    }

    @Override
    public final void g0(i_2 pointerEvent, j_2 pass, long bounds) {
        this.delegateNode.g0(pointerEvent, pass, bounds);
    }

    @Override
    public final MeasureResult h(MeasureScope measureScope, Measurable measurable, long constraints) {
        int verticalPx = measureScope.l(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPx = measureScope.l(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPx * 2;
        int verticalTotal = verticalPx * 2;
        // Each pixel amount is doubled to cover both sides, and the child is measured against
        // constraints adjusted by those totals.
        Placeable placeable = measurable.b(i2.b_2.d0(horizontalTotal, verticalTotal, constraints));
        int height = placeable.height - verticalTotal;
        int width = placeable.width - horizontalTotal;
        // The reported size is the child's size minus the totals. For example, 10 px horizontal
        // and 20 px vertical with a 300 by 200 child gives 280 by 160. V_2 receives the per-side
        // amounts for placing the child.
        return measureScope.n(width, height, EmptyMap.INSTANCE, new V_2(placeable, horizontalPx, verticalPx, 2));
    }
}
