/*
 * Renders a button's text label inside a RowScope slot, choosing the string by a mode index. Three
 * shared instances are made once in the static initializer and then wrapped by ComposableLambdas.
 */
package app.cache.ui;

import material.TextKt;
import runtime.Composer;
import app.compose.util.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.RowScope;
import kotlin.Unit;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent resetButton;
    public static final TextButtonContent startButton;
    public static final TextButtonContent stopButton;
    /**
     * Picks the label: 0 shows the ok string, while 1 and every other value show cancel.
     */
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // With a receiver, the skip test masks the flag bits 16 and 1; the group is
                // skipped only when the result is 16 and the composer is skipping.
                int intValue = ((Number) obj3).intValue();
                // Throws at once, naming the receiver, if the RowScope argument is null.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when nothing changed since the last composition
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resolved string and the composer are supplied; the other Text
                    // arguments are nulls and zeros.
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.cancel, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Indexes 0, 1 and 2, each read by ComposableLambdas.
        startButton = new TextButtonContent(0);
        stopButton = new TextButtonContent(1);
        resetButton = new TextButtonContent(2);
    }
}
