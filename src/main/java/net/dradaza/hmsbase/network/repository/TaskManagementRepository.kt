/*
 * Exposes task-management network calls (departments, tasks, notifications, assignees, logs, notes
 * and quick tasks) as suspend functions. Each one forwards its arguments to a single
 * TaskManagementService method inside the inherited makeApiCall and returns the ApiResponse that
 * call produces. The repository keeps no state between calls beyond the service reference, so the
 * methods can be called in any order. Several methods pass their parameters to the service in a
 * different order than they declare them, so callers must follow the repository's parameter order,
 * not the service's.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.housekeeping.UpdateNoteRequest
import net.dradaza.hmsbase.network.request.taskmanagement.State
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.laundry.Notification
import net.dradaza.hmsbase.network.response.laundry.StateTask
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.ListLog
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.hmsbase.network.service.TaskManagementService

/**
 * The service defaults to ApiClient.taskManagementService. Passing another TaskManagementService
 * instance replaces every network call this repository makes, since all methods go through this
 * one field.
 */
class TaskManagementRepository(private val service: TaskManagementService = ApiClient.taskManagementService) : BaseRepository() {

    suspend fun getDepartment(): ApiResponse<PagingResponse<Department>> =
        makeApiCall { service.getDepartment() }

    suspend fun stateTask(
        hotelId: String?,
        assigneedIds: String?,
        priorities: String?,
        tmType: String?,
        departmentName: String?,
        dueDate: String?,
        createdAt: String?,
        keyword: String?
    ): ApiResponse<PagingResponse<StateTask>> =
        makeApiCall {
            // Arguments are reordered here: dueDate goes second and createdAt fifth, although the
            // repository declares them sixth and seventh. Changing either signature means
            // re-checking this mapping.
            service.getStateTask(
                hotelId,
                dueDate,
                assigneedIds,
                priorities,
                createdAt,
                tmType,
                departmentName,
                keyword
            )
        }

    suspend fun getAllTaskManagement(
        hotelId: String?,
        state: String?,
        tmType: String?,
        departmentName: String?,
        assigneeIds: String?,
        priorities: String?,
        dueDate: String?,
        createdAt: String?,
        keyword: String?,
        scope: String?,
        sort: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<TaskManagementDetails>> =
        makeApiCall {
            // Mapping to the service order: dueDate moves up to third, departmentName sits after
            // assigneeIds and priorities, and sort is sent last, after limit and page.
            service.getAllTaskManagement(
                hotelId,
                state,
                dueDate,
                tmType,
                assigneeIds,
                priorities,
                departmentName,
                createdAt,
                keyword,
                scope,
                limit,
                page, sort
            )
        }

    suspend fun getMyTaskManagement(
        hotelId: String?,
        state: String?,
        tmType: String?,
        priorities: String?,
        departmentName: String?,
        dueDate: String?,
        createdAt: String?,
        keyword: String?,
        scope: String?,
        sort: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<TaskManagementDetails>> =
        makeApiCall {
            // Same argument order as the getAllTaskManagement call minus assigneeIds, so no
            // assignee filter is sent for this listing.
            service.getMyTaskManagement(
                hotelId,
                state,
                dueDate,
                tmType,
                priorities,
                departmentName,
                createdAt,
                keyword,
                scope,
                limit,
                page,
                sort
            )
        }

    suspend fun getAllNotification(
        sort: String?,
        scope: String?,
        limit: Int,
        page: Int,
    ): ApiResponse<PagingResponse<Notification>> =
        makeApiCall { service.getAllNotification(sort, scope, limit, page) }


    suspend fun readAllNotification(
    ): ApiResponse<Any> =
        makeApiCall { service.readAllNotification() }

    suspend fun getTaskManagementDetails(
        id: String?,
        scopes: String?,
    ): ApiResponse<TaskManagementDetails> =
        makeApiCall { service.getTaskManagementDetails(id, scopes) }

    suspend fun getTaskRunnerDetails(
        id: String?,
        scopes: String?,
    ): ApiResponse<TaskManagementDetails> =
        makeApiCall { service.getTaskRunnerDetails(id, scopes) }

    /**
     * The id and the details body are both forwarded unchanged, including when either is null.
     */
    suspend fun updateRunner(id: String?, details: TaskManagementDetails?): ApiResponse<TaskManagementDetails> = makeApiCall {
        service.updateRunner(id, details)
    }

    suspend fun createCommon(details: TaskManagementDetails?): ApiResponse<TaskManagementDetails> = makeApiCall {
        service.createCommon(details)
    }

    suspend fun createTransportation(details: TaskManagementDetails?): ApiResponse<TaskManagementDetails> = makeApiCall {
        service.createTransportation(details)
    }

    suspend fun updateCommon(id: String?, details: TaskManagementDetails?): ApiResponse<TaskManagementDetails> = makeApiCall {
        service.updateCommon(id, details)
    }

    suspend fun updateTransportation(id: String?, details: TaskManagementDetails?): ApiResponse<TaskManagementDetails> = makeApiCall {
        service.updateTransportation(id, details)
    }

    suspend fun getListOtherRequest(status: String?, tmType: String?): ApiResponse<PagingResponse<OtherRequest>> =
        makeApiCall {
            service.getListOtherRequest(status, tmType)
        }

    /**
     * Unlike the other update methods, the response type allows a null TaskManagementDetails
     * inside the ApiResponse, so callers must handle a successful call with no body.
     */
    suspend fun updateStateStatus(
        id: String?,
        state: State?
    ): ApiResponse<TaskManagementDetails?> = makeApiCall {
        service.updateState(id, state)
    }

    suspend fun getAllAssigneeForDepartment(
        tmType: String?
    ): ApiResponse<PagingResponse<AssigneeTM>> = makeApiCall {
        service.getAllAssigneeForDepartment(tmType)
    }
    /**
     * page defaults to 0 when omitted. An explicit null is also accepted and forwarded as is.
     */
    suspend fun getAllAssignees(page: Int? = 0): ApiResponse<PagingResponse<AssigneeTM>> {
        return makeApiCall { service.getAllAssignees(page) }
    }

    suspend fun getListLogV2(
        taskId: String?
    ): ApiResponse<PagingResponse<ListLog>> = makeApiCall {
        // The first argument is fixed to "aux-task-management" for every call. Only the task id
        // varies, and it is passed by name.
        service.getListLogV2("aux-task-management", taskId = taskId)
    }

    suspend fun getUserById(userId: String?, tmType: String?): ApiResponse<AssigneeTM> {
        return makeApiCall { service.getUserById(userId, tmType) }
    }

    suspend fun updateNote(note: String?, taskId: String?): ApiResponse<Any> = makeApiCall {
        // Argument order flips here: taskId goes first and the note is wrapped in an
        // UpdateNoteRequest body. A caller that swaps note and taskId would send the text as the
        // id.
        service.updateNote(taskId, UpdateNoteRequest(note))
    }

    /**
     * Although named for default assignees, the response is typed as pages of Department rather
     * than AssigneeTM.
     */
    suspend fun getListDefaultAssignee(): ApiResponse<PagingResponse<Department>> = makeApiCall {
        service.getDefaultAssigneeForDepartment()
    }

    /**
     * page and departmentIds are forwarded in the declared order with no default, so callers must
     * always supply a page.
     */
    suspend fun getListQuickTask(page: Int, departmentIds: String?): ApiResponse<PagingResponse<QuickTask>> = makeApiCall {
        service.getListQuickTask(page, departmentIds)
    }

}
