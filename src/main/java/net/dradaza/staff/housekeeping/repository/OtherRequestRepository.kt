/*
 * Gives access to the locally cached other requests and lost and found items through
 * OtherRequestDao. None of its methods are suspend, so each call runs on the caller's thread.
 * Reads are filtered by task, area, property or room. The two sync helpers only delete rows, and
 * storing the replacement data is left to insertOtherRequests.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.staff.housekeeping.repository.dao.OtherRequestDao
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity

class OtherRequestRepository(private val otherRequestDao: OtherRequestDao = HousekeepingDatabase.otherRequestDao){

    fun getOtherRequest(task: String?, area: String?) : List<OtherRequestEntity>{
        // Passes the fixed value "LF" as the DAO's third argument, alongside task and area. Lost
        // and found rows come from the separate query below.
        return otherRequestDao.getOtherRequest(task, area,"LF")
    }

    fun getLostFoundRequest(task: String?, area: String?) : List<OtherRequestEntity>{
        return otherRequestDao.getLostFoundRequests(task,area)
    }

    fun getOnlyLocalOtherRequest(task: String?): List<OtherRequestEntity>{
        return otherRequestDao.getLocalOtherRequest(task)
    }

    fun updateImagesForOtherRequest(id: String?, area: String?){
        otherRequestDao.updateImagesForOtherRequest(id, area)
    }

    fun insertOtherRequests(otherRequests : List<OtherRequestEntity>){
        // The list is spread into the DAO's vararg, so an empty list inserts nothing.
        otherRequestDao.insertOtherRequest(*otherRequests.toTypedArray())
    }

    fun deleteOtherRequests(task: String?, area: String?, type: String?){
        otherRequestDao.deleteForTaskAndArea(task, area, type)
    }

    /**
     * Drops the cached server rows of one task (and the lost and found of its room) before the
     * fresh ones are stored.
     */
    fun syncRemoteOtherIssues(propertyId: String?, taskId: String?, roomId: String?) {
        otherRequestDao.deleteSyncedOfTask(propertyId, taskId, roomId)
    }

    fun getLocalLostFoundIssues(propertyId: String?, roomId: String?): List<OtherRequestEntity> {
        // Calls the same DAO query as getLostFoundRequest, with the property and room ids in its
        // two argument slots.
        return otherRequestDao.getLostFoundRequests(propertyId, roomId)
    }

    fun getLocalOtherIssues(propertyId: String?, taskId: String?): List<OtherRequestEntity> {
        return otherRequestDao.getOtherRequestsOfTask(propertyId, taskId)
    }

    /**
     * Once an issue saved offline reaches the server, its local row (still under the local id) goes.
     */
    fun syncLocalData(detail: OtherTaskDetails) {
        // Null or blank ids are skipped, so a detail without an id deletes nothing.
        if (!detail.id.isNullOrBlank()) otherRequestDao.deleteById(detail.id)
    }

    fun deleteById(id: String?){
        otherRequestDao.deleteById(id)
    }
}
