// Stand-in for the outside HTTP servers (GitHub releases, the update mirror, map tiles), for tests and the start.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the outside HTTP servers (GitHub release API and assets, the update mirror, map tiles)
 * on 127.0.0.1: the same handler over HTTPS (self-signed, see trustForDefault) and plain HTTP.
 * Requests are told apart by their (decoded) path, so mirror addresses such as
 * "https://127.0.0.1:PORT/{url}" and tile bases such as "https://127.0.0.1:PORT" both work.
 */
public final class LocalHttpServer implements AutoCloseable {
    /** Request kinds, for status and hits. */
    public static final String RELEASE = "release", SUMS = "sums", APK = "apk", TILE = "tile";

    private static KeyStore keyStore;
    private static final char[] PASS = "changeit".toCharArray();
    private static final Pattern TILE_PATH = Pattern.compile("/(\\d+)/(\\d+)/(\\d+)\\.png$");

    private final HttpsServer https;
    private final HttpServer http;
    private final SSLContext ssl;
    private final Map<String, Integer> status = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private volatile String version = "4.7.0";
    private volatile byte[] apk;
    private volatile byte[] servedApk;

    private LocalHttpServer() throws Exception {
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys(), PASS);
        ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        InetAddress local = InetAddress.getByName("127.0.0.1");
        https = HttpsServer.create(new InetSocketAddress(local, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.start();
        http = HttpServer.create(new InetSocketAddress(local, 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static LocalHttpServer start() throws Exception {
        return new LocalHttpServer();
    }

    /** "https://127.0.0.1:PORT", the base for the mirror template and tiles. */
    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort();
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The update mirror template (the setting's form, "{url}" stands for the GitHub address). */
    public String mirrorTemplate() {
        return httpsUrl() + "/{url}";
    }

    /** The release offered from now on: its version and the APK bytes (null: a release without an APK). */
    public void setRelease(String version, byte[] apk) {
        this.version = version;
        this.apk = apk;
    }

    public void setRelease(String version, File apkFile) throws IOException {
        setRelease(version, Files.readAllBytes(apkFile.toPath()));
    }

    /** Serves these bytes at the APK's address while the release JSON and SHA256SUMS still describe the release's own APK (a damaged download); null ends it. */
    public void tamperApk(byte[] bytes) {
        servedApk = bytes;
    }

    /** Answers every request of this kind with the code (e.g. 429); 0 or 200 serves normally again. */
    public void setStatus(String kind, int code) {
        status.put(kind, code);
    }

    public int hits(String kind) {
        AtomicInteger n = hits.get(kind);
        return n == null ? 0 : n.get();
    }

    /** Makes HttpsURLConnection trust this server's certificate (for the test's JVM). */
    public void trustForDefault() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys());
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    @Override
    public void close() {
        https.stop(0);
        http.stop(0);
    }

    private static synchronized KeyStore keys() throws Exception {
        if (keyStore == null) {
            File file = File.createTempFile("stub-https", ".p12");
            file.delete();
            file.deleteOnExit();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            byte[] out = p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(out, StandardCharsets.UTF_8));
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(file)) {
                ks.load(in, PASS);
            }
            keyStore = ks;
        }
        return keyStore;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        Matcher tile = TILE_PATH.matcher(path);
        // The kind comes from the path's ending alone, not GitHub's full route, so any owner,
        // repository or tag, and mirror paths carrying a whole decoded address, reach the same
        // release.
        String kind = path.endsWith("/releases/latest") ? RELEASE : path.endsWith("/SHA256SUMS") ? SUMS
                : path.endsWith(".apk") ? APK : tile.find() ? TILE : null;
        if (kind != null) {
            hits.computeIfAbsent(kind, k -> new AtomicInteger()).incrementAndGet();
        }
        Integer forced = kind == null ? null : status.get(kind);
        byte[] apkBytes = apk;
        String name = "OnAir-" + version + ".apk";
        try {
            if (kind == null || (APK.equals(kind) && apkBytes == null)) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (forced != null && forced != 0 && forced != 200) {
                // A forced code gets a short text body and none of the rate-limit headers GitHub's
                // API sends.
                send(ex, forced, "text/plain", ("HTTP " + forced).getBytes(StandardCharsets.UTF_8));
            } else if (RELEASE.equals(kind)) {
                send(ex, 200, "application/json", releaseJson(name, apkBytes).getBytes(StandardCharsets.UTF_8));
            } else if (SUMS.equals(kind)) {
                String sums = apkBytes == null ? "" : sha256(apkBytes) + "  " + name + "\n";
                send(ex, 200, "text/plain", sums.getBytes(StandardCharsets.UTF_8));
            } else if (APK.equals(kind)) {
                byte[] served = servedApk;
                // tamperApk's bytes replace the APK here only, so the JSON size, digest and
                // SHA256SUMS keep describing the release's own APK.
                send(ex, 200, "application/vnd.android.package-archive", served != null ? served : apkBytes);
            } else {
                send(ex, 200, "image/png", tilePng(Integer.parseInt(tile.group(1)), Integer.parseInt(tile.group(2)), Integer.parseInt(tile.group(3))));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The release in the shape of GitHub's "latest release" answer. */
    private String releaseJson(String name, byte[] apkBytes) throws Exception {
        // Holds only some fields of GitHub's answer, and the download addresses point at
        // github.com, not at this server.
        String tag = "v" + version;
        String base = "https://github.com/example-owner/OnAir/releases/download/" + tag + "/";
        StringBuilder sb = new StringBuilder();
        sb.append("{\"tag_name\":\"").append(tag).append("\",\"name\":\"OnAir ").append(version)
                .append("\",\"draft\":false,\"prerelease\":false,\"html_url\":\"https://github.com/example-owner/OnAir/releases/tag/")
                .append(tag).append("\",\"body\":\"OnAir ").append(version).append("\",\"assets\":[");
        if (apkBytes != null) {
            sb.append("{\"name\":\"").append(name).append("\",\"size\":").append(apkBytes.length)
                    .append(",\"digest\":\"sha256:").append(sha256(apkBytes))
                    .append("\",\"content_type\":\"application/vnd.android.package-archive\",\"browser_download_url\":\"")
                    .append(base).append(name).append("\"},");
            int sumsSize = (sha256(apkBytes) + "  " + name + "\n").length();
            sb.append("{\"name\":\"SHA256SUMS\",\"size\":").append(sumsSize)
                    .append(",\"content_type\":\"text/plain\",\"browser_download_url\":\"").append(base).append("SHA256SUMS\"}");
        }
        return sb.append("]}").toString();
    }

    private static String sha256(byte[] b) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** A 256 px tile in a colour of its own with a grid every 32 px and a darker border. */
    static byte[] tilePng(int z, int x, int y) throws IOException {
        int size = 256;
        int r = 190 + (x * 37 + z * 11) % 50, g = 205 + (y * 53 + z * 7) % 40, b = 185 + ((x + y) * 29 + z * 13) % 55;
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int row = 0; row < size; row++) {
            int o = row * (size * 3 + 1);
            raw[o++] = 0;
            for (int col = 0; col < size; col++) {
                boolean border = row == 0 || col == 0 || row == size - 1 || col == size - 1;
                boolean grid = row % 32 == 0 || col % 32 == 0;
                int k = border ? 90 : grid ? 40 : 0;
                raw[o++] = (byte) (r - k);
                raw[o++] = (byte) (g - k);
                raw[o++] = (byte) (b - k);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream zs = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            zs.write(buf, 0, d.deflate(buf));
        }
        d.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        byte[] ihdr = {0, 0, 1, 0, 0, 0, 1, 0, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", zs.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        out.write(n >>> 24);
        out.write(n >>> 16);
        out.write(n >>> 8);
        out.write(n);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        long c = crc.getValue();
        out.write((int) (c >>> 24));
        out.write((int) (c >>> 16));
        out.write((int) (c >>> 8));
        out.write((int) c);
    }

    /**
     * Runs the server until killed, printing its addresses and its keys file. It offers release 4.7.0 (version code
     * 4070099, above the app's 4.6.0) with an APK of the app's package that aapt builds and jarsigner signs with the
     * key "release" of the keys file, which also holds the HTTPS key "stub" (password "changeit").
     */
    public static void main(String[] args) throws Exception {
        LocalHttpServer s = start();
        File dir = Files.createTempDirectory("onair-stub").toFile(), keyFile = new File(dir, "keys.p12"), apk = new File(dir, "release.apk");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(keyFile)) {
            keys().store(out, PASS);
        }
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"io.github.ralsaria.onair\""
                + " android:versionCode=\"4070099\" android:versionName=\"4.7.0\"><application/></manifest>\n");
        String bin = System.getProperty("java.home") + File.separator + "bin" + File.separator;
        exec(bin + "keytool", "-genkeypair", "-alias", "release", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=OnAir release", "-storetype", "PKCS12", "-keystore", keyFile.getPath(), "-storepass", "changeit", "-keypass", "changeit");
        exec("aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath());
        exec(bin + "jarsigner", "-keystore", keyFile.getPath(), "-storepass", "changeit", apk.getPath(), "release");
        for (File f : new File[] {dir, manifest, keyFile, apk}) {
            f.deleteOnExit();
        }
        s.setRelease("4.7.0", apk);
        System.out.println("https " + s.httpsUrl() + " http " + s.httpUrl() + " mirror " + s.mirrorTemplate());
        System.out.println("release 4.7.0 OnAir-4.7.0.apk (" + apk.length() + " bytes) keys " + keyFile);
        Thread.currentThread().join();
    }

    private static void exec(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException(command[0] + " failed: " + new String(out, StandardCharsets.UTF_8));
        }
    }
}
