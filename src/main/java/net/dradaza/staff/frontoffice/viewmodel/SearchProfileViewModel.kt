/*
 * Searches guest profiles by free text and lets the user link a chosen profile to a reservation,
 * or add it to one. Creating the model seeds the keyword from originProfile's first name and
 * starts a search at once. Each search waits 500 ms and cancels any pending one. It keeps only
 * GUEST-type results and publishes both a screen state and the list. The chosen profile lives in
 * selectedProfile, so it must be set before either link call runs. Both link calls report through
 * linkProfileAction and rewrite fields on the held Profile object without setting a new value, so
 * selectedProfile observers are not notified.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.PmsProfileRespository
import net.dradaza.hmsbase.network.request.frontoffice.LinkProfileRequest
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * originProfile supplies the id and profileType sent by linkProfile, and reservationId is attached
 * to both link requests; the repositories default to new instances when none are passed.
 */
class SearchProfileViewModel(
    val reservationId: String? = null, val originProfile: Profile? = null,
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val pmsProfileRespository: PmsProfileRespository = PmsProfileRespository()
) : BaseViewModel() {

    /**
     * Holds the running search so that the next getProfiles call can cancel it before starting
     * another.
     */
    private var job: Job? = null

    val keyword = MutableLiveData<String>()
    val screenState = MutableLiveData<ScreenStateObj>()
    val profiles = MutableLiveData<List<Profile>>()
    var selectedProfile = MutableLiveData<Profile?>()
        private set
    val linkProfileAction = ActionLiveData<ActionData<Any>>()


    init {
        originProfile?.firstName?.let {
            keyword.value = it
        }
        // Runs even when originProfile has no first name, in which case the search uses an empty
        // keyword.
        getProfiles()
    }

    fun selectProfile(profile: Profile) {
        selectedProfile.value = profile
    }

    fun resetSelectProfile() {
        selectedProfile.value = null
    }

    /**
     * The text is always stored, but a search runs only when the trimmed text differs from the
     * trimmed old keyword; for example "Ann " after "Ann" starts no search.
     */
    fun searchProfile(text: String) {
        val previousKeyword = keyword.value.orEmpty()
        keyword.value = text
        if (text.trim() != previousKeyword.trim()) {
            getProfiles()
        }
    }


    fun getProfiles() {
        // Typing within the 500 ms window cancels the waiting job, so only the last keyword
        // reaches the network.
        job?.cancel()
        setDoing(screenState)
        job = getIoScope().launch {
            // Debounce keyword input before searching
            delay(500)
            // The keyword is read after the delay, so the search uses the latest value rather than
            // the one present at launch.
            val name = keyword.value.orEmpty()
            val response = pmsProfileRespository
                .searchProfileFreeText(name, 100, 0)
            if (response.isSuccess) {
                val keepGuest =
                    response.data
                        ?.items
                        ?.filter {
                            // Only GUEST profiles are shown; for example, three results of which
                            // one is GUEST give a list of one.
                            it.profileType == ProfileType.GUEST.value
                        }
                // Null data or no matching guests both post the empty state together with an empty
                // list.
                if (keepGuest.isNullOrEmpty()) {
                    postEmpty(screenState)
                    profiles.postValue(emptyList())
                } else {
                    postData(screenState)
                    profiles.postValue(keepGuest)
                }
            } else if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                post(
                    screenState,
                    ScreenStateObj(ScreenState.ERROR, response.message, this@SearchProfileViewModel::getProfiles)
                )
            }
        }
    }

    fun addAndLinkProfile() {
        setDoing(linkProfileAction)
        getIoScope().launch {
            // A null selection still sends a request, with every copied field null.
            val originProfile = selectedProfile.value
            val response = frontOfficeRepository.addGuestProfileIntoReservation(
                Profile(
                    lastName = originProfile?.lastName,
                    cityCode = originProfile?.cityCode,
                    title = originProfile?.title,
                    vipLevel = originProfile?.vipLevel,
                    idCardType = originProfile?.idCardType,
                    profileType = ProfileType.ACCOMPANY_GUEST.value,
                    countryCode = originProfile?.countryCode,
                    email = originProfile?.email,
                    address = originProfile?.address,
                    idCardImageFront = originProfile?.idCardImageFront,
                    firstName = originProfile?.firstName,
                    phoneNumber = originProfile?.phoneNumber,
                    id = originProfile?.id,
                    dob = originProfile?.dob,
                    idCardNumber = originProfile?.idCardNumber,
                    reservationId = reservationId,
                    nationalityCode = originProfile?.nationalityCode,
                    phone = originProfile?.phoneNumber
                )
            )
            // A null response posts nothing to linkProfileAction.
            if (response != null) {
                if (response.isSuccess) {
                    // On success the old id moves to profileId and the server's new id becomes id;
                    // for example, selected id "A" and response id "B" give profileId "A" and id
                    // "B".
                    selectedProfile.value?.apply {
                        this.profileType = ProfileType.ACCOMPANY_GUEST.value
                        this.profileId = this.id
                        this.id = response.data?.id
                        this.phone = phoneNumber
                        this.phoneNumber = phoneNumber
                        this.dob = dob
                        this.verified = true
                        this.gender = gender
                    }
                    postSuccess(linkProfileAction)
                } else {
                    postErrorMsg(linkProfileAction, response.message)
                }
            }
        }
    }


    fun linkProfile() {
        setDoing(linkProfileAction)
        getIoScope().launch {
            val selectingProfile = selectedProfile.value
            // The request pairs originProfile's id and profileType with the selected profile's
            // details, and sends the selected id as profileId.
            val res = frontOfficeRepository.linkProfile(
                LinkProfileRequest(
                    lastName = selectingProfile?.lastName,
                    cityCode = selectingProfile?.cityCode,
                    address = selectingProfile?.address,
                    firstName = selectingProfile?.firstName,
                    idCardType = selectingProfile?.idCardType,
                    profileType = originProfile?.profileType,
                    title = selectingProfile?.title,
                    id = originProfile?.id,
                    phoneNumber = selectingProfile?.phoneNumber,
                    dob = DateTimeUtil.formatShortRequest(selectingProfile?.dob),
                    reservationId = reservationId,
                    profileId = selectingProfile?.id,
                    nationalityCode = selectingProfile?.nationalityCode,
                    countryCode = selectingProfile?.countryCode,
                    email = selectingProfile?.email,
                    phone = selectingProfile?.phoneNumber,
                    vipLevel = selectingProfile?.vipLevel,
                    idCardImageFront = selectingProfile?.idCardImageFront,
                    idCardNumber = selectingProfile?.idCardNumber,
                )
            )
            // On failure the error is posted and the selected profile is left unchanged.
            if (!res.isSuccess) {
                postError(linkProfileAction, res)
                return@launch
            }
            // The selected object takes the origin's type and id while keeping its own id as
            // profileId; for example, origin "O" and selected "S" give profileId "S" and id "O".
            selectedProfile.value?.apply {
                this.profileType = originProfile?.profileType
            }
            selectedProfile.value?.apply {
                this.profileId = selectingProfile?.id
            }
            selectedProfile.value?.apply {
                this.id = originProfile?.id
            }
            selectedProfile.value?.apply {
                this.verified = true
            }

            val codeResponse = frontOfficeRepository
                .getLinkedCustomer(listOfNotNull(selectedProfile.value?.profileId))
            // Only the first returned item's customerCode is used; a failed lookup or no items
            // leaves code null.
            if (codeResponse.isSuccess) {
                selectedProfile.value?.apply {
                    this.code = codeResponse.data?.items?.getOrNull(0)?.customerCode
                }
            } else {
                selectedProfile.value?.apply {
                    this.code = null
                }
            }
            // Success is posted even when the customer-code lookup failed, because the link itself
            // already succeeded.
            postSuccess(linkProfileAction)
        }
    }

    companion object
}
