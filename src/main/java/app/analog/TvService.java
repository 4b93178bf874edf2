/*
 * Describes one service from the native service list and derives its tracks from the streams list.
 * audioStreams and videoStream filter streams by type, and subtitleTracks turns subtitle and
 * teletext streams into TrackKey entries tied to each stream's id. displayName gives a fallback
 * label for services whose name fails the o2.j_2.l0 check.
 */
package app.analog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TvService {
    public final int serviceId;
    public final String serviceName;
    public final String provider;
    public final int pmtPid;
    public final int pcrPid;
    public final boolean hidden;
    public final int lcn;
    public final boolean running;
    public final String type;
    /**
     * Declared as Object, but every method here casts it to Iterable; the constructor stores the
     * List it is given.
     */
    public final Object streams;

    public TvService(int serviceId, String serviceName, String provider,
            int pmtPid, int pcrPid, boolean hidden, int lcn, boolean running,
            String type, String ignored, List streams) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.provider = provider;
        this.pmtPid = pmtPid;
        this.pcrPid = pcrPid;
        this.hidden = hidden;
        this.lcn = lcn;
        this.running = running;
        this.type = type;
        this.streams = streams;
    }

    /**
     * Returns a new list of the streams whose type equals "audio", in stream order; empty when
     * there are none.
     */
    public final ArrayList audioStreams() {
        ArrayList result = new ArrayList<>();
        Iterator iterator = ((Iterable) streams).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (g2.i_2.a(((StreamInfo) item).type, "audio")) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Keeps streams typed "subtitles" or "teletext", then produces one TrackKey per kept entry,
     * each carrying its stream's id.
     */
    public final ArrayList subtitleTracks() {
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = ((Iterable) streams).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            StreamInfo stream = (StreamInfo) item;
            if (!stream.type.equals("subtitles") && !stream.type.equals("teletext")) {
                continue;
            }

            tracks.add(item);
        }

        ArrayList entries = new ArrayList<>();
        for (Object item : tracks) {
            StreamInfo stream = (StreamInfo) item;
            boolean empty = ((List) stream.entries).isEmpty();
            int id = stream.id;
            List trackEntries;
            // A stream with no entries still yields one TrackKey built from its language, labelled
            // "Teletext" or "DVB subtitles", with the teletext flag set from its type.
            if (empty) {
                String streamType = stream.type;
                String label = streamType.equals("teletext") ? "Teletext" : "DVB subtitles";
                boolean teletext = streamType.equals("teletext");
                TrackEntry info = new TrackEntry(stream.language, "", label, false, teletext, 0);
                trackEntries = i2.b_2.Y(new TrackKey(id, info));
            } else {
                ArrayList kept = new ArrayList<>();
                Iterator entryIterator = ((Iterable) stream.entries).iterator();
                while (entryIterator.hasNext()) {
                    Object value = entryIterator.next();
                    TrackEntry subtitle = (TrackEntry) value;
                    // Teletext pages only count when labelled as subtitles.
                    if (subtitle.teletext && !o2.j_2.d0(subtitle.format, "subtitles", false)) {
                        continue;
                    }
                    kept.add(value);
                }

                // The int from T1.p_2.E0 serves only as the list's initial capacity; kept entries
                // are wrapped in their original order.
                ArrayList mapped = new ArrayList<>(T1.p_2.E0(kept));
                trackEntries = mapped;
                for (Object value : kept) {
                    mapped.add(new TrackKey(id, (TrackEntry) value));
                }
            }

            T1.t_2.G0(trackEntries, entries);
        }
        return entries;
    }

    /**
     * Falls back to "Service " plus the id, for example "Service 42", when the name fails the
     * o2.j_2.l0 check.
     */
    public final String displayName() {
        String name = serviceName;
        return o2.j_2.l0(name) ? "Service " + serviceId : name;
    }

    /**
     * Returns the first stream typed "video" in stream order, or null; a second video stream is
     * never returned.
     */
    public final StreamInfo videoStream() {
        Iterator iterator = ((Iterable) streams).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (g2.i_2.a(((StreamInfo) item).type, "video")) {
                return (StreamInfo) item;
            }
        }

        return null;
    }
}
