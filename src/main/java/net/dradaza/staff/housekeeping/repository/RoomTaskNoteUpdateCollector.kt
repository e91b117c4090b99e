/*
 * Updates a task's note on the server and in the local store, then emits one result to the given
 * collector. A blank id emits an Exception, and a server failure other than no connection emits
 * Fail and stops.
 */
package net.dradaza.staff.housekeeping.repository

import kotlinx.coroutines.flow.FlowCollector

import net.dradaza.hmsbase.type.RequestStatus

internal class RoomTaskNoteUpdateCollector(
    private val request: TaskNoteUpdateParams,
    private val repository: RoomTaskDataRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        if (request.id.isNullOrBlank()) {
            collector.emit(Result.Exception(Throwable("Task does not exist")))
            return
        }

        val task = repository.roomTaskDao.getTaskById(request.id)
        if (task != null) {
            repository.syncSingleTask(task, request.manager)
        }

        val response = repository.updateNoteToServer(request.manager, request.id, request.note)
        if (!response.isSuccess) {
            if (response.errorCode != RequestStatus.NO_INTERNET_CONNECTION.value) {
                collector.emit(Result.Fail(Error(response.errorCode, response.message)))
                return
            }
        }

        // This is reached on success or with no connection, so the last argument is true only when
        // the server call failed for lack of connection.
        repository.roomTaskDao.updateNoteOnTask(request.id, request.note, !response.isSuccess)
        collector.emit(Result.Success(true))
    }
}
