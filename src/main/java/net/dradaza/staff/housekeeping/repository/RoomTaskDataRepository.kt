package net.dradaza.staff.housekeeping.repository

import kotlinx.coroutines.flow.Flow
import net.dradaza.staff.housekeeping.model.RoomTask

/**
 * Repository used to fetch and update task related data
 */
interface RoomTaskDataRepository {

    /**
     * Used to fetch all tasks of a place
     */
    fun getTasksBy(params: RoomTaskQueryParams): Flow<Result<List<RoomTask>>>

    /**
     * Used to fetch a task of a place by its id
     */
    fun getTaskById(params: RoomTaskDetailParams): Flow<Result<RoomTask>>

    /**
     * Used to update task
     */
    fun updateTask(params: RoomTaskUpdateParams): Flow<Result<RoomTask>>

    /**
     * Used to update task without task id
     */
    fun updateTaskWithoutTaskId(params: RoomTaskUpdateParams): Flow<Result<RoomTask>>

    /**
     * Used to fetch task of multiple rooms
     */
    fun getTasksByRoomIds(
        propertyId: String,
        roomIds: List<String>,
        params: RoomTaskQueryParams,
    ): Flow<Result<List<RoomTask>>>

    /**
     * Used to update task note
     */
    fun updateTaskNote(params: TaskNoteUpdateParams): Flow<Result<Any?>>

}
