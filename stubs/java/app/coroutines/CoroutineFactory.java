package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stands for kotlinx.coroutines builders under a readable name: the same functions as q2.z_2.
public final class CoroutineFactory {
    private CoroutineFactory() {
    }

    public static v2.c_2 createScope(CoroutineContext context) {
        return q2.z_2.a(context);
    }

    public static CompletableJob supervisorJob() {
        return q2.z_2.b();
    }

    public static ChildJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new ChildJob(q2.z_2.r(scope, context, start, block, mask).job);
    }
}
