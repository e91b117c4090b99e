/*
 * Backs a front-office reservation detail screen: it loads one reservation by id, splits its guest
 * profiles into a main guest and accompanying guests, and publishes the result through LiveData.
 * Loading runs on the IO scope, fills in customer codes for linked profiles before publishing, and
 * moves screenState through loading, error-with-retry and data. Later edits change the same
 * Profile objects held inside the reservation and re-publish it, so mainGuest and subGuestsList
 * are only valid for the latest load. The note update and checkInRoom read reservation.value, so
 * they do nothing until a load has finished.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.request.frontoffice.CheckInRequest
import net.dradaza.hmsbase.network.request.frontoffice.SpecialFORequest
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.network.response.pmsprofile.LinkedCustomer
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil

/**
 * reservationId is used for the detail and check-in requests; the repositories default to new
 * instances unless others are passed in.
 */
class FoConfirmationDetailViewModel(
    val reservationId: String,
    val confirmationNumber: String,
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val customerRepository: CustomerRepository = CustomerRepository()
) : BaseViewModel() {

    val updateNoteAction = ActionLiveData<ActionData<Any>>()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData<ScreenStateObj>()
    val reservation = MutableLiveData<ReservationDetail>()
    val checkInAction = ActionLiveData<ActionData<String>>()
    val linkCustomerAction = ActionLiveData<ActionData<String>>()

    /**
     * Same object as the first main-guest profile inside reservation's guestProfiles, so edits
     * made through it show up in reservation; null before a successful load or when no profile has
     * that type.
     */
    var mainGuest: Profile? = null

    /**
     * Shares object identity with entries of reservation's guestProfiles; indexes here are the pos
     * used by updateSubGuestInReservation.
     */
    val subGuestsList = mutableListOf<Profile>()

    val listSpecialRequestData = MutableLiveData<List<SpecialRequest>>()
    /**
     * The chosen special requests; updateNoteAndSpecialRequest sends this list, not
     * listSpecialRequestData.
     */
    val listSpecialRequest = MutableLiveData<List<SpecialRequest>>()

    val comment = MutableLiveData<String>()

    val isEditable = MutableLiveData<Boolean>()

    /**
     * Set to true after a successful note update; nothing here sets it back to false.
     */
    val isChargedData = MutableLiveData<Boolean>()

    val taRecLog = MutableLiveData<String>()

    /**
     * Arrival and departure times as minutes after midnight, sent as HH:mm when saved.
     */
    val eta = MutableLiveData<Int?>(null)
    val etd = MutableLiveData<Int?>(null)

    init {
        // Loading starts as soon as the view model is built.
        getDetail()
    }

    fun addSubProfile(profile: Profile) {
        // If reservation itself is null, neither branch has an effect, but the profile is still
        // added to subGuestsList.
        if (reservation.value?.guestProfiles == null) {
            reservation.value?.guestProfiles = mutableListOf(profile)
        } else {
            reservation.value?.guestProfiles?.add(profile)
        }
        subGuestsList.add(profile)
        // Reassigning the same reference makes observers see the in-place change; this is
        // setValue, so it must run on the main thread.
        reservation.value = reservation.value
    }

    fun updateMainGuestInReservation(profile: Profile) {
        // Copies field by field into the existing object so the reference held by guestProfiles
        // stays valid; does nothing when mainGuest is null.
        mainGuest?.apply {
            firstName = profile.firstName
            lastName = profile.lastName
            phone = profile.phone
            phoneNumber = profile.phoneNumber
            nationality = profile.nationality
            idCardNumber = profile.idCardNumber
            idCardImageFront = profile.idCardImageFront
            idCardType = profile.idCardType
            profileId = profile.profileId
            address = profile.address
            dob = profile.dob
            country = profile.country
            gender = profile.gender
            idCardImageBack = profile.idCardImageBack
            email = profile.email
            countryCode = profile.countryCode
            country = profile.country
            nationalityCode = profile.nationalityCode
            nationality = profile.nationality
            isVerified = profile.isVerified
            vipCode = profile.vipCode
            vipLevel = profile.vipLevel
        }

        reservation.value?.let {
            reservation.post(it)
        }
    }

    fun updateSubGuestInReservation(profile: Profile, pos: Int) {
        // An out-of-range pos copies nothing, but reservation is still re-posted.
        subGuestsList.getOrNull(pos)?.apply {
            firstName = profile.firstName
            lastName = profile.lastName
            phone = profile.phone
            nationality = profile.nationality
            idCardNumber = profile.idCardNumber
            idCardImageFront = profile.idCardImageFront
            idCardType = profile.idCardType
            profileId = profile.profileId
            address = profile.address
            dob = profile.dob
            country = profile.country
            gender = profile.gender
            idCardImageBack = profile.idCardImageBack
            email = profile.email
            countryCode = profile.countryCode
            nationalityCode = profile.nationalityCode
            nationality = profile.nationality
            phoneNumber = profile.phoneNumber
            country = profile.country
            isVerified = profile.isVerified
            vipCode = profile.vipCode
            vipLevel = profile.vipLevel
        }
        reservation.value?.let {
            reservation.post(it)
        }
    }

    fun getDetail() {
        // Reset before the request so a reload does not keep or append to guests from an earlier
        // response.
        subGuestsList.clear()
        mainGuest = null
        screenState.set(ScreenStateObj(ScreenState.LOADING))
        getIoScope().launch {
            val response = frontOfficeRepository.getReservationDetail(reservationId)
            if (!response.isSuccess || response.data == null) {
                // The error state carries getDetail as its retry action; returning here leaves
                // reservation holding its previous value.
                screenState.post(
                    ScreenStateObj(
                        ScreenState.ERROR,
                        response.message,
                        func = { getDetail() })
                )
                return@launch
            }

            // filter keeps the same Profile objects rather than copies, which lets the update
            // methods edit the reservation through this list.
            subGuestsList.addAll(response.data?.guestProfiles?.filter {
                it.profileType == ProfileType.ACCOMPANY_GUEST.value
            } ?: listOf())

            // Stays null when no profile has the main-guest type; the first such profile is used
            // otherwise.
            mainGuest = response.data?.guestProfiles?.firstOrNull {
                it.profileType == ProfileType.MAIN_GUEST.value
            }

            // Fill in the customer codes of the profiles linked to a customer
            response.data?.guestProfiles?.let {
                // Runs before DATA is posted so observers first see profiles with codes already
                // set; a failed lookup is ignored.
                getLinkedCustomer(it)
            }

            screenState.post(ScreenStateObj(ScreenState.DATA))
            reservation.post(response.data)
        }
    }

    suspend fun getLinkedCustomer(profiles: List<Profile>) {
        // Profiles sharing a profileId collapse to the last one, so only that one receives the
        // code; null profileIds are left out of the request.
        val profileMap = profiles.associateBy { it.profileId }
        val profileIds = profileMap.keys.filterNotNull()
        val response = frontOfficeRepository.getLinkedCustomer(profileIds)
        if (response.isSuccess) {
            response.data?.items?.forEach { item ->
                profileMap[item.profileId]?.let { profile ->
                    profile.code = item.customerCode
                }
            }
        }
    }

    /**
     * Splits minutes after midnight: 545 gives 9 and 5, formatted as 09:05. Values of 1440 or more
     * give hours above 23, e.g. 1500 becomes 25:00.
     */
    fun getTimeString(value: Int?): String? {
        if (value == null) return null
        val hour = value / 60
        val minute = value % 60
        return String.format("%02d:%02d", hour, minute)
    }

    fun parseTime(time: String?): Int? {
        if (time != null) {
            // Parsing a bare time in UTC yields milliseconds since the epoch day's midnight, so
            // 09:05 becomes 545 minutes, the inverse of getTimeString.
            val format = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                return (format.parse(time).time / 60000).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Text that fails to parse yields 0, the same as 00:00, while null input yields null.
            return 0
        } else {
            return null
        }
    }

    fun updateNoteAndSpecialRequest() {
        setDoing(updateNoteAction)
        getIoScope().launch {
            // Uses the loaded reservation's id rather than the constructor value; with nothing
            // loaded, the coroutine ends here.
            val reservationId = reservation.value?.reservationId ?: return@launch

            val requestSpecial = ArrayList<SpecialRequest>()
            listSpecialRequest.value?.forEach {
                requestSpecial.add(
                    SpecialRequest(
                        id = it.id,
                        name = it.name,
                        code = it.code
                    )
                )
            }
            val body = SpecialFORequest(
                eta = getTimeString(eta.value),
                etd = getTimeString(etd.value),
                taRecLoc = taRecLog.value,
                specialRequests = requestSpecial,
                comment = comment.value
            )
            val response = frontOfficeRepository.updateSpecialRequestAsync(reservationId, body)
            // On success the saved values are written into the loaded reservation in place without
            // re-posting it; the mapped special requests keep only id and name.
            if (response.isSuccess) {
                reservation.value?.eta = body.eta
                reservation.value?.etd = body.etd
                reservation.value?.taRecLoc = FOFunctionUtil.formatStringRequest(body.taRecLoc)
                reservation.value?.specialRequest =
                    body.specialRequests?.map {
                        net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest(
                            id = it.id,
                            name = it.name
                        )
                    } as MutableList<net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest>?
                reservation.value?.comment = FOFunctionUtil.formatStringRequest(body.comment)
                isChargedData.postValue(true)
                postSuccess(updateNoteAction)
            } else {
                postError(updateNoteAction, response)
            }
        }
    }

    /**
     * profilesIds holds Profile.id values, not profileId; checkAll decides the success data: null
     * for a whole-room check-in, otherwise the first id sent.
     */
    private fun checkIn(profilesIds: List<String>, checkAll: Boolean) {
        getIoScope().launch {
            val response = frontOfficeRepository.checkIn(CheckInRequest(profilesIds, reservationId))
            if (response.isSuccess) {
                // Status becomes in-house and only guests whose id was sent are flagged checkedIn
                // before reservation is posted again.
                reservation.value?.status = BookingStatus.INHOUSE.value
                reservation.value?.guestProfiles?.forEach {
                    if (profilesIds.contains(it.id)) {
                        it.checkedIn = true
                    }
                }
                reservation.postValue(reservation.value)
                post(
                    checkInAction,
                    ActionData(isDoing = false, isSuccess = true, data = if (checkAll) null else profilesIds.getOrNull(0))
                )
            } else {
                // Only the first error's code is checked; three known codes map to localized
                // messages, and any other code falls back to the server message.
                val errorCode = response.errors?.getOrNull(0)?.code
                when (errorCode) {
                    "ROOM_NOT_READY_FOR_CHECKIN" -> {
                        postErrorMsg(
                            checkInAction,
                            AppResource.getString(R.string.fo_check_in_error_room_not_ready)
                        )
                    }

                    "CHECKIN_DATE_INVALID" -> {
                        postErrorMsg(
                            checkInAction,
                            AppResource.getString(R.string.fo_check_in_error_wrong_date)
                        )
                    }

                    "ALREADY_CHECKED_IN" -> {
                        postErrorMsg(
                            checkInAction,
                            AppResource.getString(R.string.fo_check_in_error_all_guests_checked_in)
                        )
                    }

                    else -> {
                        postErrorMsg(checkInAction, response.message)
                    }
                }
            }
        }
    }

    fun linkCustomer(code: String, profile: Profile?) {
        setDoing(linkCustomerAction)
        getIoScope().launch {
            // The first customer found for the code is the one linked; a failed search reports the
            // first error's message, or else the response message.
            val customerResponse = customerRepository.searchUser(code)
            //Search customer error
            if (!customerResponse.isSuccess) {
                postErrorMsg(
                    linkCustomerAction,
                    customerResponse.errors?.getOrNull(0)?.message
                        ?: customerResponse.message
                )
                return@launch
            }
            //Customer data is empty
            if (customerResponse.data.isNullOrEmpty()) {
                // A successful search with no results posts a fixed message string.
                postErrorMsg(linkCustomerAction, "Không tìm thấy khách")
            } else {
                val customer = customerResponse.data?.getOrNull(0) ?: return@launch
                // With a null profile, the link is sent with a null profileId and no local profile
                // is updated.
                val body = LinkedCustomer(
                    profileId = profile?.profileId,
                    customerCode = customer.code,
                    customerId = customer.id,
                    customerEmail = customer.email,
                )
                val linkCustomerResponse = frontOfficeRepository.linkCustomer(body)
                if (linkCustomerResponse.isSuccess) {
                    // The local code changes only after the link succeeds, and the customer code
                    // becomes the action data.
                    profile?.code = customer.code
                    postSuccess(linkCustomerAction, customer.code)
                } else {
                    postErrorMsg(
                        linkCustomerAction,
                        linkCustomerResponse.errors?.getOrNull(0)?.message
                            ?: linkCustomerResponse.message
                    )
                }
            }
        }
    }

    fun unlinkCustomer(profile: Profile) {
        setDoing(linkCustomerAction)
        getIoScope().launch {
            // On success the code is cleared and the action carries null data.
            val response = frontOfficeRepository.unlinkCustomer(profile.profileId)
            if (response.isSuccess) {
                profile.code = null
                postSuccess(linkCustomerAction, null)
            } else {
                postErrorMsg(
                    linkCustomerAction,
                    response.errors?.getOrNull(0)?.message ?: response.message
                )
            }
        }
    }

    fun checkInRoom() {
        reservation.value?.run {
            // Every guest profile is sent, with a null id turned into an empty string rather than
            // dropped; nothing is sent when reservation or its guest list is null.
            guestProfiles?.map {
                it.id ?: ""
            }?.toList()
        }?.let {
            checkIn(it, true)
        }
    }

    fun checkInGuest(profile: Profile) {
        // A profile without an id is skipped, and no action is posted.
        profile.id?.let {
            checkIn(listOf(it), false)
        }
    }
}
