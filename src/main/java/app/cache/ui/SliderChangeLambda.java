/*
 * Reads the current value from slider and passes it to onChange along with the inverted flag when
 * b runs. Index 0 and 2 negate the flag, while 1 and any other index keep it. Index 0 and 1 pass
 * the value first; the others pass the flag first.
 */
package app.cache.ui;

public final class SliderChangeLambda
implements f2.a_2 {
    public final f2.e_2 onChange;
    public final boolean inverted;
    public final G.g0_2 slider;
    public final int index;

    public SliderChangeLambda(f2.e_2 onChange, boolean inverted, G.g0_2 slider, int index) {
        this.index = index;
        this.onChange = onChange;
        this.inverted = inverted;
        this.slider = slider;
    }

    @Override
    public final Object b() {
        // variants differ in argument order and whether the flag is negated
        switch (this.index) {
            case 0: {
                Float value = this.slider.h();
                Boolean flag = !this.inverted;
                this.onChange.h(value, flag);
                break;
            }
            case 1: {
                Float value = this.slider.h();
                Boolean flag = this.inverted;
                this.onChange.h(value, flag);
                break;
            }
            case 2: {
                // For example, with inverted true and a slider value of 0.5, this case calls
                // onChange with false and then 0.5.
                Boolean flag = !this.inverted;
                Float value = this.slider.h();
                this.onChange.h(flag, value);
                break;
            }
            default: {
                Boolean flag = this.inverted;
                Float value = this.slider.h();
                this.onChange.h(flag, value);
                break;
            }
        }
        return S1.o_2.a;
    }
}
