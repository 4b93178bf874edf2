/*
 * Moves a split fraction held in slider by each drag delta, scaled down by sensitivity.
 */
package app.cache.ui;

public final class SliderDragHandler
implements f2.e_2 {
    public final float sensitivity;
    public final G.g0_2 slider;

    public SliderDragHandler(float sensitivity, G.g0_2 slider) {
        this.sensitivity = sensitivity;
        this.slider = slider;
    }

    @Override
    public final Object h(Object scopeArg, Object deltaArg) {
        k0.s_2 dragScope = (k0.s_2) scopeArg;
        float delta = (Float) deltaArg;
        G.g0_2 slider = this.slider;
        // keep the split fraction between 0.15 and 0.75
        slider.i(T1.G_2.t(slider.h() - delta / this.sensitivity, 0.15f, 0.75f));
        return S1.o_2.a;
    }
}
