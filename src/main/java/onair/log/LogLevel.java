package onair.log;

/**
 * Severity of a log entry, least severe first: the log filter keeps entries at or above the chosen
 * level. priority is the logcat priority; label is the letter in a log line.
 */
public enum LogLevel {
    DEBUG(3, "D"),
    INFO(4, "I"),
    WARN(5, "W"),
    ERROR(6, "E");

    public static final Z1.a_2 entries = new Z1.a_2(values());

    public final int priority;
    public final String label;

    LogLevel(int priority, String label) {
        this.priority = priority;
        this.label = label;
    }
}
