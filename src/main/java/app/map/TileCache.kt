/*
 * Loads map tiles named by a packed zoom/x/y key, first from a disk cache and then from the tile
 * server, and puts the decoded bitmaps into a shared memory cache. configure must run before
 * loadTile for disk files to be used at all. Failed loads stamp requestTimes and raise misses.
 * Both successes and failures bump stats.
 */
package app.map

import G.d_2
import G.h0_2
import Z.g_2
import android.content.Context
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet

object TileCache {
    /**
     * Decoded tiles by packed key; each put in this object is done while holding lock.
     */
    @JvmField val memoryCache = LruCache(96, 0.75f, true)
    /**
     * Stays null until configure runs; while it is null, loadTile skips the disk entirely.
     */
    @JvmField var cacheDir: File? = null
    /** The tile server: tiles are <baseUrl>/z/x/y.png (setting "tileBaseUrl" of the "map" preferences). */
    @JvmField var baseUrl = DEFAULT_BASE_URL
    /**
     * Guards memoryCache and requestTimes, which may be touched from several loader threads.
     */
    @JvmField val lock = Any()
    @JvmField val pending = LinkedHashSet<Long>()
    // Time of the last failed load per tile key.
    @JvmField val requestTimes = HashMap<Long, Long>()
    /**
     * Set by a 403 or 429 response; while it is true, loadTile makes no network request.
     */
    @Volatile var rateLimited = false
    @Volatile var hasLoaded = false
    @Volatile var misses = 0
    @JvmField val inFlight = HashSet<Long>()
    @JvmField var initialized = false

    // Bumped on every tile load or failure so observers redraw.
    @JvmField val stats: h0_2 = d_2.K(0)

    const val DEFAULT_BASE_URL = "https://tile.openstreetmap.org"

    /** Points the loaders at the app's tile cache directory and the configured tile server. */
    @JvmStatic fun configure(context: Context) {
        // Only the first call sets the directory, but every call rereads baseUrl.
        if (cacheDir == null) cacheDir = File(context.cacheDir, "tiles")
        baseUrl = context.getSharedPreferences("map", Context.MODE_PRIVATE).getString("tileBaseUrl", DEFAULT_BASE_URL) ?: DEFAULT_BASE_URL
    }

    /**
     * Every miss goes through here, so misses and stats move together.
     */
    @JvmStatic fun recordRequest(key: Long) {
        synchronized(lock) {
            requestTimes[key] = System.currentTimeMillis()
        }
        misses++
        stats.i(stats.h() + 1)
    }

    @Throws(IOException::class)
    @JvmStatic fun loadTile(key: Long) {
        // Example: zoom 3, x 5, y 2 packs as (3 shl 56) or (5 shl 28) or 2; x and y each get 28
        // bits.
        val zoom = (key shr 56).toInt()
        val x = ((key shr 28) and 0x0FFFFFFFL).toInt()
        val y = (key and 0x0FFFFFFFL).toInt()

        val file = cacheDir?.let { File(it, "$zoom/$x/$y.png") }

        // A stale cached file is refreshed, but failing to refresh it is not recorded.
        var stale = false
        if (file != null && file.exists() && file.length() > 0L) {
            // 7 days is 604,800,000 ms.
            stale = System.currentTimeMillis() - file.lastModified() > 7L * 24 * 60 * 60 * 1000
            val bmp = BitmapFactory.decodeFile(file.path)
            // A file that cannot be decoded falls through to the network as if it were missing.
            if (bmp != null) {
                synchronized(lock) { memoryCache.put(key, g_2(bmp)) }
                hasLoaded = true
                stats.i(stats.h() + 1)
                // A fresh disk hit ends here; a stale one is already shown and goes on to be
                // refetched.
                if (!stale) return
            }
        }

        if (rateLimited) {
            if (!stale) recordRequest(key)
            return
        }

        // Exceptions from building the URL or opening it happen outside the try and reach the
        // caller.
        val conn = URL("$baseUrl/$zoom/$x/$y.png")
            .openConnection() as HttpURLConnection
        try {
            conn.setRequestProperty("User-Agent", MapScreen.userAgent)
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            val code = conn.responseCode
            // A 403 or 429 still ends in recordRequest below.
            if (code == 403 || code == 429) rateLimited = true
            if (code == 200) {
                val bytes = conn.inputStream.use { it.readBytes() }
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bmp != null) {
                    if (file != null) {
                        file.parentFile?.mkdirs()
                        // Writing to a .tmp file and renaming it keeps a partly written file from
                        // being read as a tile.
                        val tmp = File(file.path + ".tmp")
                        tmp.outputStream().use { it.write(bytes) }
                        tmp.renameTo(file)
                    }
                    synchronized(lock) {
                        memoryCache.put(key, g_2(bmp))
                        // Success clears any earlier failure stamp for this tile.
                        requestTimes.remove(key)
                    }
                    hasLoaded = true
                    stats.i(stats.h() + 1)
                    return
                }
            }
            // Reached on a non-200 code or a body that would not decode.
            if (!stale) recordRequest(key)
        } catch (_: Throwable) {
            if (!stale) recordRequest(key)
        } finally {
            conn.disconnect()
        }
    }
}
