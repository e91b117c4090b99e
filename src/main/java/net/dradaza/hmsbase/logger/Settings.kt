package net.dradaza.hmsbase.logger

/**
 * Process-wide log settings. The level is shared, so any instance changes it for every logger.
 */
class Settings {

    fun logLevel(logLevel: LogLevel): Settings {
        Settings.logLevel = logLevel
        return this
    }

    companion object {
        @Volatile
        var logLevel: LogLevel = LogLevel.FULL
    }
}
