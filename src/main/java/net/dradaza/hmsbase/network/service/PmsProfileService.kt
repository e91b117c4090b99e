/*
 * Covers free-text guest profile search and offline meal handling: reading meal shifts from a
 * date, reading the shift configuration and posting manual meal uses.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.network.response.pmsprofile.MealUsesResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PmsProfileService {
    @GET("/ops-pms-profile/admin/v1/profile/search/freetext")
    suspend fun searchProfile(@Query("value") value: String?, @Query("size") limit: Int, @Query("page") page: Int): Response<ApiResponse<PagingResponse<Profile?>?>?>

    @GET("/ops-pms-profile/admin/v1/meals/offline/meals")
    suspend fun getMealShifts(@Query("fromDate") fromDate: String?): Response<ApiResponse<PagingResponse<MealShift?>?>?>

    @POST("/ops-pms-profile/admin/v1/meals/offline/manual-uses")
    suspend fun markUseManual(@Body body: MealUsesRequest?): Response<ApiResponse<MealUsesResponse?>?>

    @GET("/ops-pms-profile/admin/v1/meals/shift-config")
    suspend fun getShiftConfig(): Response<ApiResponse<MealShiftConfig?>?>
}
