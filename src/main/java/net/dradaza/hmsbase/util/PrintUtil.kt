/*
 * Hands a WebView's content to the system print service as a named job with default print
 * attributes, and returns the resulting job handle or null.
 */
package net.dradaza.hmsbase.util

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView

class PrintUtil {
    companion object {
        fun createWebPrintJob(
            activity: Context, webView: WebView, jobName: String
        ): PrintJob? {
            var printJob: PrintJob? = null
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)

            // Any exception from print is only logged, so the method returns null and callers must
            // handle a missing job.
            try {
                printJob = printManager.print(
                    jobName, printAdapter,
                    PrintAttributes.Builder().build()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return printJob
        }
    }
}
