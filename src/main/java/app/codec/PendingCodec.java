/*
 * Immutable record of one codec download awaiting install, with value equality over all eight
 * fields. The constructor takes size first and then the strings in the order file, id, name,
 * usedFor, abi, sha256, temp, so arguments must be placed by that order rather than by field
 * order.
 */
package app.codec;

import g2.Intrinsics;
import hashing.HashCombiner;

/**
 * A codec file pending install: its id, name, ABI, size,
 * SHA-256 digest and temporary path.
 */
public final class PendingCodec {
    public final String file;

    public final String id;

    public final long size;

    public final String name;

    public final String abi;

    public final String temp;

    public final String sha256;

    public final String usedFor;

    /**
     * Nothing here rejects null; a null file or temp only fails later, in hashCode.
     */
    public PendingCodec(long size, 
    String file, 
    String id, 
    String name, 
    String usedFor, 
    String abi, 
    String sha256, 
    String temp) {
        super();
        this.file = file;
        this.id = id;
        this.name = name;
        this.usedFor = usedFor;
        this.abi = abi;
        this.size = size;
        this.sha256 = sha256;
        this.temp = temp;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCodec)) {
            return false;
        }
        PendingCodec otherPendingCodec = (PendingCodec) other;
        // Fields are compared in the order file, id, name, usedFor, abi, size, sha256, temp,
        // stopping at the first difference; size is compared as a plain long.
        if (!Intrinsics.a(this.file, otherPendingCodec.file)) {
            return false;
        }
        if (!Intrinsics.a(this.id, otherPendingCodec.id)) {
            return false;
        }
        if (!Intrinsics.a(this.name, otherPendingCodec.name)) {
            return false;
        }
        if (!Intrinsics.a(this.usedFor, otherPendingCodec.usedFor)) {
            return false;
        }
        if (!Intrinsics.a(this.abi, otherPendingCodec.abi)) {
            return false;
        }
        if (this.size != otherPendingCodec.size) {
            return false;
        }
        if (!Intrinsics.a(this.sha256, otherPendingCodec.sha256)) {
            return false;
        }
        if (!Intrinsics.a(this.temp, otherPendingCodec.temp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31 in the same order as equals; file and temp are
        // dereferenced directly, so both must be non-null here.
        int hash = HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.file.hashCode() * 31, this.id, 31), this.name, 31), this.usedFor, 31), this.abi, 31), 31, this.size);
        return this.temp.hashCode() + HashCombiner.hashString(hash, this.sha256, 31);
    }

    @Override
    public String toString() {
        return "PendingCodec(file=" + this.file + ", id=" + this.id + ", name=" + this.name + ", usedFor=" + this.usedFor + ", abi=" + this.abi + ", size=" + this.size + ", sha256=" + this.sha256 + ", temp=" + this.temp + ")";
    }
}
