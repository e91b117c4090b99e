/*
 * Groups four nullable strings for app name, platform, device id and device token; LogoutRequest
 * nests this type.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep

@Keep
data class DeviceAppInfo(
    val appName: String? = null,
    val platform: String? = null,
    val deviceId: String? = null,
    val deviceToken: String? = null,
)
