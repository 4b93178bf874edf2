/*
 * Composable content that shows the add-network-server string as plain Text with default styling.
 * It skips itself when the low two change-flag bits equal 2 and the composer can skip. INSTANCE is
 * its single shared instance.
 */
package app.radio2;

import app.compose.util.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material3.TextKt;

import runtime.ComposerImpl;

public final class StaticTextContent implements Function2 {
    public static final StaticTextContent INSTANCE = new StaticTextContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(io.github.ralsaria.onair.R.string.add_network_server, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
