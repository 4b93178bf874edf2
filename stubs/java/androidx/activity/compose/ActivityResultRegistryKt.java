// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher registered with the
// composing activity's ActivityResultRegistry while the call stays in the composition.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultRegistryKt() {
    }

    public static activity.PermissionLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, G.p_2 composer) {
        composer.V(-1408504823);
        Object held = composer.L();
        Registration registration;
        if (held instanceof Registration) {
            registration = (Registration) held;
        } else {
            registration = new Registration(owner((Context) composer.l(AndroidCompositionLocals_androidKt.b)), contract);
            composer.f0(registration);
        }
        // The newest callback gets the result (rememberUpdatedState).
        registration.onResult = onResult;
        composer.q(false);
        return registration.launcher;
    }

    private static ActivityResultRegistryOwner owner(Context context) {
        // Walks the context's wrappers for the owner, where Compose reads
        // LocalActivityResultRegistryOwner instead.
        while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("no ActivityResultRegistryOwner around the composition");
        }
        return (ActivityResultRegistryOwner) context;
    }

    static final class Registration implements RememberObserver {
        final activity.PermissionLauncher launcher;
        final ActivityResultLauncher<Object> registered;
        volatile Function1 onResult;

        @SuppressWarnings("unchecked")
        Registration(ActivityResultRegistryOwner owner, ActivityResultContract contract) {
            // Registers at once during composition under a counter key, unlike Compose, which
            // registers in an effect under a saved random key and registers again when the
            // contract changes.
            registered = owner.getActivityResultRegistry().register("onair_launcher#" + NEXT_KEY.getAndIncrement(), contract,
                    result -> onResult.invoke(result));
            launcher = new activity.PermissionLauncher(registered);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registered.unregister();
        }
    }
}
