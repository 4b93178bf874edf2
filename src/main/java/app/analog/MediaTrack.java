/*
 * Pairs a stream PID and stream type with a delegate and exposes them through RadioState. select
 * and resolve go to the delegate, which the first constructor builds as an SdrTrackDelegate over a
 * TrackConfig of the same PID, type and selection config.
 */
package app.analog;

import app.focus.FocusEventData;
import app.radio.RadioState;
import app.radio.SelectionConfig;
import app.radio.TrackConfig;
import app.radio.TrackSelection;
import app.sdr.SdrTrackDelegate;

public final class MediaTrack implements RadioState {
    public final int pid;
    public final int streamType;
    public final Object delegate;

    public MediaTrack(int pid, int streamType, SelectionConfig selectionConfig) {
        this.pid = pid;
        this.streamType = streamType;
        this.delegate = new SdrTrackDelegate(new TrackConfig(pid, streamType, selectionConfig));
    }

    public MediaTrack(int pid, int streamType, FocusEventData focusEvent) {
        this.pid = pid;
        this.streamType = streamType;
        this.delegate = focusEvent;
    }

    public MediaTrack(int pid, int streamType, Object delegate) {
        this.delegate = delegate;
        this.pid = pid;
        this.streamType = streamType;
    }

    @Override
    public TrackSelection select(long time, TrackSelection initial, TrackSelection target, TrackSelection velocity) {
        return ((SdrTrackDelegate) this.delegate).select(time, initial, target, velocity);
    }

    @Override
    public TrackSelection resolve(long time, TrackSelection initial, TrackSelection target, TrackSelection velocity) {
        return ((SdrTrackDelegate) this.delegate).resolve(time, initial, target, velocity);
    }

    @Override
    public int getPid() {
        return pid;
    }

    @Override
    public int getStreamType() {
        return streamType;
    }
}
