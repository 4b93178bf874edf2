/*
 * Stateless decision to drop a picture that lags audio; SyncDecider returns the shared INSTANCE.
 */
package app.analog;

public final class SyncSkip extends SyncAction {
    public static final SyncSkip INSTANCE = new SyncSkip();
}
