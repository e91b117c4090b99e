/*
 * Fetches a department's warehouses in pages, with the hotel id sent as the hms-property-id header
 * rather than as a query; page and limit go out as pageNumber and pageSize.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.inventory.PagingResponse
import net.dradaza.hmsbase.network.response.ta.Warehouse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface InventoryService {
    @GET("/ops-inventory/v1/admin/warehouses")
    suspend fun getWarehousesByDepartment(
        @Header("hms-property-id") hotelId: String?,
        @Query("departmentId") departmentId: String?,
        @Query("pageNumber") page: Int?,
        @Query("pageSize") limit: Int?
    ): Response<ApiResponse<PagingResponse<Warehouse>>>

}
