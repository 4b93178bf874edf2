/*
 * Builds a colon-separated key for a track from its id and entry fields. For example, trackId 3
 * with name "ENG", page 888, teletext set and hearingImpaired clear gives "3:eng:888:t:n".
 */
package app.analog;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TrackKey {
    public final TrackEntry entry;
    public final int trackId;

    public TrackKey(int trackId, TrackEntry entry) {
        // A null entry is rejected up front.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.trackId = trackId;
        this.entry = entry;
    }

    public final String toKey() {
        TrackEntry trackEntry = this.entry;
        // Locale.ROOT keeps the lowercasing, and so the key, the same on every device locale.
        String lowerCase = trackEntry.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        int i = trackEntry.page;
        String str = trackEntry.teletext ? "t" : "d";
        String str2 = trackEntry.hearingImpaired ? "h" : "n";
        StringBuilder sb = new StringBuilder();
        sb.append(this.trackId);
        sb.append(":");
        sb.append(lowerCase);
        sb.append(":");
        sb.append(i);
        sb.append(":");
        sb.append(str);
        sb.append(":");
        sb.append(str2);
        return sb.toString();
    }
}
