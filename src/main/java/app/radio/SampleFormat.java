package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Sample format of an IQ file source, in the order of the format dropdown (index). code is what
 * the settings store and native start take; aliases are file-name marks findByName looks for.
 */
public enum SampleFormat {
    CU8("cu8", "u8", "rtl"),
    CS8("cs8", "s8"),
    CS16("cs16", "s16", "sc16", "i16"),
    CF32("cf32", "fc32", "f32"),
    WAV("wav");

    public static final List entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final SampleFormat DEFAULT = CU8;
    /** The companion's role (findByName, findFamilyByCode) is held by RadioHelpers. */
    public static final RadioHelpers Companion = new RadioHelpers(0);

    public final int code;
    public final int index;
    public final List aliases;

    SampleFormat(String... aliases) {
        this.code = ordinal();
        this.index = ordinal();
        this.aliases = Arrays.asList(aliases);
    }
}
