/*
 * Keeps one lazily built Datadog Logger in a singleton and forwards info, warning and error
 * messages to it with attribute maps. The logger is built on first use, and only once the Datadog
 * SDK reports it is initialised. Until then, every call finds a null logger and drops the message.
 */
package net.dradaza.hmsbase.logger

import com.datadog.android.Datadog
import com.datadog.android.log.Logger

object DatadogLogger {

    private var logger: Logger? = null

    fun init() {
        // Returning without building leaves logger null, so getInstance tries init again on each
        // later call.
        if (!Datadog.isInitialized()) return
        logger = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithRumEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setDatadogLogsEnabled(true)
            .setSampleRate(1.0f)
            .build()
    }

    private fun getInstance(): Logger? {
        logger = logger ?: run { init(); logger }
        return logger
    }

    fun i(message: String, vararg attributes: Pair<String, Any?>) {
        getInstance()?.i(message, null, mapOf(*attributes))
    }

    fun i(message: String, attributes: Map<String, Any?>) {
        getInstance()?.i(message, null, attributes)
    }

    fun w(
        message: String,
        error: Throwable? = null,
        vararg attributes: Pair<String, Any?>,
    ) {
        getInstance()?.w(message, error, mapOf(*attributes))
    }

    fun e(message: String, error: Throwable?, vararg attributes: Pair<String, Any?>) {
        getInstance()?.e(message, error, mapOf(*attributes))
    }
}
