/*
 * Holds the editable state of one guest profile attached to a reservation and turns it into server
 * calls that fetch, create, link or update that profile. The constructor either prepares a locally
 * supplied profile or, for a verified profile with a profile id, fetches the stored copy through
 * getDetail; both paths end with the working copy in updatedProfile. Setter methods change that
 * copy in place, ID card photos are uploaded and can be scanned into its fields, and
 * addAndLinkProfile or updateProfile sends it back. Each long-running step reports through its own
 * action or screen-state LiveData. Fields filled by a scan are tracked so that the first manual
 * change to each one is logged.
 */
package net.dradaza.staff.frontoffice.viewmodel

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.URLUtil
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.logger.DatadogLogger
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.repository.VbdRepository
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.request.frontoffice.LinkProfileRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.frontoffice.Profile as FrontOfficeProfile
import net.dradaza.hmsbase.type.FileName
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.widget.countrypicker.Country
import net.dradaza.staff.frontoffice.model.ImageModel
import net.dradaza.staff.frontoffice.utils.EmailValidate
import net.dradaza.staff.frontoffice.utils.IdCardValidate
import net.dradaza.staff.frontoffice.utils.NameValidate
import net.dradaza.staff.frontoffice.utils.PhoneValidate

/**
 * reservationId is sent with every link, add and update request, while reservationCode and
 * propertyName only go into log events. Each repository defaults to a new instance when none is
 * passed.
 */
