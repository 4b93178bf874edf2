package d2;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

// Stands for kotlin.io.FilesKt (R8 names).
public final class j_2 {
    private j_2() {
    }

    public static void U(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static File S(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static boolean T(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void V(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
