/*
 * Composes one button chosen by index, and every button is wired to the same onClick. Indices 0 to
 * 2 draw a text button around ready-made content taken from lambda holders. Indices 3, 4, 5 and
 * any other index draw an icon button with a fixed icon and a label from string resources: codecs,
 * run_setup, log and about. Every case first checks the skip flags and, when the composer may
 * skip, skips its group without drawing.
 */
package app.radio2;

import app.cache.ui.ComposableLambdas;
import app.compose.util.StringResources;
import app.map.Icons;
import app.math.RadioUiHelpers;
import app.ui.Buttons;
import kotlin.jvm.functions.Function0;
import functions.ResultAction;
import lambdas.ComposableContent;
import kotlin.Unit;
import runtime.UiComposer;

public final class SourceIconContent implements ResultAction {

    /**
     * Fixed at construction and read on every invoke; values above 5 and negative values fall to
     * the default case, the about button.
     */
    public final int index;
    public final Function0 onClick;

    public SourceIconContent(Function0 focusEventData, int i) {
        this.index = i;
        this.onClick = focusEventData;
    }

    @Override // functions.ResultAction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Low two bits of the flags equal to 2, together with a composer that can skip,
                // keep the previous output; any other combination redraws the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableContent content = ComposableLambdaHolder.secondTextButton;
                    // The three text-button cases differ only in the content passed; onClick is
                    // the one given to the constructor.
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableContent content2 = ComposableLambdas.textTwo;
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, content2, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableContent content3 = ComposableLambdas.textFour;
                    Buttons.textButton(onClick, null, false, null, null, null, null, null, null, content3, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Whichever case is chosen, clicking runs the same constructor-supplied
                    // onClick, so the index decides only what the button shows, not what it does.
                    RadioUiHelpers.iconTextButton(Icons.ICON_ONAIR, StringResources.get(io.github.ralsaria.onair.R.string.codecs, composer4), onClick, composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    RadioUiHelpers.iconTextButton(Icons.ICON_ONAIR, StringResources.get(io.github.ralsaria.onair.R.string.run_setup, composer5), onClick, composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    RadioUiHelpers.iconTextButton(Icons.ICON_LOG, StringResources.get(io.github.ralsaria.onair.R.string.log, composer6), onClick, composer6, 6);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    RadioUiHelpers.iconTextButton(Icons.ICON_INFO, StringResources.get(io.github.ralsaria.onair.R.string.about, composer7), onClick, composer7, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
