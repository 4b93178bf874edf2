package update;

/**
 * Where an app update stands. The settings card and the update buttons switch on the ordinal, so
 * the order is fixed: IDLE, CHECKING, UP_TO_DATE, AVAILABLE, DOWNLOADING, READY, INSTALLING, FAILED.
 */
public enum UpdatePhase {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    DOWNLOADING,
    READY,
    INSTALLING,
    FAILED
}
