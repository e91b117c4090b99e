/*
 * Groups the profile and meal-shift calls of PmsProfileService: paged free-text profile search,
 * meal-shift configuration, meal shifts for a date, and manual marking of meal uses. Each method
 * forwards its arguments to one service call inside makeApiCall and returns the resulting
 * ApiResponse.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.pms.MealUsesRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.network.response.pmsprofile.MealShiftConfig
import net.dradaza.hmsbase.network.response.pmsprofile.MealUsesResponse
import net.dradaza.hmsbase.network.service.PmsProfileService

class PmsProfileRespository(private val service: PmsProfileService = ApiClient.pmsProfileService) :
    BaseRepository() {
    /**
     * limit and page are passed straight to searchProfile with no range check here, so they are
     * sent as given.
     */
    suspend fun searchProfileFreeText(
        value: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<Profile>> = makeApiCall {
        service.searchProfile(value, limit, page)
    }

    suspend fun getMealShiftConfig(): ApiResponse<MealShiftConfig> =
        makeApiCall { service.getShiftConfig() }

    suspend fun getMealShifts(
        date: String?
    ): ApiResponse<PagingResponse<MealShift>> = makeApiCall {
        service.getMealShifts(date)
    }

    /**
     * A null request is forwarded to markUseManual unchanged.
     */
    suspend fun markUsesManual(request: MealUsesRequest?): ApiResponse<MealUsesResponse> =
        makeApiCall { service.markUseManual(request) }

}
