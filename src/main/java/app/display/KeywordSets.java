package app.display;

import java.util.List;

/** Header names that identify the time column and the text columns of a message. */
public abstract class KeywordSets {
    /**
     * Entries keep their letter case, and "Time UTC" and "UTC" are separate names.
     */
    public static final List timeLabels = T1.o_2.B0(new String[]{"Time UTC", "Time", "UTC"});
    public static final List textLabels = T1.o_2.B0(new String[]{"Text", "Message", "Info", "Comment", "Payload", "Data"});
}
