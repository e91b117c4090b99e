/*
 * Gathers the warehouses of every distinct department among the item jobs, fetches them
 * concurrently and merges the results into one list.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.ta.Warehouse

suspend fun PersonalTaskDetailViewModel.warehouseListFromItems(itemJobs: List<ItemJobTask>?): List<Warehouse> {
    return coroutineScope {
        // Null itemJobs gives an empty list. The set drops duplicate department ids, so ids A, A
        // and B make two fetches.
        val listDepartmentIds = itemJobs?.map { it.departmentId }?.toSet() ?: return@coroutineScope emptyList()
        listDepartmentIds.map { id ->
            async {
                // A null department id is fetched as an empty string.
                fetchWarehouses(id.orEmpty())
            }
        }.awaitAll().flatten()
    }
}
