/*
 * Content slot that takes a Modifier, Composer and flags and renders one screen for the stored
 * view model: kind 0 shows AboutScreen, kind 1 shows ChartPanel, and any other kind shows
 * showLogScreen. All three branches follow the same pattern of checking the modifier for changes,
 * skipping when nothing changed, and passing the flags on shifted.
 */
package app.ui2;

import runtime.Composer;
import ui.Modifier;
import kotlin.Unit;
import app.math.RadioUiHelpers;
import app.ui5.SdrScreensKt;
import app.foxhunt.ui.FoxHuntUiKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SlotLambda implements Function3 {
    public final int kind;
    public final MainViewModel viewModel;

    public SlotLambda(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // When neither bit of mask 6 is set, the modifier's state is unknown, so the
                // composer is asked: 4 marks it changed and 2 marks it the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Skips only when the bits under mask 19 equal 18, meaning bits 1 and 4 are set
                // and bit 0 is clear, and the composer is allowed to skip; otherwise it renders.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shifting by 3 and masking with 112 moves the modifier's bits 1 to 3 into
                    // bits 4 to 6, the slot for the second parameter; for example 4 becomes 32.
                    RadioUiHelpers.AboutScreen(this.viewModel, modifier, composer, (intValue << 3) & 112);
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "it");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same skip test and the same shift of the modifier's bits into the
                    // second-parameter slot as the first branch.
                    FoxHuntUiKt.ChartPanel(this.viewModel, modifier2, composer2, (intValue2 << 3) & 112);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "it");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // For example, incoming flags of 2 become 16 after the shift, so the log
                    // screen sees its modifier as unchanged.
                    SdrScreensKt.showLogScreen(this.viewModel, modifier3, composer3, (intValue3 << 3) & 112);
                }
                return Unit.INSTANCE;
        }
    }
}
