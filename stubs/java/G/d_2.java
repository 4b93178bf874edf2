// Stand-in for Compose runtime top-level functions (state factories, Updater.set, effects, CompositionLocalProvider).
package G;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class d_2 {
    static final int LAUNCHED_KEY = 1036442245;
    static final int DISPOSABLE_KEY = -1371986847;
    static final I_2 DISPOSABLE_SCOPE = new I_2();

    /** updateChangedFlags(flags): the stand-in never skips, so the flags pass as they are. */
    public static int X(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static k0_2 L(Object value, W_2 policy) {
        return new k0_2(value);
    }

    /** mutableFloatStateOf(value). */
    public static g0_2 J(float value) {
        return new g0_2(value);
    }

    /** mutableIntStateOf(value). */
    public static h0_2 K(int value) {
        return new h0_2(value);
    }

    /** derivedStateOf(calculation): computed on each read. */
    public static Z0 D(Function0 calculation) {
        return new runtime.State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** rememberUpdatedState(value). */
    public static c0_2 Q(Object value, p_2 composer) {
        Object state = composer.L();
        if (state == l_2.a) {
            state = new k0_2(value);
            composer.f0(state);
        }
        ((k0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** Updater.set(composer, value, setter): applies the setter on the node when the value is new. */
    public static void U(p_2 composer, Function2 setter, Object value) {
        if (composer.O_3 || !java.util.Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(r0_2[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, content);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        effect(composer, DISPOSABLE_KEY, new Disposable(effect), key1);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        effect(composer, DISPOSABLE_KEY, new Disposable(effect), key1, key2);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(p_2 composer, Function2 block, Object key1) {
        effect(composer, LAUNCHED_KEY, new Launched(composer, block), key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        effect(composer, LAUNCHED_KEY, new Launched(composer, block), key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        effect(composer, LAUNCHED_KEY, new Launched(composer, block), key1, key2, key3);
    }

    /** createCompositionCoroutineScope(): a child scope of the composition's, on the main thread. */
    public static v2.c_2 z(p_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.scope().getCoroutineContext();
        return new v2.c_2(context.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(context))));
    }

    /** collectAsState(flow, initial): a state the flow's values are collected into while it stays in the composition. */
    public static c0_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, p_2 composer) {
        composer.V(-1439883919);
        Object state = composer.L();
        if (state == l_2.a) {
            state = new k0_2(initial);
            composer.f0(state);
        }
        c0_2 result = (c0_2) state;
        effect(composer, LAUNCHED_KEY, new Launched(composer, new R0_2(new V0_2(EmptyCoroutineContext.INSTANCE, flow, null), result, null)),
                flow);
        composer.q(false);
        return result;
    }

    /** collectAsState() of a StateFlow: starts from its current value. */
    public static c0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** remember(keys) { effect }: a new effect replaces (and so ends) the old one when a key changed. */
    static void effect(p_2 composer, int key, RememberObserver effect, Object... keys) {
        composer.V(key);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.g(k);
        }
        Object old = composer.L();
        if (invalid || old == l_2.a) {
            composer.f0(effect);
        }
        composer.q(false);
    }

    /** A LaunchedEffect: its block runs in a coroutine on the main thread while it stays in the composition. */
    static final class Launched implements RememberObserver {
        private final p_2 composer;
        private final Function2 block;
        private Job job;

        Launched(p_2 composer, Function2 block) {
            this.composer = composer;
            // R8 effect lambdas that are not suspend lambdas read their scope under its R8 name (q2.x_2).
            this.block = block instanceof Y1.i_2 ? block : (Function2) (scope, cont) -> block.invoke(
                    scope instanceof q2.x_2 ? scope : q2.x_2.of((kotlinx.coroutines.CoroutineScope) scope), cont);
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** A DisposableEffect: the effect runs when it enters, its result's dispose when it leaves. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private H_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (H_2) effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }
}
