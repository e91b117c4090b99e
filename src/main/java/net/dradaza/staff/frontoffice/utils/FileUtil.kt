package net.dradaza.staff.frontoffice.utils

import android.content.Context
import android.util.Base64

import java.io.File

import okhttp3.ResponseBody

/**
 * Offline copies of the front office reports, kept as PDF files in the app's private "reports"
 * folder and named after the report.
 */
class FileUtil {

    companion object {

        private const val FOLDER = "reports"

        private fun reportFile(context: Context, fileName: String): File {
            val folder = File(context.filesDir, FOLDER)
            if (!folder.exists()) folder.mkdirs()
            return File(folder, "$fileName.pdf")
        }

        /**
         * Writes the downloaded report, replacing an earlier copy. Returns the file, or null when
         * it could not be written.
         */
        fun saveResponseBodyToDisk(context: Context, body: ResponseBody, fileName: String): File? {
            return try {
                val file = reportFile(context, fileName)
                body.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Writes a report whose content came as Base64 text, replacing an earlier copy.
         */
        fun saveContentToDisk(context: Context, content: String, fileName: String): File? {
            return try {
                val file = reportFile(context, fileName)
                file.writeBytes(Base64.decode(content, Base64.DEFAULT))
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The saved copy of the report, or null when none was downloaded yet.
         */
        fun getLocalFile(context: Context, fileName: String): File? {
            val file = reportFile(context, fileName)
            return if (file.exists() && file.length() > 0) file else null
        }
    }
}