class EditProfileViewModel(
    val reservationId: String,
    private val reservationCode: String?,
    private val propertyName: String?,
    profileOrigin: FrontOfficeProfile?,
    internal val mobileRepository: MobileRepository = ApiClient.getMobileRepository(),
    private val vvnRepository: VvnRepository = VvnRepository(),
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val vbdRepository: VbdRepository = VbdRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository()
) : BaseViewModel() {
    /**
     * Starts as the profile passed in. On the local path of init, a null value is replaced by an
     * empty profile, and that object then becomes the very object held by updatedProfile, so
     * setter edits also change it. getDetail, addAndLinkProfile and updateProfile read its ids.
     */
    var profileOrigin: FrontOfficeProfile? = profileOrigin
        private set
    /**
     * The working copy that every setter edits. Setters change fields of the held object without
     * setting a new value, so observers are only notified when a whole profile is set or reposted,
     * as in init, getDetail and handleRecognizeResult.
     */
    val updatedProfile = MutableLiveData<FrontOfficeProfile>()
    val screenState = MutableLiveData<ScreenStateObj>()
    /**
     * Separate action streams track the front and back photo uploads and scans independently. Each
     * is put into a doing state before its coroutine starts and ends in success, error or fail.
     */
    val uploadFrontImageAction = ActionLiveData<ActionData<Any>>()
    val uploadBackImageAction = ActionLiveData<ActionData<Any>>()
    val recognizeImageFrontAction = ActionLiveData<ActionData<Any>>()
    val recognizeImageBackAction = ActionLiveData<ActionData<Any>>()
    val updateProfileAction = ActionLiveData<ActionData<Any>>()
    /**
     * Receives dates parsed from a scan; the same dates are also written into updatedProfile.
     */
    val scanDob = MutableLiveData<Date>()
    val scanIssueDate = MutableLiveData<Date>()
    val imageFront = MutableLiveData<ImageModel>()
    val imageBack = MutableLiveData<ImageModel>()
    /**
     * The last successful scan result, kept so that checkTextFieldLogUpdated can compare edited
     * text with what the scan produced.
     */
    private var lastRecognizeProfile: Profile? = null
    /**
     * Validation state per field, each holding an int value from the matching validate type.
     * hideFieldErrors sets it to INIT, and its setter sets it to VALID when it accepts new input.
     */
    private val phoneError: MutableLiveData<Int>
    val lastNameError: MutableLiveData<Int>
    val firstNameError: MutableLiveData<Int>
    private val idCardTypeError: MutableLiveData<Int>
    val idCardNumberError: MutableLiveData<Int>
    val emailError: MutableLiveData<Int>
    /**
     * Title shown in the UI; it is null when the stored title or gender does not map to a known
     * one.
     */
    val title: MutableLiveData<String>
    /**
     * A fixed list of keys is set to true after each successful scan, and checkFieldLogUpdated
     * clears a key after its first logged manual change, so each scanned field is logged at most
     * once per scan.
     */
    private var fieldScanFlag = mutableMapOf<String, Boolean>()
    val language = MutableLiveData<String>()
    val isSave = MutableLiveData<Boolean>(false)

    init {
        // The error LiveData are assigned here rather than where they are declared. They must be
        // set before hideFieldErrors runs below, because it writes to each of them.
        phoneError = MutableLiveData()
        lastNameError = MutableLiveData()
        firstNameError = MutableLiveData()
        idCardTypeError = MutableLiveData()
        idCardNumberError = MutableLiveData()
        emailError = MutableLiveData()
        title = MutableLiveData()
        this.hideFieldErrors()
        // A profile without a profile id, or one not yet verified, is edited from the passed data
        // with no server call; only a verified profile that has an id is fetched by getDetail.
        if (this.profileOrigin?.profileId.isNullOrEmpty() || this.profileOrigin?.isVerified != true) {
            screenState.value = ScreenStateObj.DATA()
            // A missing profile becomes an empty one so that the non-null assertions below hold.
            if (this.profileOrigin == null) {
                this.profileOrigin = FrontOfficeProfile()
            }
            // The steps below copy plain fields into their code counterparts, which the requests
            // read. A non-empty nationality or phone always overwrites its counterpart, while
            // country and city codes are only filled when they are still empty.
            if (!this.profileOrigin!!.nationality.isNullOrEmpty()) {
                this.profileOrigin!!.nationalityCode = this.profileOrigin!!.nationality
            }
            if (!this.profileOrigin!!.phone.isNullOrEmpty()) {
                this.profileOrigin!!.phoneNumber = this.profileOrigin!!.phone
            }
            if (!this.profileOrigin!!.country.isNullOrEmpty() && (this.profileOrigin!!.countryCode.isNullOrEmpty())) {
                this.profileOrigin!!.countryCode = this.profileOrigin!!.country
            }
            // Title is derived from gender: male gives Mr, female gives Ms, and anything else
            // gives null. The title is posted, so observers only see it after init returns.
            if (this.profileOrigin?.gender.isNullOrEmpty().not()) {
                title.postValue(when(this.profileOrigin!!.gender!!) {
                    Gender.MALE.value -> "Mr"
                    Gender.FEMALE.value -> "Ms"
                    else -> null
                })
            }
            if (!this.profileOrigin!!.city.isNullOrEmpty() && (this.profileOrigin!!.cityCode.isNullOrEmpty())) {
                this.profileOrigin!!.cityCode = this.profileOrigin!!.city
            }
            // The reservation-side id is kept as reservationProfileId so that updateProfile sends
            // it back.
            this.profileOrigin!!.reservationProfileId = this.profileOrigin!!.id
            // Sets the same object, not a copy, as the working profile.
            updatedProfile.value = this.profileOrigin!!
            // Starts loading any stored ID card photos that have a valid URL.
            getPrivateIdImageUrls(this.profileOrigin)
        } else getDetail()
    }

    /**
     * Scans the ID card photos with the vbd repository and fills the profile from the result.
     * Birth certificates are never scanned. The photo URIs are kept so that reRecognizeTextInImage
     * can retry with the same files, and the back action only enters a doing state when there is a
     * back photo. The result is handled with scanFlag true, so it is logged as a first scan.
     */
    @SuppressLint("SimpleDateFormat")
    fun recognizeTextInImage(frontFile: File, backFile: File?) {
        if (updatedProfile.value?.idCardType == IdCard.BIRTH_CERTIFICATE.value) return
        frontImageUri = frontFile.toUri()
        backImageUri = backFile?.toUri()
        setDoing(this.recognizeImageFrontAction)
        if (backFile != null) {
            setDoing(this.recognizeImageBackAction)
        }
        getIoScope().launch {
            handleRecognizeResult(vbdRepository.recognize(frontImageUri!!, backImageUri), backFile != null, true)
        }
    }

    /**
     * Each photo field is loaded only when it holds a valid URL, so empty or non-URL values are
     * skipped. Front and back load in separate IO coroutines.
     */
    private fun getPrivateIdImageUrls(profile: FrontOfficeProfile?) {
        profile?.idCardImageFront?.takeIf { URLUtil.isValidUrl(it) }?.let { url ->
            getIoScope().launch { loadFrontImage(url) }
        }
        profile?.idCardImageBack?.takeIf { URLUtil.isValidUrl(it) }?.let { url ->
            getIoScope().launch { loadBackImage(url) }
        }
    }

    /**
     * The raw input is compared with the stored, trimmed name, so typing only trailing spaces
     * still counts as a change. For example, with "An" stored, the input "An " resets the error to
     * VALID and stores "An" again.
     */
    fun setFirstName(firstName: String) {
        if (firstName != this.updatedProfile.value?.firstName) {
            firstNameError.value = NameValidate.VALID.value
            this.updatedProfile.value?.firstName = firstName.trim()
        }
    }

    /**
     * Works like setFirstName, for the last name.
     */
    fun setLastName(lastName: String) {
        if (lastName != this.updatedProfile.value?.lastName) {
            lastNameError.value = NameValidate.VALID.value
            this.updatedProfile.value?.lastName = lastName.trim()
        }
    }

    /**
     * Both dates are compared as their toString text, so no manual-change log is written when the
     * picked date prints the same as the stored one.
     */
    fun setDOB(dob: Date) {
        checkFieldLogUpdated(
            "dob",
            dob.toString(),
            this.updatedProfile.value?.dob?.toString()
        )
        this.updatedProfile.value?.dob = dob
    }

    /**
     * Logged under the key doi, which a scan marks, before the issue date is stored; a null date
     * is stored as null.
     */
    fun setDateIssue(date: Date?) {
        checkFieldLogUpdated(
            "doi",
            date.toString(),
            this.updatedProfile.value?.idCardIssuedDate?.toString()
        )
        this.updatedProfile.value?.idCardIssuedDate = date
    }

    /**
     * Email and phone reset their error to VALID on every call, without comparing with the stored
     * value.
     */
    fun setEmail(email: String) {
        emailError.value = EmailValidate.VALID.value
        this.updatedProfile.value?.email = email
    }

    fun setPhone(phone: String) {
        phoneError.value = PhoneValidate.VALID.value
        // Both phone fields get the same value. updateProfile sends phoneNumber in both of its
        // phone fields, while the add and link requests send each field separately.
        this.updatedProfile.value?.apply {
            phoneNumber = phone
            this.phone = phone
        }
    }

    /**
     * An empty type is ignored, so clearing the picker keeps the last chosen type and its error
     * state.
     */
    fun setIdCardType(type: String) {
        if (type.isNotEmpty()) {
            idCardTypeError.value = IdCardValidate.VALID.value
            this.updatedProfile.value?.idCardType = type
        }
    }

    /**
     * Only a changed number resets the error, so entering the same number again leaves a shown
     * error in place.
     */
    fun setIdCardNumber(idCardNumber: String) {
        if (idCardNumber != this.updatedProfile.value?.idCardNumber) {
            idCardNumberError.value = IdCardValidate.VALID.value
            this.updatedProfile.value?.idCardNumber = idCardNumber
        }
    }

    /**
     * The change is logged against nationalityCode, and nationality and nationalityCode both
     * receive the same value, matching what a scan writes.
     */
    fun setNationality(nationality: String) {
        if (nationality != this.updatedProfile.value?.nationality) {
            checkFieldLogUpdated(
                "nationality",
                nationality,
                this.updatedProfile.value?.nationalityCode
            )
            this.updatedProfile.value?.apply {
                this.nationality = nationality
                nationalityCode = nationality
            }
        }
    }

    /**
     * Stores the display name and the code separately; the requests send countryCode.
     */
    fun setCountry(country: Country) {
        this.updatedProfile.value?.apply {
            this.country = country.name
            countryCode = country.code
        }
    }

    /**
     * vipLevel and vipCode get the same value. updateProfile sends both, while the link and add
     * requests send only vipLevel.
     */
    fun setVip(vip: String?) {
        this.updatedProfile.value?.apply {
            vipLevel = vip
            vipCode = vip
        }
    }

    fun setAddress(address: String?) {
        if (address != this.updatedProfile.value?.address) {
            this.updatedProfile.value?.address = address
        }
    }

    /**
     * The change is logged before the profile title is overwritten. addAndLinkProfile and
     * updateProfile derive gender from this profile title, not from the title LiveData.
     */
    fun updateTitle(str: String) {
        checkFieldLogUpdated("title", str, this.updatedProfile.value?.title)
        this.updatedProfile.value?.title = str
        title.value = str
    }

    fun updateLanguage(lang: String) {
        this.updatedProfile.value?.language = lang
        language.value = lang
    }

    /**
     * Only cityCode is set; the plain city field keeps its old value.
     */
    fun setCity(city: String?) {
        this.updatedProfile.value?.cityCode = city
    }

    fun setWeb(web: String?) {
        this.updatedProfile.value?.website = web
    }

    fun setSource(source: String?) {
        this.updatedProfile.value?.source = source
    }

    fun setPostalCode(postalCode: String?) {
        this.updatedProfile.value?.postalCode = postalCode
    }

    /**
     * Returns every field error to INIT, the state used before any validation; init calls it.
     */
    fun hideFieldErrors() {
        this.lastNameError.value = NameValidate.INIT.value
        this.firstNameError.value = NameValidate.INIT.value
        this.idCardTypeError.value = IdCardValidate.INIT.value
        this.idCardNumberError.value = IdCardValidate.INIT.value
        this.emailError.value = EmailValidate.INIT.value
        this.phoneError.value = PhoneValidate.INIT.value
    }

    /**
     * Fetches the stored guest profile by its profile id, using an empty id when none is set. On
     * success the fetched object replaces the working copy rather than updating it, so
     * profileOrigin no longer shares it. On failure the screen state carries the message and a
     * retry action that calls getDetail again.
     */
    fun getDetail() {
        setDoing(this.screenState)
        getIoScope().launch {
            val response = frontOfficeRepository.getProfileGuest(profileOrigin?.profileId ?: "")
            if (response.isSuccess) {
                // The reservation-side values are taken from profileOrigin rather than from the
                // response, and phone is copied from phoneNumber so that both phone fields agree.
                response.data?.apply {
                    reservationProfileId = profileOrigin?.id
                    reservationId = profileOrigin?.reservationId
                    profileType = profileOrigin?.profileType
                    phone = response.data!!.phoneNumber
                    profileId = profileOrigin?.profileId
                }
                updatedProfile.postValue(response.data ?: FrontOfficeProfile())
                // Only Mr, Ms and Mrs are kept. Any other title, such as Dr or an empty one, posts
                // null.
                var final: String? = "Mr"
                if (response.data?.title != final) {
                    final = if (response.data?.title == "Ms")
                        "Ms"
                    else if (response.data?.title == "Mrs")
                        "Mrs"
                    else
                        null
                }
                title.postValue(final)
                // The language codes en and vi map to their Language values; any other code posts
                // null.
                language.postValue(if (response.data?.language == "en") Language.ENGLISH.value
                else if (response.data?.language == "vi") Language.VIETNAMESE.value
                else null)
                getPrivateIdImageUrls(response.data)
                // The screen leaves its loading state only after the profile, title and language
                // have been posted.
                postData(this@EditProfileViewModel.screenState)
            } else {
                post(
                    this@EditProfileViewModel.screenState, ScreenStateObj(
                        ScreenState.ERROR, response.message
                    ) { getDetail() }
                )
            }
        }
    }

    /**
     * Creates a new guest profile from the working copy and then attaches it to the reservation. A
     * profile that already has a reservation-side id is linked to the new guest profile, and one
     * without it is added to the reservation as an accompanying guest. Any failure posts to
     * updateProfileAction the first server error message, or the response message when there are
     * no errors.
     */
    fun addAndLinkProfile() {
        if (this.updatedProfile.value == null) {
            return
        }
        setDoing(this.updateProfileAction)
        getIoScope().launch {
            // Gender is derived from the title before the create call, so the created profile
            // carries it: Mr gives male, Ms and Mrs give female, and anything else gives null.
            updatedProfile.value?.apply {
                gender = when (updatedProfile.value?.title) {
                    TitlePerson.MR.value -> Gender.MALE.value
                    TitlePerson.MS.value -> Gender.FEMALE.value
                    TitlePerson.MRS.value -> Gender.FEMALE.value
                    else -> null
                }
            }
            // A copy is sent with type GUEST and no profile id; the working copy keeps its own
            // type and id until the response arrives.
            val createGuestProfileResponse = frontOfficeRepository.createGuestProfile(
                updatedProfile.value!!.copy(profileType = ProfileType.GUEST.value, profileId = null)
            )
            if (createGuestProfileResponse.code != 200) {
                if (!createGuestProfileResponse.errors.isNullOrEmpty()) {
                    this@EditProfileViewModel.postErrorMsg(
                        updateProfileAction,
                        createGuestProfileResponse.errors?.getOrNull(0)?.message
                    )
                } else this@EditProfileViewModel.postErrorMsg(
                    updateProfileAction,
                    createGuestProfileResponse.message
                )
            } else {
                // The new profile id must be stored first, because the link and add requests both
                // read it from the working copy.
                updatedProfile.value?.profileId = createGuestProfileResponse.data?.id
                // A non-empty reservation-side id chooses the link call, and an empty one chooses
                // the add call.
                if (updatedProfile.value?.id.isNullOrEmpty().not()) {
                    // The link request sends dob as text formatted by
                    // DateTimeUtil.formatShortRequest, and it sends nationality from
                    // nationalityCode.
                    val linkProfile = frontOfficeRepository.linkProfile(
                        LinkProfileRequest(
                            lastName = updatedProfile.value?.lastName,
                            address = updatedProfile.value?.address,
                            cityCode = updatedProfile.value?.cityCode,
                            firstName = updatedProfile.value?.firstName,
                            idCardType = updatedProfile.value?.idCardType,
                            profileType = updatedProfile.value?.profileType,
                            reservationId = reservationId,
                            phone = updatedProfile.value?.phone,
                            dob = DateTimeUtil.formatShortRequest(updatedProfile.value?.dob),
                            profileId = updatedProfile.value?.profileId,
                            countryCode = updatedProfile.value?.countryCode,
                            idCardNumber = updatedProfile.value?.idCardNumber,
                            id = updatedProfile.value?.id,
                            email = updatedProfile.value?.email,
                            idCardImageFront = updatedProfile.value?.idCardImageFront,
                            nationality = updatedProfile.value?.nationalityCode,
                            phoneNumber = updatedProfile.value?.phoneNumber,
                            title  = updatedProfile.value?.title,
                            vipLevel  = updatedProfile.value?.vipLevel
                        )
                    )
                    if (linkProfile.isSuccess) {
                        // Only the local working copy is marked verified; it is not reposted.
                        this@EditProfileViewModel.updatedProfile.value?.isVerified = true
                        this@EditProfileViewModel.postSuccess(updateProfileAction)
                    } else {
                        if (!linkProfile.errors.isNullOrEmpty()) {
                            this@EditProfileViewModel.postErrorMsg(
                                updateProfileAction,
                                linkProfile.errors?.getOrNull(0)?.message
                            )
                        } else this@EditProfileViewModel.postErrorMsg(
                            updateProfileAction,
                            linkProfile.message
                        )
                    }
                } else {
                    // Unlike the link request, this sends dob as a Date inside a
                    // FrontOfficeProfile, with the profile type fixed to accompanying guest.
                    val addGuestProfileIntoReservationResponse =
                        frontOfficeRepository.addGuestProfileIntoReservation(
                            FrontOfficeProfile(
                                lastName = updatedProfile.value?.lastName,
                                cityCode = updatedProfile.value?.cityCode,
                                title = updatedProfile.value?.title,
                                vipLevel = updatedProfile.value?.vipLevel,
                                idCardType = updatedProfile.value?.idCardType,
                                profileType = ProfileType.ACCOMPANY_GUEST.value,
                                countryCode = updatedProfile.value?.countryCode,
                                email = updatedProfile.value?.email,
                                address = updatedProfile.value?.address,
                                idCardImageFront = updatedProfile.value?.idCardImageFront,
                                firstName = updatedProfile.value?.firstName,
                                phone = updatedProfile.value?.phone,
                                profileId = updatedProfile.value?.profileId,
                                dob = updatedProfile.value?.dob,
                                idCardNumber = updatedProfile.value?.idCardNumber,
                                reservationId = reservationId,
                                nationality = updatedProfile.value?.nationalityCode,
                                phoneNumber = updatedProfile.value?.phoneNumber,
                            )
                        )
                    if (addGuestProfileIntoReservationResponse.isSuccess) {
                        // On success the working copy takes the accompanying-guest type and the id
                        // returned by the server. A later call to addAndLinkProfile then finds a
                        // non-empty id and links instead of adding.
                        updatedProfile.value?.apply {
                            profileType = ProfileType.ACCOMPANY_GUEST.value
                            id = addGuestProfileIntoReservationResponse.data?.id
                            isVerified = true
                        }
                        this@EditProfileViewModel.postSuccess(updateProfileAction)
                    } else {
                        if (!addGuestProfileIntoReservationResponse.errors.isNullOrEmpty()) {
                            this@EditProfileViewModel.postErrorMsg(
                                updateProfileAction,
                                addGuestProfileIntoReservationResponse.errors?.getOrNull(0)?.message
                            )
                        } else this@EditProfileViewModel.postErrorMsg(
                            updateProfileAction,
                            addGuestProfileIntoReservationResponse.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the working copy to update the existing guest profile named by profileOrigin's profile
     * id. Nothing is sent when there is no working copy, no profileOrigin or no profile id. Gender
     * is derived from the title as in addAndLinkProfile, and both phone fields are sent from
     * phoneNumber.
     */
    fun updateProfile() {
        if (this.updatedProfile.value == null) {
            return
        }
        setDoing(this.updateProfileAction)
        getIoScope().launch {
            val guestProfile = updatedProfile.value!!
            val originalProfile = profileOrigin ?: return@launch
            val guestProfileId = originalProfile.profileId ?: return@launch
            val updateGuestProfileResponse =
                frontOfficeRepository.updateProfileGuest(
                    guestProfileId,
                    FrontOfficeProfile(
                        lastName = guestProfile.lastName,
                        idCardImageBack = guestProfile.idCardImageBack,
                        gender = when (guestProfile.title) {
                            TitlePerson.MR.value -> Gender.MALE.value
                            TitlePerson.MS.value -> Gender.FEMALE.value
                            TitlePerson.MRS.value -> Gender.FEMALE.value
                            else -> null
                        },
                        cityCode = guestProfile.cityCode,
                        postalCode = guestProfile.postalCode,
                        title = guestProfile.title,
                        vipLevel = guestProfile.vipLevel,
                        idCardType = guestProfile.idCardType,
                        profileType = ProfileType.GUEST.value,
                        countryCode = guestProfile.countryCode,
                        email = guestProfile.email,
                        website = guestProfile.website,
                        address = guestProfile.address,
                        idCardImageFront = guestProfile.idCardImageFront,
                        vinIdNumber = guestProfile.vinIdNumber,
                        firstName = guestProfile.firstName,
                        phone = guestProfile.phoneNumber,
                        dob = guestProfile.dob,
                        idCardNumber = guestProfile.idCardNumber,
                        vipCode = guestProfile.vipCode,
                        language = guestProfile.language,
                        reservationId = reservationId,
                        reservationProfileId = guestProfile.reservationProfileId,
                        idCardIssuedDate = guestProfile.idCardIssuedDate,
                        nationality = guestProfile.nationality,
                        phoneNumber = guestProfile.phoneNumber,
                        source = guestProfile.source
                    )
                )
            // A non-200 code posts the first error message when there are errors, and otherwise
            // passes the whole response to postError; only code 200 counts as success.
            if (updateGuestProfileResponse.code != 200) {
                if (!updateGuestProfileResponse.errors.isNullOrEmpty()) {
                    this@EditProfileViewModel.postErrorMsg(
                        updateProfileAction,
                        updateGuestProfileResponse.errors?.getOrNull(0)?.message
                    )
                } else this@EditProfileViewModel.postError(
                    updateProfileAction,
                    updateGuestProfileResponse
                )
            } else this@EditProfileViewModel.postSuccess(updateProfileAction)
        }
    }

    /**
     * Uploads one ID card photo. isFront picks which action reports progress, and fileNameType
     * picks which image field receives the URL: ID_CARD_BACK goes to the back field and every
     * other type goes to the front field.
     */
    fun uploadImage(file: File, fileNameType: FileName, isFront: Boolean) {
        if (isFront) {
            this.setDoing(this.uploadFrontImageAction)
        } else {
            this.setDoing(this.uploadBackImageAction)
        }
        getIoScope().launch {
            // Upload credentials are requested for a jpg file under the current app profile id. A
            // response without data ends the upload as an error on the chosen action.
            val credentialResponse = this@EditProfileViewModel.mobileRepository.getUploadCredentials(
                false,
                "link",
                1,
                AppProfile.value?.id,
                "jpg"
            )
            val credentials = credentialResponse.data
            if (credentials == null) {
                if (isFront) {
                    postError(uploadFrontImageAction)
                } else {
                    postError(uploadBackImageAction)
                }
                return@launch
            }
            val uploadImageResponse =
                this@EditProfileViewModel.uploadImageRepository.uploadImages(
                    credentials,
                    listOf(file)
                )
            // The success action carries fileNameType, and the URL of the first uploaded item is
            // then stored on the working copy.
            if (uploadImageResponse.isSuccess) {
                if (isFront) {
                    this@EditProfileViewModel.uploadFrontImageAction.postValue(
                        ActionData.SUCCESS(
                            fileNameType
                        )
                    )
                } else this@EditProfileViewModel.uploadBackImageAction.postValue(
                    ActionData.SUCCESS(
                        fileNameType
                    )
                )
                if (fileNameType == FileName.ID_CARD_BACK) {
                    updatedProfile.value?.apply {
                        idCardImageBack = uploadImageResponse.data?.get(0)?.url
                    }
                } else {
                    updatedProfile.value?.apply {
                        idCardImageFront = uploadImageResponse.data?.get(0)?.url
                    }
                }
            } else {
                if (isFront) {
                    this@EditProfileViewModel.postError(uploadFrontImageAction)
                } else this@EditProfileViewModel.postError(uploadBackImageAction)
            }
        }
    }

    /**
     * Photos from the last first scan, kept for reRecognizeTextInImage. backImageUri is null when
     * only a front photo was scanned.
     */
    private var frontImageUri: Uri? = null
    private var backImageUri: Uri? = null
    /**
     * Retries the scan of the stored photos with the vvn repository instead of the vbd one. It
     * does nothing for birth certificates or when no front photo was ever scanned. With a back
     * photo, both files are sent together, and if that gives no response the front is sent alone.
     * The result is handled with scanFlag false, so it is logged as a retry.
     */
    fun reRecognizeTextInImage() {
        if (this.updatedProfile.value?.idCardType == IdCard.BIRTH_CERTIFICATE.value) return
        val frontImage = frontImageUri ?: return
        setDoing(this.recognizeImageFrontAction)
        if (backImageUri != null) {
            setDoing(this.recognizeImageBackAction)
        }
        getIoScope().launch {
            var response: ApiResponse<Profile>?
            if (backImageUri != null) {
                val front = frontImage.toFile()
                val back = backImageUri!!.toFile()
                response = vvnRepository.recognize(arrayOf(front, back))
                if (response == null) {
                    response = vvnRepository.recognize(arrayOf(front))
                }
            } else {
                response = vvnRepository.recognize(arrayOf(frontImage.toFile()))
            }
            handleRecognizeResult(response, backImageUri != null, false)
        }
    }

    /**
     * Applies a scan result to the working copy and reports it. Number, address, first name and
     * last name are always overwritten, even with null, while gender, title, nationality, ID type
     * and city only replace the stored value when the scan returned one. Both callers run this
     * inside an IO coroutine, and the LiveData updates here use postValue.
     */
    private fun handleRecognizeResult(
        response: ApiResponse<Profile>,
        doBackSide: Boolean, scanFlag: Boolean
    ) {
        if (response.isSuccess) {
            lastRecognizeProfile = response.data
            updatedProfile.value?.apply {
                idCardNumber = response.data?.idCardNumber
                address = response.data?.address
                response.data?.gender?.apply { gender = this }
                response.data?.title?.apply { title = this }
                // A scanned nationality fills nationality, country and both of their codes with
                // the same value.
                response.data?.nationality?.apply {
                    nationality = this
                    nationalityCode = this
                    country = this
                    countryCode = this
                }
                firstName = response.data?.firstName
                lastName = response.data?.lastName
                response.data?.idCardType?.apply { idCardType = response.data?.idCardType }
                response.data?.city?.apply {
                    cityCode = this
                    city = this
                }
            }
            // Dates arrive as yyyy-MM-dd text read in GMT, so 1990-05-12 becomes midnight GMT on
            // that day. Each parsed date is posted to scanDob or scanIssueDate and stored on the
            // working copy.
            val format = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = java.util.TimeZone.getTimeZone("GMT") }
            response.data?.dob?.let { dobStr -> format.parse(dobStr)?.let { dob ->
                scanDob.postValue(dob); updatedProfile.value?.dob = dob
            } }
            response.data?.idDateOfIssue?.let { issueDateStr -> format.parse(issueDateStr)?.let { issueDate ->
                scanIssueDate.postValue(issueDate); updatedProfile.value?.idCardIssuedDate = issueDate
            } }
            // Both the front and back actions get success, even when only a front photo was
            // scanned.
            this@EditProfileViewModel.postSuccess(this@EditProfileViewModel.recognizeImageFrontAction)
            this.postSuccess(this.recognizeImageBackAction)
            if (updatedProfile.value?.title != null) {
                title.postValue(updatedProfile.value?.title)
            }
            // Reposting the same object notifies observers of the field changes made above.
            updatedProfile.postValue(updatedProfile.value)
            // Marks these keys so that checkFieldLogUpdated logs the first manual change to each
            // one after this scan.
            val flagKeys = listOf("name", "firstName", "lastName", "gender", "dob", "doe", "doi", "address", "nationality", "number", "title")
            flagKeys.forEach { key -> fieldScanFlag[key] = true }
        } else {
            // An error code other than 200 posts an error, while an error code of 200 without
            // success posts a fail with the value 2. The back action is only touched when a back
            // photo was part of the scan.
            if (response.errorCode != 200) {
                this@EditProfileViewModel.postError(this.recognizeImageFrontAction)
                if (doBackSide) {
                    this.postError(this.recognizeImageBackAction)
                }
            } else {
                this@EditProfileViewModel.postFail(this.recognizeImageFrontAction, null, 2)
                if (doBackSide) {
                    this.postFail(this.recognizeImageBackAction, null, 2)
                }
            }
        }
        // Every scan is logged. A first scan is logged as profile_scan with the recognize
        // probabilities merged into the map, and a retry as profile_scan_try_again without them.
        if (scanFlag) {
            val logMap = getDefaultLogMap()
            logMap["_code"] = response.code
            logMap["_eventName"] = "profile_scan"
            logMap["_idType"] = response.data?.idCardType
            logMap["_isSuccess"] = response.isSuccess
            logMap["_image"] = updatedProfile.value?.idCardImageFront
            response.data?.recognizeProbs?.let {
                logMap.putAll(it)
            }
            DatadogLogger.i("profile_scan", logMap)
        } else {
            val logMap = getDefaultLogMap()
            logMap["_code"] = response.code
            logMap["_eventName"] = "profile_scan_try_again"
            logMap["_idType"] = response.data?.idCardType
            logMap["_isSuccess"] = response.isSuccess
            logMap["_image"] = updatedProfile.value?.idCardImageFront
            DatadogLogger.i("profile_scan_try_again", logMap)
        }
    }

    /**
     * Base fields for every log event: the property name and the reservation code, either of which
     * may be null.
     */
    private fun getDefaultLogMap(): MutableMap<String, Any?> {
        return mutableMapOf(
            "hotelName" to this.propertyName,
            "reservation" to this.reservationCode
        )
    }

    /**
     * Logs a manual edit of one of four scanned text fields by comparing its current value with
     * the last scan result; any other field name does nothing.
     */
    fun checkTextFieldLogUpdated(fieldName: String) {
        when (fieldName) {
            "lastName" -> checkFieldLogUpdated(
                fieldName,
                this.updatedProfile.value?.lastName,
                lastRecognizeProfile?.lastName
            )

            "address" -> checkFieldLogUpdated(
                fieldName,
                this.updatedProfile.value?.address,
                lastRecognizeProfile?.address
            )

            "number" -> checkFieldLogUpdated(
                fieldName,
                this.updatedProfile.value?.idCardNumber,
                lastRecognizeProfile?.idCardNumber
            )

            "firstName" -> checkFieldLogUpdated(
                fieldName,
                this.updatedProfile.value?.firstName,
                lastRecognizeProfile?.firstName
            )
        }
    }

    /**
     * Logs a manual change to a scanned field at most once per scan. A new value that is a String
     * or null and equals the old value is skipped, while other types go straight to the flag
     * check. For example, after a scan sets the firstName flag, changing An to Binh logs both
     * values and clears the flag, so a second edit is not logged until the next scan.
     */
    private fun checkFieldLogUpdated(
        fieldName: String,
        newValue: Any?,
        oldValue: Any?
    ) {
        if (newValue is String?) {
            if (newValue == oldValue) {
                Logger.d("no log, bc: same value")
                return
            }
        }
        if (this.fieldScanFlag[fieldName] == true) {
            val logMap = getDefaultLogMap()
            logMap["_field"] = fieldName
            logMap["_newValue"] = newValue
            logMap["_oldValue"] = oldValue
            DatadogLogger.i("profile_manual_update", logMap)
            this.fieldScanFlag[fieldName] = false
        }
    }

    companion object
}
