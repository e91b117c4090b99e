/*
 * Prints an existing PDF file by giving the platform print framework an adapter that streams the
 * file's bytes unchanged. print looks up the print service and starts a job named after the file
 * without its extension. The framework then calls onLayout to learn the document's metadata and
 * onWrite to receive the content, in that order. Layout reports an unknown page count, and a
 * successful write reports all pages whatever range was asked for, because the file is sent whole.
 */
package net.dradaza.staff.frontoffice.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager

import java.io.File
import java.io.FileOutputStream

/**
 * Sends a PDF file to the system print service.
 */
class PrintUtil {

    companion object {

        fun print(activity: Activity, file: File) {
            // If the service is missing or is not a PrintManager, the method returns without
            // printing and reports no error.
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
            // Attributes built with no settings preset no media size, colour mode or margins for
            // the job.
            printManager.print(file.nameWithoutExtension, PdfDocumentAdapter(file), PrintAttributes.Builder().build())
        }
    }

    /**
     * Hands the file over unchanged; the page count is left to the print service.
     */
    private class PdfDocumentAdapter(private val file: File) : PrintDocumentAdapter() {

        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            extras: Bundle?
        ) {
            // A cancelled layout is answered with onLayoutCancelled rather than onLayoutFinished,
            // and no document info is built.
            if (cancellationSignal?.isCanceled == true) {
                callback.onLayoutCancelled()
                return
            }
            val info = PrintDocumentInfo.Builder(file.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build()
            // The flag tells the framework whether the layout changed. With attributes that
            // differ, for example a new media size, it is true and the content is asked for again.
            // Equal attributes give false.
            callback.onLayoutFinished(info, oldAttributes != newAttributes)
        }

        override fun onWrite(
            pages: Array<out PageRange>?,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {
            try {
                // Copies the whole file into the destination descriptor. use closes both streams
                // even when the copy throws.
                file.inputStream().use { input ->
                    FileOutputStream(destination.fileDescriptor).use { output -> input.copyTo(output) }
                }
                // Every page is claimed as written regardless of the pages argument, since the
                // file goes out as one piece.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                // Any exception from opening, reading or writing fails the job with its message,
                // which can be null.
                callback.onWriteFailed(e.message)
            }
        }
    }
}
