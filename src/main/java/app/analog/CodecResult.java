package app.analog;

/**
 * A codec check's answer that the phone can act on (CodecPlays, or EmptyValue for a scrambled
 * stream); NoDecoder and NotHandled are the other SyncAction answers.
 */
public abstract class CodecResult extends SyncAction {
}
