package app.mode;

import java.util.List;

/** A mode looked up by its key (RadioHelpers.findModeByKey); no mode is keyed this way yet. */
public enum ModeSpec {
    ;

    public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    ModeSpec(String key) {
        this.key = key;
    }
}
