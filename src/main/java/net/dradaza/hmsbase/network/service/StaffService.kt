/*
 * Fetches application home data for a platform; platform fills the path, the trailing slash stays
 * in the URL, and limit and page are always sent.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.staff.Home

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StaffService {
    @GET("/cts-customer/v1/application/{platform}/")
    suspend fun getApplication(
        @Path("platform") platform: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ApiResponse<Home?>?>
}
