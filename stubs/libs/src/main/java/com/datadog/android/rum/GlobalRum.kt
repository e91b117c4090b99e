/*
 * Stands in for com.datadog.android.rum.GlobalRum of the Datadog Android SDK v1, which no registry here serves.
 * Keeps the global attributes the app adds (the SDK would attach them to every RUM event); sends nothing.
 */
package com.datadog.android.rum

import java.util.concurrent.ConcurrentHashMap

object GlobalRum {

    private val attributes = ConcurrentHashMap<String, Any>()

    /** Adds or replaces a global attribute; a null value removes it. */
    @JvmStatic
    fun addAttribute(key: String, value: Any?) {
        if (value == null) attributes.remove(key) else attributes[key] = value
    }
}
