package codeclist;

import java.util.ArrayList;

import app.codec.CodecEntry;

/** Reads OnAirNative.nativeCodecList: one codec a line, its CodecEntry fields split by tabs. */
public final class CodecListParser {
    private CodecListParser() {
    }

    /** Lines with fewer than seven fields are skipped; a missing field would otherwise shift the rest. */
    public static ArrayList parse(String text) {
        ArrayList codecs = new ArrayList();
        for (String line : text.split("\n")) {
            String[] f = line.split("\t", -1);
            if (f.length >= 7) {
                codecs.add(new CodecEntry(f[0], f[1], f[2], f[3], f[4], f[5], f[6]));
            }
        }
        return codecs;
    }
}
