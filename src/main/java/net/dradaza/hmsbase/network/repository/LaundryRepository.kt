/*
 * Exposes the laundry endpoints of LaundryService as suspend functions that each return an
 * ApiResponse. They list tasks, items, jobs, extras, services, discounts and assignees, and they
 * create or update tasks. Every method forwards its arguments to a single service call inside
 * makeApiCall, which it inherits from BaseRepository, so how a failed call turns into an
 * ApiResponse is decided there. Task reads and updates pass getRole("LA"), and the task-management
 * variants pass getRole("TM"). The catalogue lookups and task creation pass no role value, and the
 * class keeps no state beyond its service.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.ItemJob
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.laundry.StateTask
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.service.LaundryService

/**
 * The service defaults to the shared ApiClient.laundryService, and any other LaundryService can be
 * injected through the constructor.
 */
class LaundryRepository(
    private val service: LaundryService = ApiClient.laundryService
) : BaseRepository() {

    /**
     * Nullable filters are forwarded unchanged, so a null here reaches getStateTask as null; the
     * repository adds no defaults or checks of its own.
     */
    suspend fun stateTask(
        hotelId: String?,
        serviceId: String?,
        assigneedIds: String?,
        createdAt: String?,
        keyword: String?,
    ): ApiResponse<PagingResponse<StateTask>> {
        return makeApiCall {
            service.getStateTask(
                role = getRole("LA"),
                hotelId = hotelId,
                serviceId = serviceId,
                assigneedIds = assigneedIds,
                createdAt = createdAt,
                keyword = keyword
            )
        }
    }

    /**
     * Unlike stateTask, this call pages its results: limit and page are required Ints and go to
     * the service along with the same filters plus state and scope.
     */
    suspend fun getAllTaskHotel(
        hotelId: String?,
        state: String?,
        serviceId: String?,
        assigneedIds: String?,
        createdAt: String?,
        keyword: String?,
        scope: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<TaskDetails>> {
        return makeApiCall {
            service.getAllTaskHotel(
                role = getRole("LA"),
                hotelId = hotelId,
                state = state,
                serviceId = serviceId,
                assigneedIds = assigneedIds,
                createdAt = createdAt,
                keyword = keyword,
                scope = scope,
                limit = limit,
                page = page
            )
        }
    }

    suspend fun getTaskDetails(taskId: String?, scopes: String?): ApiResponse<TaskDetails> {
        return makeApiCall { service.getTaskDetails(getRole("LA"), taskId, scopes) }
    }

    /**
     * Does the same lookup as getTaskDetails, but its result is typed as TaskManagementDetails and
     * it is sent with getRole("TM") instead of getRole("LA").
     */
    suspend fun getTaskDetailsLaundryTM(
        taskId: String?,
        scopes: String?
    ): ApiResponse<TaskManagementDetails> {
        return makeApiCall { service.getTaskDetailsLaundryTM(getRole("TM"), taskId, scopes) }
    }

    /**
     * Callers that omit paging or sorting get page 0 and the sort string "isnullorder,order,name",
     * which is forwarded exactly as given.
     */
    suspend fun getAllItems(
        hotelId: String?,
        status: String?,
        scopes: String?,
        format: String?,
        page: Int = 0,
        searchKey: String? = "",
        sort: String? = "isnullorder,order,name"
    ): ApiResponse<PagingResponse<ItemJobTask>> {
        // The service takes the sort order before the search key.
        return makeApiCall {
            service.getAllItems(hotelId, status, scopes, format, page, sort, searchKey)
        }
    }

    suspend fun getAllItemsJob(
        hotelId: String?,
        itemId: String?,
        status: String?,
        type: String?,
    ): ApiResponse<PagingResponse<ItemJob>> {
        return makeApiCall {
            service.getAllItemsJob(hotelId, itemId, status, type)
        }
    }

    suspend fun getAllListExtra(
        hotelId: String?,
        status: String?,
        type: String?,
    ): ApiResponse<PagingResponse<Extra>> {
        return makeApiCall {
            service.getAllExtra(hotelId, status, type)
        }
    }

    suspend fun getAllListService(
        hotelId: String?,
        status: String?,
    ): ApiResponse<PagingResponse<Service>> {
        return makeApiCall {
            service.getAllService(hotelId, status)
        }
    }

    suspend fun getAllDiscount(
        hotelId: String?,
    ): ApiResponse<PagingResponse<Discount>> {
        return makeApiCall {
            service.getAllDiscount(hotelId)
        }
    }


    /**
     * Unlike updateTask, creation passes only the body to the service, with no getRole value.
     */
    suspend fun createTask(taskDetails: TaskDetails?): ApiResponse<TaskDetails> {
        return makeApiCall {
            service.createTask(taskDetails)
        }
    }

    suspend fun updateTask(taskId: String?, taskDetails: TaskDetails?): ApiResponse<TaskDetails> {
        return makeApiCall {
            service.updateTask(getRole("LA"), taskId, taskDetails)
        }
    }

    /**
     * Pairs with getTaskDetailsLaundryTM, since both take TaskManagementDetails and send
     * getRole("TM").
     */
    suspend fun updateTaskTM(
        taskId: String?,
        taskDetails: TaskManagementDetails?
    ): ApiResponse<TaskManagementDetails> {
        return makeApiCall {
            service.updateTaskTM(getRole("TM"), taskId, taskDetails)
        }
    }

    suspend fun getAllAssignee(): ApiResponse<PagingResponse<AssigneeTM>> {
        // Passes the literal "LA" to the service directly rather than a getRole result.
        return makeApiCall { service.getAllAssignee("LA") }
    }

}
