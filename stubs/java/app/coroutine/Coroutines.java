package app.coroutine;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands for kotlinx.coroutines builders under a readable name: the same functions as q2.z_2.
public final class Coroutines {
    private Coroutines() {
    }

    public static Supervisor supervisorJob() {
        return new Supervisor(q2.z_2.b());
    }

    public static v2.c_2 scope(CoroutineContext context) {
        return q2.z_2.a(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q2.z_2.r(scope, context, start, block, mask);
    }
}
