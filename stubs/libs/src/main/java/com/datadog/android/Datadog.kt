/*
 * Stands in for com.datadog.android.Datadog of the Datadog Android SDK v1 (dd-sdk-android 1.x), which no
 * registry here serves. Only what the app calls: whether the SDK was initialised and the current user.
 * Nothing is ever sent anywhere. The app never initialises the SDK, so isInitialized() stays false.
 */
package com.datadog.android

object Datadog {

    @Volatile
    internal var userInfo: Map<String, Any?> = emptyMap()
        private set

    /** True once the SDK has been set up; the stand-in is never set up, so loggers are not built. */
    @JvmStatic
    fun isInitialized(): Boolean = false

    /** Remembers the signed-in user, as the SDK would attach it to what it records. */
    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap(),
    ) {
        userInfo = mapOf("id" to id, "name" to name, "email" to email) + extraInfo
    }
}
