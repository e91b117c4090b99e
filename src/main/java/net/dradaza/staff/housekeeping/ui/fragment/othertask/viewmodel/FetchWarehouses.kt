/*
 * Looks up a department's warehouses for the current hotel, and returns an empty list when the
 * call fails or has no page data.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import net.dradaza.hmsbase.network.response.ta.Warehouse

suspend fun PersonalTaskDetailViewModel.fetchWarehouses(departmentId: String): List<Warehouse> {
    val response = inventoryRepository.getWarehousesByDepartmentId(getHotelId(), departmentId)
    return if (response.isSuccess && response.data?.pageData != null && response.data!!.pageData!!.isNotEmpty()) {
        response.data!!.pageData!!
    } else {
        emptyList()
    }
}
