/*
 * Declares the remote operations for other issues: fetch by hotel, business date and task, create,
 * update and an image update. All of them are suspend functions, and the fetch, create and update
 * wrap their outcome in a Kotlin Result.
 */
package net.dradaza.staff.housekeeping.repository

import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.laundry.InputImage

interface OtherRequestDatasource {

    suspend fun getOtherIssues (hotelCode: String?, businessDate: String?, task: String?) : Result<List<OtherTaskDetails>>

    suspend fun createOtherIssue(payload: OtherTaskDetails, hotelCode: String): Result<OtherTaskDetails>

    /**
     * Unlike the other three operations, this one returns no Result value.
     */
    suspend fun updateImagesForOtherIssue(list: List<InputImage>, filePath: String)

    suspend fun updateOtherIssue(payload: OtherTaskDetails, hotelCode: String?): Result<OtherTaskDetails>

}
