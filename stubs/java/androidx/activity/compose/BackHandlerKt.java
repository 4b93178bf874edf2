// Stand-in for androidx.activity.compose.BackHandlerKt: a back callback on the activity's dispatcher while composed.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public class BackHandlerKt {
    /** The callback: calls the latest onBack; added to the dispatcher while it stays in the composition. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        Handler(boolean enabled, OnBackPressedDispatcherOwner owner) {
            super(enabled);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Function0 onBack, G.p_2 composer) {
        composer.X(-361453782);
        Object handler = composer.L();
        if (handler == G.l_2.a) {
            handler = new Handler(enabled, owner((Context) composer.l(AndroidCompositionLocals_androidKt.b)));
            composer.f0(handler);
        }
        ((Handler) handler).onBack = onBack;
        ((Handler) handler).setEnabled(enabled);
        composer.u();
    }

    private static OnBackPressedDispatcherOwner owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no owner this gives null and the handler is never added, unlike Compose, which
        // throws when no dispatcher owner is provided.
        return context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
    }
}
