package app.codec;

/** Lifecycle phase of the receiver. */
public enum RecorderPhase {
    /**
     * ReceiverState.isActive counts every phase except IDLE as active.
     */
    IDLE,

    STARTING,

    RUNNING,

    STOPPING;
}
