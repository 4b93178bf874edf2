package app.analog;

import app.visualizer.AppPrefs;

/**
 * The TV codec helpers of TvHelpers, plus the check that picks video or sound rules by the
 * stream's kind.
 */
public abstract class CodecUtils extends TvHelpers {
    public static final SyncAction support(StreamInfo stream, AppPrefs catalog) {
        return stream.type.equals("video") ? videoResultOf(stream, catalog) : audioResultOf(stream, catalog);
    }
}
