/*
 * Immutable record of one codec library, held as seven strings with value equality, hashing and a
 * readable toString. The constructor rejects a null in any field through
 * Intrinsics.checkNotNullParameter, which throws before any field is assigned.
 */
package app.codec;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CodecEntry {

    public final String abi;

    public final String files;

    public final String id;

    public final String installedFile;
    public final String name;

    public final String source;

    public final String usedFor;

    public CodecEntry(final String id, final String name, final String usedFor, final String files, final String source, final String installedFile, final String abi) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(usedFor, "usedFor");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(installedFile, "installedFile");
        Intrinsics.checkNotNullParameter(abi, "abi");
        this.id = id;
        this.name = name;
        this.usedFor = usedFor;
        this.files = files;
        this.source = source;
        this.installedFile = installedFile;
        this.abi = abi;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodecEntry)) {
            return false;
        }
        final CodecEntry codecEntry = (CodecEntry) o;
        if (!Intrinsics.areEqual(this.id, codecEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, codecEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedFor, codecEntry.usedFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, codecEntry.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, codecEntry.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedFile, codecEntry.installedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abi, codecEntry.abi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name, usedFor, files, source and installedFile
        // in that order through HashCombiner.combine with 31. abi's hash is added last. It covers
        // the same seven fields that equals compares, so changing the order here changes every
        // hash value.
        return this.abi.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.name, 31), this.usedFor, 31), this.files, 31), this.source, 31), this.installedFile, 31);
    }

    @Override
    public final String toString() {
        return "CodecEntry(id=" + this.id + ", name=" + this.name + ", usedFor=" + this.usedFor + ", files=" + this.files + ", source=" + this.source + ", installedFile=" + this.installedFile + ", abi=" + this.abi + ")";
    }
}
