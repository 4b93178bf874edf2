/*
 * Renders the label inside a text button's row: variant 0 shows the save string, and any other
 * variant shows the cancel string, both as plain Text. Primary and Secondary are the two shared
 * instances.
 */
package app.radio2;

import app.compose.util.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material3.TextKt;

import runtime.ComposerImpl;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent Primary = new TextButtonContent(0);
    public static final TextButtonContent Secondary = new TextButtonContent(1);

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws at once if the row scope receiver is null, before the skip check runs.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips when the flags masked with 0x11 equal 16 and the composer can skip; Text
                // is then not called and the previous output stays.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant other than 0, not only 1; the body mirrors case 0 but uses
            // the cancel string.
            default: {
                RowScope scope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
