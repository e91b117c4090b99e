package net.dradaza.staff.housekeeping.repository

import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.request.housekeeping.SyncTaskHistoryRequest
import net.dradaza.hmsbase.network.request.housekeeping.UpdateNoteRequest
import net.dradaza.hmsbase.network.request.housekeeping.UpdateTaskRequest
import net.dradaza.hmsbase.network.response.housekeeping.v2.TaskHistoryItem
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.Reservation
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.repository.dao.RoomTaskDao
import net.dradaza.staff.housekeeping.repository.dao.TaskHistoryDao
import net.dradaza.staff.housekeeping.repository.dao.TaskStatusRequestDao
import net.dradaza.staff.housekeeping.schema.RoomTaskEntity
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity
import net.dradaza.staff.housekeeping.type.TaskStatusKey

/**
 * A concrete implementation of RoomTaskDataRepository which handle data access and network operation
 * to provide data request on domain layer.
 */
internal class RoomTaskDataRepositoryImpl(
    private val housekeepingServiceRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val roomTaskDao: RoomTaskDao = HousekeepingDatabase.roomTaskDao,
    private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository(),
    private val foServiceRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val taskHistoryDao: TaskHistoryDao = HousekeepingDatabase.taskHistoryDao,
    private val taskStatusRequestDao: TaskStatusRequestDao =
        HousekeepingDatabase.taskStatusRequestDao)
    : RoomTaskDataRepository {

    /**
     * Get the remote reservation of one room.
     * The occupancy of the reservation detail is added to the main reservation.
     */
    private suspend fun getReservationOfRoom(propertyId: String, roomId: String): Reservation? {
        //get the reservation
        val response = roomManagementRepository.getRoomDetails(roomId, "1")

        // If the room request fails, this list stays empty and the function returns null.
        val reservations = mutableListOf<Reservation>()

        if (response.isSuccess) {
            response.data?.reservations?.also {
                reservations.addAll(it.map { HousekeepingMapper.mapReservationDTOToReservation(it) })
            }
        }

        //get the available reservation of list.
        //if there is none, then return null
        val mainReservation = reservations.find { it.isAvailableForHk() } ?: return null

        //the reservation Id is not blank. Get the reservation. If failed, just returning the current reservation,
        if (!mainReservation.id.isNullOrBlank()) {

            //get the reservation detail
            val reservationDetailResponse = foServiceRepository.getReservationDetail(mainReservation.id, propertyId)

            //get room guest mapping
            if (reservationDetailResponse.isSuccess) {
                // Occupancy from the reservation detail overwrites the counts on the main
                // reservation. If the detail call fails, the reservation is returned with its
                // original counts.
                reservationDetailResponse.data?.roomOccupancy?.also {
                    mainReservation.numberOfAdult = it.numberOfAdult
                    mainReservation.numberOfChild = it.numberOfChild
                    mainReservation.numberOfInfant = it.numberOfInfant
                }
            }
        }

        return mainReservation
    }

    /**
     * Post task histories to the server.
     */
    private suspend fun postTaskHistoriesToServer(historyList: List<TaskStatusRequestEntity>, isManager: Boolean): Boolean {

        //transform data object to a request object
        val request = SyncTaskHistoryRequest(if (historyList.isNotEmpty()) historyList.map { HousekeepingMapper.mapTaskStatusRequestEntityToDto(it) } else null)

        //declare the response
        val response = if (!isManager) housekeepingServiceRepository.syncTaskHistoryForStaff(request) else housekeepingServiceRepository.syncTaskHistoryForManager(request)

        // Only the success flag is returned; the caller deletes the pending requests only when
        // this is true.
        return response.isSuccess
    }

    /**
     * Retrieve all room tasks from local.
     */
    private suspend fun retrieveTasksFromLocal(
        query: RoomTaskQueryParams
    ): List<RoomTask> {
        return roomTaskDao.queryTasks(query.date, query.status, query.shiftId).map { HousekeepingMapper.mapEntityToRoomTask(it) }
    }

    /**
     * Retrieve the list of tasks from the server
     */
    private suspend fun retrieveTasksFromServer(
        query: RoomTaskQueryParams
    ): Result<List<RoomTask>> {

        // A missing date defaults to today for the server call only; the local query receives
        // query.date as it is.
        val date = query.date ?: DateTimeUtil.formatHKRequestDateOnly(Date())
        val status = query.status
        val shiftId = query.shiftId

        //declare the response
        val response = if (!query.manager) housekeepingServiceRepository.getRoomTasksForStaff(date,
            status.orEmpty(), shiftId ?: "") else housekeepingServiceRepository.getRoomTasksForManager(date, status.orEmpty(), shiftId ?: "")

        //successful get response
        if (response.isSuccess) {

            //clear the current list of tasks in database
            if (status == null) {
                // The cache is cleared only after a successful response, so a failed request keeps
                // the old rows. Deleting by status clears only that status within the shift. An
                // empty server list still clears the cache, leaving it empty.
                roomTaskDao.deleteBy(shiftId)
            } else {
                roomTaskDao.deleteBy(status, shiftId)
            }

            //process the request
            if (response.data?.items?.isNotEmpty() == true) {

                //try mapping to the entity model
                val tasks = response.data?.items?.map { HousekeepingMapper.mapRoomTaskToEntity(it, shiftId) }

                //save the task to local data source
                roomTaskDao.insertTasks(*tasks?.toTypedArray() ?: arrayOf())

                // Tasks are mapped back from the saved entities, so the emitted list matches the
                // cache, including the shiftId given to the mapper.
                return Result.Success(tasks?.map { HousekeepingMapper.mapEntityToRoomTask(it) } ?: listOf())
            }

            //success but couldn't find any tasks from server
            return Result.Success(listOf())

        } else {
            return Result.Fail(Error(response.errorCode, response.message))
        }
    }

    /**
     * Save task history to cache.
     * This function will cache all histories of one task.
     * @param histories - The list of task history that may be null.
     * @param taskId - The task Id related to the list of history
     */
    private suspend fun saveTaskHistoryFromServer(histories: List<TaskHistoryItem>?, taskId: String?) {
        // Null histories write nothing; an empty list calls insertHistory with no rows.
        if (histories != null) {
            val histories = histories.map {
                val cacheData = HousekeepingMapper.mapTaskHistoryDtoToEntity(it)
                // The history rows are tied to the task id passed in, not to any id inside the
                // history items.
                cacheData.taskId = taskId
                cacheData
            }

            taskHistoryDao.insertHistory(*histories.toTypedArray())
        }
    }

    /**
     * Fetch the list of room task from data source such as HMS server.
     * * The function will query on two data sources. First it will query on the local device for
     * tasks that is cached in local device. Then it starts to query on HMS server to update it.
     * @param query The query parameters which contains the date, status, shiftId, ... etc
     */
    override fun getTasksBy(query: RoomTaskQueryParams): Flow<Result<List<RoomTask>>> = flow {

        //query the task from local at first
        val localTasks = retrieveTasksFromLocal(query)
        // This flag tells the failure branch whether a list was already shown. An empty cache
        // counts as no cache, so a later error is surfaced.
        var tasksFromLocal = false
        if (localTasks.isNotEmpty()) {
            tasksFromLocal = true
            // The cached list is emitted before syncTasks and the server fetch, so the screen
            // fills without waiting on the network. Pending offline status changes are pushed
            // before the server list replaces the cached rows.
            emit(Result.Success(localTasks))
        }

        //get the state of synchronization of task status from server.
        //request to the server if the device is connected to the Internet connection to synchronize the offline task status that is done when offline if needed.
        SynchronizedRoomTaskStatusUpdate.syncTasks(query.propertyId, query.manager)

        //process on requesting the list of room tasks
        //send request to the server to get the newest tasks.
        val result = retrieveTasksFromServer(query)

        //if success, return the latest room task list, then cache into local database.
        if (result is Result.Success) {

            //emit the new result
            emit(result)

        } else if (result is Result.Fail) {

            //fail when get tasks from server.

            //if there is no cache - emit the request error for user know about.
            if (!tasksFromLocal) {

                //return successful result with empty to tell user that there is no task of this date.
                //if there are no connections to the internet - return successful result with empty list.
                if (result.error.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {

                    // With no cache and no connection, an empty success is emitted, so the screen
                    // shows an empty list instead of an error.
                    emit(Result.Success(listOf()))
                }

                //otherwise, not emit the result if there is a cancel request - because when switching between list of room task tabs, new requests are still processed but new requests are canceled by the server.
                else if (result.error.errorCode != RequestStatus.CANCEL_REQUEST.value) {

                    // Other errors reach the collector only when nothing was shown from cache, and
                    // a CANCEL_REQUEST error is never emitted.
                    emit(result)
                }
            }
        }
    }

    /**
     * Get one room task detail by Id
     * @param param - The room task detail params
     */
    override fun getTaskById(param: RoomTaskDetailParams): Flow<Result<RoomTask>> = flow {

        //firstly, try getting local task detail, and then synchronize it.
        val taskFromLocal = roomTaskDao.getTaskById(param.id.orEmpty())
        var tasksFromLocal = false
        if (taskFromLocal != null) {
            // The flag is set only when the cached row has a non-blank id. A cached row with a
            // blank id is still emitted, but a later server error is then shown too.
            tasksFromLocal = taskFromLocal.id.isNotBlank()
            emit(Result.Success(HousekeepingMapper.mapEntityToRoomTask(taskFromLocal)))

            //synchronize the history requests of task if needed.
            //check the local tasks if there are pending task requests that is used to gather data of task status when offline or waiting for the assignment from server.
            syncSingleTask(taskFromLocal, param.manager)
        }

        //Get the task from the server.
        //if there is a server - get the task detail from server and pin it into local device.
        //If not - skip.
        val taskId = param.id
        if (taskId != null) {
            val result = getTaskByIdFromServer(taskId, param.shiftId, param.manager)

            //process the result
            if (result is Result.Success) {

                //emit the result about the new event
                emit(result)

                //call to get the remote reservation only when the property and the room are known.
                //return success with null if cannot get the reservation
                val roomId = result.value!!.room?.id
                val propertyId = param.propertyId
                // The reservation is fetched only when both ids are known; otherwise the single
                // task emission above is the final one.
                if (propertyId != null && roomId != null) {
                    val mainReservation = getReservationOfRoom(propertyId, roomId)

                    //save the room reservation to cache
                    roomTaskDao.updateReservationOfTask(result.value!!.id.orEmpty(), mainReservation?.let {
                        // A serialization failure stores null instead of failing the flow. A null
                        // reservation also stores null, clearing any cached one.
                        try {
                            val adapter = ParseUtil.moshi.adapter(Reservation::class.java).lenient().nullSafe()
                            adapter.toJson(mainReservation)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            null
                        }
                    })

                    //save main reservation to the data
                    result.value!!.mainReservation = mainReservation

                    // On this path collectors receive the task twice: first without a reservation,
                    // then the same object with mainReservation set.
                    emit(Result.Success(result.value))
                }

            } else if (result is Result.Fail) {

                //fail

                //if there is no cache - emit the request error for user know about.
                if (!tasksFromLocal) {

                    //otherwise, not emit the result if there is a cancel request - because when switching between list of room task tabs, new requests are still processed but new requests are canceled by the server.
                    if (result.error.errorCode != RequestStatus.CANCEL_REQUEST.value && result.error.errorCode != RequestStatus.NO_INTERNET_CONNECTION.value) {

                        // Unlike the list, the detail suppresses NO_INTERNET_CONNECTION as well,
                        // since there is no empty detail to show; the cached task, if any, stays
                        // on screen.
                        emit(result)
                    }
                }
            }
        }
    }

    /**
     * Get the task detail from server. The data will be cached to local device.
     */
    private suspend fun getTaskByIdFromServer(taskId: String, shiftId: String?, isManager: Boolean): Result<RoomTask> {
        val taskResponse = if (!isManager) housekeepingServiceRepository.getRoomTaskDetailsForStaff(taskId) else housekeepingServiceRepository.getRoomTaskDetailsForManager(taskId)

        val task = taskResponse.data
        // A success with no body is treated as a failure that carries the response's errorCode and
        // message.
        return if (taskResponse.isSuccess && task != null) {
            //save the task to local database to synchronize the data between two sources (local and server)
            val taskDataCache = HousekeepingMapper.mapRoomTaskToEntity(task, shiftId)

            //save into database
            roomTaskDao.insertTasks(taskDataCache)

            //save the task history of task
            saveTaskHistoryFromServer(task.times, task.id)

            // The result is mapped from the cached entity, so the caller sees exactly what was
            // stored, including the shiftId.
            Result.Success(HousekeepingMapper.mapEntityToRoomTask(taskDataCache))
        } else {
            Result.Fail(Error(taskResponse.errorCode, taskResponse.message))
        }
    }

    /**
     * Mark the room task without task ID
     * Then call the task status editing
     */
    override fun updateTaskWithoutTaskId(request: RoomTaskUpdateParams): Flow<Result<RoomTask>> = flow {

        //if able to get the task id, then continue, but if unable to, then let the update save it locally by roomId and shiftId
        if (!request.roomId.isNullOrBlank() && request.shiftId != null) {
            val taskId: String? = roomTaskDao.getTaskIdByRoomId(request.roomId, request.shiftId)

            //able to get the task ID here
            if (taskId != null && taskId.isNotBlank()) {
                // also mutates the caller's params object, so the id found here stays set on the
                // request after this call.
                val requestWithTask = request.also {
                    it.id = taskId
                }

                //continue to update as normal
                emitAll(updateTask(requestWithTask))

            } else {

                //unable to get task ID --> update the task status by room
                emitAll(updateTask(request))
            }
        } else {
            // A blank roomId or null shiftId cannot resolve a task, so the update is rejected
            // without touching the cache.
            emit(Result.Fail(error = Error(RequestStatus.DATA_IS_NULL.value, "Invalid params")))
        }
    }

    /**
     * Update room task status but with task ID directly
     */
    override fun updateTask(request: RoomTaskUpdateParams): Flow<Result<RoomTask>> = flow {

        //update the task to server
        //only process updating tasks from staff portal when the task Id and room Id are existed
        //the old task ID that is lost many times needs to request the task detail for getting task Id.
        if (request.id != null) {

            val response = updateTaskToServer(request.manager, request.id!!, request.roomId, request.toStatus, request.maintenance)

            if (response.isSuccess) {

                //save the task history
                val time = Date()

                //save the task history into the list
                saveTaskHistory(request, time, request.manager)

                if (request.id != null) {
                    roomTaskDao.updateTaskStatus(request.id!!, request.toStatus.value, time, request.note)
                }

                //check the local tasks if there are pending task requests that is used to gather data of task status when offline or waiting for the assignment from server.
                roomTaskDao.getTaskById(request.id!!)?.also { syncSingleTask(it, request.manager) }

                //emit the event
                val taskFromDB = roomTaskDao.getTaskById(request.id!!)
                if (taskFromDB != null) {
                    emit(Result.Success(HousekeepingMapper.mapEntityToRoomTask(taskFromDB)))

                } else {

                    //tasks are null
                    emit(Result.Success(null))
                }

            } else {

                // Only offline and cancelled updates are applied locally and queued as history,
                // and they still emit a success so the screen shows the new status. Any other
                // server error leaves the cache untouched and is emitted as a failure.
                if (response.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value || response.errorCode == RequestStatus.CANCEL_REQUEST.value) {

                    //the process request is failed since it could not get the internet connection
                    //Also, cancel this request status too when something was weird

                    //save the history of update
                    val time = Date()

                    //save the task to local at first
                    if (request.id != null) {
                        // The status row and the queued history entry share the same time value,
                        // so both record the same moment.
                        roomTaskDao.updateTaskStatus(request.id!!, request.toStatus.value, time, request.note)

                        //query the local task data after update that maybe effected by new note
                        val taskFromDB = roomTaskDao.getTaskById(request.id!!)

                        //save the current task history into the list
                        saveTaskHistory(request, time, request.manager)

                        //check the local tasks if there are pending task requests that is used to gather data of task status when offline or waiting for the assignment from server.
                        taskFromDB?.also { syncSingleTask(it, request.manager) }

                        if (taskFromDB != null) {
                            emit(Result.Success(HousekeepingMapper.mapEntityToRoomTask(taskFromDB)))

                        } else {

                            //tasks are null
                            emit(Result.Success(null))
                        }
                    } else {

                        //cancel the request because of something wrong with task Id
                        emit(Result.Fail(error = Error(RequestStatus.CANCEL_REQUEST.value, "Invalid task Id")))
                    }

                } else {

                    //otherwise, emit the fail
                    emit(Result.Fail(error = Error(response.errorCode, response.message ?: "")))
                }
            }

        } else {

            //if the task is null, fetch the local task id by room Id and shift task first
            //if can get task Id, then continue to send tasks to get connections
            //otherwise, cancel the update tasks if the task ID could not get anyway.
            //Sometimes, the case that could not get the task Id is that room was added by manual at the new shift - it is not assigned to anyone, so there is no task ID
            if (!request.roomId.isNullOrBlank()) {
                // shiftId may be null here, unlike in updateTaskWithoutTaskId, which rejects a
                // null shift.
                val taskId: String? = roomTaskDao.getTaskIdByRoomId(request.roomId, request.shiftId)

                //able to get the task ID here
                if (taskId != null && taskId.isNotBlank()) {
                    // The id is now non-blank, so the recursive updateTask call takes the server
                    // branch and cannot recurse again.
                    val requestWithTask = request.also {
                        it.id = taskId
                    }

                    //continue to update as normal
                    emitAll(updateTask(requestWithTask))

                } else {
                    //update with fail case because of no task ID, but still save the task into local
                    val time = Date()
                    // Without a task id the status is written by room and shift, so the change is
                    // not lost while the task is unassigned.
                    roomTaskDao.updateTaskStatusByRoomId(roomId = request.roomId, roomTaskStatus = request.toStatus.value, date = time, shiftId = request.shiftId)

                    //query the task by room ID again
                    val taskFromRoom = roomTaskDao.getTaskByRoomId(request.roomId, request.shiftId)

                    //able to get the task from local, then get the id
                    if (taskFromRoom != null) {

                        //save the task into assignment to check in the queue later.
                        val updateInnerRequest = request.apply {
                            // apply mutates the caller's request, so the queued history entry and
                            // any later use of the request carry this row's id.
                            this.id = taskFromRoom.id
                        }

                        saveTaskHistory(updateInnerRequest, time, request.manager)

                        //emit the call upon the task detail for the end-user
                        emit(Result.Success(HousekeepingMapper.mapEntityToRoomTask(taskFromRoom)))
                    } else {

                        //could not find out any tasks from local - emit an empty result
                        emit(Result.Success(null))
                    }
                }
            } else {
                emit(Result.Fail(error = Error(RequestStatus.DATA_IS_NULL.value, "Invalid task id")))
            }
        }
    }

    /**
     * Save the update of task note.
     * This function is used to save the note to task and also sync to the server if there is an available connection to the server.
     * Otherwise, save the note to the database.
     */
    override fun updateTaskNote(request: TaskNoteUpdateParams): Flow<Result<*>> = flow {

        // With a taskId, the emitted note is request.note whether or not the server accepted it.
        // With only a roomId, or with neither, the emitted value is null.
        var latestTaskNote: String? = null
        if (request.taskId != null) {
            //send the note to server
            val response = updateNoteToServer(isManager = request.manager, taskId = request.taskId!!, note = request.note)

            if (response.isSuccess) {
                latestTaskNote = request.note

                //check the local tasks if there are pending task requests that is used to gather data of task status when offline or waiting for the assignment from server.
                roomTaskDao.getTaskById(request.taskId)?.also {

                    // The pending sync runs only after the note reaches the server.
                    syncSingleTask(it, request.manager)
                }
            } else {
                latestTaskNote = request.note

                //keep the note locally so that it can be synchronized later
                roomTaskDao.updateNoteOnTask(taskId = request.taskId!!, note = request.note.orEmpty(), hasNote = !request.note.isNullOrBlank())
            }

        } else if (request.roomId != null) {

            //taskId is null, roomId is not null

            //Update the task with the note
            roomTaskDao.updateTaskNoteByRoomId(roomId = request.roomId, note = request.note, shiftId = request.shiftId)

            //still update the task by RoomId and Shift as usual
            val currentTaskId = roomTaskDao.getTaskIdByRoomId(request.roomId, request.shiftId)

            // History is queued only when the room and shift resolve to a task id.
            if (!currentTaskId.isNullOrBlank()) {

                val updateRequest = RoomTaskUpdateParams(id = currentTaskId, roomId = request.roomId, shiftId = request.shiftId, manager = request.manager, propertyId = request.propertyId)

                //craft the save task history
                val time = Date()
                saveTaskHistory(updateRequest, time, request.manager)
            }
        }

        //emit the latest result to data
        emit(Result.Success(latestTaskNote))
    }

    /**
     * Get room task by a list of room Ids.
     * This mapping method maybe return more than one task.
     * Function emit the result back to data for support the live data could easily assemble it.
     */
    override fun getTasksByRoomIds(propertyId: String, roomIds: List<String>, query: RoomTaskQueryParams): Flow<Result<List<RoomTask>>> = flow {
        // This refetch also replaces the cached tasks for the query's shift and status. Rooms are
        // filtered afterwards.
        val result = retrieveTasksFromServer(query = query)

        // On failure nothing is emitted, and the flow completes without a value.
        if (result is Result.Success) {

            //filter the task by roomIds or occupancy roomId
            val tasks = result.value?.filter { roomIds.contains(it.room?.id) }

            emit(Result.Success(tasks ?: listOf()))
        }
    }

    /**
     * Save the status request of the new updated task.
     * The request is kept locally so that it can be synchronized to the server later.
     */
    private suspend fun saveTaskHistory(request: RoomTaskUpdateParams, date: Date, isManager: Boolean) {

        // A random UUID gives each status change its own queued row, so repeated offline changes
        // never overwrite each other and are all posted in order of creation. isStaff is the
        // inverse of isManager.
        taskStatusRequestDao.insertTaskRequests(TaskStatusRequestEntity(id = UUID.randomUUID().toString(), roomId = request.roomId,taskId = request.id, isStaff = !isManager, taskNote = request.note,status = request.toStatus.value, timeExec = date, shiftId = request.shiftId, propertyId = request.propertyId))
    }

    /**
     * Service to update the task. The result is the status of the task
     */
    private suspend fun updateTaskToServer(isManager: Boolean, taskId: String, roomId: String?, toStatus: TaskStatusKey, isMaintenance: Boolean): ApiResponse<Any> {
        // Staff and manager use different endpoints. The second argument of UpdateTaskRequest is
        // the negation of isMaintenance.
        return if (!isManager) {

            //staff update - :taskId/:status
            housekeepingServiceRepository.updateRoomTaskForStaff(taskId, toStatus.value, UpdateTaskRequest(roomId, !isMaintenance)
            )
        } else {

            //manager/supervisor update
            housekeepingServiceRepository.updateRoomTaskForManager(taskId, toStatus.value, UpdateTaskRequest(roomId, !isMaintenance)
            )
        }
    }

    /**
     * Update note to server.
     * Return the API response.
     */
    private suspend fun updateNoteToServer(isManager: Boolean, taskId: String, note: String?): ApiResponse<Any> {
        // Here the manager check is not negated, unlike the other branches, so manager comes
        // first.
        return if (isManager) {
            housekeepingServiceRepository.updateTaskNoteForManager(taskId, UpdateNoteRequest(note))
        } else {
            housekeepingServiceRepository.updateTaskNoteForStaff(taskId, UpdateNoteRequest(note))
        }
    }

    /**
     * Synchronize a single task if there still some update requests to manual just one
     */
    private suspend fun syncSingleTask(currentTaskLocal: RoomTaskEntity, isManager: Boolean) {

        //check the local tasks if there are pending task requests that is used to gather data of task status when offline or waiting for the assignment from server.
        if (currentTaskLocal.id.isNotBlank() && currentTaskLocal.local) {

            //check if there are state task history
            val requests = taskStatusRequestDao.getTaskRequestByTaskId(currentTaskLocal.id, currentTaskLocal.propertyId)
            // Pending status requests take priority over the note. They are deleted only after the
            // post succeeds, so a failed post keeps them for the next sync. The note is pushed
            // only when nothing is pending.
            if (requests.isNotEmpty()) {

                //send the pending requests to the server
                if (postTaskHistoriesToServer(requests, isManager)) {

                    //delete related local requests
                    taskStatusRequestDao.deleteByTaskIds(currentTaskLocal.propertyId, listOf(currentTaskLocal.id))
                }
            } else {

                //Check and send the room task with changed in notes on the server
                val response = updateNoteToServer(isManager, currentTaskLocal.id, currentTaskLocal.note)

                if (response.isSuccess) {

                    // The task is marked synced only after the server accepts the note; on failure
                    // it stays local and is retried on a later sync.
                    roomTaskDao.updateSyncedTasks(listOf(currentTaskLocal.id))
                }
            }
        }
    }
}
