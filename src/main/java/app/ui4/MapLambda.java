/*
 * Provides two callbacks over the same pair of state holders, chosen by classId. With 0 it is a
 * predicate on a ModeInfo: it reports whether the mode's minimum rate from the ReceiverState in
 * the first state exceeds a limit picked by the source in the AppSettings held by the second. With
 * any other value it takes a permission result map and stores in the first state whether location
 * was refused. It then either posts a message to the second state or sets AppState.recording.
 */
package app.ui4;

import G.c0_2;

import app.codec.ReceiverState;
import app.geo.AppState;
import app.map.ModeInfo;
import app.radio.NetworkKind;
import app.radio.Tuning;
import app.settings.AppSettings;
import app.ui2.AppPermission;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapLambda implements Function1 {
    public final int classId;
    public final c0_2 locationState;
    public final c0_2 messageState;

    public MapLambda(c0_2 locationState, c0_2 messageState, int classId) {
        this.classId = classId;
        switch (classId) {
            case 1:
                AppState appState = AppState.INSTANCE;
                this.locationState = locationState;
                this.messageState = messageState;
                break;
            default:
                this.locationState = locationState;
                this.messageState = messageState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        c0_2 mutableState = this.locationState;
        c0_2 mutableState2 = this.messageState;
        switch (this.classId) {
            case 0:
                ModeInfo m = (ModeInfo) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                ReceiverState receiverState = (ReceiverState) mutableState.getValue();
                NetworkKind networkKind = ((AppSettings) mutableState2.getValue()).source;
                receiverState.getClass();
                Intrinsics.checkNotNullParameter(networkKind, "source");
                Tuning tuningRemember = receiverState.tuningFor(m);
                // A mode with no tuning counts as rate 0, which never exceeds any of the limits
                // below.
                double d = tuningRemember == null ? 0.0d : tuningRemember.minRate;
                // highest rate the selected source can handle
                double d2 = 1.0E12d;
                // Only source ordinals 2, 3 and 6 have their own limits, and all others keep
                // 1.0E12. For example, a minimum of 96000 exceeds 48000 with ordinal 6 and returns
                // true, but with ordinal 3 it returns false.
                switch (networkKind.ordinal()) {
                    case 2:
                        d2 = 2560000.0d;
                        break;
                    case 3:
                        d2 = 1.0E7d;
                        break;
                    case 6:
                        d2 = 48000.0d;
                        break;
                }
                return Boolean.valueOf(d > d2);
            default:
                Map r = (Map) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // Only an explicit FALSE counts as refused, so a missing LOCATION entry or TRUE
                // sets recording instead.
                boolean denied = Intrinsics.areEqual(r.get(AppPermission.LOCATION), Boolean.FALSE);
                mutableState.setValue(Boolean.valueOf(denied));
                if (denied) {
                    mutableState2.setValue("Location permission is needed to place the readings on the map.");
                    break;
                } else {
                    AppState appState = AppState.INSTANCE;
                    AppState.recording.setValue(Boolean.TRUE);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
