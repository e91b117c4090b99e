/*
 * Fetches the warehouses for one hotel and department from InventoryService through makeApiCall,
 * which returns an ApiResponse of a paged list.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.inventory.PagingResponse
import net.dradaza.hmsbase.network.response.ta.Warehouse
import net.dradaza.hmsbase.network.service.InventoryService

class InventoryRepository(
    private val service: InventoryService = ApiClient.inventoryService
) : BaseRepository() {

    suspend fun getWarehousesByDepartmentId(
        hotelId: String?, departmentId: String?
    ): ApiResponse<PagingResponse<Warehouse>> = makeApiCall {
        // Page and limit are fixed at 1 and 100, so each call asks only for the first page of up
        // to 100 warehouses.
        service.getWarehousesByDepartment(
            hotelId = hotelId,
            departmentId = departmentId,
            page = 1,
            limit = 100
        )
    }
}
