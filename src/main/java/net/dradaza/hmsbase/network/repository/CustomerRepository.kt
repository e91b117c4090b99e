/*
 * Suspend wrappers around CustomerService for profile, password, device token and user search
 * calls. Each method runs a single service call inside BaseRepository.makeApiCall, which turns the
 * outcome into an ApiResponse. The service defaults to the shared ApiClient instance and can be
 * replaced through the constructor.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.identity.UserPasswordRequest
import net.dradaza.hmsbase.network.request.mobile.account.DeviceAppInfo
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.service.CustomerService
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DeviceUtil

class CustomerRepository(
    private val service: CustomerService = ApiClient.customerService
) : BaseRepository() {

    /**
     * Sends app name, platform, device id and the stored device token with the request, and passes
     * the token as is, even when null.
     */
    suspend fun getProfile(): ApiResponse<Profile> = makeApiCall {
        service.getProfileAsync(
            AppResource.appName,
            AppUtil.getPlatformName(),
            DeviceUtil.getDeviceId(),
            AppPreferences.deviceToken
        )
    }

    suspend fun updateProfile(profile: Profile): ApiResponse<Profile> = makeApiCall {
        service.updateProfileAsync(profile)
    }

    suspend fun updatePassword(password: String): ApiResponse<Any> = makeApiCall {
        service.updatePasswordUser(UserPasswordRequest(password))
    }

    /**
     * Builds the same four device fields as getProfile, but turns a missing device token into an
     * empty string because DeviceAppInfo is given a non-null value.
     */
    suspend fun removeDeviceToken(): ApiResponse<Any> = makeApiCall {
        val deviceInfo = DeviceAppInfo(
            AppResource.appName,
            AppUtil.getPlatformName(),
            DeviceUtil.getDeviceId(),
            AppPreferences.deviceToken ?: ""
        )
        service.removeDeviceToken(deviceInfo)
    }

    /**
     * Returns a list, so a code may match several profiles or none.
     */
    suspend fun searchUser(code: String): ApiResponse<List<Profile>> = makeApiCall {
        service.searchUser(code)
    }
}
