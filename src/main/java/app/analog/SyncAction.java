/*
 * Base type of the sync decisions SyncShow, SyncHold and SyncSkip, and home to static helpers.
 * These cover typed lookups in parsed JSON maps, the 33-bit timestamp held in five bytes,
 * start-code, emulation-prevention and NAL splitting for video bitstreams, MPEG audio frame
 * headers, codec and frame labels, and turning a service JSON document into TvServiceList,
 * TvService, StreamInfo and TrackEntry objects.
 */
package app.analog;

import kotlin.collections.ArraysKt;
import app.compose.util.CollectionUtilsKt;
import kotlin.collections.CollectionsKt;
import app.compose.util.KeyUtils;
import app.range.DefaultArgs;
import app.text.StringSearchKt;
import app.text.VersionPattern;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import update.UpdateUtils;

public abstract class SyncAction {
    /**
     * Missing keys and non-Boolean values both read as false, so a malformed field never throws.
     */
    public static final boolean getBoolean(Map map, String key) {
        Object value = map.get(key);
        Boolean valueOf = (Boolean)(value instanceof Boolean ? value : null);
        return valueOf == null ? false : valueOf;
    }

    /**
     * Parsed JSON numbers arrive as Double and are cut toward zero, so 7.9 gives 7; a missing or
     * non-numeric value gives 0.
     */
    public static final int getInt(Map map, String key) {
        Object value = map.get(key);
        Double valueOf = (Double)(value instanceof Double ? value : null);
        return valueOf == null ? 0 : (int) valueOf.doubleValue();
    }

    /**
     * Missing or non-string values give the empty string, never null.
     */
    public static final String getString(Map map, String key) {
        Object value = map.get(key);
        String valueOf = (String)(value instanceof String ? value : null);
        return valueOf == null ? "" : valueOf;
    }

    // Assembles the 33-bit timestamp spread over five bytes, skipping the marker bits
    public static final long readTimestamp(byte[] bytes, int i) {
        // Byte i gives bits 32-30 after dropping its low marker bit, byte i+1 bits 29-22, byte i+2
        // bits 21-15 without its marker, byte i+3 bits 14-7 and byte i+4 bits 6-0 without its
        // marker. Bytes i to i+4 must exist.
        long bits30 = ((bytes[i] & 255) >> 1) & 7;
        long bits15 = (bytes[2 + i] & 255) >> 1;
        long bits22 = bytes[i + 1] & 255;
        return ((((bytes[i + 3] & 255) << 7) | (bits22 << 22) | (bits30 << 30)) | (bits15 << 15)) | ((bytes[i + 4] & 255) >> 1);
    }

    public static final byte[] startCode = new byte[]{0, 0, 0, 1};
    public static final byte[] prependStartCode(byte[] bytes, DefaultArgs range) {
        byte[] startCode = SyncAction.startCode;
        // range.end is inclusive, hence the +1 for copyOfRange; the result is a new array of the
        // four-byte code followed by end - start + 1 payload bytes.
        int end = range.end + 1;
        return ArraysKt.plus(startCode, ArraysKt.copyOfRange(bytes, range.start, end));
    }

    /**
     * Works on the inclusive range start..end and returns a new array. Example: 00 00 03 01
     * becomes 00 00 01. The counter resets after a dropped byte, so 00 00 03 03 keeps the second
     * 03, while 00 00 00 03 still drops its 03 because the count only needs to reach two.
     */
    public static final byte[] removeEmulationPrevention(byte[] bytes, DefaultArgs range) {
        // Removes 0x00 0x00 0x03 patterns (emulation prevention)
        // Algorithm: When encountering 0x03 after two 0x00, skip it

        int start = range.start;
        int end = range.end;
        int length = end - start + 1;

        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(length);
        int zeroCount = 0;

        for (int i = start; i <= end; i++) {
            int value = bytes[i] & 0xFF;

            // Skip emulation prevention bytes after two zeros
            if (zeroCount >= 2 && value == 0x03) {
                zeroCount = 0;
                continue;
            }

            output.write(value);

            // Update zero count
            if (value == 0) {
                zeroCount++;
            } else {
                zeroCount = 0;
            }
        }

        return output.toByteArray();
    }

