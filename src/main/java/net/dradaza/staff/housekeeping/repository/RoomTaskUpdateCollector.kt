/*
 * Changes a room task's status on the server, mirrors the change locally and emits the mapped
 * task. After syncing the stored task it sends the update. A failure other than no connection
 * emits Fail, while no connection saves the change to history and carries on. If no stored task is
 * found, the server is still called but nothing is emitted afterwards.
 */
package net.dradaza.staff.housekeeping.repository

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.type.TaskStatusKey

internal class RoomTaskUpdateCollector(
    private val request: RoomTaskUpdateParams,
    private val repository: RoomTaskDataRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<Result<RoomTask>>) {
        if (request.id.isNullOrBlank()) {
            collector.emit(Result.Exception(Throwable("Task does not exist")))
            return
        }

        // One timestamp, taken before the sync and the server call, serves as the history time and
        // as the task's start or end.
        val startTime = Date()
        val task = repository.roomTaskDao.getTaskById(request.id)

        if (task != null) {
            repository.syncSingleTask(task, request.manager)
        }

        var willRequest = false
        val roomStatus = task?.roomStatus
        // willRequest is true only for a known room status other than inspected, pick-up,
        // out-of-order and out-of-service; a missing task or status leaves it false.
        if (roomStatus != null &&
            roomStatus != RoomStatus.INSPECTED.value &&
            roomStatus != RoomStatus.PICK_UP.value &&
            roomStatus != RoomStatus.OUT_OF_ORDER.value &&
            roomStatus != RoomStatus.OUT_OF_SERVICE.value) {
            willRequest = true
        }

        val response = repository.updateTaskToServer(
            request.manager, request.id, request.note, request.toStatus, willRequest
        )

        if (!response.isSuccess) {
            if (response.errorCode != RequestStatus.NO_INTERNET_CONNECTION.value) {
                collector.emit(Result.Fail(Error(response.errorCode, response.message)))
                return
            } else {
                // Without a connection the change is kept locally
                repository.saveTaskHistory(request, startTime, willRequest)
            }
        }

        if (task != null) {
            task.local = !response.isSuccess
            task.status = request.toStatus.value

            // Start is set only once, so going back to in progress keeps the first start time,
            // while done always overwrites end with this call's time.
            if (request.toStatus == TaskStatusKey.IN_PROGRESS && task.start == null) {
                task.start = startTime
            } else if (request.toStatus == TaskStatusKey.DONE) {
                task.end = startTime
            }

            repository.roomTaskDao.insertTasks(task)
            collector.emit(Result.Success(HousekeepingMapper.mapEntityToRoomTask(task)))
        }
    }
}
