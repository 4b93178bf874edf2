package files;

import java.io.File;

import kotlin.io.FilesKt;

// Stands for kotlin.io.FilesKt under a readable name.
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
