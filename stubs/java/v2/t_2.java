package v2;

import kotlinx.coroutines.internal.SystemPropsKt;

// Stands for kotlinx.coroutines.internal.SystemPropsKt (R8 name; a is AVAILABLE_PROCESSORS).
public final class t_2 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private t_2() {
    }
}
