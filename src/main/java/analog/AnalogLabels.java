package analog;

import app.analog.AnalogFrameInfo;
import app.analog.AnalogSource;
import app.analog.SyncAction;

/** The analog picture's caption, as SyncAction.describe writes it. */
public final class AnalogLabels {
    public static String describe(AnalogSource source, AnalogFrameInfo info) {
        return SyncAction.describe(source, info);
    }
}
