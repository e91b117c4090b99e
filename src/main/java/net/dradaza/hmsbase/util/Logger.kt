/*
 * Writes debug and error log lines that are emitted only while isLoggable() holds. Each line is
 * built from a caller prefix, an optional header and a rendering of the logged value.
 * getDefaultHeader finds the caller in the current thread's stack. getMessage turns the value into
 * text by its type, falling back to JSON through ParseUtil's shared Moshi instance.
 */
package net.dradaza.hmsbase.util

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.Date

class Logger {

    companion object {

        /**
         * The header argument is placed between the caller prefix and the message. The level
         * letter passed on must match this method's name for getDefaultHeader to find the frame.
         */
        fun d(str: Any?, tag: String = "XXX", header: String = "") {
            if (isLoggable()) Log.d(tag, getDefaultHeader("d") + header + getMessage(str))
        }

        fun e(str: Any?, tag: String = "XXX", header: String = "") {
            if (isLoggable()) Log.e(tag, getDefaultHeader("e") + header + getMessage(str))
        }

        private fun getMessage(o: Any?): String {

            if (o == null) return "null"

            // Branches are tried in order: simple values use toString, Views get a geometry
            // summary, Throwables get a stack trace, and anything else is serialized to JSON.
            val str: String? = when (o) {
                is Int, is Long, is Float, is Boolean, is Byte, is Double, is Date, is Char, is Enum<*> ->
                    o.toString()
                is String -> o
                is View -> "w:" + o.width + ", h:" + o.height + ", position " + o.left + " " + o.top + " " + o.right + " " + o.bottom + ", margin " + ((o.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // Example of the View branch: "w:100, h:40, position 0 0 100 40, margin 8 0 8
                    // 0, enable true". Margins read 0 when the layout params carry no margins, and
                    // start/end follow layout direction.
                    MarginLayoutParamsCompat.getMarginStart(it)
                } ?: 0) + " " + ((o.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + " " + ((o.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    MarginLayoutParamsCompat.getMarginEnd(it)
                } ?: 0) + " " + ((o.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + ", enable " + o.isEnabled
                is Throwable -> getStackTraceString(o)
                else -> {
                    // A serialization failure prints its own stack trace. Both that case and a
                    // null JSON result fall back to "Can't log this" with the object's toString.
                    try {
                        ParseUtil.moshi.adapter(Any::class.java).lenient().nullSafe()
                            .toJson(o)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: "Can't log this $o"
                }
            }

            return str ?: "null"
        }

        fun isLoggable(): Boolean {
            // Both a log level other than NONE and a debuggable app are required, so nothing is
            // written otherwise.
            return net.dradaza.hmsbase.logger.Settings.logLevel != net.dradaza.hmsbase.logger.LogLevel.NONE && AppUtil.isDebuggable()
        }

        private fun getStackTraceString(t: Throwable?): String {
            // Returns an empty string when the cause chain contains an UnknownHostException.
            if (t == null) {
                return "null"
            }
            // Walks the whole cause chain. Example: an IOException caused by an
            // UnknownHostException yields "", leaving only the prefix and header in the log.
            var t2 = t
            while (t2 != null) {
                if (t2 is UnknownHostException) {
                    return ""
                }
                t2 = t2.cause
            }
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            t.printStackTrace(pw)

            return sw.toString()
        }

        private fun getDefaultHeader(level: String): String {
            var index = -1
            // The stack is read at call time, so the result depends on how deep d or e was called
            // from.
            val stackTrace = Thread.currentThread().stackTrace
            for (i in stackTrace.indices) {
                if (stackTrace[i].methodName.compareTo(level) == 0) {
                    // Takes the frame two deeper than the first frame named like the level (for
                    // example "d") as the caller.
                    index = i + 2
                    break
                }
            }
            // A missing match leaves index at -1, and the size check keeps an out-of-range index
            // from being read. Either way the prefix is empty.
            if (index > 0 && index < stackTrace.size) {
                stackTrace[index].run {
                    val simpleClassName = className.substring(className.lastIndexOf(".") + 1)
                    // Example result: "(MainActivity.kt:42)onCreate: ". ".kt" is appended whatever
                    // the source file type is.
                    return "(" + simpleClassName + ".kt:" + lineNumber + ")" + methodName + ": "
                }
            }
            return ""
        }

    }

}
