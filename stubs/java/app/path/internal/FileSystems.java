package app.path.internal;

import app.path.PathBuilder;
import app.path.SourcePath;
import app.path.UnixPath;

import okio.FileSystem;
import okio.Path;

// Stands for okio's FileSystem.SYSTEM holder and Buffer.toPath(normalize) (okio.internal.-Path).
public final class FileSystems {
    public static final UnixPath system = new UnixPath(FileSystem.SYSTEM);

    private FileSystems() {
    }

    public static SourcePath toPath(PathBuilder builder, boolean normalize) {
        return new SourcePath(Path.get(builder.buffer.readUtf8(), normalize));
    }
}
