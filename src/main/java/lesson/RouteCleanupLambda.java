/*
 * When invoked, launches a CleanupTask for the RouteSession on that session's scope through z_2.r.
 * b forwards to invoke, and Unit is returned.
 */
package lesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import q2.z_2;

import route.CleanupTask;
import route.RouteSession;

public final class RouteCleanupLambda implements f2.a_2 {
    public final int kind;
    public final RouteSession owner;

    public RouteCleanupLambda(RouteSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 tolerates a null session and then does nothing. The default branch reads
                // owner.scope directly, so it needs a non-null session.
                RouteSession session = this.owner;
                if (session != null) {
                    z_2.r((v2.c_2) session.scope, null, null, new CleanupTask(session, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                RouteSession activeSession = this.owner;
                z_2.r((v2.c_2) activeSession.scope, null, null, new CleanupTask(activeSession, null), 3);
                return Unit.INSTANCE;
        }
    }
}
