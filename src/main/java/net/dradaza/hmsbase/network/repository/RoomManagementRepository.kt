/*
 * Thin repository over RoomManagementService for room details, room status changes, room colour
 * metadata, discrepancy logs and reasons, and room search. Each method forwards its arguments to
 * one service call inside makeApiCall from BaseRepository and returns that call's result as an
 * ApiResponse. It keeps no state of its own between calls.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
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
import net.dradaza.hmsbase.network.service.RoomManagementService

/**
 * The service defaults to ApiClient.roomManagementService; passing another RoomManagementService
 * to the constructor sends every call here to that instance instead.
 */
class RoomManagementRepository(
    private val service: RoomManagementService = ApiClient.roomManagementService
) : BaseRepository() {

    suspend fun getRoomDetails(
        idRoom: String,
        isLimitReservation: String
    ): ApiResponse<RoomDetails> =
        makeApiCall { service.getRoomDetails(idRoom, isLimitReservation) }


    suspend fun updateRoomStatus(
        roomId: String,
        roomStatus: String
    ): ApiResponse<RoomItem> =
        makeApiCall {
            // The request body is built inside the makeApiCall block and carries only roomStatus,
            // while roomId goes to the service as a separate argument.
            val request = RoomStatusUpdateRequest(roomStatus = roomStatus)
            service.updateRoomStatus(roomId, request)
        }

    suspend fun getColorRoom(): ApiResponse<PagingResponse<RoomMeta>> =
        makeApiCall { service.getColorRoom() }

    /**
     * The result is paged Discrepancies entries for the property, taken from service.getListRoom.
     */
    suspend fun getListRoom(propertyId: String): ApiResponse<PagingResponse<Discrepancies>> =
        makeApiCall { service.getListRoom(propertyId) }

    suspend fun getRoomDiscrepancy(idRoom: String, discrepancy : String): ApiResponse<DiscrepanciesRoomLog> =
        makeApiCall { service.getRoomDiscrepancy(idRoom,discrepancy) }

    /**
     * The response body type is Any, so callers get no typed payload back.
     */
    suspend fun updateDiscrepancy(
        id: String,
        request: DiscrepancyRequest
    ): ApiResponse<Any> =
        makeApiCall { service.updateDiscrepancy(id, request) }

    /**
     * Forwards to service.getDiscrepancyReasons, whose name differs from this method's.
     */
    suspend fun getDiscrepanciesReasons(): ApiResponse<PagingResponse<DiscrepanciesReason>> =
        makeApiCall { service.getDiscrepancyReasons() }

    /**
     * The whole RoomSearchRequest is passed unchanged, and the results come back paged as
     * RoomItem.
     */
    suspend fun searchRooms(
        request: RoomSearchRequest
    ): ApiResponse<PagingResponse<RoomItem>> =
        makeApiCall { service.searchRooms(request) }
}
