package app.path;

import okio.FileSystem;

// Stands for okio.FileSystem under a readable name.
public final class UnixPath {
    public final FileSystem fileSystem;

    public UnixPath(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
