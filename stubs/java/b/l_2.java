package b;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

// Stands for the Function0 lambdas of `by viewModels()` (R8 name): 5 the view model store, 4 the factory, 6 the creation extras.
public final class l_2 implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public l_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? activity.getViewModelStore()
                : kind == 4 ? activity.getDefaultViewModelProviderFactory() : activity.getDefaultViewModelCreationExtras();
    }
}
