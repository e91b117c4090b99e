/*
 * Changes a room task's status given only its room and shift: finds the stored task, syncs it,
 * sends the change to the server, then saves it locally. One Result reaches the collector, except
 * when no task matches.
 */
package net.dradaza.staff.housekeeping.repository

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.type.TaskStatusKey

internal class UpdateTaskWithoutTaskIdFlow(
    private val request: RoomTaskUpdateParams,
    private val repository: RoomTaskDataRepositoryImpl
) {
    suspend fun invoke(flowCollector: FlowCollector<Result<RoomTask>>) {
        // Both keys are needed for the lookup below; a blank or null one ends the flow with an
        // exception result.
        if(request.roomId.isNullOrBlank() || request.shiftId.isNullOrBlank()) {
            flowCollector.emit(Result.Exception(Throwable(message = "Task does not exist")))
            return
        }

        val nowDate = Date()
        // When no stored task matches, the flow returns without emitting anything.
        val task = repository.roomTaskDao.getTaskByRoomId(
            roomId = request.roomId,
            staffId = request.shiftId
        ) ?: return

        repository.syncSingleTask(
            task = task,
            isManager = request.manager
        )

        // A task with no room status is never a staff task
        val staffTask = task.roomStatus != null
                && task.roomStatus !=  RoomStatus.INSPECTED.value
                && task.roomStatus !=  RoomStatus.PICK_UP.value
                && task.roomStatus !=  RoomStatus.OUT_OF_ORDER.value
                && task.roomStatus !=  RoomStatus.OUT_OF_SERVICE.value

        // Update to server
        val response = repository.updateTaskToServer(
            isManager = request.manager,
            taskId = task.id,
            note = request.note,
            newStatus = request.toStatus,
            staffTask = staffTask
        )

        // A server rejection other than lost connectivity is reported as Fail and leaves the
        // stored task unchanged.
        if (!response.isSuccess && response.errorCode != RequestStatus.NO_INTERNET_CONNECTION.value) {
            flowCollector.emit(
                value = Result.Fail(
                    exception = Error(
                        message = response.message,
                        code = response.errorCode
                    )
                )
            )
            return
        }

        // A failed response can only reach this point when the cause was no connectivity, so the
        // change is recorded in the task history.
        if (!response.isSuccess) {
            repository.saveTaskHistory(
                params = request,
                nowDate = nowDate,
                staffTask = staffTask
            )
        }

        // local is true when the server did not accept the change.
        task.local = !response.isSuccess
        task.status = request.toStatus.value

        // start is set only on the first move to IN_PROGRESS, while end is overwritten on every
        // move to DONE.
        if (request.toStatus == TaskStatusKey.IN_PROGRESS && task.start == null) {
            task.start = nowDate
        } else if (request.toStatus == TaskStatusKey.DONE) {
            task.end = nowDate
        }

        // Update in local Storage
        repository.roomTaskDao.insertTasks(entities = arrayOf(task))

        flowCollector.emit(
            value = Result.Success(
                data = HousekeepingMapper.mapEntityToRoomTask(entity = task)
            )
        )
    }
}
