/*
 * Wraps InspectionService calls for plans, missions, tasks, planning sites and assignees, each run
 * inside BaseRepository's makeApiCall so callers get an ApiResponse rather than the raw service
 * result. The service defaults to ApiClient.inspectionService but can be replaced through the
 * constructor. The repository keeps no state between calls, so its methods can be called in any
 * order.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.inspection.AddTask
import net.dradaza.hmsbase.network.request.inspection.UpdateState
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.hmsbase.network.service.InspectionService

class InspectionRepository(
    private val service: InspectionService = ApiClient.inspectionService
) : BaseRepository() {

    /**
     * Builds a paged plan query: the fixed "planningSite" string goes in the second argument
     * position, and any null filter is passed on unchanged.
     */
    suspend fun getPlans(
        keyword: String?,
        state: String?,
        planningSiteId: String?,
        assigneeId: String?,
        dueDate: String?,
        createdDate: String?,
        limit: Int,
        page: Int
    ): ApiResponse<PagingResponse<Plan>> = makeApiCall {
        // The sixth service argument is always sent as null.
        service.getPlans(
            keyword,
            "planningSite",
            state,
            limit,
            page,
            null,
            planningSiteId,
            assigneeId,
            dueDate,
            createdDate
        )
    }

    suspend fun getPlan(id: String?): ApiResponse<Plan> = makeApiCall {
        // Asks for one plan with a fixed populate list that names inspection, planningSite,
        // equipments and activityTypes.
        service.getPlan(
            id = id,
            populate = "inspection,planningSite,equipments,activityTypes"
        )
    }

    suspend fun updateMission(id: String?, body: Mission?): ApiResponse<Mission> = makeApiCall {
        service.updateMission(id, body)
    }

    suspend fun addTask(id: String?, body: AddTask?): ApiResponse<Mission> = makeApiCall {
        service.addTask(id, body)
    }

    suspend fun changePlanStatus(id: String?, state: String?): ApiResponse<Plan> = makeApiCall {
        // Wraps the bare state string in an UpdateState body, so callers never build the request
        // object.
        service.changePlanStatus(id, UpdateState(state))
    }

    suspend fun getPlanningSites(): ApiResponse<PagingResponse<PlanningSite>> = makeApiCall {
        service.getPlanningSites()
    }

    suspend fun getAssignees(): ApiResponse<PagingResponse<AssigneeIns>> = makeApiCall {
        service.getAssignees()
    }
}
