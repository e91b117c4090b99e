/*
 * Declares one suspend call that returns a Flow emitting Result-wrapped lists of other requests.
 */
package net.dradaza.staff.housekeeping.repository

import kotlinx.coroutines.flow.Flow
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest

interface RequestTaskDataSource {

    suspend fun getTasksOfTmType(hotelCode: String?, filePath: String?) : Flow<Result<List<OtherRequest>>>
}
