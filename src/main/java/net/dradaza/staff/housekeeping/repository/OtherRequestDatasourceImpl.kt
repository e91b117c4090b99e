/*
 * Loads, creates and updates housekeeping "other" issues, keeping a local store in step with the
 * server. Reads fetch from the server only when AppNetwork reports internet, merge lost-and-found
 * items (tmType "LF") with other tasks, and cache them. Every read then answers from the local
 * store. Writes go to the lost-and-found endpoints for "LF" and to the other-task endpoints
 * otherwise. On a NO_INTERNET_CONNECTION error they store the detail locally with synced = false
 * and still return Success. Lost-and-found images are uploaded, removed or given server ids
 * through separate media calls after the item itself is saved.
 */
package net.dradaza.staff.housekeeping.repository

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.request.housekeeping.LAFMediaRequest
import net.dradaza.hmsbase.network.request.housekeeping.LostAndFoundRequest
import net.dradaza.hmsbase.network.response.housekeeping.lostandfound.LostAndFoundItemResponse
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.type.LostAndFoundStatus
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity

/**
 * The class is its own CoroutineScope, so each withContext(coroutineContext) block runs on the
 * injected context, which is Dispatchers.IO by default.
 */
class OtherRequestDatasourceImpl(
    private val otherRequestRepository: OtherRequestRepository = OtherRequestRepository(),
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : OtherRequestDatasource, CoroutineScope {

    override suspend fun getOtherIssues(
        propertyId: String?, areaId: String?, tenantId: String?
    ): Result<List<OtherTaskDetails>> {

        // All three ids are needed for the local queries below, so a null or blank one returns an
        // Exception before any network or database work.
        if (propertyId.isNullOrBlank() || areaId.isNullOrBlank() || tenantId.isNullOrBlank()) {
            return Result.Exception(Throwable("Cannot get taskId and roomId"))
        }

        if (AppNetwork.isInternetOn()) {
            // The two fetches run one after the other and each yields an empty list on failure, so
            // a failed call adds nothing instead of failing the whole read.
            val lostFoundOnline = withContext(coroutineContext) { getLostFoundIssues(tenantId) }
            val remoteOthers = withContext(coroutineContext) { getOtherIssues(areaId) }
            val remoteIssues = lostFoundOnline + remoteOthers
            // syncRemoteOtherIssues runs on every online read, even when both fetches came back
            // empty.
            coroutineScope { otherRequestRepository.syncRemoteOtherIssues(propertyId, areaId, tenantId) }
            if (remoteIssues.isNotEmpty()) {
                // Cache the issues fetched from the server
                coroutineScope {
                    otherRequestRepository.insertOtherRequests(
                        remoteIssues.map { HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(it) }
                    )
                }
            }
        }

        // The result always comes from the local store, so offline reads still return cached and
        // unsynced entries. Lost-and-found rows are queried by property and tenant, other issues
        // by property and area, and lost-and-found comes first in the list.
        val lostFound: List<OtherRequestEntity> =
            withContext(coroutineContext) { otherRequestRepository.getLocalLostFoundIssues(propertyId, tenantId) }
        val localOthers: List<OtherRequestEntity> =
            withContext(coroutineContext) { otherRequestRepository.getLocalOtherIssues(propertyId, areaId) }
        val others = lostFound + localOthers

        return Result.Success(others.map { HousekeepingMapper.mapOtherRequestEntityToOtherTaskDetails(it) })
    }

    override suspend fun updateOtherIssue(
        detail: OtherTaskDetails, tenantId: String?
    ): Result<OtherTaskDetails> {

        // "LF" marks a lost-and-found issue, which uses its own request type and endpoint.
        if (detail.tmType == "LF") {
            return updateLostAndFoundIssue(detail)
        }

        val updateResult = houseKeepingRepository.updateOtherTask(detail.id.toString(), detail)
        // A success carrying no data is still reported as an Exception with the server message.
        if (updateResult.isSuccess) {
            val updatedDetail = updateResult.data
            if (updatedDetail != null) {
                otherRequestRepository.insertOtherRequests(
                    listOf(
                        HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                            updatedDetail
                        )
                    )
                )
                return Result.Success(updatedDetail)
            } else {
                return Result.Exception(Throwable(updateResult.message))
            }
        } else if (updateResult.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {
            // Offline, the caller's detail is cached unchanged and marked unsynced, and the call
            // reports success with that same detail.
            otherRequestRepository.insertOtherRequests(
                listOf(
                    HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                        detail,
                        synced = false
                    )
                )
            )
            return Result.Success(detail)
        } else {
            return Result.Exception(Throwable(updateResult.message))
        }
    }

    private suspend fun updateLostAndFoundIssue(detail: OtherTaskDetails): Result<OtherTaskDetails> {
        // The request always sends status FOUND, whatever status the detail holds.
        val updateRequest = LostAndFoundRequest(
            id = detail.id,
            description = detail.note,
            confirmationNumber = detail.confirmationNumber,
            status = LostAndFoundStatus.FOUND,
            areaId = detail.areaId,
            areaName = detail.areaName,
            guestName = detail.guestName,
            isValuable = detail.isValuable
        )

        // A null id is sent as an empty string.
        val updateResult = houseKeepingRepository.updateLostAndFound(detail.id.orEmpty(), updateRequest)
        if (!updateResult.isSuccess) {
            if (updateResult.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {
                // Offline, images that never reached the server (local or without an id) and are
                // marked removed are dropped. Server images marked removed are kept with their
                // removed flag.
                val keptImages = detail.inputImages.mapNotNull { inputImage ->
                    if ((inputImage.isLocal == true || inputImage.id.isNullOrBlank()) && inputImage.removed == true) {
                        null
                    } else {
                        inputImage
                    }
                }
                val updatedDetail = detail.copy(inputImages = keptImages.toMutableList())
                otherRequestRepository.insertOtherRequests(
                    listOf(
                        HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                            updatedDetail,
                            synced = false
                        )
                    )
                )
                return Result.Success(updatedDetail)
            }
            return Result.Exception(Throwable(updateResult.message))
        }

        val itemResponse =
            updateResult.data ?: return Result.Exception(
                Throwable(updateResult.message)
            )

        // Online image reconciliation, case by case. An image that is local or has no id is
        // dropped if it is marked removed. If it has no id and is not local, it is uploaded and
        // gets the returned media id, which may be null. A local image that is not removed is kept
        // as is. A server image marked removed is dropped only if the remove call succeeds and is
        // kept otherwise. All other images are kept.
        val keptImages = detail.inputImages.mapNotNull { inputImage ->
            if (inputImage.isLocal == true || inputImage.id.isNullOrBlank()) {
                if (inputImage.removed == true) {
                    return@mapNotNull null
                } else if (inputImage.isLocal != true) {
                    // This mutates the InputImage in place, so the caller's detail sees the new id
                    // as well, since copy shares the same image objects.
                    inputImage.also {
                        val mediaId = withContext(coroutineContext) {
                            updateMediaForIssue(it.url, itemResponse.id)
                        }
                        it.id = mediaId
                    }
                }
            } else if (inputImage.removed == true) {
                // The !! holds because this branch is reached only when the id is neither null nor
                // blank.
                if (removeMediaForIssue(inputImage.id!!) is Result.Success) return@mapNotNull null
            }
            inputImage
        }
        val updatedDetail = detail.copy(inputImages = keptImages.toMutableList())

        // Unlike the offline path, this record is cached with the mapper's default synced value.
        otherRequestRepository.insertOtherRequests(
            listOf(
                HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                    updatedDetail
                )
            )
        )
        return Result.Success(updatedDetail)
    }

    private suspend fun createLostAndFoundIssue(detail: OtherTaskDetails): Result<OtherTaskDetails> {
        val addRequest = LostAndFoundRequest(
            description = detail.note,
            confirmationNumber = detail.confirmationNumber,
            status = LostAndFoundStatus.FOUND,
            areaId = detail.areaId,
            areaName = detail.areaName,
            guestName = detail.guestName,
            isValuable = detail.isValuable
        )

        // Offline, a copy marked state "editable" and unsynced is cached, but the original detail
        // is returned.
        val addResult = houseKeepingRepository.addLostAndFound(addRequest)
        if (!addResult.isSuccess) {
            if (addResult.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {
                otherRequestRepository.insertOtherRequests(
                    listOf(
                        HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                            detail.copy(state = "editable"),
                            synced = false
                        )
                    )
                )
                return Result.Success(detail)
            }
            return Result.Exception(Throwable(addResult.message))
        }

        val itemResponse =
            addResult.data ?: return Result.Exception(
                Throwable(addResult.message)
            )

        // Each non-local image is uploaded against the new item id and has the returned media id
        // written into it; local images are left untouched.
        detail.inputImages.map { inputImage ->
            if (inputImage.isLocal == true) {
                inputImage
            } else {
                val mediaId = withContext(coroutineContext) {
                    updateMediaForIssue(inputImage.url, itemResponse.id)
                }
                inputImage.also { it.id = mediaId }
            }
        }

        // syncLocalData receives the detail while it still has its pre-create id; the server id is
        // assigned only on the next line.
        coroutineScope { otherRequestRepository.syncLocalData(detail) }
        detail.id = itemResponse.id

        otherRequestRepository.insertOtherRequests(
            listOf(
                HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                    detail
                )
            )
        )
        return Result.Success(detail)
    }

    /**
     * Media is always posted with type "IMAGE". The returned id is null whenever the response has
     * no data, so a failed upload cannot be told apart from a missing id.
     */
    private suspend fun updateMediaForIssue(url: String?, issueId: String?): String? {
        val mediaRequest = LAFMediaRequest(issueId, url, "IMAGE")
        val addLAFResponse = houseKeepingRepository.addLostAndFoundMedia(mediaRequest)
        val mediaData = addLAFResponse.data
        return mediaData?.id
    }

    /**
     * Converts the repository response into Success(true), or into Fail carrying the error code
     * and message.
     */
    private suspend fun removeMediaForIssue(id: String): Result<Boolean> {
        val removeResponse = houseKeepingRepository.removeLostAndFoundMedia(id)
        return if (removeResponse.isSuccess) {
            Result.Success(true)
        } else {
            Result.Fail(Error(removeResponse.errorCode, removeResponse.message))
        }
    }

    override suspend fun createOtherIssue(
        detail: OtherTaskDetails, tenantId: String
    ): Result<OtherTaskDetails> {

        if (detail.tmType == "LF") {
            return createLostAndFoundIssue(detail)
        }

        // The id is blanked only for the server request; the offline branch caches the original
        // detail with its id.
        val newDetail = detail.copy(id = "")
        val addRequestResult = houseKeepingRepository.createOtherTask(newDetail, tenantId)
        if (!addRequestResult.isSuccess) {
            if (addRequestResult.errorCode == RequestStatus.NO_INTERNET_CONNECTION.value) {
                otherRequestRepository.insertOtherRequests(
                    listOf(
                        HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(
                            detail.copy(state = "editable"),
                            synced = false
                        )
                    )
                )
                return Result.Success(detail)
            }
            return Result.Exception(Throwable(addRequestResult.message))
        }

        val newIssue =
            addRequestResult.data ?: return Result.Exception(Throwable(addRequestResult.message))

        // The original detail is passed to syncLocalData, and the server's returned issue is what
        // gets cached and returned.
        coroutineScope { otherRequestRepository.syncLocalData(detail) }

        otherRequestRepository.insertOtherRequests(
            listOf(HousekeepingMapper.mapOtherTaskDetailsToOtherRequestEntity(newIssue))
        )

        return Result.Success(newIssue)
    }

    /**
     * Keeps only FOUND items created today in local time and maps them to OtherTaskDetails tagged
     * "LF".
     */
    private suspend fun getLostFoundIssues(tenantId: String): List<OtherTaskDetails> {
        val issueResponse =
            houseKeepingRepository.getLostAndFoundIssues(tenantId, LostAndFoundStatus.FOUND.value)
        val result = mutableListOf<OtherTaskDetails>()

        if (issueResponse.isSuccess) {
            val issues = issueResponse.data
            val items = issues?.items
            if (!items.isNullOrEmpty()) {
                // startData is today's midnight, local time. endData is 86,400,000 ms later. The
                // range is inclusive at both ends. An item with a null createdAt becomes 0 and is
                // filtered out.
                val toDay = Calendar.getInstance()
                toDay.time = Date()
                toDay.set(Calendar.HOUR_OF_DAY, 0)
                toDay.set(Calendar.MINUTE, 0)
                toDay.set(Calendar.SECOND, 0)
                toDay.set(Calendar.HOUR_OF_DAY, 0)

                val startData = toDay.timeInMillis
                val oneDayInMilliSecond = (24 * 60 * 60000).toLong()
                val endData = (startData + oneDayInMilliSecond)
                // The items are sorted ascending by status and then by createdAt, and the order is
                // reversed. The highest status comes first, newest first within each status.
                items.filter {
                    val createdAt = it.createdAt?.time ?: 0L
                    return@filter createdAt in startData..endData
                }.sortedWith(
                        compareBy(LostAndFoundItemResponse::status, LostAndFoundItemResponse::createdAt)
                    ).asReversed().forEach {
                        val detail = OtherTaskDetails(
                            id = it.id,
                            areaId = it.areaId,
                            areaName = it.areaName,
                            createdAt = formatTime().format(it.createdAt ?: Date()),
                            note = it.description,
                            inputImages = it.itemMedia?.map { m ->
                                InputImage(m?.id, m?.url, type = m?.type)
                            }?.toMutableList() ?: mutableListOf(),
                            isValuable = it.isValuable,
                            hotelId = it.propertyId,
                            expiryDate = it.expiryDate,
                            tmType = "LF"
                        )
                        result.add(detail)
                    }
            }
        }

        return result
    }

    /**
     * Images are uploaded one at a time. Each image's id becomes the returned media id, or null if
     * the upload gave no data.
     */
    override suspend fun updateImagesForOtherIssue(images: List<InputImage>, issueId: String) {
        coroutineScope {
            images.forEach { image ->
                image.id = updateMediaForIssue(image.url, issueId)
            }
        }
    }

    /**
     * Requests the listed type codes with task lists and input images included. A failure or null
     * data yields an empty list.
     */
    private suspend fun getOtherIssues(areaId: String): List<OtherTaskDetails> {
        val issueResponse =
            houseKeepingRepository.getListOtherRequest(areaId, "LA,MA,RN,FO", "taskLists,inputImages")
        val result = mutableListOf<OtherTaskDetails>()
        if (issueResponse.isSuccess) {
            val issues = issueResponse.data
            if (issues != null) {
                issues.items?.let { result.addAll(it) }
            }
        }
        return result
    }
}
