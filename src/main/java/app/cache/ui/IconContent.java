/*
 * Renders one line of localized text inside a composable slot, picking the string resource by a
 * mode index fixed at construction. Five shared instances, for indexes 0 to 4, are created in the
 * static initializer and wrapped by ComposableLambdas and IconLambdas, so callers reuse them
 * instead of building new ones. Each call receives the Composer and a change-flags int, and then
 * either skips its group or emits a Text.
 */
package app.cache.ui;

import material.TextKt;
import runtime.Composer;
import app.compose.util.StringResources;
import functions.ResultAction;
import kotlin.Unit;

public final class IconContent implements ResultAction {
    public static final IconContent fifthIcon;
    public static final IconContent firstIcon;
    public static final IconContent fourthIcon;
    public static final IconContent secondIcon;
    public static final IconContent thirdIcon;
    /**
     * Chooses the branch in invoke; 4 and every larger value fall to the default branch.
     */
    public final int index;

    public IconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 shows enter_frequency, 1 shows step, 2 shows rec_start, 3 shows rec_save_last
        // and the default shows rec_share_last. Every branch applies the same skip test and
        // returns Unit.
        switch (this.index) {
            case 0: {
                Composer composer5 = (Composer) obj;
                // The text is left out and the group skipped only when the two low bits equal 2
                // and the composer reports it is skipping; any other bit pattern emits the text
                // again.
                int intValue = ((Number) obj2).intValue();
                // Skip when nothing changed since the last composition
                if ((3 & intValue) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Only the resolved string and the composer are supplied; the other Text
                    // arguments are passed as nulls and zeros.
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.enter_frequency, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((3 & intValue2) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.step, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer7 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((3 & intValue3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.rec_start, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer8 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((3 & intValue4) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.rec_save_last, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((3 & intValue5) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.rec_share_last, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // These run once at class initialization. IconLambdas and ComposableLambdas read these
        // fields, and Java class loading runs this block on first access, before those
        // initializers use them.
        firstIcon = new IconContent(0);
        secondIcon = new IconContent(1);
        thirdIcon = new IconContent(2);
        fourthIcon = new IconContent(3);
        fifthIcon = new IconContent(4);
    }
}
