package analog;

import app.analog.CodecUtils;
import app.analog.StreamInfo;
import app.analog.SyncAction;
import app.analog.TvServiceList;
import app.visualizer.AppPrefs;

import java.util.Set;

/** The TV tab's names for the codec helpers. */
public final class TvFormat extends CodecUtils {
    /** Stream types of data carousels (MHEG-5, DSM-CC) listed beside the subtitles. */
    public static final Set DATA_TYPES = reservedPids;

    public static String header(TvServiceList multiplex) {
        return muxLabel(multiplex);
    }

    public static SyncAction resolve(StreamInfo stream, AppPrefs catalog) {
        return support(stream, catalog);
    }
}
