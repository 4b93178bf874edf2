// Stand-in for the lambda that writes one font variation setting as CSS font-variation-settings text ("'wght' 500.0").
package E0;

public final class I_2 implements f2.c_2 {
    public final int a;
    public final L0.b_2 b;

    public I_2(int kind, L0.b_2 density) {
        this.a = kind;
        this.b = density;
    }

    @Override
    public Object k(Object setting) {
        FontVariationSetting s = (FontVariationSetting) setting;
        return "'" + s.axisName + "' " + s.toVariationValue(b);
    }
}
