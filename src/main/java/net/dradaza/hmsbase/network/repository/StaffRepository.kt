/*
 * Fetches staff home data through StaffService, wrapping its single call in BaseRepository's
 * makeApiCall so the result comes back as an ApiResponse.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.service.StaffService

class StaffRepository(
    private val service: StaffService = ApiClient.staffService
) : BaseRepository() {


    /**
     * Arguments are reordered for the service, with platform first and then limit and page, so
     * this call must follow getApplication's parameter order.
     */
    suspend fun getListHome(
        limit: Int,
        page: Int,
        platform: String
    ): ApiResponse<Home> =
        makeApiCall { service.getApplication(platform, limit, page) }
}
