/*
 * Draws one of four section headings in a lazy list, chosen by kind: 0 is the data credits
 * heading, 1 contributors, 2 supporters, and any other value the licence heading. Each branch
 * reads the changed flags and skips drawing when they allow it and the composer is skipping.
 * Otherwise it shows a string resource through WidgetsKt.label with the same trailing arguments,
 * 48 and 12. The four static instances at the bottom are the only ones created here, and
 * CreditsComposables wraps them for use as list items.
 */
package app.credits;

import app.compose.util.StringResources;

import app.map.WidgetsKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import g2.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class CreditsHeaderLambda implements Function3 {
    /**
     * Fixed at construction and matched once per invoke call; values 3 and above all take the
     * licence branch.
     */
    public final int kind;

    public CreditsHeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.e(scope, "$this$item");
                    // Skips only when bit 0 of the flags is clear and bit 4 is set, and the
                    // composer allows skipping. For example, 16 can skip, while 17 or 0 always
                    // redraw.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first heading uses PaddingKt.e with 8. The other three use
                        // PaddingKt.g with 0, 8 and 1, so changing one branch's spacing does not
                        // affect the rest.
                        WidgetsKt.label(StringResources.stringResource(io.github.ralsaria.onair.R.string.credits_data, composer), PaddingKt.e(Modifier.Companion, 8), 0L, 0, composer,
                                48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.e(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WidgetsKt.label(StringResources.stringResource(io.github.ralsaria.onair.R.string.credits_contributors, composer), PaddingKt.g(Modifier.Companion, 0.0F, 8, 1), 0L,
                                0, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.e(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WidgetsKt.label(StringResources.stringResource(io.github.ralsaria.onair.R.string.credits_supporters, composer), PaddingKt.g(Modifier.Companion, 0.0F, 8, 1), 0L,
                                0, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.e(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WidgetsKt.label(StringResources.stringResource(io.github.ralsaria.onair.R.string.credits_licence, composer), PaddingKt.g(Modifier.Companion, 0.0F, 8, 1), 0L,
                                0, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shared instances, one per kind from 0 to 3, which CreditsComposables wraps in this order.
     */
    public static final CreditsHeaderLambda first = new CreditsHeaderLambda(0);
    public static final CreditsHeaderLambda second = new CreditsHeaderLambda(1);
    public static final CreditsHeaderLambda third = new CreditsHeaderLambda(2);
    public static final CreditsHeaderLambda fourth = new CreditsHeaderLambda(3);
}
