/*
 * Reads and updates room status data: room lists with discrepancies, discrepancy reasons and
 * per-room logs, room color metadata, room search, and room details with status updates. Two path
 * styles are used, roomStatus and room-status, and each method is bound to one of them, so a new
 * call must copy its path exactly.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.housekeeping.DiscrepancyRequest
import net.dradaza.hmsbase.network.request.roommanagement.RoomSearchRequest
import net.dradaza.hmsbase.network.request.roommanagement.RoomStatusUpdateRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesRoomLog
import net.dradaza.hmsbase.network.response.housekeeping.roomcolor.RoomMeta
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomDetails
import net.dradaza.hmsbase.network.response.housekeeping.roommanagement.RoomItem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomManagementService {

    @GET("/pms-room-management/v1/admin/roomStatus/info")
    suspend fun getListRoom(@Query("propertyId") propertyId: String?): Response<ApiResponse<PagingResponse<Discrepancies?>?>?>

    @GET("/pms-room-management/v1/admin/discrepancy-reason")
    suspend fun getDiscrepancyReasons(): Response<ApiResponse<PagingResponse<DiscrepanciesReason?>?>?>

    @PUT("/pms-room-management/v1/admin/room-status/{id}")
    suspend fun updateDiscrepancy(@Path("id") id: String, @Body body: DiscrepancyRequest?): Response<ApiResponse<Any?>?>

    @GET("/pms-room-management/v1/admin/room-log/{id}")
    suspend fun getRoomDiscrepancy(@Path("id") id: String, @Query("fieldName") fieldName: String): Response<ApiResponse<DiscrepanciesRoomLog?>?>

    @GET("/pms-room-management/v1/metadata/roomColorStatus")
    suspend fun getColorRoom(): Response<ApiResponse<PagingResponse<RoomMeta?>?>?>

    @POST("/pms-room-management/v1/admin/room-status")
    suspend fun searchRooms(@Body body: RoomSearchRequest?): Response<ApiResponse<PagingResponse<RoomItem?>?>?>

    @GET("/pms-room-management/v1/admin/roomStatus/info/{id}")
    suspend fun getRoomDetails(@Path("id") roomId: String, @Query("isLimitReservation") isLimitReservation: String): Response<ApiResponse<RoomDetails?>?>

    @PUT("/pms-room-management/v1/admin/roomStatus/info/{room-id}")
    suspend fun updateRoomStatus(@Path("room-id") roomId: String, @Body body: RoomStatusUpdateRequest): Response<ApiResponse<RoomItem?>?>
}