    /**
     * Builds the status text from parts in order: label with width x height, a 625 or 525 line
     * count, colour or black and white, field rate, and a no-signal note. With no frame info only
     * the waiting text is returned.
     */
    public static String describe(AnalogSource source, AnalogFrameInfo info) {
    final var label = source.label;
    if (info == null) return label + ": waiting for a picture";

    final var out = new java.util.ArrayList<String>();
    final var h = info.height;
    out.add(label + " " + info.width + "x" + h);
    // Heights of 560 and up count as 625 lines and 460 to 559 as 525 lines; below 460 no line
    // count is added. Example: 576 gives 625, 480 gives 525.
    if (h >= 560 || h >= 460) {
    final var standard = h >= 560 ? 625 : (h >= 460) ? 525 : 0;
    out.add(standard + " lines");
    }
    out.add(info.colour ? "colour" : "black and white");
    final var fieldRate = info.fieldRate;
    // Locale.ROOT forces a dot as the decimal separator, so the '.00 ' search text matches on any
    // device language; 50.0 formats as '50.00 fields/s'. A rate of zero or less is left out.
    if (fieldRate > 0) out.add(StringSearchKt.replace(String.format(Locale.ROOT, "%.2f fields/s", fieldRate), ".00 ", " "));
    if (info.untuned) out.add("no signal (snow)");
    return CollectionUtilsKt.joinToString$default(out, ", ", null, null, null, 62);
    }

    /**
     * Maps known audio MIME types to readable names and returns any other string unchanged;
     * switching on a null string throws NullPointerException.
     */
    public static String codecDisplayName(String m) {
    switch (m) {
    case "audio/mp4a-latm" : m = "AAC";
    break;
    case "audio/mpeg": m = "MP3";
    break;
    case "audio/mpeg-L1" : m = "MPEG audio layer I";
    break;
    case "audio/mpeg-L2" : m = "MPEG audio layer II (MP2)";
    break;
    case "audio/ac3" : m = "AC-3 (Dolby Digital)";
    break;
    case "audio/eac3" : m = "E-AC-3 (Dolby Digital Plus)";
    }
    return m;
    }

    /**
     * Reads four bytes big-endian at offset, which needs offset + 3 inside the array. It returns
     * null unless the top 11 bits are all set and none of the rejected values occurs: version 1,
     * layer bits 0, bitrate index 0 or 15, sample index 3.
     */
    public static FrameHeader parseAdtsHeader(byte[] bytes, int offset) {
    final var word = ((int) ((bytes[offset] & 255) << 24)) | ((int) ((bytes[offset + 1] & 255) << 16)) | ((int) ((bytes[offset + 2] & 255) << 8)) | (bytes[offset + 3] & 255);
    if (word >>> 21 != 2047) return null;
    final var version = (word >> 19) & 3;
    // Layer bits 3, 2, 1 map to layers 1, 2, 3; bits 0 give 4, which the check below rejects.
    final var layer = 4 - ((word >> 17) & 3);
    final var bitrateIndex = (word >> 12) & 15;
    final var sampleIndex = (word >> 10) & 3;
    final var padding = (word >> 9) & 1;
    final var channelMode = (word >> 6) & 3;
    if (version == 1 || layer == 4 || bitrateIndex == 0 || bitrateIndex == 15 || sampleIndex == 3) return null;
    final var bitrate = version == 3 ? BitrateTables.bitratesAudio[3 - ((word >> 17) & 3)][bitrateIndex] : ((layer == 1) ? BitrateTables.bitratesHigh[bitrateIndex] : BitrateTables.bitratesLow[bitrateIndex]);
    // Base rates 44100, 48000, 32000 are used as-is for version 3, halved for version 2 and
    // quartered for version 0; index 1 with version 2 gives 24000.
    final var rate = (new int[] {44100, 48000, 32000})[sampleIndex] >> ((version == 3) ? 0 : ((version == 2) ? 1 : 2));
    final var samples = (layer == 1) ? 384 : ((layer == 3 && version != 3) ? 576 : 1152);
    // The formula treats bitrate as kbit/s and yields bytes. Example: version 3, layer 3, bitrate
    // 128, 44100 Hz, no padding gives 1152/8 * 128 * 1000 / 44100 = 417 after integer division.
    // Layer 1 counts 4-byte slots instead.
    final var size = ((layer == 1) ? ((4 * ((12000 * bitrate / rate) + padding))) : (((samples / 8) * bitrate * 1000 / rate) + padding));
    return new FrameHeader(layer, rate, (channelMode == 3) ? 1 : 2, size, samples, bitrate);
    }

