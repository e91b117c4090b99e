/*
 * Stands in for com.datadog.android.log.Logger of the Datadog Android SDK v1, which no registry here serves.
 * Built through Logger.Builder with the options the app sets. Sends nothing: when logcat logs are enabled
 * each message is written to logcat with its attributes, otherwise it is dropped.
 */
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    private val logcatLogsEnabled: Boolean,
    private val sampleRate: Float,
) {

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.INFO, message, throwable, attributes)

    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.WARN, message, throwable, attributes)

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.ERROR, message, throwable, attributes)

    private fun log(priority: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
        if (!logcatLogsEnabled || sampleRate <= 0f) return
        val text = if (attributes.isEmpty()) message else "$message $attributes"
        val full = if (throwable != null) text + "\n" + Log.getStackTraceString(throwable) else text
        Log.println(priority, TAG, full)
    }

    private companion object {
        const val TAG = "Datadog"
    }

    class Builder {
        private var logcatLogsEnabled = false
        private var sampleRate = 1.0f

        // These options only matter to the real SDK, which sends the logs; the stand-in keeps none of them.
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setBundleWithRumEnabled(enabled: Boolean): Builder = this
        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = this
        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }

        /** Share of logs kept; 0 drops every log. */
        fun setSampleRate(rate: Float): Builder = apply { sampleRate = rate }

        fun build(): Logger = Logger(logcatLogsEnabled, sampleRate)
    }
}
