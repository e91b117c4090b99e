/*
 * Covers housekeeping and related staff services through Retrofit: mini-bar charges, system
 * parameters, shifts, other-task requests, lost and found items with media, and room cleaning
 * tasks. Most room task operations come in admin and staff pairs with separate paths, and the
 * caller picks the one that matches the user's role. Lost and found calls instead take the role as
 * a path segment. Each call is a suspend function returning the raw Response around an
 * ApiResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.housekeeping.LAFMediaRequest
import net.dradaza.hmsbase.network.request.housekeeping.LostAndFoundRequest
import net.dradaza.hmsbase.network.request.housekeeping.PostChargeRequest
import net.dradaza.hmsbase.network.request.housekeeping.SyncTaskHistoryRequest
import net.dradaza.hmsbase.network.request.housekeeping.UpdateNoteRequest
import net.dradaza.hmsbase.network.request.housekeeping.UpdateTaskRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.housekeeping.lostandfound.LAFMediaResponse
import net.dradaza.hmsbase.network.response.housekeeping.lostandfound.LostAndFoundItemResponse
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomDetails
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.SystemParamsResponse
import net.dradaza.hmsbase.network.response.housekeeping.v2.RoomTaskResponse
import net.dradaza.hmsbase.network.response.property.MiniBar
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * House Keeping
 */
interface HouseKeepingService {

    /**
     * Posts a mini-bar charge. The reply carries a MiniBar from the property package.
     */
    @POST("/pms-house-keeping/v1/admin/mini-bar/post-charge")
    suspend fun sendPostCharge(@Body request: PostChargeRequest): Response<ApiResponse<MiniBar>>

    //System paramerters
    @GET("/pms-house-keeping/v1/admin/system-parameters")
    suspend fun getSystemParameterAsync(): Response<ApiResponse<List<SystemParamsResponse>>>

    // Shift
    @GET("/pms-house-keeping/v1/admin/shift")
    suspend fun getShift(@Query("status") status: String): Response<ApiResponse<PagingResponse<Shift>>>

    /** Other request */
    @POST("/aux-task-management/v1/staff/task")
    suspend fun createOtherTask(@Body request: OtherTaskDetails, @Query("hotelId") tmType: String): Response<ApiResponse<OtherTaskDetails>>

    /**
     * The tmType argument is sent under the scopes query key, not as tmType.
     */
    @GET("/aux-task-management/v1/staff/task/{id}")
    suspend fun getOtherTaskDetails(@Path("id") otherTaskId: String, @Query("scopes") tmType: String): Response<ApiResponse<OtherTaskDetails>>

    /**
     * Sends the whole OtherTaskDetails as the body and gets an OtherTaskDetails back. No scope or
     * type query is added.
     */
    @PUT("/aux-task-management/v1/staff/task/{id}")
    suspend fun updateOtherTask(@Path("id") otherTaskId: String, @Body updateRequest: OtherTaskDetails): Response<ApiResponse<OtherTaskDetails>>

    /**
     * limit and page are non-null Ints, so both are always sent along with tmType.
     */
    @GET("/aux-task-management/v1/staff/task/my-task")
    suspend fun getListMyOtherTask(@Query("limit") limit: Int, @Query("page") page: Int, @Query("tmType") tmType: String): Response<ApiResponse<PagingResponse<OtherTaskDetails>>>

    /**
     * A null linkTaskId or tmType is dropped from the query, while scopes is always sent.
     */
    @GET("/aux-task-management/v1/admin/task")
    suspend fun getListOtherRequest(@Query("linkTaskId") linkTaskId: String?, @Query("tmType") tmType: String?, @Query("scopes") scopes: String): Response<ApiResponse<PagingResponse<OtherTaskDetails>>>

    /** Lost and found */
    @GET("/aux-lost-and-found/v1/{role}/item")
    suspend fun getLostAndFoundIssues(
        @Path("role") scopes: String,
        @Query("areaId") areaId: String,
        @Query("status") status: String
    ): Response<ApiResponse<PagingResponse<LostAndFoundItemResponse>>>

    /**
     * The role argument fills the path segment, so one body type serves whichever role path the
     * caller names.
     */
    @POST("/aux-lost-and-found/v1/{role}/item")
    suspend fun addLostAndFoundAsync(
        @Path("role") role: String,
        @Body request: LostAndFoundRequest
    ): Response<ApiResponse<LostAndFoundItemResponse>>

    /**
     * The scopes argument fills the role path segment, the same slot that getLostAndFoundIssues
     * uses.
     */
    @PUT("/aux-lost-and-found/v1/{role}/item/{id}")
    suspend fun updateLostAndFoundAsync(
        @Path("role") scopes: String,
        @Path("id") lostAndFoundId: String,
        @Body request: LostAndFoundRequest
    ): Response<ApiResponse<LostAndFoundItemResponse>>

