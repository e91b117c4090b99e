/*
 * Calls the customer service for the signed-in user's profile, device token removal, password
 * change and an admin user search. Each suspend call returns the raw Response wrapping an
 * ApiResponse, so callers check the HTTP status first and then the envelope.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.identity.UserPasswordRequest
import net.dradaza.hmsbase.network.request.mobile.account.DeviceAppInfo
import net.dradaza.hmsbase.network.response.customer.Profile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Customer Api (CTS-CUSTOMER)
 */
interface CustomerService {
    /**
     * The DeviceAppInfo body describes the device whose token is removed. The response data is
     * untyped (Any).
     */
    @POST("/cts-customer/v1/user/remove/device/token")
    suspend fun removeDeviceToken(@Body deviceAppInfo: DeviceAppInfo): Response<ApiResponse<Any>>

    /**
     * appName, platform and deviceId are non-null and always sent. A null deviceToken is left out
     * of the query by Retrofit.
     */
    @GET("/cts-customer/v1/user/info")
    suspend fun getProfileAsync(
        @Query("appName") appName: String,
        @Query("platform") platform: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceToken") deviceToken: String?
    ): Response<ApiResponse<Profile>>

    /**
     * Shares its path with getProfileAsync and differs only by the PUT method. The edited Profile
     * goes in the body, and a Profile is returned in the envelope.
     */
    @PUT("/cts-customer/v1/user/info")
    suspend fun updateProfileAsync(@Body profile: Profile): Response<ApiResponse<Profile>>

    /**
     * Uses an admin path and returns a plain list of matching Profiles without paging.
     */
    @GET("/cts-customer/v1/admin/user/search")
    suspend fun searchUser(@Query("code") code: String): Response<ApiResponse<List<Profile>>>

    // Update password
    @PUT("/cts-customer/v1/user/password")
    suspend fun updatePasswordUser(@Body request: UserPasswordRequest): Response<ApiResponse<Profile>>

}
