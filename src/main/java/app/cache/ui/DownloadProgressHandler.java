/*
 * Serves two unrelated two-argument callbacks chosen by kind, with target and source typed as
 * Object and cast per branch. Kind 0 takes a Boolean and a Float and calls setDemodulation on a
 * MainViewModel. Any other kind takes two Longs and publishes a DOWNLOADING UpdateState for a
 * ReleaseInfo on an UpdateManager.
 */
package app.cache.ui;

import app.settings.AppSettings;
import app.radio.DemodMode;
import app.ui2.MainViewModel;

import update.ReleaseInfo;
import update.UpdateManager;
import update.UpdatePhase;
import update.UpdateState;

public final class DownloadProgressHandler
implements f2.e_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public DownloadProgressHandler(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) first;
                float floatValue = (Float) second;
                G.Z0 settingsState = (G.c0_2) this.source;
                DemodMode demod = ((AppSettings) settingsState.getValue()).genDemod;
                // Auto squelch stays on only if genSquelchAuto is set and the incoming level
                // equals the stored genSquelchDb exactly. For example, a stored -40.0 with an
                // incoming -35.0 gives false.
                boolean squelchAuto = ((AppSettings) settingsState.getValue()).genSquelchAuto && floatValue == ((AppSettings) settingsState.getValue()).genSquelchDb;
                ((MainViewModel) this.target).setDemodulation(demod, booleanValue, squelchAuto, floatValue);
                return S1.o_2.a;
            }
            default: {
                long downloaded = (Long) first;
                long total = (Long) second;
                // A new UpdateState is built on every call, carrying the release from source and
                // the downloaded and total counts as received.
                UpdateState state = new UpdateState(UpdatePhase.DOWNLOADING, (ReleaseInfo) this.source, downloaded, total, null, false, false, 208);
                ((UpdateManager) this.target).setState(state);
                return S1.o_2.a;
            }
        }
    }
}