    /**
     * Posts a LAFMediaRequest under the role path given by scopes and returns a LAFMediaResponse.
     */
    @POST("/aux-lost-and-found/v1/{role}/item/media")
    suspend fun addLostAndFoundMediaAsync(
        @Path("role") scopes: String,
        @Body request: LAFMediaRequest
    ): Response<ApiResponse<LAFMediaResponse>>

    /**
     * Unlike the other lost and found calls, the role segment is fixed to admin here.
     */
    @DELETE("/aux-lost-and-found/v1/admin/item/media/{id}")
    suspend fun removeLostAndFoundMedia(@Path("id") mediaId: String): Response<ApiResponse<Any>>

    /** Housekeeping */
    @GET("/pms-house-keeping/v2/admin/group-room/{task-id}")
    suspend fun getTaskDetailForManager(@Path("task-id") houseKeepingItemId: String): Response<ApiResponse<RoomTaskResponse>>

    /**
     * userId and shiftId may be null and are then left out, while date and status are required.
     * The staff variant has no userId and requires a shiftId.
     */
    @GET("/pms-house-keeping/v2/admin/group-room")
    suspend fun getTaskListForManager(
        @Query("userId") userId: String?,
        @Query("date") assignedDate: String,
        @Query("status") status: String,
        @Query("shiftId") shiftId: String?
    ): Response<ApiResponse<PagingResponse<RoomTaskResponse>>>

    @GET("/pms-house-keeping/v2/staff/group-room")
    suspend fun getTaskListForStaff(
        @Query("date") assignedDate: String,
        @Query("status") status: String,
        @Query("shiftId") shiftId: String
    ): Response<ApiResponse<PagingResponse<RoomTaskResponse>>>

    /**
     * Uses the same task id path as the admin detail call, under the staff prefix.
     */
    @GET("/pms-house-keeping/v2/staff/group-room/{task-id}")
    suspend fun getTaskDetailForStaff(@Path("task-id") taskId: String): Response<ApiResponse<RoomTaskResponse>>

    /**
     * Shares its path with getTaskDetailForManager but uses PUT, and the body carries only note
     * changes.
     */
    @PUT("/pms-house-keeping/v2/admin/group-room/{task-id}")
    suspend fun updateTaskNoteForAdmin(
        @Path("task-id") housekeepingItemId: String,
        @Body request: UpdateNoteRequest
    ): Response<ApiResponse<Any>>

    /**
     * The staff counterpart of updateTaskNoteForAdmin, with identical arguments.
     */
    @PUT("/pms-house-keeping/v2/staff/group-room/{task-id}")
    suspend fun updateTaskNoteForStaff(
        @Path("task-id") housekeepingItemId: String,
        @Body request: UpdateNoteRequest
    ): Response<ApiResponse<Any>>

    /**
     * The new status travels as a path segment, so any value must form a valid path. Further
     * details go in the UpdateTaskRequest body.
     */
    @PUT("/pms-house-keeping/v2/admin/group-room/change-status/{task-id}/{status}")
    suspend fun updateTaskForManager(
        @Path("task-id") houseKeepingItemId: String,
        @Path("status") status: String,
        @Body request: UpdateTaskRequest
    ): Response<ApiResponse<Any>>

    /**
     * The staff counterpart of updateTaskForManager, with the same path layout and body.
     */
    @PUT("/pms-house-keeping/v2/staff/group-room/change-status/{task-id}/{status}")
    suspend fun updateTaskForStaff(
        @Path("task-id") taskId: String,
        @Path("status") status: String,
        @Body request: UpdateTaskRequest
    ): Response<ApiResponse<Any>>

    /**
     * Posts the collected task time history as one SyncTaskHistoryRequest. The staff path follows.
     */
    @POST("/pms-house-keeping/v2/admin/group-room-time/history")
    suspend fun syncTaskHistoryForManager(@Body request: SyncTaskHistoryRequest): Response<ApiResponse<Any>>

    @POST("/pms-house-keeping/v2/staff/group-room-time/history")
    suspend fun syncTaskHistoryForStaff(@Body request: SyncTaskHistoryRequest): Response<ApiResponse<Any>>

    /**
     * Has no filters and exists only under the admin path. Results come back paged as RoomDetails.
     */
    @GET("/pms-house-keeping/v2/admin/room/in-queue")
    suspend fun getAllInQueueRooms(): Response<ApiResponse<PagingResponse<RoomDetails>>>

    /**
     * Lists other requests by status and tmType from the task management service rather than
     * housekeeping, typed as OtherRequest.
     */
    @GET("/aux-task-management/v1/staff/task/task-list")
    suspend fun getListTaskOtherRequest(@Query("status") status: String, @Query("tmType") tmType: String): Response<ApiResponse<PagingResponse<OtherRequest>>>
}
