package net.dradaza.hmsbase.network

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private var mFile: File,
    contentType: String,
    uploadCallback: UploadCallbacks
) : RequestBody() {

    private var mListener: UploadCallbacks = uploadCallback
    private var mContentType: String = contentType

    override fun contentType(): MediaType? {
        return "$mContentType/*".toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength: Long = mFile.length()
        val path: String = mFile.path
        val buffer = ByteArray(2048)
        val `in` = FileInputStream(mFile)
        var uploaded: Long = 0

        `in`.use { `in` ->
            var read = 0
            val handler = Handler(Looper.getMainLooper())
            // Posts one progress update per read, including the final read that returns -1.
            while (read != -1) {
                read = `in`.read(buffer)

                // update progress on UI thread
                handler.post {
                    // Runs later on the main thread and reads uploaded at that time, not when
                    // posted; for example, 1024 of 4096 bytes gives 25. A zero-length file gives
                    // 0.0/0.0, which is NaN and converts to 0.
                    val progress = (100 * (uploaded.toDouble() / fileLength.toDouble())).toInt()
                    mListener.onProgressUpdate(path, progress)
                }
                if (read != -1) {
                    uploaded += read.toLong()
                    sink.write(buffer, 0, read)
                }
            }
        }
    }

    interface UploadCallbacks {
        fun onProgressUpdate(path: String, percentage: Int)
        fun onError(path: String)
        fun onFinish(path: String)
    }
}
