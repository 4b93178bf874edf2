/*
 * Imports codec libraries from a content URI. importCodecs copies either one file or every .so
 * entry of a zip into a "codec-import" cache directory, capping each copy with copyWithLimit. Each
 * copy goes to validateAndAddCodec, which runs the native check and records either a pending codec
 * with its size and SHA-256 or a refusal with a reason. prepareImport later places the accepted
 * files, under their names, in the app's "codecs" directory. The class also holds unrelated
 * helpers: it builds ExtractedText from a text field state, lays out and draws text, reads a
 * semantics property and formats a USB device id.
 */
package app.accessibility;

import B.K0_2;
import F0.x_2;
import app.codec.CodecImportState;
import app.codec.PendingCodec;
import app.sdr.UsbRadio;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.view.inputmethod.ExtractedText;

import io.github.ralsaria.onair.OnAirNative;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import r0.o0_2;

import app.text2.C_2;
import app.text2.D_2;
import app.text2.F_2;
import app.text2.G_2;
import app.text2.H_2;

public abstract class CodecImport {
    /**
     * Reports the whole text as replaced: startOffset is 0, partialStartOffset is -1 and
     * partialEndOffset is the text length. Both selection bounds are unpacked from the single long
     * in field b.
     */
    public static final ExtractedText createExtractedText(x_2 textFieldState) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldState.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long packedValue = textFieldState.b;
        extractedText.selectionStart = G_2.e(packedValue);
        extractedText.selectionEnd = G_2.d(packedValue);
        extractedText.flags = !o2.j_2.e0(textFieldState.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    // Keeps only the part after the last '/' or '\'.
    public static String sanitizeFileName(String str) {
        String afterSlash = o2.j_2.A0(str, '/', str);
        return o2.j_2.A0(afterSlash, '\\', afterSlash);
    }

    // Copies the stream; returns false as soon as more than 128 MiB have been read.
    public static boolean copyWithLimit(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        // Bytes are counted before they are written, so the chunk that crosses the limit is never
        // written and the caller keeps a partial file it must delete, as importCodecs does. The
        // stream is not closed here, which lets importCodecs read later zip entries from the same
        // stream.
        byte[] buffer = new byte[65536];
        long total = 0L;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                return true;
            }
            total += (long) read;
            // Reaching exactly 134217728 bytes still succeeds; one more byte fails.
            if (total > 134217728L) {
                return false;
            }
            fileOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Wraps str as annotated text and builds the layout input from the style, the scope's density
     * and layout direction, and constraints whose upper bounds are the scope size minus topLeft's
     * components, rounded up. A layout from the measurer's cache is reused when found; otherwise a
     * new one is built and stored under the same key.
     */
    public static void layoutAndDraw(b0.d_2 drawScope, F_2 textMeasurer, String str, long topLeft, H_2 textStyle) {
        z0.f_2 annotatedString = new z0.f_2(str, null, 6);
        long constraints = i2.b_2.d(0, Math.round((float) Math.ceil(Y.f_2.d(drawScope.g()) - Y.c_2.e(topLeft))), 0,
                Math.round((float) Math.ceil(Y.f_2.b(drawScope.g()) - Y.c_2.f(topLeft))));
        L0.k_2 layoutDirection = drawScope.getLayoutDirection();
        T1.v_2 placeholders = T1.v_2.d;
        E0.o_2 fontResolver = textMeasurer.a;
        C_2 input = new C_2(annotatedString, textStyle, placeholders, Integer.MAX_VALUE, true, 1, drawScope, layoutDirection, fontResolver, constraints);
        o0_2 layoutCache = textMeasurer.b;
        D_2 cached;
        if (layoutCache != null) {
            z0.i_2 key = new z0.i_2(input);
            D_2 found = (D_2) ((D0.b_2) layoutCache.d).a(key);
            // A cached entry is discarded when found.b.a.b() is true, and a new layout is built
            // instead.
            cached = found == null || found.b.a.b() ? null : found;
        } else {
            cached = null;
        }
        D_2 result;
        if (cached != null) {
            z0.m_2 layout = cached.b;
            long size = i2.b_2.A(constraints, i2.b_2.h((int) (float) Math.ceil(layout.d), (int) (float) Math.ceil(layout.e)));
            result = new D_2(input, layout, size);
        } else {
            H_2 resolvedStyle = w2.a_2.d(textStyle, layoutDirection);
            A0.s_2 intrinsics = new A0.s_2(annotatedString, resolvedStyle, placeholders, drawScope, fontResolver);
            int minWidth = L0.a_2.j(constraints);
            boolean hasBoundedWidth = L0.a_2.d(constraints);
            int unboundedHeight = Integer.MAX_VALUE;
            int maxWidth;
            if (hasBoundedWidth) {
                maxWidth = L0.a_2.h(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            if (minWidth != maxWidth) {
                maxWidth = T1.G_2.u((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
            }
            int maxHeight = L0.a_2.g(constraints);
            int minLayoutWidth = Math.min(0, 262142);
            int layoutWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                layoutWidth = Integer.MAX_VALUE;
            } else {
                layoutWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = i2.b_2.v(layoutWidth == Integer.MAX_VALUE ? minLayoutWidth : layoutWidth);
            int layoutHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unboundedHeight;
            long layoutConstraints = i2.b_2.d(minLayoutWidth, layoutWidth, Math.min(heightLimit, 0), layoutHeight);
            boolean ellipsis = a.a_2.B(1, 2);
            z0.m_2 layout = new z0.m_2(intrinsics, layoutConstraints, Integer.MAX_VALUE, ellipsis);
            long size = i2.b_2.A(constraints, i2.b_2.h((int) (float) Math.ceil(layout.d), (int) (float) Math.ceil(layout.e)));
            result = new D_2(input, layout, size);
            if (layoutCache != null) {
                z0.i_2 key = new z0.i_2(input);
                D_2 previous = (D_2) ((D0.b_2) layoutCache.d).b(key, result);
            }
        }
        E0.l_2 drawContext = drawScope.d0();
        // The value read here is handed back in the finally block, so that step runs even when
        // translating or drawing throws.
        long saved = drawContext.o();
        drawContext.j().g();
        try {
            K0_2 transform = (K0_2) drawContext.d;
            transform.H(Y.c_2.e(topLeft), Y.c_2.f(topLeft));
            if (result.d() && !a.a_2.B(result.a.f, 3)) {
                // The packed size is split into its high and low 32 bits for the rectangle call
                // before the text is drawn.
                long size = result.c;
                ((E0.l_2) transform.b).j().r(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
            }
            z0.m_2.g(result.b, drawScope.d0().j(), 0L, null, null, null, 3, 30);
        } finally {
            A.q_2.r(drawContext, saved);
        }
    }

    public static final Object getConfigValue(SemanticsConfiguration semanticsConfiguration, AccessibilityKey accessibilityKey) {
        // Absent keys and keys mapped to null both give null.
        Object obj = semanticsConfiguration.props.get(accessibilityKey);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    // Moves the checked codecs from the import cache into the codecs directory.
    public static ArrayList prepareImport(Application app, List list) throws IOException {
        File file = new File(app.getFilesDir(), "codecs");
        file.mkdirs();
        ArrayList codecs = new ArrayList<>();
        // The raw list must hold only PendingCodec elements, or the loop throws
        // ClassCastException.
        for (PendingCodec ok : (List<PendingCodec>) list) {
            File temp = new File(ok.temp);
            String name = ok.file;
            File file2 = new File(file, name);
            // only names that stay directly inside the codecs directory
            if (g2.i_2.a(file2.getCanonicalFile().getParentFile(), file.getCanonicalFile())) {
                // The staged file uses a ".part" name, and any leftover from an earlier run is
                // deleted first. It is prepared from the temp file, marked read-only and only then
                // renamed to the final name.
                File staged = new File(file, name + ".part");
                staged.delete();
                d2.j_2.S(temp, staged, false);
                staged.setReadOnly();
                // Files stored by earlier imports are read-only (see setReadOnly above), so an
                // existing file of the same name is made writable before it is removed.
                if (file2.exists()) {
                    file2.setWritable(true);
                    file2.delete();
                }
                // A failed rename throws, so later entries are not processed and the cache step
                // below does not run.
                if (!staged.renameTo(file2)) {
                    throw new IllegalStateException("the file could not be stored");
                }
                // The temp file is deleted only after the rename succeeds, and only such names
                // reach the returned list; names rejected by the check above are skipped without a
                // refusal.
                temp.delete();
                codecs.add(name);
            }
        }
        d2.j_2.T(new File(app.getCacheDir(), "codec-import"));
        return codecs;
    }

    public static String formatCodecId(UsbRadio usbRadio) {
        // Vendor and product ids print as zero-padded lowercase hex, followed by the serial or an
        // empty string: vendor 4660, product 171, serial "A1" gives "1234:00ab:A1".
        Integer num = usbRadio.device.vendorId;
        Integer num2 = usbRadio.device.productId;
        String str = usbRadio.device.serial;
        if (str == null) {
            str = "";
        }
        return String.format("%04x:%04x:%s", Arrays.copyOf(new Object[]{num, num2, str}, 3));
    }

    public static CodecImportState importCodecs(Application app, Uri uri) throws IOException, NoSuchAlgorithmException {
        ContentResolver resolver = app.getContentResolver();
        String displayName = null;
        // The name comes from the provider's _display_name column when present, otherwise from the
        // URI's last path segment, otherwise it is the empty string. It is used for zip detection
        // and for refusal labels.
        try (Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                displayName = cursor.getString(0);
            }
        }
        if (displayName == null) {
            displayName = uri.getLastPathSegment();
            if (displayName == null) {
                displayName = "";
            }
        }
        File codecWorkDir = new File(app.getCacheDir(), "codec-import");
        d2.j_2.T(codecWorkDir);
        codecWorkDir.mkdirs();
        ArrayList codecs = new ArrayList<>();
        ArrayList refusals = new ArrayList<>();
        // Zip handling is chosen from the display name and ".zip", not from the bytes read.
        boolean isZip = o2.q_2.U(displayName, ".zip", true);
        int entryCount = 0;
        try (InputStream inputStream = resolver.openInputStream(uri)) {
            if (inputStream == null) {
                // A provider that returns no stream yields a single refusal, and no file is
                // created.
                refusals.add(new S1.h_2(sanitizeFileName(displayName), "the file could not be opened"));
            } else if (isZip) {
                try (ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream
                        ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192))) {
                    while (true) {
                        ZipEntry entry = zipInputStream.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        // Directory entries are skipped and do not count toward the entry limit.
                        if (entry.isDirectory()) {
                            continue;
                        }
                        // Every non-directory entry counts, .so or not. A zip whose 65th file is
                        // reached gets one refusal there, and entries already handled keep their
                        // results.
                        if (++entryCount > 64) {
                            refusals.add(new S1.h_2("(zip)", "the zip has too many files"));
                            break;
                        }
                        String nameText = sanitizeFileName(entry.getName());
                        // Entries whose sanitized name does not pass the ".so" check are skipped
                        // with no refusal.
                        if (o2.j_2.d0(nameText, ".so", true)) {
                            // Every copied entry adds exactly one item to codecs or refusals, so
                            // numbering by their combined size gives each copy a fresh name: after
                            // two accepted and one refused, the next copy is "3.part".
                            File file2 = new File(codecWorkDir, codecs.size() + refusals.size() + ".part");
                            boolean copied;
                            try (FileOutputStream fileOutputStream2 = new FileOutputStream(file2)) {
                                // Reads only the current entry's bytes, because the zip stream
                                // ends each entry before the next getNextEntry.
                                copied = copyWithLimit(zipInputStream, fileOutputStream2);
                            }
                            if (!copied) {
                                file2.delete();
                                refusals.add(new S1.h_2(nameText, "the file is too large"));
                            } else {
                                validateAndAddCodec(codecs, refusals, nameText, file2);
                            }
                        }
                    }
                }
            } else {
                // A single non-zip file is always staged as "0.part".
                File file = new File(codecWorkDir, "0.part");
                boolean copied;
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    copied = copyWithLimit(inputStream, fileOutputStream);
                }
                if (!copied) {
                    file.delete();
                    refusals.add(new S1.h_2(sanitizeFileName(displayName), "the file is too large"));
                } else {
                    validateAndAddCodec(codecs, refusals, sanitizeFileName(displayName), file);
                }
            }
        }
        // A zip that yields no .so entry and no refusal, including an empty zip, still gets one
        // refusal. When the entry limit was hit, the refusal list is already non-empty and this
        // does not apply.
        if (isZip && codecs.isEmpty() && refusals.isEmpty()) {
            refusals.add(new S1.h_2(sanitizeFileName(displayName), "no .so library in the zip"));
        }
        return new CodecImportState(codecs, refusals, null, 4);
    }

    // Asks the native side whether the library is a usable codec; accepted ones are hashed and listed.
    public static final void validateAndAddCodec(ArrayList codecs, ArrayList refusals, String fileName, File file)
            throws IOException, NoSuchAlgorithmException {
        OnAirNative onAirNative = OnAirNative.INSTANCE;
        String absolutePath = file.getAbsolutePath();
        String report = onAirNative.nativeCodecCheck(fileName, absolutePath);
        // The native report is split using a tab and the number 6, and its fields are read by
        // position. Missing fields become empty strings, so a short report still produces a
        // refusal, possibly with an empty problem text. Acceptance depends on field 0 and the
        // string "1".
        List fields = o2.j_2.v0(report, new char[]{'\t'}, 0, 6);
        boolean okay = g2.i_2.a(T1.n_2.N0(0, fields), "1");
        String id = (String) (1 < fields.size() ? fields.get(1) : "");
        String name = (String) (2 < fields.size() ? fields.get(2) : "");
        String usedFor = (String) (3 < fields.size() ? fields.get(3) : "");
        String abi = (String) (4 < fields.size() ? fields.get(4) : "");
        String problem = (String) (5 < fields.size() ? fields.get(5) : "");
        if (okay) {
            // The length is taken before hashing. The SHA-256 then runs over the whole file in 64
            // KiB reads, and its bytes are turned into the text stored with the codec.
            long length = file.length();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream stream = new FileInputStream(file)) {
                byte[] buf = new byte[65536];
                while (true) {
                    int n = stream.read(buf);
                    if (n < 0) {
                        break;
                    }
                    digest.update(buf, 0, n);
                }
            }
            byte[] hash = digest.digest();
            String sha256 = T1.m_2.o0(hash, "", null, null, new q2.r_2(5), 30);
            String codecPath = file.getAbsolutePath();
            codecs.add(new PendingCodec(length, fileName, id, name, usedFor, abi, sha256, codecPath));
        } else {
            // Refused files are deleted at once, while accepted ones stay in the work directory
            // under their ".part" name for prepareImport.
            refusals.add(new S1.h_2(fileName, problem));
            file.delete();
        }
    }
}
