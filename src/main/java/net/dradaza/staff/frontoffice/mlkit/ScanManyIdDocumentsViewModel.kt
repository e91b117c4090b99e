/*
 * Drives a multi-guest ID scan for one reservation: recognition, image upload, profile lookup or
 * creation, then linking to the reservation. recognizeMultiple decodes the captured images, sends
 * them to vbdRepository, crops each detected document and stores the crops in photos, then calls
 * uploadImages. uploadImages saves the crops as JPEGs, uploads them and writes the returned URLs
 * back into each photo before calling searchProfiles. searchProfiles attaches an existing or newly
 * created profile to each photo, and linkProfiles is started separately to attach those profiles
 * to the reservation. setReservationInfo must run before recognizeMultiple, since both the crops'
 * guest slots and the link requests read the reservation.
 */
package net.dradaza.staff.frontoffice.mlkit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import androidx.lifecycle.MutableLiveData

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.repository.PowerSearchRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.repository.VbdRepository
import net.dradaza.hmsbase.network.request.frontoffice.LinkProfileRequest
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.staff.frontoffice.mlkit.objectdetector.BitmapOcrInfo

class ScanManyIdDocumentsViewModel(
    private val mobileRepository: MobileRepository = ApiClient.mobileRepository,
    internal val vbdRepository: VbdRepository = VbdRepository(),
    private val pmsProfileRespository: PmsProfileRespository = PmsProfileRespository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
    internal val powerSearchRepository: PowerSearchRepository = PowerSearchRepository(),
    internal val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
) : BaseViewModel() {
    /**
     * Set only by setReservationInfo; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reservation: ReservationDetail
    /**
     * The reservation's main and accompanying guests, main guest first; the n-th recognized
     * document is paired with the n-th entry here.
     */
    lateinit var reservationProfiles: List<Profile>

    /**
     * One entry per document found by recognition, in recognition order; later steps mutate these
     * same objects in place rather than posting new lists.
     */
    val photos = MutableLiveData<List<BitmapOcrInfo>>()

    val recognizeAction = ActionLiveData<ActionData<Any?>>()
    /**
     * Stays 1 until setReservationInfo replaces it with the count of main and accompanying guests,
     * which may be 0.
     */
    var numberOfGuest = 1
        private set
    /**
     * Throws if guestProfiles is null. sortedBy is stable, so accompanying guests keep their
     * original relative order behind the main guest.
     */
    fun setReservationInfo(res: ReservationDetail) {
        reservation = res
        reservationProfiles = reservation.guestProfiles!!.filter { profile -> profile.profileType == ProfileType.MAIN_GUEST.value || profile.profileType == ProfileType.ACCOMPANY_GUEST.value }
        reservationProfiles = reservationProfiles.sortedBy { if (it.profileType == ProfileType.MAIN_GUEST.value) 0 else 1 }
        numberOfGuest = reservationProfiles.size
    }

    val uploadImagesAction = ActionLiveData<ActionData<Any?>>()
    /**
     * Runs automatically after a successful recognizeMultiple and, on success, chains into
     * searchProfiles, so one scan produces uploadImagesAction then searchProfilesAction.
     */
    internal fun uploadImages() {
        postDoing(uploadImagesAction)

        getIoScope().launch {
            val bitmapList = mutableListOf<File>()
            // Keyed by position in bitmapList, so an upload result index can be traced back to its
            // photo; the Boolean is true for a front image and false for a back image.
            val bitmapData = mutableMapOf<Int, Pair<BitmapOcrInfo, Boolean>>()

            // A photo with both sides adds two files, front first, so two photos with both sides
            // give keys 0 to 3 as front0, back0, front1, back1. Files that fail to save are
            // skipped without leaving a gap in the keys.
            photos.value?.forEachIndexed { index, photo ->
                photo.bitmap?.let {
                    val file = saveBitmap(it, index)
                    if (file != null) {
                        bitmapList.add(file)
                        bitmapData[bitmapList.lastIndex] = Pair(photo, true)
                    }
                }

                photo.backBitmap?.let {
                    val file = saveBitmap(it, index)
                    if (file != null) {
                        bitmapList.add(file)
                        bitmapData[bitmapList.lastIndex] = Pair(photo, false)
                    }
                }
            }

            // Reached when there are no photos, no crops, or every save failed.
            if (bitmapList.isNullOrEmpty()) {
                postErrorMsg(uploadImagesAction, "Lưu hình ảnh thất bại. Vui lòng thử lại")
                return@launch
            }

            // Requests one set of upload credentials per saved file, so the count must equal
            // bitmapList.size.
            val credentialsResp = mobileRepository.getUploadCredentials(
                false,
                "link",
                bitmapList.size,
                AppProfile.value?.id,
                "jpg"
            )
            if (!credentialsResp.isSuccess || credentialsResp.data == null) {
                postError(uploadImagesAction, credentialsResp.clone(null))
                Log.d("XXX", "upload fail")
                return@launch
            }

            val uploadCreds = credentialsResp.data!!
            val uploadResp = uploadImageRepository.uploadImages(uploadCreds, bitmapList)

            if (uploadResp.isSuccess) {
                // Each returned index is looked up in bitmapData; an index with no entry is
                // ignored, and a null credential clears the URL to null.
                uploadResp.data?.forEach { (index, credential) ->
                    bitmapData[index]?.run {
                        // The URL is written both to the photo and to its recognized profile,
                        // because linkProfiles later reads the front image from ocrProfile.
                        if (second) {
                            first.idCardImageFront = credential?.url
                            first.ocrProfile?.idCardImageFront = credential?.url
                        } else {
                            first.idCardImageBack = credential?.url
                            first.ocrProfile?.idCardImageBack = credential?.url
                        }
                    }
                }

                photos.value?.forEach { photo ->
                    Log.d(
                        "XXX",
                        "upload done: ${photo.idCardImageFront} ${photo.idCardImageBack}"
                    )
                }

                postSuccess(uploadImagesAction)

                searchProfiles()
            } else {
                postError(uploadImagesAction, uploadResp.clone(null))
                Log.d("XXX", "upload fail")
            }
        }
    }

    /**
     * Recycles every crop and drops the list, so no bitmap from photos may be drawn afterwards.
     * Assigning value directly means this must be called on the main thread.
     */
    fun clear() {
        photos.value?.forEach { photo ->
            photo.bitmap?.recycle()
            photo.backBitmap?.recycle()
        }
        photos.value = null
    }

    /**
     * frontData must decode to an image; backData is optional and only used for back-side crops.
     * The results land in photos and recognizeAction, followed by the upload chain.
     */
    fun recognizeMultiple(
        frontData: ByteArray,
        backData: ByteArray?
    ) {
        setDoing(recognizeAction)

        getIoScope().launch {
            val frontBitmap = BitmapFactory.decodeByteArray(
                frontData,
                0,
                frontData.size
            )
            val backBitmap = backData?.let {
                BitmapFactory.decodeByteArray(it, 0, it.size)
            }

            //Call api VBD
            val resp = vbdRepository.recognizeMultiple(frontBitmap, backBitmap)
            if (resp.isSuccess) {
                val photos = mutableListOf<BitmapOcrInfo>()
                // Index follows the order of the recognition response, so the first document
                // returned is matched with the main guest, and documents beyond numberOfGuest get
                // a null reservationProfile.
                resp.data?.forEachIndexed { index, profileResp ->
                    val profile = profileResp.data

                    var croppedBitmap: Bitmap? = null
                    try {
                        // The coordinates are read as left, top, right, bottom: [10, 20, 110, 80]
                        // gives a crop at x 10, y 20, 100 wide and 60 high. Bounds outside the
                        // image make createBitmap throw, which leaves this crop null.
                        croppedBitmap = profile?.idCoordinator?.let {
                            val croppedBitmap = Bitmap.createBitmap(
                                frontBitmap,
                                it[0],
                                it[1],
                                it[2] - it[0],
                                it[3] - it[1]
                            )
                            croppedBitmap
                        }
                    } catch (e: Exception) {
                        Log.d("XXX", "crop front bitmap fail: ${index}")
                        e.printStackTrace()
                    }


                    var backCroppedBitmap: Bitmap? = null
                    // If back coordinates exist but no back image was given, backBitmap!! throws
                    // here and the back crop stays null, the same as a failed crop.
                    try {
                        backCroppedBitmap = profile?.backIdCoordinator?.let {
                            val croppedBitmap = Bitmap.createBitmap(
                                backBitmap!!,
                                it[0],
                                it[1],
                                it[2] - it[0],
                                it[3] - it[1]
                            )
                            croppedBitmap
                        }
                    } catch (e: Exception) {
                        Log.d("XXX", "crop back bitmap fail: ${index}")
                        e.printStackTrace()
                    }

                    photos.add(
                        BitmapOcrInfo(
                            croppedBitmap,
                            backCroppedBitmap,
                            profile,
                            reservationProfile = reservationProfiles.getOrNull(index),
                        )
                    )
                }

                // Set on the main thread before uploadImages reads photos.value (a post could still be pending then)
                withContext(Dispatchers.Main) { this@ScanManyIdDocumentsViewModel.photos.value = photos }
                postSuccess(recognizeAction)

                //Sau khi recognize thì upload ảnh lên server
                uploadImages()
            } else {
                // On failure photos keeps its previous value and no upload is started.
                postError(recognizeAction)
            }

            // The full-size decoded images are released once the crops have been made.
            // A crop that covers the whole image can be the decoded bitmap itself, so a bitmap that
            // is still held by a photo is kept and released later by clear().
            val keptBitmaps = this@ScanManyIdDocumentsViewModel.photos.value.orEmpty()
                .flatMap { listOf(it.bitmap, it.backBitmap) }
            // The identity check (===) matters here: a crop equal in content but a different
            // object does not keep the source alive.
            if (keptBitmaps.none { it === frontBitmap }) frontBitmap.recycle()
            if (backBitmap != null && keptBitmaps.none { it === backBitmap }) backBitmap.recycle()
        }
    }

    val searchProfilesAction = ActionLiveData<ActionData<Any?>>()
    /**
     * For each recognized document with an ID number, looks up an existing profile by that number.
     * Only numbers with no match are then created as new GUEST profiles, so each photo ends up
     * with a pmsProfile where possible.
     */
    private fun searchProfiles() {
        postDoing(searchProfilesAction)

        getIoScope().launch {
            val task = mutableListOf<Deferred<ApiResponse<PagingResponse<Profile>>>>()
            // Keyed by ID number, so two photos with the same number keep only the later photo.
            // Matched entries are removed, which leaves exactly the ones still needing a new
            // profile.
            val ocrProfiles = mutableMapOf<String, BitmapOcrInfo>()
            photos.value?.forEach { photo ->
                val ocrProfile = photo.ocrProfile ?: return@forEach
                val idCardNumber = ocrProfile.idCardNumber ?: return@forEach
                ocrProfiles[idCardNumber] = photo
                // Searches run concurrently as children of this coroutine, and awaitAll waits for
                // every one of them.
                val t = async {
                    powerSearchRepository.searchProfileFreeText(
                        idCardNumber,
                        1,
                        0
                    )
                }
                task.add(t)
            }

            task.awaitAll().forEach { searchResp ->
                val dataResp = searchResp.data
                // Only the first item of a result is used. It is matched back by its own
                // idCardNumber, so a result whose number differs from the searched text leaves
                // that photo unmatched and it will be created.
                if (searchResp.isSuccess && dataResp != null && !dataResp.items.isNullOrEmpty()) {
                    val p = dataResp.items!![0]

                    ocrProfiles[p.idCardNumber]?.pmsProfile = p
                    ocrProfiles.remove(p.idCardNumber)

                    Log.d("XXX", "search profile success ${p.idCardNumber}")
                } else {
                    Log.d("XXX", "search profile fail")
                }
            }

            // Every searched number already had a profile, including the case where no photo had a
            // number.
            if (ocrProfiles.isEmpty()) {
                postSuccess(searchProfilesAction)
                return@launch
            }

            val linkProfiles = mutableListOf<net.dradaza.hmsbase.network.response.customer.Profile>()
            ocrProfiles.values.forEach { photo ->
                val p = photo.ocrProfile!!
                linkProfiles.add(p)
            }
            // The OCR profile objects themselves are retyped, so the change is visible through
            // each photo's ocrProfile as well.
            linkProfiles.forEach {
                it.profileType = ProfileType.GUEST.value
            }

            val createProfilesResp = frontOfficeRepository.createGuestProfiles(linkProfiles)
            if (createProfilesResp.isSuccess) {
                createProfilesResp.data?.forEach { profile ->
                    val bitmapItem = ocrProfiles[profile.idCardNumber] ?: return@forEach
                    bitmapItem.pmsProfile = profile
                }
                Log.d("XXX", "create profiles success: ${ocrProfiles.keys.joinToString(", ")}")
                postSuccess(searchProfilesAction)
            } else {
                Log.d("XXX", "create profiles fail")
                postErrorMsg(searchProfilesAction, "Tạo hồ sơ thất bại")
            }
        }
    }

    val linkProfilesAction = ActionLiveData<ActionData<Any?>>()
    /**
     * Photos with a profile but no reservation slot are added as accompanying guests only if
     * isNeedToCreateBookingProfile is set. Photos with a slot update that slot in one batch
     * request. Photos without a pmsProfile are left out of both groups.
     */
    fun linkProfiles() {
        setDoing(linkProfilesAction)

        getIoScope().launch {
            val createReservationProfiles =
                photos.value?.filter { it.pmsProfile != null && it.reservationProfile == null && it.isNeedToCreateBookingProfile }
            val otherReservationProfiles =
                photos.value?.filter { it.pmsProfile != null && it.reservationProfile != null }

            // Covers both a null photos list and the case where neither group has any entries.
            if (createReservationProfiles.isNullOrEmpty() && otherReservationProfiles.isNullOrEmpty()) {
                postErrorMsg(linkProfilesAction, "Thông tin hồ sơ chưa được thiết lập")
                return@launch
            }

            val task = mutableListOf<Deferred<ApiResponse<Any>>>()

            if (!createReservationProfiles.isNullOrEmpty()) {
                val createReservationProfilesRequest = createReservationProfiles.map {
                    LinkProfileRequest(
                        lastName = it.ocrProfile?.lastName,
                        address = it.ocrProfile?.address,
                        firstName = it.ocrProfile?.firstName,
                        idCardType = it.ocrProfile?.idCardType,
                        profileType = ProfileType.ACCOMPANY_GUEST.value,
                        reservationId = reservation.reservationId,
                        profileId = it.pmsProfile?.id,
                        idCardNumber = it.ocrProfile?.idCardNumber,
                        email = it.pmsProfile?.email,
                        phone = it.pmsProfile?.phone,
                        countryCode = it.ocrProfile?.nationality,
                        dob = it.ocrProfile?.dob,
                        idCardImageFront = it.ocrProfile?.idCardImageFront,
                        phoneNumber = it.pmsProfile?.phoneNumber,
                        gender = it.ocrProfile?.gender
                    )
                }

                // One add request per new guest, all in parallel; the batch for existing slots
                // below adds one more task.
                createReservationProfilesRequest.forEach {
                    val t = async {
                        frontOfficeRepository.addGuestProfilesIntoReservation(it)
                    }
                    task.add(t)
                }
            }

            if (!otherReservationProfiles.isNullOrEmpty()) {
                val otherReservationProfilesRequest = otherReservationProfiles.map {
                    LinkProfileRequest(
                        lastName = it.ocrProfile?.lastName,
                        address = it.ocrProfile?.address,
                        firstName = it.ocrProfile?.firstName,
                        idCardType = it.ocrProfile?.idCardType,
                        profileType = it.reservationProfile?.profileType,
                        reservationId = reservation.reservationId,
                        profileId = it.pmsProfile?.id,
                        idCardNumber = it.ocrProfile?.idCardNumber,
                        id = it.reservationProfile?.id,
                        email = it.pmsProfile?.email,
                        phone = it.pmsProfile?.phone,
                        countryCode = it.ocrProfile?.nationality,
                        dob = it.ocrProfile?.dob,
                        idCardImageFront = it.ocrProfile?.idCardImageFront,
                        phoneNumber = it.pmsProfile?.phoneNumber,
                        gender = it.ocrProfile?.gender
                    )
                }

                val t = async { frontOfficeRepository.linkProfiles(otherReservationProfilesRequest) }
                task.add(t)
            }

            // Every failed response posts its own error, so several errors can be posted, and
            // success is posted only when all tasks succeeded, together with the full list of
            // responses.
            var successCount = 0
            val responses = task.awaitAll()
            responses.forEach {
                if(it.isSuccess) {
                    successCount++
                } else {
                    postError(linkProfilesAction, it as ApiResponse<Any?>)
                }
            }

            if(successCount == responses.size){
                //post success
                postSuccess(linkProfilesAction, responses)
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 90 and returns the file, or null if any step throws,
     * including file creation.
     */
    private fun saveBitmap(bitmap: Bitmap, index: Int): File? {
        try {
            val context = AppResource.application
            val file = createFileInCache(context, index)
            file.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            Log.d("XXX", "save bitmap done ${file.path} $index")
            return file
        } catch (e: Exception) {
            Log.d("XXX", "save bitmap fail $index : ${e.message}")
            e.printStackTrace()
        }
        return null
    }

    /**
     * The index is only part of the name prefix; createTempFile adds its own unique part, so the
     * front and back of one photo can share an index without clashing.
     */
    private fun createFileInCache(context: Context, index: Int): File {
        val documentPhotoDirectory = File(context.cacheDir, "documentPhoto")
        // mkdir returns false when the directory already exists, so the exists check below decides
        // which path is taken.
        documentPhotoDirectory.mkdir()
        return if (documentPhotoDirectory.exists()) {
            // The prefix is a millisecond timestamp followed by an underscore and the index. When
            // the directory is absent, the cache directory itself is returned, and the write in
            // saveBitmap then throws into its catch.
            File.createTempFile(
                SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis()) + "_${index}",
                ".jpg",
                documentPhotoDirectory
            )
        } else context.cacheDir
    }
}
