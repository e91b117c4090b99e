/*
 * Fetches occupancy summaries for one property over a date range from PmsRateService, wrapped in
 * makeApiCall, and returns them as a paged list.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.pmsrate.OccupancySummary
import net.dradaza.hmsbase.network.service.PmsRateService

class PmsRateRepository(private val service: PmsRateService = ApiClient.pmsRateService) :
    BaseRepository() {
    /**
     * Both dates are strings forwarded without parsing or checks, so the caller must supply the
     * format the service expects.
     */
    suspend fun getPropertyOccupancy(
        propertyId: String?,
        fromDate: String?,
        toDate: String?
    ): ApiResponse<PagingResponse<OccupancySummary>> = makeApiCall {
        service.getPropertyOccupancy(propertyId, fromDate, toDate)
    }
}
