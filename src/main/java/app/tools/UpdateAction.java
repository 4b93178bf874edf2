package app.tools;

import update.UpdateManager;

/** The update card's tool buttons: kinds 0 and 2 check again, kind 1 cancels the download. */
public final class UpdateAction implements f2.a_2 {
    private final UpdateManager updater;
    private final int kind;

    public UpdateAction(UpdateManager updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            updater.cancel();
        } else {
            updater.startCheck();
        }
        return S1.o_2.a;
    }
}
