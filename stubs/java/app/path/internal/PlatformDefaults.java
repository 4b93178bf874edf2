package app.path.internal;

import app.path.SourcePath;

import okio.Path;

// Stands for okio.internal.ResourceFileSystem.Companion (fs is its ROOT, "/").
public final class PlatformDefaults {
    public static final SourcePath fs = new SourcePath(Path.get("/"));

    private PlatformDefaults() {
    }
}
