/*
 * Loads the request tasks of one task type for a property, preferring the network and keeping a
 * local cache in step. The cached rows are read first. If the request fails, the cached rows are
 * mapped to DTOs and emitted. If it succeeds, the property's cached rows are replaced with the
 * fresh tasks, which are then emitted.
 */
package net.dradaza.staff.housekeeping.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.repository.dao.RequestTaskDao

class RequestTaskDataSourceImpl(
    private val requestTaskDao: RequestTaskDao = HousekeepingDatabase.requestTaskDao,
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
) : RequestTaskDataSource {
    override suspend fun getTasksOfTmType(
        propertyId: String?,
        tmType: String?,
    ): Flow<Result<List<OtherRequest>>> = flow {
        // Both ids must be non-blank; otherwise one Result.Exception is emitted and neither cache
        // nor network is touched.
        if (!tmType.isNullOrBlank() && !propertyId.isNullOrBlank()) {
            // The cache is read before the request so it is on hand as the fallback.
            val entities = requestTaskDao.getTasks(propertyId, tmType)
            val networkRes = houseKeepingRepository.getListTaskOtherRequest("1", tmType)
            val tasks = networkRes.data?.items
            when {
                // A failed response or a null item list both count as failure, while an empty list
                // counts as success.
                networkRes.isSuccess.not() || tasks == null -> {
                    // Fall back to the locally cached tasks when the request fails
                    when {
                        // An empty cache still yields Success with an empty list, not an error.
                        entities.isNotEmpty() -> emit(Result.Success(entities.map {
                            HousekeepingMapper.mapRequestTaskEntityToDto(it)
                        }))
                        else -> emit(Result.Success(emptyList()))
                    }
                }
                else -> {
                    // Cached rows are deleted even when the fresh list is empty, so an empty
                    // response leaves the cache empty.
                    requestTaskDao.deleteTasksOfProperty(propertyId)
                    if (tasks.isNotEmpty()) {
                        requestTaskDao.insertTasks(*tasks.map {
                            HousekeepingMapper.mapTaskDtoToRequestTaskEntity(it)
                        }.toTypedArray())
                    }
                    emit(Result.Success(tasks))
                }
            }
        } else {
            emit(Result.Exception(Throwable("hotel Id / task Type does not exist")))
        }
    }
}
