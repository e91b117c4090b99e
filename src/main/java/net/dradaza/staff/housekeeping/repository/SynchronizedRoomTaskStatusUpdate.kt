/*
 * Pushes a property's unsynced room tasks to the housekeeping server and records which succeeded.
 * syncTasks loads the unsynced tasks and, in parallel, sends each task's queued status requests
 * or, if none are queued, its note. The manager flag picks the manager or staff endpoint. Only
 * tasks whose call succeeded are marked synced and have their queued requests deleted, so failures
 * are retried on a later run.
 */
package net.dradaza.staff.housekeeping.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.request.housekeeping.SyncHistoryRequestItem
import net.dradaza.hmsbase.network.request.housekeeping.SyncTaskHistoryRequest
import net.dradaza.hmsbase.network.request.housekeeping.UpdateNoteRequest
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.schema.TaskStatusRequestEntity

object SynchronizedRoomTaskStatusUpdate {
    internal val roomTaskDao = HousekeepingDatabase.roomTaskDao
    internal val taskStatusRequestDao = HousekeepingDatabase.taskStatusRequestDao
    private val housekeepingServiceRepository = HouseKeepingRepository()

    suspend fun postTaskHistoriesToServer(histories: List<TaskStatusRequestEntity>, manager: Boolean): Boolean {
        // An empty list sends null items rather than an empty list.
        val request = SyncTaskHistoryRequest(items = if (histories.isNotEmpty()) histories.map { HousekeepingMapper.mapTaskStatusRequestEntityToDto(it) } as ArrayList<SyncHistoryRequestItem> else null)
        val response = if (!manager) housekeepingServiceRepository.syncTaskHistoryForStaff(request) else housekeepingServiceRepository.syncTaskHistoryForManager(request)
        return response.isSuccess
    }

    /**
     * Serializes whole sync runs so concurrent syncTasks calls cannot post the same pending tasks
     * twice.
     */
    private val safeController = Mutex()
    suspend fun syncTasks(propertyId: String?, manager: Boolean) {
        if (propertyId.isNullOrBlank())
            return

        safeController.withLock {
            withContext(Dispatchers.IO) {
                val unsynchedTasks = roomTaskDao.getUnSyncedTasks(propertyId)
                if (unsynchedTasks.isEmpty())
                    return@withContext

                // Starts one child coroutine per task on the IO dispatcher, each returning a task
                // id and success pair.
                val deferred = unsynchedTasks.map { task ->
                    async {
                        val newSync = taskStatusRequestDao.getTaskRequestByTaskId(task.id, propertyId = task.propertyId)
                        // If a task has nothing queued, its current note is sent instead, so the
                        // task is still synced.
                        if (newSync.isNotEmpty()) {
                            val response = postTaskHistoriesToServer(newSync, manager)
                            return@async task.id to response
                        } else {
                            val response = updateNoteToServer(manager, task.id, task.note)
                            return@async task.id to response.isSuccess
                        }
                    }
                }

                // If any call throws instead of returning failure, awaitAll rethrows and no task
                // in this run is marked synced.
                val results = deferred.awaitAll()
                val successfulIds = results.filter { it.second }.map { it.first }

                // With three tasks where only the second fails, two ids reach this point, and the
                // failed task keeps its unsynced flag and queued requests.
                roomTaskDao.updateSyncedTasks(successfulIds)
                taskStatusRequestDao.deleteByTaskIds(propertyId, successfulIds)
            }
        }
    }

    suspend fun updateNoteToServer(manager: Boolean, taskId: String, note: String?): ApiResponse<Any> {
        return if (manager) housekeepingServiceRepository.updateTaskNoteForManager(taskId, UpdateNoteRequest(note)) else housekeepingServiceRepository.updateTaskNoteForStaff(taskId, UpdateNoteRequest(note))
    }
}
