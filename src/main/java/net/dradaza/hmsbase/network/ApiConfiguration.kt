/*
 * Derives the API, Cirrus and asset base URLs from the server type stored in AppPreferences,
 * reading it again on every access so a changed preference applies on the next call. Build-time
 * values are looked up lazily through AppResource and stay fixed after the first read. The
 * organization code is process-wide mutable state in the companion object.
 */
package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.type.ServerType

class ApiConfiguration {

    companion object {

        /**
         * The JvmName annotations rename the JVM accessors so they do not clash with the explicit
         * getOrganizationCode and setOrganizationCode below.
         */
        var organizationCode: String = ""
            @JvmName("organizationCode") get
            @JvmName("organizationCode") set

        fun getOrganizationCode(): String = organizationCode

        fun setOrganizationCode(code: String) {
            organizationCode = code
        }

        private val REQUESTOR_ID by lazy {
            (AppResource.getBuildConfigValue("REQUESTOR_ID") ?: "") as String
        }
        val VERSION_NAME by lazy {
            (AppResource.getBuildConfigValue("VERSION_NAME") ?: "") as String
        }

        val VERSION_CODE by lazy {
            (AppResource.getBuildConfigValue("VERSION_CODE") ?: "") as Int
        }

        private val PLATFORM: String = "android"

        val HAS_PROPERTY_ID_HEADER_PATH_LIST: List<String> = listOf(
            "ops-front-office",
            "aux-task-laundry/v1/admin",
            "aux-task-management/v1/staff",
            "pms-room-management/v1",
            "cts-customer/v1",
            "pms-house-keeping/v1/admin",
            "pms-house-keeping/v1/staff",
            "pms-house-keeping/v2",
            "common-activity-log/v1/admin",
            "ops-pms-profile/admin/v1",
            "pms-property/v1",
            "aux-transportation/v1/admin",
            "aux-lost-and-found/v1",
            "common-power-search/v1"
        )

        val appUrl: String
            @JvmName("appUrl") get() = if (AppPreferences.serverType == ServerType.CI.value) "https://api.cihms.com" else appCirrusUrl

        fun getAppUrl(): String = appUrl

        val appCirrusUrl: String
            get() {
                val serverTypePref = AppPreferences.serverType
                val isProduction = serverTypePref == ServerType.PROD.value || serverTypePref == "prod"
                return "https://\$.dradaza.io".replace(
                    "\$",
                    if (isProduction || serverTypePref == ServerType.CI.value) "premium-api.product" else "api.${AppPreferences.serverType}"
                )
            }

        val assetsUrl: String
            get() {
                val serverTypePref = AppPreferences.serverType
                return if (serverTypePref == ServerType.CI.value) "https://assets.fortress.cihms.com" else "https://\$.dradaza.io".replace(
                    "\$",
                    if (serverTypePref == ServerType.PROD.value || serverTypePref == "prod") "assets.product" else "assets.${AppPreferences.serverType}"
                )
            }

        /**
         * Joins the app URL, the word bearer and the token with spaces; a null token leaves a
         * trailing space.
         */
        fun getAuthenticationValue(value: String?): String = "$appUrl bearer ${value ?: ""}"
    }
}
