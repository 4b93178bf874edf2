package route;

/** A session that runs its work on its own coroutine scope (the USB radio manager, app.sdr.SdrDevice). */
public class RouteSession {
    public final v2.c_2 scope;

    protected RouteSession(v2.c_2 scope) {
        this.scope = scope;
    }
}
