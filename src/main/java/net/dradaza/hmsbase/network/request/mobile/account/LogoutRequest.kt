/*
 * Carries an optional DeviceAppInfo, so calling LogoutRequest() with no arguments holds null.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep

@Keep
data class LogoutRequest(
    val deviceAppInfo: DeviceAppInfo? = null,
)
