package app.map;

import io.github.ralsaria.onair.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The LaunchedEffect block of MainContent: follows whether the receiver is active and starts or
 * stops the receiver service with it (ActivityLaunchLambdaKt.activityLaunch).
 */
public final class ActivityLaunchLambda implements f2.e_2 {
    public final G.c0_2 state;
    public final MainActivity activity;

    public ActivityLaunchLambda(G.c0_2 state, MainActivity activity, W1.d_2 continuation) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ActivityLaunchLambdaKt.activityLaunch((q2.x_2) scope, state, activity, (Continuation) continuation);
    }
}
