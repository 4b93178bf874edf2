package app.compose.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Stands for an R8-merged static bucket: kotlin text/coroutines helpers; Compose, AndroidX and app functions.
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) {
        StringsKt.appendElement(appendable, element, transform);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
