/*
 * Bundles the inputs for starting a session: a source kind with host and port, a file path with
 * its sample format and rate, a frequency, sample rate and gain, two flags, and an encoded radio
 * option string. The constructor checks only source, host and fileFormat for null; the other
 * fields are stored as given. equals and hashCode cover all twelve fields in declaration order.
 */
package app.radio;

import app.hashing.HashCombiner;
import app.numbers.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class StartConfig {
    public final NetworkKind source;
    public final String host;
    public final int port;
    public final String filePath;
    public final SampleFormat fileFormat;
    public final double fileRate;
    public final double freqHz;
    public final double rateHz;
    public final double gainDb;
    public final boolean tunerFlag;
    public final boolean gainFlag;
    public final String radioEncoded;

    public StartConfig(NetworkKind source, String host, int port, String filePath, SampleFormat fileFormat, double fileRate, double freqHz, double rateHz, double gainDb, boolean tunerFlag, boolean gainFlag, String radioEncoded) {
        // Each check fails at once with the parameter's name, before any field is assigned.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(fileFormat, "fileFormat");
        this.source = source;
        this.host = host;
        this.port = port;
        this.filePath = filePath;
        this.fileFormat = fileFormat;
        this.fileRate = fileRate;
        this.freqHz = freqHz;
        this.rateHz = rateHz;
        this.gainDb = gainDb;
        this.tunerFlag = tunerFlag;
        this.gainFlag = gainFlag;
        this.radioEncoded = radioEncoded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartConfig)) {
            return false;
        }
        StartConfig startConfig = (StartConfig) obj;
        // source and fileFormat are compared by reference with !=. The doubles use Double.compare,
        // so NaN matches NaN and 0.0 differs from -0.0. host, filePath and radioEncoded use the
        // null-safe Intrinsics.areEqual.
        if (this.source != startConfig.source || !Intrinsics.areEqual(this.host, startConfig.host) || this.port != startConfig.port || !Intrinsics.areEqual(this.filePath, startConfig.filePath) || this.fileFormat != startConfig.fileFormat || Double.compare(this.fileRate, startConfig.fileRate) != 0 || Double.compare(this.freqHz, startConfig.freqHz) != 0 || Double.compare(this.rateHz, startConfig.rateHz) != 0 || Double.compare(this.gainDb, startConfig.gainDb) != 0 || this.tunerFlag != startConfig.tunerFlag || this.gainFlag != startConfig.gainFlag || !Intrinsics.areEqual(this.radioEncoded, startConfig.radioEncoded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds source, host, port, filePath, fileFormat, the four doubles and the two flags in
        // field order, then adds radioEncoded.hashCode() last.
        return this.radioEncoded.hashCode() + HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashDouble(this.gainDb, HashCombiner.hashDouble(this.rateHz, HashCombiner.hashDouble(this.freqHz, HashCombiner.hashDouble(this.fileRate, (this.fileFormat.hashCode() + HashCombiner.hashString(IntHash.hashInt(this.port, HashCombiner.hashString(this.source.hashCode() * 31, this.host, 31), 31), this.filePath, 31)) * 31, 31), 31), 31), 31), 31, this.tunerFlag), 31, this.gainFlag);
    }

    public final String toString() {
        // The radio string is printed wrapped as RadioOptions(encoded=...), the same text
        // RadioOptions.toString gives for an equal encoded value.
        String str = "RadioOptions(encoded=" + this.radioEncoded + ")";
        StringBuilder sb = new StringBuilder();
        sb.append("StartConfig(source=");
        sb.append(this.source);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileFormat=");
        sb.append(this.fileFormat);
        sb.append(", fileRate=");
        sb.append(this.fileRate);
        sb.append(", freqHz=");
        sb.append(this.freqHz);
        sb.append(", rateHz=");
        sb.append(this.rateHz);
        sb.append(", gainDb=");
        sb.append(this.gainDb);
        sb.append("");
        sb.append(this.tunerFlag);
        sb.append("");
        sb.append(this.gainFlag);
        sb.append(", radio=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
