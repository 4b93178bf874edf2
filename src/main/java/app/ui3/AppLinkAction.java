/*
 * Runs one of six context-bound actions chosen by the kind fixed at construction, and both b and
 * invoke lead to the same switch. Every kind returns Unit except kind 2, which returns the object
 * built by G.d_2.L. Kind 0 logs any Exception and kind 1 drops any Throwable from its file step,
 * so those failures never reach the caller. Kinds 3 to 5 hand the context to SdrScreensKt helpers.
 */
package app.ui3;

import app.ui2.AppPermission;

import app.math.RadioUiHelpers;

import app.ui5.SdrScreensKt;

import onair.log.CrashReporter;

import onair.log.OnAirLog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import G.W_2;

import d2.j_2;

import android.content.ActivityNotFoundException;
import android.content.Context;

import java.io.File;

// Function0 actions on a context, picked by kind: sharing, marking the crash log as seen,
// notification permission state, store pages and a default context action.
public final class AppLinkAction implements f2.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the
     * battery-exemption request.
     */
    public final int kind;
    public final Context context;

    public AppLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Delegates to invoke, so this entry point and invoke behave identically.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Context context = (Context)this.context;
                try {
                    context.startActivity(CrashReporter.buildShareIntent(context));
                    return Unit.INSTANCE;
                }
                catch (ActivityNotFoundException ex) {
                    OnAirLog.warn("app", "no app to share with", (Throwable)ex);
                    return Unit.INSTANCE;
                }
                catch (Exception ex2) {
                    OnAirLog.error("app", "share failed", (Throwable)ex2);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                final Context context2 = (Context)this.context;
                // A null context throws here, outside the try, so that failure is not swallowed
                // the way the file step's failures are.
                Intrinsics.checkNotNullParameter((Object)context2, "ctx");
                // Stores the current crash log size; failures are ignored.
                try {
                    // File.length returns 0 when crash.log does not exist, so a missing log passes
                    // "0" and a 2048-byte log passes "2048" to j_2.U.
                    j_2.U(new File(context2.getFilesDir(), "crash.seen"), String.valueOf(new File(context2.getFilesDir(), "crash.log").length()));
                }
                catch (Throwable t) {}
                return Unit.INSTANCE;
            }
            case 2: {
                final Context context3 = (Context)this.context;
                // Returns the G.d_2.L result rather than Unit, seeded with true while the
                // notification permission is not granted and false once it is.
                return G.d_2.L(!RadioUiHelpers.hasPermission(context3, (AppPermission)AppPermission.NOTIFICATIONS), W_2.i);
            }
            case 3: {
                final Context context4 = (Context)this.context;
                // Passes the store-scheme address first and a web address second.
                SdrScreensKt.openFirstUrl(context4, new String[] { "market://details?id=org.example.sdrdriver", "https://play.google.com/store/apps/details?id=org.example.sdrdriver" });
                return Unit.INSTANCE;
            }
            case 4: {
                final Context context5 = (Context)this.context;
                // Only a single web address is passed here.
                SdrScreensKt.openFirstUrl(context5, new String[] { "https://f-droid.org/packages/org.example.sdrdriver/" });
                return Unit.INSTANCE;
            }
            default: {
                // Taken by every kind other than 0 to 4.
                SdrScreensKt.requestBatteryExemption((Context)this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
