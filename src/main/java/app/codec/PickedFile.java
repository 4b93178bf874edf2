package app.codec;

import g2.Intrinsics;

/** A picked file: a display name and its path. */
public final class PickedFile {
    public final String name;

    public final String path;

    /**
     * Only path is passed to Intrinsics.e. name may be null.
     */
    public PickedFile( String name,  String path) {
        super();
        Intrinsics.e(path, "path");
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile otherPickedFile = (PickedFile) other;
        if (!Intrinsics.a(this.name, otherPickedFile.name)) {
            return false;
        }
        if (!Intrinsics.a(this.path, otherPickedFile.path)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0.
        return this.path.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "PickedFile(name=" + this.name + ", path=" + this.path + ")";
    }
}
