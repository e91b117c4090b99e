/*
 * Exposes the housekeeping endpoints of HouseKeepingService as suspend functions. Each one hands a
 * lambda that calls a single service method to makeApiCall, inherited from BaseRepository, and
 * returns the ApiResponse it produces. The repository holds no state besides the injected service.
 * Most task operations come in staff and manager pairs that differ in which service method is hit,
 * and the manager list also takes nullable filters. Most lost-and-found calls also send a scope
 * value from getRole("LF").
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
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
import net.dradaza.hmsbase.network.service.HouseKeepingService

/**
 * The service defaults to the shared ApiClient.houseKeepingService. Passing another
 * HouseKeepingService implementation, such as a test double, sends every call below through it
 * instead.
 */
class HouseKeepingRepository constructor(
    private val service: HouseKeepingService = ApiClient.houseKeepingService
) : BaseRepository() {

    suspend fun getSystemParams(): ApiResponse<List<SystemParamsResponse>> {
        // The service call is passed as a lambda rather than invoked here, so the request runs
        // inside makeApiCall, which builds the returned ApiResponse.
        return makeApiCall { service.getSystemParameterAsync() }
    }

    suspend fun getShift(
        status: String
    ) : ApiResponse<PagingResponse<Shift>> {
        return makeApiCall { service.getShift(status) }
    }

    suspend fun getRoomTasksForStaff(
        date: String,
        status: String,
        shiftId: String
    ) : ApiResponse<PagingResponse<RoomTaskResponse>> {
        // The date parameter is sent as assignedDate. Named arguments keep the three String values
        // in place, since swapping them positionally would still compile.
        return makeApiCall { service.getTaskListForStaff(
            status = status,
            assignedDate = date,
            shiftId = shiftId
        ) }
    }

    suspend fun getRoomTasksForManager(
        date: String,
        status: String,
        shiftId: String?,
        userId: String? = null
    ) : ApiResponse<PagingResponse<RoomTaskResponse>> {
        // shiftId and userId are passed on unchanged even when null. userId defaults to null so
        // callers can leave it out, while the staff variant requires a non-null shiftId.
        return makeApiCall {
            service.getTaskListForManager(
                userId = userId,
                status = status,
                assignedDate = date,
                shiftId = shiftId
            )
        }
    }

    suspend fun getRoomTaskDetailsForStaff(
        taskId: String
    ) : ApiResponse<RoomTaskResponse> {
        return makeApiCall {
            service.getTaskDetailForStaff(taskId = taskId)
        }
    }

    suspend fun getRoomTaskDetailsForManager(
        taskId: String
    ) : ApiResponse<RoomTaskResponse> {
        return makeApiCall {
            // The manager endpoint names the task parameter houseKeepingItemId, but it receives
            // the same taskId string the staff variant uses.
            service.getTaskDetailForManager(houseKeepingItemId = taskId)
        }
    }

    suspend fun updateRoomTaskForStaff(
        taskId: String,
        status: String,
        noteRequest: UpdateTaskRequest
    ) : ApiResponse<Any> {
        // The new status and the UpdateTaskRequest body travel in one request. The response is
        // typed as Any, so callers get no typed payload back.
        return makeApiCall {
            service.updateTaskForStaff(
                taskId = taskId,
                status = status,
                request = noteRequest
            )
        }
    }

    suspend fun updateRoomTaskForManager(
        taskId: String,
        status: String,
        noteRequest: UpdateTaskRequest
    ) : ApiResponse<Any> {
        return makeApiCall {
            service.updateTaskForManager(
                houseKeepingItemId = taskId,
                status = status,
                request = noteRequest
            )
        }
    }

    suspend fun updateTaskNoteForStaff(
        taskId: String,
        noteRequest: UpdateNoteRequest
    ) : ApiResponse<Any> {
        return makeApiCall { service.updateTaskNoteForStaff(
            housekeepingItemId = taskId,
            request = noteRequest
        ) }
    }

    suspend fun updateTaskNoteForManager(
        taskId: String,
        noteRequest: UpdateNoteRequest
    ) : ApiResponse<Any> {
        // The manager variant is routed to the service's admin note endpoint,
        // updateTaskNoteForAdmin.
        return makeApiCall { service.updateTaskNoteForAdmin(
            housekeepingItemId = taskId,
            request = noteRequest
        ) }
    }

    suspend fun syncTaskHistoryForStaff(
        historyRequest: SyncTaskHistoryRequest
    ) : ApiResponse<Any>{
        // History sync takes only the request body and no task id. It keeps the same staff and
        // manager split as the other task calls.
        return makeApiCall { service.syncTaskHistoryForStaff(request = historyRequest) }
    }

    suspend fun syncTaskHistoryForManager(
        historyRequest: SyncTaskHistoryRequest
    ) : ApiResponse<Any>{
        return makeApiCall { service.syncTaskHistoryForManager(request = historyRequest) }
    }

    suspend fun addLostAndFound(
        request: LostAndFoundRequest
    ) : ApiResponse<LostAndFoundItemResponse> {
        // getRole("LF") is evaluated each time the lambda runs, not cached, so the scope sent
        // reflects whatever getRole returns at call time.
        return makeApiCall { service.addLostAndFoundAsync(getRole("LF"), request = request) }
    }

    suspend fun updateLostAndFound(
        id: String,
        request: LostAndFoundRequest
    ) : ApiResponse<LostAndFoundItemResponse> {
        // Updating sends the same scope as adding, with the item id passed separately from the
        // LostAndFoundRequest body.
        return makeApiCall {
            service.updateLostAndFoundAsync(
                scopes = getRole("LF"),
                lostAndFoundId = id,
                request = request
            )
        }
    }

    suspend fun addLostAndFoundMedia(
        request: LAFMediaRequest
    ) : ApiResponse<LAFMediaResponse> {
        return makeApiCall {
            service.addLostAndFoundMediaAsync(
                scopes = getRole("LF"),
                request = request
            )
        }
    }

    suspend fun removeLostAndFoundMedia(
        mediaId: String
    ) : ApiResponse<Any> {
        return makeApiCall {
            // Media removal takes only the media id and passes no scope argument, unlike the other
            // lost-and-found calls.
            service.removeLostAndFoundMedia(
                mediaId = mediaId
            )
        }
    }

    suspend fun getLostAndFoundIssues(
        areaId: String,
        status: String
    ) : ApiResponse<PagingResponse<LostAndFoundItemResponse>> {
        // Both areaId and status are forwarded as given to filter the returned page of
        // lost-and-found items.
        return makeApiCall {
            service.getLostAndFoundIssues(
                scopes = getRole("LF"),
                areaId = areaId,
                status = status
            )
        }
    }

    suspend fun getListMyOtherTask(
        limit: Int,
        page: Int,
        tmType: String
    ): ApiResponse<PagingResponse<OtherTaskDetails>> {
        // This is the only list method here that takes limit and page. The other PagingResponse
        // calls pass no paging values.
        return makeApiCall {
            service.getListMyOtherTask(
                limit = limit,
                page = page,
                tmType = tmType
            )
        }
    }

    suspend fun getOtherTaskDetails(
        id: String,
        scopes: String
    ): ApiResponse<OtherTaskDetails> {
        return makeApiCall { service.getOtherTaskDetails(
            otherTaskId = id,
            tmType = scopes
        ) }
    }

    suspend fun createOtherTask(
        otherTask: OtherTaskDetails,
        hotelId: String
    ): ApiResponse<OtherTaskDetails> {
        return makeApiCall { service.createOtherTask(
            request = otherTask,
            tmType = hotelId
        ) }
    }

    suspend fun updateOtherTask(
        id: String,
        otherTask: OtherTaskDetails
    ): ApiResponse<OtherTaskDetails> {
        // The whole OtherTaskDetails object is sent as the update body, keyed by otherTaskId.
        return makeApiCall { service.updateOtherTask(
            otherTaskId = id,
            updateRequest = otherTask
        ) }
    }

    suspend fun getListOtherRequest(
        linkTaskId: String,
        tmType: String,
        scopes: String
    ): ApiResponse<PagingResponse<OtherTaskDetails>> {
        // linkTaskId, tmType and scopes are all forwarded unchanged as filters for the returned
        // page of OtherTaskDetails.
        return makeApiCall {
            service.getListOtherRequest(
                linkTaskId = linkTaskId,
                tmType = tmType,
                scopes = scopes
            )
        }
    }

    suspend fun getListTaskOtherRequest(
        status: String,
        tmType: String
    ): ApiResponse<PagingResponse<OtherRequest>> {
        // This call returns OtherRequest items rather than OtherTaskDetails, filtered by status
        // and tmType.
        return makeApiCall {
            service.getListTaskOtherRequest(
                status = status,
                tmType = tmType
            )
        }
    }

    suspend fun sendPostCharge(
        postChargeRequest: PostChargeRequest
    ): ApiResponse<MiniBar> {
        return makeApiCall {
            // A successful post returns the MiniBar produced by the charge, typed, unlike the Any
            // results of the update calls.
            service.sendPostCharge(request = postChargeRequest)
        }
    }

    suspend fun getAllInQueueRooms(): ApiResponse<PagingResponse<RoomDetails>> {
        // No filters are passed. The whole in-queue room list comes back as one PagingResponse of
        // RoomDetails.
        return makeApiCall { service.getAllInQueueRooms() }
    }

}
