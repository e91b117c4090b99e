/*
 * Declares the Retrofit endpoints for inspection plans: reading one plan or a filtered page of
 * plans, adding a task to or updating a plan's mission, changing a plan's state, and listing
 * assignees and planning sites. Every plan-scoped call puts the plan id in the path. Paths begin
 * with a slash, so Retrofit resolves them from the host root and drops any path in the base URL.
 * Each call returns the raw Response, so callers check the HTTP status before unwrapping
 * ApiResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.inspection.AddTask
import net.dradaza.hmsbase.network.request.inspection.UpdateState
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.Mission
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.inspection.PlanningSite

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InspectionService {
    @GET("/aux-task-management/v1/staff/inspection/plan/{id}")
    suspend fun getPlan(@Path("id") id: String?, @Query("scopes") populate: String): Response<ApiResponse<Plan?>?>

    @POST("/aux-task-management/v1/staff/inspection/plan/{id}/mission/task-add")
    suspend fun addTask(@Path("id") id: String?, @Body body: AddTask?): Response<ApiResponse<Mission?>?>

    @POST("/aux-task-management/v1/staff/inspection/plan/{id}/mission/update")
    suspend fun updateMission(@Path("id") id: String?, @Body body: Mission?): Response<ApiResponse<Mission?>?>

    @PUT("/aux-task-management/v1/staff/inspection/plan/{id}/state")
    suspend fun changePlanStatus(@Path("id") id: String?, @Body body: UpdateState?): Response<ApiResponse<Plan?>?>

    @GET("/aux-task-management/v1/staff/users/property")
    suspend fun getAssignees(
        @Query("page") page: Int? = 0
    ): Response<ApiResponse<PagingResponse<AssigneeIns?>?>?>

    @GET("/aux-task-management/v1/staff/inspection/plan")
    suspend fun getPlans(
        @Query("s") search: String?, @Query("scopes") scopes: String,
        @Query("state") status: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int, @Query("sort") sort: String?,
        @Query("planningSiteId") locationId: String?,
        @Query("assigneeId") assigneeId: String?,
        @Query("endDate") endDate: String?,
        @Query("startDate") startDate: String?,
    ): Response<ApiResponse<PagingResponse<Plan?>?>?>

    @GET("/aux-task-management/v1/admin/planning/site")
    suspend fun getPlanningSites(): Response<ApiResponse<PagingResponse<PlanningSite?>?>?>
}
