package app.accessibility

import android.app.Application
import android.net.Uri
import app.codec.CodecImportState
import java.io.File

/** A codec library (or a zip of them) already on the device, checked as a picked one is (CodecImport.importCodecs). */
object CodecFiles {
    @JvmStatic
    fun readCodecFile(app: Application, file: File): CodecImportState = CodecImport.importCodecs(app, Uri.fromFile(file))
}
