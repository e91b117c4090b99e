/*
 * Pushes housekeeping other-request records that exist only on the device to the server for one
 * property, as a WorkManager job. newInstance builds a one-time request that waits for a network
 * connection and carries the property id as input. doWork reads that id, loads the local records
 * and groups them by area. It syncs each area's records in order, while separate areas run
 * concurrently. For each record, its local images are uploaded first and the image list is
 * rewritten with server URLs, then the record is created or updated depending on its id.
 */
package net.dradaza.staff.housekeeping.jobs

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.squareup.moshi.Types
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasource
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasourceImpl
import net.dradaza.staff.housekeeping.repository.OtherRequestRepository
import net.dradaza.staff.housekeeping.schema.OtherRequestEntity

class OfflineOtherRequestActionsWorker(
	context: Context,
	workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

	companion object {

		/**
		 * The input key "propertyId" must match the key read back in doWork.
		 */
		fun newInstance(hotelId: String): OneTimeWorkRequest {

			val builder = OneTimeWorkRequest.Builder(OfflineOtherRequestActionsWorker::class.java)
				.setConstraints(
					Constraints.Builder()
						.setRequiredNetworkType(NetworkType.CONNECTED)
						.build()
				)
				.setInputData(workDataOf("propertyId" to hotelId))
			return builder.build()
		}
	}

	/**
	 * Overrides the worker's context so that doWork runs on the IO dispatcher.
	 */
	override val coroutineContext: CoroutineDispatcher = Dispatchers.IO

	private val otherRequestRepository = OtherRequestRepository()

	private val otherRequestDatasource: OtherRequestDatasource = OtherRequestDatasourceImpl()

	private val mobileRepository = MobileRepository()

	private val uploadImageRepository = UploadImageRepository()

	var propertyId = ""

	override suspend fun doWork() = coroutineScope {

		// Missing input falls back to an empty id, which is still passed on to the repository and
		// the datasource.
		propertyId = inputData.getString("propertyId") ?: ""

		val localRequestList: List<OtherRequestEntity> =
			otherRequestRepository.getOnlyLocalOtherRequest(propertyId)

		// Having nothing to sync is reported as failure, not success, so WorkManager records this
		// run as failed.
		if (localRequestList.isEmpty()) {
			return@coroutineScope Result.failure()
		}

		// Requests of the same area are synced one after another, areas in parallel
		val areaIdAndRequestMap: MutableMap<String?, MutableList<OtherRequestEntity>> =
			localRequestList.filter { otherRequest -> otherRequest.areaId != null }
				.groupByTo(mutableMapOf()) { otherRequest -> otherRequest.areaId }

		coroutineScope {

			// Records with a null areaId are dropped by the filter above and never synced. For
			// example, records in areas A, A and B give two async jobs, and A's two records run
			// one after the other inside one job. awaitAll rethrows the first failure and cancels
			// the other jobs.
			areaIdAndRequestMap.values.map { otherRequestList ->
				async {
					otherRequestList.map { otherRequest ->
						updateOtherRequestsToServer(otherRequest, propertyId)
					}
				}
			}.awaitAll()
		}

		return@coroutineScope Result.success()
	}

	suspend fun updateOtherRequestsToServer(entity: OtherRequestEntity, propertyId: String) {

		// Null JSON or a parse error yields an empty list, so the record is still synced, just
		// without images.
		var updatedImages: MutableList<InputImage> = entity.let {
			val inputImagesText = it.inputImages
			if (inputImagesText == null) {
				return@let mutableListOf()
			} else {
				val type = Types.newParameterizedType(List::class.java, InputImage::class.java)
				val adapter = ParseUtil.moshi.adapter<List<InputImage>>(type).lenient().nullSafe()
				return@let try {
					adapter.fromJson(inputImagesText)
				} catch (e: Exception) {
					null
				}?.toMutableList() ?: mutableListOf()
			}
		}

		// Only images still marked local and not removed are uploaded, and their imageUrl is used
		// as a file path.
		uploadImage(updatedImages.filter {
			it.isLocal == true && it.removed != true
		}.mapNotNull { it.imageUrl }, updatedImages)

		log(updatedImages.map { it }.toString())

		val otherTaskDetails =
			HousekeepingMapper.mapOtherRequestEntityToOtherTaskDetails(entity)

		otherTaskDetails.inputImages = updatedImages

		when {
			// Ids prefixed with "local" were made on the device and need creating. A blank id is
			// skipped without any server call.
			entity.id.startsWith("local") -> {
				log("create a new issue")
				otherRequestDatasource.createOtherIssue(otherTaskDetails, propertyId)
			}
			entity.id.isBlank() -> {
				return
			}

			else -> {
				log("update an issue")
				otherRequestDatasource.updateOtherIssue(otherTaskDetails, propertyId)
			}

		}
	}

	private fun log(message: String) {
		Logger.d("offline-$message")
	}

	private suspend fun uploadImage(
		uris: List<String>?,
		updatedImages: MutableList<InputImage>
	) {
		// Returning early here avoids asking for upload credentials when there is nothing to
		// upload.
		if ( uris != null && uris.isNotEmpty()) {

			val images: List<File> = uris.map {
				File(it)
			}

			val credentials: ApiResponse<CreCredentialData> =
				mobileRepository.getUploadCredentials(
					false,
					"link",
					images.size,
					AppProfile.value?.id,
					"jpg"
				)
			// If the credentials carry no data or the upload fails, updatedImages is left
			// unchanged and the record is sent with its local paths.
			credentials.data?.let { creCredential ->
				uploadImageRepository.uploadImages(creCredential, images)
					.let { uploadImagesResult ->
						if (uploadImagesResult.isSuccess) {

							val imagesAddedToServer: MutableList<InputImage> =
								mutableListOf()
							// Each uploaded entry becomes a non-local INPUT image holding the
							// server url and public endpoint, in the order of the result data.
							uploadImagesResult.data?.forEach {
								imagesAddedToServer.add(InputImage().apply {
									this.imageUrl = it.value?.url
									this.publicUrl = it.value?.publicGetEndpoint
									this.type = "INPUT"
									this.isLocal = false
								})
							}

							// Local images are replaced by the uploaded ones
							updatedImages.removeAll { it.isLocal == true }
							// The removeAll above also drops local images marked removed, which
							// were never uploaded, so they leave the list here too.
							updatedImages.addAll(imagesAddedToServer)
						}
					}
			}
		}
	}
}
