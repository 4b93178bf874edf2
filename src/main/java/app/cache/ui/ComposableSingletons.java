package app.cache.ui;

/** Constant composable lambdas: buttonContent is the dialog's confirm button label (OK). */
public final class ComposableSingletons {
    public static final O.a_2 buttonContent = new O.a_2(-1218594520, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        app.map.WidgetsKt.bodyText(T1.z_2.U(io.github.ralsaria.onair.R.string.ok, (G.p_2) composer), null, 0L, 0, (G.p_2) composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
