/*
 * Helpers for the logger package: a null-tolerant emptiness check, content comparison of
 * CharSequences, and turning a Throwable into its printed stack trace.
 */
package net.dradaza.hmsbase.logger

import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

internal object Helper {
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.isEmpty()
    }

    fun equals(a: CharSequence?, b: CharSequence?): Boolean {
        if (a === b) return true
        if (a != null && b != null) {
            val length = a.length
            if (length == b.length) {
                // Two Strings compare with ==, while other pairs of equal length compare char by
                // char. For example, a StringBuilder holding "ab" equals the String "ab".
                return if (a is String && b is String) {
                    a == b
                } else {
                    for (i in 0 until length) {
                        if (a[i] != b[i]) return false
                    }
                    true
                }
            }
        }
        return false
    }

    @Suppress("SpellCheckingInspection")
    fun getStackTraceString(exception: Throwable?): String {
        if (exception == null) {
            return ""
        }
        var throwable: Throwable? = exception
        // An UnknownHostException anywhere in the cause chain yields an empty string instead of a
        // trace.
        while (throwable != null) {
            if (throwable is UnknownHostException) {
                return ""
            }
            throwable = throwable.cause
        }

        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        exception.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }
}
