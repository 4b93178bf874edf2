/*
 * A broadcast receiver that asks its MainViewModel to refresh the power state on every received
 * intent, ignoring the context and the intent contents.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StatusReceiver extends BroadcastReceiver {
    public final MainViewModel owner;

    public StatusReceiver(MainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.owner.updatePowerState();
    }
}
