/*
 * Function1 that returns a settings copy with the demodulation mode, squelch flag,
 * automatic-squelch flag and squelch level replaced. All other settings stay as they were.
 */
package app.codec;

import app.radio.DemodMode;
import app.settings.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetDemodAction implements Function1 {

    public final boolean squelchAuto;

    public final DemodMode demod;

    public final boolean squelch;

    public final float squelchDb;

    public SetDemodAction(final DemodMode demod, final boolean squelch, final boolean squelchAuto, final float squelchDb) {
        this.demod = demod;
        this.squelch = squelch;
        this.squelchAuto = squelchAuto;
        this.squelchDb = squelchDb;
    }

    @Override

    public final Object invoke(final Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(appSettings, "it");
        // Mask -7864321 clears bits 19 to 22, exactly the four slots filled from this action's
        // fields.
        return AppSettings.copy$default(appSettings, null, null, 0, null, 0, null, 0.0, 0, 0.0, false, false, 0.0, 0, 0.0f, 0.0f, 0.0f, false, false, false, demod, squelch, squelchAuto, squelchDb, 0.0f, 0, null, null, null, null, 0, false, false, 0, false, null, -7864321, 15);
    }
}
