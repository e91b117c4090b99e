/*
 * Reads occupancy summaries for a property over a date range; the mappingCode argument is sent as
 * propertyId, and null dates are left out of the URL.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.pmsrate.OccupancySummary

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PmsRateService {
    @GET("/pms-rate/v1/admin/property-occupancy")
    suspend fun getPropertyOccupancy(@Query("propertyId") mappingCode: String?, @Query("fromDate") fromDate: String?, @Query("toDate") toDate: String?): Response<ApiResponse<PagingResponse<OccupancySummary?>?>?>
}