    /**
     * Emits one entry per 00 00 01 code, from just after the code to just before the next code or
     * the array end. Bytes before the first code are ignored and an array with no code yields an
     * empty list. Example: 00 00 00 01 65 AA 00 00 01 41 gives (4, 6) and (9, 10), ends exclusive.
     */
    public static ArrayList splitNalUnits(byte[] bytes) {
        // Extract NAL units from Annex B byte stream
        // NAL units are separated by start codes: 0x000001 or 0x00000001

        int length = bytes.length;
        ArrayList startPositions = new ArrayList();

        // Find all start code positions
        int searchPos = 0;
        while (searchPos + 3 <= length) {
            if (bytes[searchPos] == 0 && bytes[searchPos + 1] == 0 && bytes[searchPos + 2] == 1) {
                // Found 0x000001 start code
                startPositions.add(searchPos + 3);
                // Jumping three bytes cannot miss a code, because no code can start at the 00 01
                // or the 01 just matched.
                searchPos += 3;
            } else {
                searchPos++;
            }
        }

        // Extract NAL units between start codes
        ArrayList nalUnits = new ArrayList(startPositions.size());

        for (int i = 0; i < startPositions.size(); i++) {
            int startPos = ((Number)startPositions.get(i)).intValue();

            // Calculate end position
            int endPos;
            if (i + 1 < startPositions.size()) {
                int nextStartPos = ((Number)startPositions.get(i + 1)).intValue();
                endPos = nextStartPos - 3; // Subtract start code length
            } else {
                endPos = length; // Last NAL unit extends to end
            }

            // Trim trailing zero bytes (from 0x00000001 start codes)
            while (endPos > startPos && bytes[endPos - 1] == 0) {
                endPos--;
            }

            nalUnits.add(KeyUtils.nalUnit(startPos, endPos));
        }

        return nalUnits;
    }

    /**
     * A document that does not parse to an object yields TvServiceList.EMPTY. At each level
     * (services, streams, subs) a missing array gives an empty list and non-object entries are
     * skipped, so partial documents still produce a result. Missing scalar fields fall back to
     * false, 0 or an empty string.
     */
    public static TvServiceList parseStreamInfo(String json) {
        VersionPattern JSON = UpdateUtils.VERSION_PATTERN;
        Serializable parsed = UpdateUtils.parseJson(json);

        if (!(parsed instanceof Map)) {
            // Not a JSON object
            return TvServiceList.EMPTY;
        }

        Map root = (Map) parsed;

        // Parse services array
        Object servicesObj = root.get("services");
        List services = CollectionsKt.emptyList();

        if (servicesObj instanceof List) {
            List servicesList = (List) servicesObj;
            services = new ArrayList();

            for (Object serviceObj : servicesList) {
                if (!(serviceObj instanceof Map)) continue;
                Map service = (Map) serviceObj;

                // Parse streams array
                Object streamsObj = service.get("streams");
                List streams = CollectionsKt.emptyList();

                if (streamsObj instanceof List) {
                    List streamsList = (List) streamsObj;
                    streams = new ArrayList();

                    for (Object streamObj : streamsList) {
                        if (!(streamObj instanceof Map)) continue;
                        Map stream = (Map) streamObj;

                        // Parse subs array
                        Object subsObj = stream.get("subs");
                        List subs = CollectionsKt.emptyList();

                        if (subsObj instanceof List) {
                            List subsList = (List) subsObj;
                            subs = new ArrayList();

                            for (Object subObj : subsList) {
                                if (!(subObj instanceof Map)) continue;
                                Map sub = (Map) subObj;

                                TrackEntry entry = new TrackEntry(
                                        getString(sub, "lang"),
                                        getString(sub, "name"),
                                        getString(sub, "kind"),
                                        getBoolean(sub, "hi"),
                                        getBoolean(sub, "ttx"),
                                        getInt(sub, "page")
                                );
                                subs.add(entry);
                            }
                        }

                        boolean hasKbps = stream.get("kbps") instanceof Double;
                        StreamInfo streamInfo = new StreamInfo(
                                getInt(stream, "pid"),
                                getInt(stream, "type"),
                                getString(stream, "codec"),
                                getString(stream, "kind"),
                                getString(stream, "lang"),
                                getBoolean(stream, "scrambled"),
                                subs
                        );
                        streams.add(streamInfo);
                    }
                }

                getInt(service, "pmt");
                getBoolean(service, "ca");
                TvService serviceInfo = new TvService(
                        getInt(service, "id"),
                        getString(service, "name"),
                        getString(service, "provider"),
                        getInt(service, "type"),
                        getInt(service, "pcr"),
                        getBoolean(service, "scrambled"),
                        getInt(service, "lcn"),
                        getBoolean(service, "havePmt"),
                        getString(service, "now"),
                        getString(service, "next"),
                        streams
                );
                services.add(serviceInfo);
            }
        }

        // Extract root-level fields
        Object packetsObj = root.get("packets");
        // packets is read as a Double and truncated, giving 0 when absent.
        long packets = packetsObj instanceof Double
                ? (long) ((Double) packetsObj).doubleValue() : 0L;

        String network = getString(root, "network");
        getInt(root, "tsid");
        getInt(root, "onid");
        return new TvServiceList(
                packets,
                network,
                services
        );
    }
}
