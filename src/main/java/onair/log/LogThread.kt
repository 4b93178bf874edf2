package onair.log

import android.os.Handler
import android.os.HandlerThread

/** The thread log settings change on, so they never wait for a log write in progress. */
object LogThread {
    @JvmStatic
    val handler: Handler by lazy { Handler(HandlerThread("onair-log").apply { start() }.looper) }
}
