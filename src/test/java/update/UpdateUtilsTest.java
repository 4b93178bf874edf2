/*
 * Pins down how UpdateUtils compares a release tag with the app's own version, and how findDigest
 * reconciles a sha256sum-style list with a separately given digest.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the update check and verification rest on: version order and which checksum counts. */
public class UpdateUtilsTest {
    /**
     * Each is 64 hex characters, the length of a SHA-256 digest.
     */
    private static final String A = "aa".repeat(32);
    private static final String B = "bb".repeat(32);

    @Test
    public void versionsCompareByNumberNotByText() {
        // Numerically 10 is greater than 6, whereas compared as text "4.10" would sort below
        // "4.6".
        assertTrue(UpdateUtils.compareVersions("v4.10.0") > 0);
        assertTrue(UpdateUtils.compareVersions("4.5.9") < 0);
        assertEquals(0, UpdateUtils.compareVersions("v4.6"));
        // The non-numeric tag compares as 0, neither newer nor older.
        assertEquals(0, UpdateUtils.compareVersions("nightly"));
    }

    @Test
    public void theChecksumListAndGithubsDigestMustAgree() {
        String sums = B + "  OnAir-4.6.9.apk\n" + A + " *OnAir-4.7.0.apk\n";
        assertEquals(A, UpdateUtils.findDigest(sums, "OnAir-4.7.0.apk", ""));
        assertEquals(A, UpdateUtils.findDigest(sums, "OnAir-4.7.0.apk", A.toUpperCase()));
        // The list and the given digest disagree, so the result is null; with an empty list, the
        // given digest is returned on its own.
        assertNull(UpdateUtils.findDigest(sums, "OnAir-4.7.0.apk", B));
        assertEquals(B, UpdateUtils.findDigest("", "OnAir-4.7.0.apk", B));
        assertEquals("", UpdateUtils.findDigest(sums, "OnAir-4.8.0.apk", ""));
    }
}
