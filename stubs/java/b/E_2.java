package b;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Stands for SystemBarStyle's detectDarkMode lambdas (R8 name; f is { true }, g is { false }).
public final class E_2 implements Function1<Resources, Boolean> {
    public static final E_2 f = new E_2(true);
    public static final E_2 g = new E_2(false);

    private final boolean dark;

    private E_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return dark;
    }
}
