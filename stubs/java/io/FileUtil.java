package io;

import java.io.File;

// Stands for kotlin.io.FilesKt under a readable name.
public final class FileUtil {
    private FileUtil() {
    }

    public static void writeText(File file, String text) {
        d2.j_2.U(file, text);
    }
}
