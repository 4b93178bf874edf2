package app.path;

import okio.Buffer;

// Stands for okio.Buffer under a readable name (setPath is writeUtf8). The library class is final, so this holds one.
public final class PathBuilder {
    public final Buffer buffer = new Buffer();

    public void setPath(String path) {
        buffer.writeUtf8(path);
    }
}
