package update;

import app.text.VersionPattern;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Update helpers (release answer, versions, checksums, mirror addresses), and the small JSON reader the TV code shares: objects become maps, arrays
 * lists, every number a Double.
 */
public final class UpdateUtils {
    /** A release version such as 4.6.0, optionally with a leading v. */
    public static final VersionPattern VERSION_PATTERN = new VersionPattern("v?(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?");

    /** The version of this build, as the user agent and the crash log name it. */
    public static final String CURRENT_VERSION = "4.6.0";

    private UpdateUtils() {
    }

    /**
     * The release in GitHub's "latest release" answer, with its first .apk asset; null when it lists
     * no Android package. A digest other than "sha256:..." counts as none listed.
     */
    public static ReleaseInfo parseRelease(String json) throws JSONException {
        JSONObject release = new JSONObject(json);
        String tag = release.optString("tag_name", "");
        JSONArray assets = release.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            String name = asset.optString("name", "");
            String url = asset.optString("browser_download_url", "");
            if (name.toLowerCase(Locale.ROOT).endsWith(".apk") && !url.isEmpty()) {
                String digest = asset.optString("digest", "").toLowerCase(Locale.ROOT);
                digest = digest.startsWith("sha256:") ? digest.substring(7) : "";
                String version = tag.startsWith("v") || tag.startsWith("V") ? tag.substring(1) : tag;
                return new ReleaseInfo(version, tag, name, url, Math.max(0L, asset.optLong("size", 0L)), digest);
            }
        }
        return null;
    }

    /** Above zero when version (e.g. "v4.10.0") is newer than this build, 0 when equal or unreadable, else below zero. */
    public static int compareVersions(String version) {
        int[] other = versionParts(version);
        if (other == null) {
            return 0;
        }
        int[] own = versionParts(CURRENT_VERSION);
        for (int i = 0; i < 3; i++) {
            if (other[i] != own[i]) {
                return Integer.compare(other[i], own[i]);
            }
        }
        return 0;
    }

    /** The display form of a release version: its numbers without a leading v ("v4.7" gives "4.7"). */
    public static String describe(String version) {
        Matcher m = VERSION_PATTERN.regex.toPattern().matcher(version.trim());
        if (!m.lookingAt()) {
            return version;
        }
        String shown = m.group(1);
        for (int i = 2; i <= 3 && m.group(i) != null; i++) {
            shown += "." + m.group(i);
        }
        return shown;
    }

    private static int[] versionParts(String version) {
        Matcher m = VERSION_PATTERN.regex.toPattern().matcher(version.trim());
        if (!m.lookingAt()) {
            return null;
        }
        int[] parts = new int[3];
        for (int i = 0; i < 3; i++) {
            String group = m.group(i + 1);
            try {
                parts[i] = group == null ? 0 : Integer.parseInt(group);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return parts;
    }

    /**
     * The SHA-256 expected for apkName: the one SHA256SUMS lists for it, else the one GitHub lists.
     * "" when neither lists one, null when both list one and they differ.
     */
    public static String findDigest(String sha256sums, String apkName, String githubDigest) {
        String listed = "";
        for (String line : sha256sums.split("\n")) {
            String[] parts = line.trim().split("\\s+", 2);
            if (parts.length == 2 && parts[0].matches("[0-9a-fA-F]{64}")
                    && (parts[1].equals(apkName) || parts[1].equals("*" + apkName))) {
                listed = parts[0].toLowerCase(Locale.ROOT);
                break;
            }
        }
        String github = githubDigest == null ? "" : githubDigest.toLowerCase(Locale.ROOT);
        if (listed.isEmpty()) {
            return github;
        }
        return github.isEmpty() || github.equals(listed) ? listed : null;
    }

    /** Whether the mirror may be asked: always in mode 2 (mirror only), in mode 0 when its switch is on; never without a template. */
    public static boolean shouldUseTemplate(int mode, String template, boolean fallback) {
        return !template.trim().isEmpty() && (mode == 2 || (mode == 0 && fallback));
    }

    /** The mirror address for url: the template with url in place of {url}; "" when the template has no {url}. */
    public static String buildDownloadUrl(String template, String url) {
        String trimmed = template.trim();
        return trimmed.contains("{url}") ? trimmed.replace("{url}", url) : "";
    }

    /** The SHA-256 of the file's bytes in lower-case hex. */
    public static String sha256Hex(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[65536];
            for (int n; (n = in.read(buf)) > 0; ) {
                digest.update(buf, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The JSON value of json as Map, List, Double, String or Boolean; null for JSON null or unreadable text. */
    public static Serializable parseJson(String json) {
        try {
            return toValue(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return null;
        }
    }

    private static Serializable toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toValue(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value instanceof String || value instanceof Boolean ? (Serializable) value : null;
    }
}
