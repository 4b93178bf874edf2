package app.main;

/**
 * The pointerInput block of the drawer's handle: vertical drags move the split (SliderDragHandler,
 * kept within 0.15..0.75). The Compose stand-in sends no pointer events, so the block only starts.
 */
public final class DrawerDragHandler extends Y1.i_2 implements f2.e_2 {
    private final app.ui2.MainViewModel vm;
    private final G.g0_2 drawerFraction;
    private final float maxHeight;

    public DrawerDragHandler(app.ui2.MainViewModel vm, G.g0_2 drawerFraction, float maxHeight, W1.d_2 completion) {
        super(2, completion);
        this.vm = vm;
        this.drawerFraction = drawerFraction;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DrawerDragHandler) l((W1.d_2) completion, scope)).n(S1.o_2.a);
    }

    @Override
    public W1.d_2 l(W1.d_2 completion, Object value) {
        return new DrawerDragHandler(vm, drawerFraction, maxHeight, completion);
    }

    @Override
    public Object n(Object result) {
        return S1.o_2.a;
    }
}
