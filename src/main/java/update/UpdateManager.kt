package update

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import onair.log.OnAirLog
import app.settings.AppSettings
import app.settings.SettingsRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import q2.z_2
import t2.i_2
import dispatch.io.d_2

//Looks for updates and downloads them. A downloaded package is checked against
//the SHA-256 taken from the release's SHA256SUMS asset and the digest GitHub lists
//for the release, then against the installed app's package name, version and
//signing certificate. A checksum list that came through a mirror needs the
//user's go-ahead before the package itself is downloaded.
class UpdateManager(
    @JvmField val application: Application,
    @JvmField val settings: SettingsRepository,
) {
    @JvmField val scope = z_2.a(z_2.b() + d_2.f)
    @JvmField val state = i_2.b(UpdateState())

    @JvmField val stateFlow = state

    //Set once the launch-time check has been started (MainActivity).
    @JvmField var pending: Boolean = false
    @Volatile private var cancelled = false

    //The digest the verified file was measured against.
    @Volatile var checksum: String = ""
        private set

    //Checks GitHub for a newer version, respecting the source mode configured
    //in settings. A check or download already in progress is not disturbed.
    fun startCheck() {
        val current = stateFlow.value
        if (current.phase == UpdatePhase.CHECKING || current.phase == UpdatePhase.DOWNLOADING) {
            //a check or download in progress is left alone
        } else {
            z_2.r(scope, null, null, { checkForUpdate(true) }, 3)
        }
    }

    suspend fun checkForUpdate(manual: Boolean) {
        setState(UpdateState(phase = UpdatePhase.CHECKING))
        try {
            val cfg = i_2.j(settings.settings) as AppSettings
            val mirror = MirrorConfig(cfg.updateSource, cfg.updateMirror.trim(), cfg.updateMirrorOn)
            val (json, viaMirror) = fetchLatestRelease(mirror)
            val parsed = UpdateUtils.parseRelease(json)
            val vm = viaMirror
            if (parsed == null) {
                setState(UpdateState(phase = UpdatePhase.FAILED,
                    error = "the release list has no Android package"))
            } else {
                // Only a result above zero counts as newer. Equal or lower versions are reported
                // as up to date.
                val newer = UpdateUtils.compareVersions(parsed.version)
                when {
                    newer > 0 -> {
                        OnAirLog.info("update", "version ${parsed.version} is available (this is 4.6.0)")
                        setState(UpdateState(phase = UpdatePhase.AVAILABLE, release = parsed, viaMirror = vm))
                    }
                    else -> setState(UpdateState(phase = UpdatePhase.UP_TO_DATE, release = parsed, viaMirror = vm))
                }
            }
        } catch (e: Exception) {
            OnAirLog.warn("update", "update check failed", e)
            if (manual) {
                setState(UpdateState(phase = UpdatePhase.FAILED,
                    error = e.message ?: e.javaClass.simpleName))
            } else {
                //an automatic check that fails must pass by in silence
                setState(UpdateState())
            }
        }
    }

    //Downloads the package, trying GitHub first unless the source mode excludes it
    //and the mirror when that fails and the settings allow it, and leaves it READY.
    //The expected digest comes from the release's SHA256SUMS together with the
    //digest GitHub lists for the package.
    suspend fun downloadUpdate(release: ReleaseInfo, autoCheck: Boolean) {
        // Cleared at the start so an earlier cancellation does not stop this download.
        cancelled = false
        val dir = File(application.cacheDir, "update")
        dir.mkdirs()
        //clears previous downloads, there is never more than one package in flight
        dir.listFiles()?.forEach { it.delete() }
        try {
            val cfg = i_2.j(settings.settings) as AppSettings
            val mode = cfg.updateSource
            val template = cfg.updateMirror.trim()
            val tplOn = cfg.updateMirrorOn

            setState(UpdateState(phase = UpdatePhase.DOWNLOADING, release = release))

            //SHA256SUMS is asked from GitHub first (mode 2 never contacts GitHub)
            //and from the mirror when that gave nothing.
            val sumsUrl = "https://github.com/example-owner/OnAir/releases/download/" +
                "${release.tag}/SHA256SUMS"
            // In mode 2 the list stays empty, which sends it to the mirror below.
            val sums = if (mode == 2) "" else {
                try { downloadText(65536, sumsUrl) } catch (e: Exception) {
                    OnAirLog.warn("update", "SHA256SUMS from GitHub failed", e); ""
                }
            }
            var sumsViaMirror = false
            var checksums = sums
            if (checksums.isEmpty()) {
                if (UpdateUtils.shouldUseTemplate(mode, template, tplOn)) {
                    val mUrl = UpdateUtils.buildDownloadUrl(template, sumsUrl)
                    // An empty mirror address leaves the list empty, and no digest can then be
                    // found in it.
                    if (mUrl.isNotEmpty()) { checksums = downloadText(65536, mUrl); sumsViaMirror = true }
                }
            }
            // The digest GitHub lists is passed in only when SHA256SUMS came from GitHub. A null
            // or empty result stops the download before any byte of the package is fetched.
            val digest = UpdateUtils.findDigest(checksums, release.apkName,
                if (sumsViaMirror) "" else release.digest)
            if (digest == null) {
                fail(release, "the checksum GitHub lists differs from the one in SHA256SUMS: not installing it")
                return
            }
            if (digest.isEmpty()) {
                fail(release, "no checksum is listed for the package: not installing it")
                return
            }

            //A checksum that arrived through a mirror needs the user's go-ahead
            //before a single byte of the package is downloaded.
            if (sumsViaMirror && !autoCheck) {
                setState(UpdateState(phase = UpdatePhase.AVAILABLE, release = release,
                    viaMirror = true, needConfirm = true))
                return
            }
            val outFile = File(dir, release.apkName)
            // Allows one MiB above the listed size, e.g. 10,485,760 listed gives 11,534,336.
            // Without a listed size the cap is 400 MiB.
            val sizeLimit = if (release.size > 0) release.size + 1 * 1024 * 1024
                            else 419430400L
            //Reports the progress of the download into the state.
            val progress: (Long, Long) -> Unit = { done, total ->
                setState(UpdateState(phase = UpdatePhase.DOWNLOADING, release = release,
                    done = done, total = total))
            }

            //GitHub is tried first unless the mode excludes it, the mirror is the
            //fallback when the settings allow it.
            var downloadError: Exception? = null
            var downloaded = false
            var downloadViaMirror = false
            if (mode != 2) {
                try {
                    downloadFile(release.apkUrl, outFile, sizeLimit, progress)
                    downloaded = true
                } catch (e: Exception) {
                    // A cancelled download is rethrown at once, so cancelling never falls through
                    // to the mirror.
                    if (cancelled) throw e
                    OnAirLog.warn("update", "GitHub download failed", e)
                    downloadError = e
                }
            }
            if (!downloaded) {
                // The GitHub error is rethrown when no mirror may be used. "no source to ask"
                // covers mode 2 without a mirror.
                if (!UpdateUtils.shouldUseTemplate(mode, template, tplOn)) throw (downloadError ?: IOException("no source to ask"))
                val mUrl = UpdateUtils.buildDownloadUrl(template, release.apkUrl)
                if (mUrl.isEmpty()) throw IOException("the mirror address is not usable")
                downloadViaMirror = true
                // Removes whatever a failed GitHub attempt left, so the mirror writes into an
                // empty file.
                outFile.delete()
                downloadFile(mUrl, outFile, sizeLimit, progress)
            }

            // The size is compared before hashing, so a file of the wrong length is never hashed.
            if (release.size > 0 && outFile.length() != release.size) {
                outFile.delete()
                fail(release, "the downloaded file has another size than the release lists")
                return
            }
            if (UpdateUtils.sha256Hex(outFile) != digest) {
                outFile.delete()
                fail(release, "the downloaded file does not match its checksum: not installing it")
                return
            }
            //The digest proves the file is the one the release published, this
            //one proves that it is signed by the same key as the installed app.
            val packageError = validatePackage(outFile)
            if (packageError != null) {
                outFile.delete()
                fail(release, packageError)
                return
            }

            // Set only after the size, digest and package checks all passed. A failed download
            // leaves the previous value.
            checksum = digest
            OnAirLog.info("update", "${release.apkName} verified (SHA-256 and signature)")
            setState(UpdateState(phase = UpdatePhase.READY, release = release,
                done = outFile.length(), total = outFile.length(),
                viaMirror = downloadViaMirror || sumsViaMirror))
        } catch (e: Exception) {
            OnAirLog.warn("update", "download failed", e)
            // Once cancelled, the reason shown is "cancelled", whatever exception ended the
            // download.
            fail(release, if (cancelled) "cancelled" else (e.message ?: e.javaClass.simpleName))
        }
    }

    //A downloaded package that is installable and from this same app: the same
    //identity, a strictly higher version than the installed one and the same
    //signing certificates. Returns the reason for refusing it, or null.
    private fun validatePackage(file: File): String? {
        val pm = application.packageManager
        @Suppress("DEPRECATION")
        val pkg = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
            ?: return "the downloaded file is not a readable Android package"
        if (pkg.packageName != application.packageName) {
            return "the package is for ${pkg.packageName}, this app is ${application.packageName}"
        }
        val installed = try {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(application.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (_: Exception) {
            return "the installed app could not be read"
        }
        // Equal version codes are refused too, so the same build can never be reinstalled over
        // itself and an older one never replaces a newer one.
        if (pkg.longVersionCode <= installed.longVersionCode) {
            return "the package is not newer than the installed app"
        }
        val embedded = getSignatureHashes(installed)
        val downloaded = getSignatureHashes(pkg)
        // An unreadable signing block gives an empty set, which is refused here since two empty
        // sets would otherwise compare equal.
        if (downloaded.isEmpty() || embedded != downloaded) {
            return "the package is signed with another certificate than the installed app: not installing it"
        }
        return null
    }

    //Stops a download in progress; it ends FAILED with "cancelled".
    fun cancel() { cancelled = true }

    fun fail(release: ReleaseInfo, message: String) {
        setState(UpdateState(phase = UpdatePhase.FAILED, release = release, error = message))
    }

    //Streams [url] into [outFile], refusing a declared or received length
    //above [sizeLimit].
    private fun downloadFile(url: String, outFile: File, sizeLimit: Long,
                             progress: (Long, Long) -> Unit) {
        val conn = openConnectionFollowingRedirects(30000, url)
        try {
            val declared = conn.contentLengthLong
            // contentLengthLong is -1 when no length is declared, which passes this check. The
            // counted bytes are checked while reading.
            if (declared > sizeLimit) throw IOException("file larger than the release lists")
            conn.inputStream.use { input ->
                outFile.outputStream().use { output ->
                    val buf = ByteArray(65536)
                    var done = 0L
                    var last = 0L
                    while (true) {
                        if (cancelled) throw IOException("cancelled")
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        // The check runs after the write, so the file can hold up to one buffer
                        // past the limit when this throws.
                        if (done > sizeLimit) throw IOException("file larger than the release lists")
                        val now = System.nanoTime()
                        // Progress is reported at most every 100 ms. With no declared length, the
                        // limit stands in as the total.
                        if (now - last > 100_000_000L) {
                            progress(done, if (declared > 0) declared else sizeLimit)
                            last = now
                        }
                    }
                    // The final report sets done equal to total, whatever was declared.
                    progress(done, done)
                }
            }
        } finally {
            conn.disconnect()
        }
    }

    fun setState(s: UpdateState) { state.value = s }

    companion object {
        //Where the latest release is asked for: a setting, so runs and tests can point it at a local server.
        @JvmField var releaseApi = "https://api.github.com/repos/example-owner/OnAir/releases/latest"

        //The certificate fingerprints a package is signed with, compared between
        //the installed app and the downloaded one.
        fun getSignatureHashes(packageInfo: PackageInfo?): Set<String> {
            val signingInfo = packageInfo?.signingInfo?.takeIf { it != null } ?: return emptySet()
            return signingInfo.apkContentsSigners.mapNotNull { signature ->
                MessageDigest.getInstance("SHA-256")
                    .digest(signature.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }.toSet()
        }

        //Opens [url] following up to six redirects by hand, each of them over HTTPS.
        private fun openConnectionFollowingRedirects(readTimeout: Int, url: String): HttpURLConnection {
            var target = url
            var hops = 0
            // At most six requests are made, so a response reached through five redirects is the
            // last one accepted.
            while (hops < 6) {
                if (!target.startsWith("https://")) throw IOException("not an https address")
                val conn = URL(target).openConnection() as HttpURLConnection
                // Redirects are followed by hand so that the https check below runs on every hop.
                conn.instanceFollowRedirects = false
                conn.connectTimeout = 15000
                conn.readTimeout = readTimeout
                conn.setRequestProperty("User-Agent", "OnAir/4.6.0")
                conn.setRequestProperty("Accept", "application/vnd.github+json, application/octet-stream, text/plain")
                when (val code = conn.responseCode) {
                    HttpURLConnection.HTTP_OK -> return conn
                    in 300..399 -> {
                        val location = conn.getHeaderField("Location")
                            ?: throw IOException("redirect without an address")
                        conn.disconnect()
                        // A relative Location is resolved against the address that answered, then
                        // checked for https on the next turn.
                        target = URL(URL(target), location).toString()
                        hops++
                    }
                    else -> { conn.disconnect(); throw IOException("HTTP $code") }
                }
            }
            throw IOException("too many redirects")
        }

        //Fetches a small text resource following redirects, for the API answers
        //and the checksum list. Refuses anything that is not encrypted HTTP.
        fun downloadText(maxBytes: Int, url: String): String {
            val conn = openConnectionFollowingRedirects(20000, url)
            try {
                conn.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        // An answer of exactly maxBytes is accepted. The check runs after each 8
                        // KiB chunk is written.
                        if (out.size() > maxBytes) throw IOException("answer too large")
                    }
                    return out.toString("UTF-8")
                }
            } finally {
                conn.disconnect()
            }
        }

        // Returns (apiJson, viaMirror). In mode 2 GitHub is never contacted;
        // otherwise GitHub is tried first and, on failure, the mirror is tried
        // once when the settings allow it before giving up.
        fun fetchLatestRelease(mirror: MirrorConfig): Pair<String, Boolean> {
            val api = releaseApi
            var primary: Exception? = null
            if (mirror.mode != 2) {
                // In every mode except 2, GitHub is asked first. Answers above 4 MiB are refused.
                try { return downloadText(4194304, api) to false }
                catch (e: Exception) { OnAirLog.warn("update", "GitHub did not answer", e); primary = e }
            }
            if (!UpdateUtils.shouldUseTemplate(mirror.mode, mirror.template, mirror.fallback)) throw (primary ?: IOException("no source to ask"))
            val mUrl = UpdateUtils.buildDownloadUrl(mirror.template, api)
            if (mUrl.isEmpty()) throw IOException("the mirror address is not usable")
            return downloadText(4194304, mUrl) to true
        }
    }
}
