/*
 * Reads authorization info from the PMS access service with a no-argument GET whose data type is
 * non-null.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.pmsaccess.UserAuthorizationInfo

import retrofit2.Response
import retrofit2.http.GET

interface PmsAccessService {
    @GET("/ops-pms-access/v1/admin/authorization/services")
    suspend fun getUserAuthorizationInfo(): Response<ApiResponse<UserAuthorizationInfo>>
}
