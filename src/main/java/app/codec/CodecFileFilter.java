/*
 * FileFilter whose accept first requires pathname.isFile(), so directories and paths that do not
 * exist are rejected. It then checks the name against both suffixes; for example libcodec.so
 * passes and capture.sigmf-data does not.
 */
package app.codec;

import text.StringSearchKt;

import java.io.File;
import java.io.FileFilter;

// Accepts regular files except SigMF metadata and data files.
public final class CodecFileFilter implements FileFilter {
    @Override
    public final boolean accept(final File pathname) {
        boolean b = false;
        if (pathname.isFile()) {
            final String name = pathname.getName();
            if (!StringSearchKt.endsWith(name, ".sigmf-meta", false)) {
                if (!StringSearchKt.endsWith(pathname.getName(), ".sigmf-data", false)) {
                    b = true;
                }
            }
        }
        return b;
    }
}
