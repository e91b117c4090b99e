/*
 * Suspend wrapper over the queue-room DAO that inserts, lists and clears queued rooms, each call
 * scoped by an area string.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.repository.dao.QueueRoomDao
import net.dradaza.staff.housekeeping.schema.QueueRoomEntity

class QueueRoomDaoRepository (private val roomsDao: QueueRoomDao = HousekeepingDatabase.queueRoomDao){

    suspend fun insertRoom(list : List<QueueRoomEntity>){
        roomsDao.insertRoomQueue(*list.toTypedArray())
    }

    suspend fun getQueueRooms(area: String) : List<QueueRoomEntity>{
        return roomsDao.getQueueRooms(area)
    }
    suspend fun deleteRoomQueue(area: String){
        // The area string is passed as the DAO's only argument.
        roomsDao.deleteRoomQueueByHotelId(area)
    }
}
