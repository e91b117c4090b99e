/*
 * Declares the Retrofit endpoints for staff task management, plus the activity-log and
 * notification endpoints reached through the same client. Each call is a suspend function
 * returning Response, so an HTTP error status comes back as an unsuccessful Response for the
 * caller to check, while transport failures are thrown. Most replies are ApiResponse envelopes,
 * and list calls return a PagingResponse page. TaskManagementDetails is both the create and update
 * body and the result of reads and writes.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TaskManagementService {

    /**
     * Every filter is a nullable query, and Retrofit leaves a null value out of the URL, so
     * passing null skips that filter; limit and page are plain Ints and are always sent. Paths
     * start with a slash, so they resolve from the host root of the base URL.
     */
    @GET("/aux-task-management/v1/staff/task")
    suspend fun getAllTaskManagement(
        @Query("hotelId") hotelId: String?,
        @Query("state") state: String?,
        @Query("dueDate") dueDate: String?,
        @Query("tmType") tmType: String?,
        @Query("assigneedIds") assigneedIds: String?,
        @Query("priorities") priorities: String?,
        @Query("departmentName") departmentName: String?,
        @Query("createdAt") createdAt: String?,
        @Query("s") keyword: String?,
        @Query("scopes") scopes: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("sort") sort: String?
    ): Response<ApiResponse<PagingResponse<TaskManagementDetails>>>

    /**
     * Takes the same filters and paging as getAllTaskManagement except assigneedIds.
     */
    @GET("/aux-task-management/v1/staff/task/my-task")
    suspend fun getMyTaskManagement(
        @Query("hotelId") hotelId: String?,
        @Query("state") state: String?,
        @Query("dueDate") dueDate: String?,
        @Query("tmType") tmType: String?,
        @Query("priorities") priorities: String?,
        @Query("departmentName") departmentName: String?,
        @Query("createdAt") createdAt: String?,
        @Query("s") keyword: String?,
        @Query("scopes") scopes: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
        @Query("sort") sort: String?
    ): Response<ApiResponse<PagingResponse<TaskManagementDetails>>>

    /**
     * Takes the list filters without state or paging, and returns StateTask items instead of task
     * details.
     */
    @GET("/aux-task-management/v1/staff/task/states")
    suspend fun getStateTask(
        @Query("hotelId") hotelId: String?,
        @Query("dueDate") dueDate: String?,
        @Query("assigneedIds") assigneedIds: String?,
        @Query("priorities") priorities: String?,
        @Query("createdAt") createdAt: String?,
        @Query("tmType") tmType: String?,
        @Query("departmentName") departmentName: String?,
        @Query("s") keyword: String?
    ): Response<ApiResponse<PagingResponse<StateTask>>>

    /**
     * Maintenance and runner tasks are read from separate paths but decode into the same
     * TaskManagementDetails.
     */
    @GET("/aux-task-management/v1/staff/task/maintenance/{id}")
    suspend fun getTaskManagementDetails(
        @Path("id") id: String?,
        @Query("scopes") scopes: String?
    ): Response<ApiResponse<TaskManagementDetails>>

    @GET("/aux-task-management/v1/staff/task/runner/{id}")
    suspend fun getTaskRunnerDetails(
        @Path("id") id: String?,
        @Query("scopes") scopes: String?
    ): Response<ApiResponse<TaskManagementDetails>>

    /**
     * departmentIds is one string, so several ids must already be joined before the call.
     */
    @GET("/aux-task-management/v1/admin/task-template")
    suspend fun getListQuickTask(
        @Query("page") page: Int,
        @Query("departmentIds") departmentIds: String?
    ): Response<ApiResponse<PagingResponse<QuickTask>>>

    /**
     * Common and transportation tasks are created on different paths with the same body type.
     */
    @POST("/aux-task-management/v1/staff/task/common")
    suspend fun createCommon(
        @Body details: TaskManagementDetails?,
    ): Response<ApiResponse<TaskManagementDetails>>

    @POST("/aux-task-management/v1/staff/task/transportation")
    suspend fun createTransportation(
        @Body details: TaskManagementDetails?,
    ): Response<ApiResponse<TaskManagementDetails>>

    /**
     * Each task kind has its own PUT path taking the id in the path and the full details in the
     * body.
     */
    @PUT("/aux-task-management/v1/staff/task/common/{id}")
    suspend fun updateCommon(
        @Path("id") id: String?,
        @Body details: TaskManagementDetails?
    ): Response<ApiResponse<TaskManagementDetails>>

    /**
     * Sends only a State body rather than full details, yet still receives TaskManagementDetails
     * back.
     */
    @PUT("/aux-task-management/v1/staff/task/{id}/state")
    suspend fun updateState(
        @Path("id") id: String?,
        @Body details: State?
    ): Response<ApiResponse<TaskManagementDetails>>

    @PUT("/aux-task-management/v1/staff/task/runner/{id}")
    suspend fun updateRunner(
        @Path("id") id: String?,
        @Body details: TaskManagementDetails?
    ): Response<ApiResponse<TaskManagementDetails>>

    @PUT("/aux-task-management/v1/staff/task/transportation/{id}")
    suspend fun updateTransportation(
        @Path("id") id: String?,
        @Body details: TaskManagementDetails?
    ): Response<ApiResponse<TaskManagementDetails>>

    @PUT("/aux-task-management/v1/staff/task/{task-id}/note")
    suspend fun updateNote(
        @Path("task-id") id: String?,
        @Body details: UpdateNoteRequest
    ): Response<ApiResponse<Any>>

    /**
     * With the defaults, a null tmType is dropped from the URL and page 0 is requested.
     */
    @GET("/aux-task-management/v1/staff/users/staffs")
    suspend fun getAllAssigneeForDepartment(
        @Query("tmType") tmType: String? = null,
        @Query("page") page: Int? = 0
    ): Response<ApiResponse<PagingResponse<AssigneeTM>>>

    /**
     * page has no default; passing null drops it from the request.
     */
    @GET("/aux-task-management/v1/staff/users/property")
    suspend fun getAllAssignees(@Query("page") page: Int?):
            Response<ApiResponse<PagingResponse<AssigneeTM>>>

    @GET("/aux-task-management/v1/staff/users/staffs/{userId}")
    suspend fun getUserById(
        @Path("userId") userId: String?,
        @Query("tmType") tmType: String?
    ): Response<ApiResponse<AssigneeTM>>

    /**
     * With the defaults this asks for page 0 with 30 entries and raw set to 1, and a null taskId
     * leaves out the itemId filter.
     */
    @GET("/common-activity-log/v1/admin/log")
    suspend fun getListLogV2(
        @Query("serviceName") serviceName: String?,
        @Query("page") page: Int? = 0,
        @Query("limit") limit: Int? = 30,
        @Query("itemId") taskId: String? = null,
        @Query("raw") raw: Int? = 1
    ): Response<ApiResponse<PagingResponse<ListLog>>>

    @GET("/common-notification/v1/public/notification/")
    suspend fun getAllNotification(
        @Query("sort") sort: String?,
        @Query("scopes") scopes: String?,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ApiResponse<PagingResponse<Notification>>>

    @PUT("/common-notification/v1/public/notification/read")
    suspend fun readAllNotification(): Response<ApiResponse<Any>>

    @GET("/aux-task-management/v1/staff/department")
    suspend fun getDepartment(): Response<ApiResponse<PagingResponse<Department>>>

    /**
     * Uses the same path as getDepartment but adds paging and scopes; unless overridden, it
     * requests page 0 with limit 30 and scopes allActive,defaultAssignee.
     */
    @GET("/aux-task-management/v1/staff/department")
    suspend fun getDefaultAssigneeForDepartment(
        @Query("limit") limit: Int = 30,
        @Query("page") page: Int = 0,
        @Query("scopes") scopes: String? = "allActive,defaultAssignee"
    ): Response<ApiResponse<PagingResponse<Department>>>

    /**
     * Results decode as housekeeping OtherRequest items, not task details.
     */
    @GET("/aux-task-management/v1/staff/task/task-list")
    suspend fun getListOtherRequest(
        @Query("status") status: String?,
        @Query("tmType") tmType: String?
    ): Response<ApiResponse<PagingResponse<OtherRequest>>>

}
