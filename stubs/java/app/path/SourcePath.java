package app.path;

import okio.Path;

// Stands for okio.Path under a readable name (name(), SEPARATOR is DIRECTORY_SEPARATOR). The library class is final, so this holds one.
public final class SourcePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public SourcePath(Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }
}
