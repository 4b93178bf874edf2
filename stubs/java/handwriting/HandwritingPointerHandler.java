// Stand-in for the pointer handler of StylusHandwritingNode: it would start handwriting on a stylus press; the stand-in delivers no pointer events, so it ends at once.
package handwriting;

public final class HandwritingPointerHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public HandwritingPointerHandler(Object node, Object continuation) {
        this.node = node;
    }

    /** invoke(pointerInputScope, continuation). */
    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
