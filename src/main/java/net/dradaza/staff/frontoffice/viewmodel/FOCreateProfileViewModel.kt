/*
 * Holds the editable drafts for a create-profile screen for three kinds of profile: guest, company
 * and travel agent. It sends them to the front-office backend. Setters change the draft held in
 * profile, companyProfile or agentProfile in place, and for shared fields they pick the draft by
 * typeSelected. Validators publish Int error codes into the *Error LiveData. A guest goes through
 * submitProfile, which posts the created record to newProfile; addGuestIntoReservation or
 * linkProfileCreated then attach that record to a reservation. Image upload and ID-card scanning
 * fill the guest draft, and results of the ioScope coroutines are reported through ActionLiveData.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.repository.VvnRepository
import net.dradaza.hmsbase.network.request.frontoffice.LinkProfileRequest
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.FileName
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.ScanCardType
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.model.ImageModel
import net.dradaza.staff.frontoffice.utils.EmailValidate
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.utils.IdCardValidate
import net.dradaza.staff.frontoffice.utils.NameValidate
import net.dradaza.staff.frontoffice.utils.PhoneValidate

/**
 * Each repository defaults to a new instance, so no argument is required, but any of them can be
 * replaced through the constructor.
 */
class FOCreateProfileViewModel(
    private val customerRepository: CustomerRepository = CustomerRepository(),
    private val frontOfficeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository(),
    private val vvnRepository: VvnRepository = VvnRepository(),
    private val mobileRepository: MobileRepository = MobileRepository()
) : BaseViewModel() {

    /**
     * Guest draft, set to an empty Profile in init. Setters change its fields without calling
     * setValue, so LiveData observers are not told; recognizeTextInImage posts it again after
     * filling it.
     */
    val profile = MutableLiveData<Profile?>()

    /**
     * Holds the record the backend returned from createGuestProfile in submit.
     * addGuestIntoReservation and linkProfileCreated read it, so while it is null they send a
     * request whose profile fields are all null apart from the ids they are given.
     */
    val newProfile = MutableLiveData<Profile?>()

    /*
    Guest
    */
    fun setFirstName(firstName: String) {
        // Editing a field resets its error to VALID at once; the value is checked again only when
        // the matching validate method runs.
        firstNameError.value = NameValidate.VALID.value
        profile.value?.firstName = firstName
    }

    fun setLastName(lastName: String) {
        lastNameError.value = NameValidate.VALID.value
        profile.value?.lastName = lastName
    }

    fun setEmail(email: String) {
        // Unlike the other guest setters, this one leaves emailError as it is until validateEmail
        // runs again.
        profile.value?.email = email
    }

    fun setPhone(phone: String) {
        phoneError.value = PhoneValidate.VALID.value
        profile.value?.phone = phone
    }

    /**
     * No validator in this class writes this; only setPhone and hideFieldErrors do.
     */
    private val phoneError = MutableLiveData<Int>()

    fun setIdCardType(type: String) {
        // An empty type is ignored, so the previous choice and its error both stay.
        if (type.isNotEmpty()) {
            idCardTypeError.value = IdCardValidate.VALID.value//Clear error
            profile.value?.idCardType = type
        }
    }

    val lastNameError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    private val idCardTypeError = MutableLiveData<Int>()

    fun setIdCardNumber(idCardNumber: String) {
        idCardNumberError.value = IdCardValidate.VALID.value
        profile.value?.idCardNumber = idCardNumber
    }

    val idCardNumberError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()

    fun setDateIssue(date: Date?) {
        profile.value?.idCardIssuedDate = date
    }

    fun setPhoneCode(s: String?) {
        // typeSelected picks the draft: 1 is company, 2 is agent, and any other value, null
        // included, is the guest profile. setAddress, setCity and setWeb route the same way.
        when (typeSelected.value) {
            1 -> {
                companyProfile.value?.phoneCode = s
            }
            2 -> {
                agentProfile.value?.phoneCode = s
            }
            else -> {
                profile.value?.phoneCode = s
            }
        }
    }

    fun setDOB(date: Date?) {
        profile.value?.dob = date
    }

    fun setNationality(nationality: String) {
        // The one string fills both the name and the code field.
        profile.value?.nationality = nationality
        profile.value?.nationalityCode = nationality
    }

    fun setCountry(country: String) {
        profile.value?.countryCode = country
        profile.value?.country = country
    }

    fun setAddress(s: String?) {
        when (typeSelected.value) {
            1 -> {
                companyProfile.value?.address = s
            }
            2 -> {
                agentProfile.value?.address = s
            }
            else -> {
                profile.value?.address = s
            }
        }
    }

    fun setCity(s: String?) {
        when (typeSelected.value) {
            1 -> {
                // City code and city get the same value, for whichever draft is selected.
                companyProfile.value?.cityCode = s
                companyProfile.value?.city = s
            }
            2 -> {
                agentProfile.value?.cityCode = s
                agentProfile.value?.city = s
            }
            else -> {
                profile.value?.cityCode = s
                profile.value?.city = s
            }
        }
    }

    fun setWeb(s: String?) {
        when (typeSelected.value) {
            1 -> {
                companyProfile.value?.website = s
            }
            2 -> {
                agentProfile.value?.website = s
            }
            else -> {
                profile.value?.website = s
            }
        }

    }

    fun setVip(s: String?) {
        // The one string is stored as both the VIP code and the level.
        profile.value?.vipCode = s
        profile.value?.vipLevel = s
    }

    fun setVinId(vinId: String?) {

    }

    // 0: guest, 1: company, 2: agent
    val typeSelected = MutableLiveData(0)
    val alias = MutableLiveData<Int>()
    val guestLanguage = MutableLiveData<Int>()


    /*
    Company
    */
    fun setCompanyName(s: String?) {
        // The company name is kept in firstName, which is the field createCompany sends.
        companyNameError.value = NameValidate.VALID.value
        companyProfile.value?.firstName = s
    }

    val companyLanguage = MutableLiveData<Int>()
    private val companyNameError = MutableLiveData<Int>()
    /**
     * Company draft, set to an empty Profile in init.
     */
    val companyProfile = MutableLiveData<Profile>()

    /*
    Agent
    */
    fun setAgentName(s: String?) {
        // The agent name is kept in firstName, which is the field createAgent sends.
        agentNameError.value = NameValidate.VALID.value
        agentProfile.value?.firstName = s
    }

    fun setTaxCode(s: String?) {
        // Only the company and agent drafts take a tax code; with typeSelected at 0 or any other
        // value, the input is dropped.
        when (typeSelected.value) {
            1 -> {
                companyProfile.value?.taxCode = s
            }
            2 -> {
                agentProfile.value?.taxCode = s
            }
        }
    }

    val agentLanguage = MutableLiveData<Int>()
    /**
     * Agent draft, set to an empty Profile in init.
     */
    val agentProfile = MutableLiveData<Profile?>()

    /*
    Handle Events
     */
    val isSubmit = MutableLiveData(false)
    private val agentNameError = MutableLiveData<Int>()
    /**
     * A null or empty email counts as VALID and leaves emailError untouched. Otherwise the
     * FOFunctionUtil.validateEmail result is both published and returned.
     */
    fun validateEmail(): EmailValidate {
        //// receiver can leave email if it doesn't have
        if (profile.value?.email.isNullOrEmpty()) {
            return EmailValidate.VALID
        }
        emailError.value = FOFunctionUtil.validateEmail(profile.value?.email).value
        return FOFunctionUtil.validateEmail(profile.value?.email)
    }

    /**
     * Each validator writes its code to the matching error LiveData and returns the enum, so the
     * screen shows the error and the caller can branch on it.
     */
    fun validateLastName(): NameValidate {
        val error = FOFunctionUtil.validateName(profile.value?.lastName)
        lastNameError.value = error.value
        return error
    }

    fun validateFirstName(): NameValidate {
        val error = FOFunctionUtil.validateName(profile.value?.firstName)
        firstNameError.value = error.value
        return error
    }

    fun validateIdCardType(): IdCardValidate {
        // Only emptiness is checked: any non-empty type is VALID.
        val error =
            if (profile.value?.idCardType.isNullOrEmpty()) IdCardValidate.EMPTY_TYPE else IdCardValidate.VALID
        idCardTypeError.value = error.value
        return error
    }

    fun validateIdCardNumber(): IdCardValidate {
        val error = FOFunctionUtil.validateIdCardNumber(profile.value?.idCardNumber)
        idCardNumberError.value = error.value
        return error

    }

    /**
     * Sets every error LiveData to its INIT code. It is called from init so the screen starts with
     * no errors, and again after a passing submitProfile.
     */
    fun hideFieldErrors() {
        lastNameError.value = NameValidate.INIT.value
        firstNameError.value = NameValidate.INIT.value
        idCardTypeError.value = IdCardValidate.INIT.value
        idCardNumberError.value = IdCardValidate.INIT.value
        emailError.value = EmailValidate.INIT.value
        phoneError.value = PhoneValidate.INIT.value
    }

    fun submitProfile() {
        // All five validators run before the check rather than stopping at the first failure, so
        // every invalid field shows its error in one pass.
        val errorLastName = validateLastName()
        val errorFirstName = validateFirstName()
        val errorType = validateIdCardType()
        val errorNumber = validateIdCardNumber()
        val errorEmail = validateEmail()
        if (errorLastName == NameValidate.VALID &&
            errorFirstName == NameValidate.VALID &&
            errorType == IdCardValidate.VALID &&
            errorNumber == IdCardValidate.VALID &&
            errorEmail == EmailValidate.VALID && profile.value != null
        ) {
            // Errors are hidden before the request goes out; submit itself does no checking.
            hideFieldErrors()
            submit()
        }
    }

    /**
     * Six flags, each starting true. Nothing in this class reads or changes them after creation.
     */
    val guestExpand1 = MutableLiveData(true)
    val guestExpand2 = MutableLiveData(true)

    val companyExpand1 = MutableLiveData(true)
    val companyExpand2 = MutableLiveData(true)

    val agentExpand1 = MutableLiveData(true)
    val agentExpand2 = MutableLiveData(true)

    /*
    Events: Create new Guest Profile-HttpsCall
     */
    val uploadImageAction = ActionLiveData<ActionData<FileName>>()
    val recognizeAction = ActionLiveData<ScreenStateObj>()

    val imageFront = MutableLiveData<ImageModel>()
    val imageBack = MutableLiveData<ImageModel>()
    /**
     * Shared by the guest create, add-to-reservation, link, company and agent calls. Each call
     * posts DOING before its request, then posts a success or an error.
     */
    val createProfileAction = ActionLiveData<ActionData<Profile>>()

    /**
     * Set true after a successful add or link; this class never sets it back to false.
     */
    var addGuestSuccess = false
    var linkSuccess = false
    private fun submit() {
        // DOING is posted before the coroutine starts, so the screen sees it even if the request
        // returns at once.
        createProfileAction.postValue(ActionData.DOING())
        ioScope.launch {
            // A fresh Profile is built from the named guest fields with profileType GUEST; any
            // draft field not listed here is not sent.
            val response = frontOfficeRepository.createGuestProfile(
                Profile(
                    lastName = profile.value?.lastName,
                    firstName = profile.value?.firstName,
                    idCardType = profile.value?.idCardType,
                    idCardNumber = profile.value?.idCardNumber,
                    idCardImageFront = profile.value?.idCardImageFront,
                    idCardImageBack = profile.value?.idCardImageBack,
                    phone = profile.value?.phone,
                    email = profile.value?.email,
                    address = profile.value?.address,
                    dob = profile.value?.dob,
                    cityCode = profile.value?.cityCode,
                    countryCode = profile.value?.countryCode,
                    vipLevel = profile.value?.vipLevel,
                    vipCode = profile.value?.vipCode,
                    website = profile.value?.website,
                    idCardIssuedDate = profile.value?.idCardIssuedDate,
                    nationality = profile.value?.nationality,
                    profileType = ProfileType.GUEST.value
                )
            )
            // A failed or null response posts an error to createProfileAction.
            if (response != null && response.isSuccess) {
                // Success goes only to newProfile; createProfileAction receives no success value
                // on this path.
                newProfile.postValue(response.data)
            } else if (response != null) {
                postErrorMsg(createProfileAction, response.message)
            } else {
                createProfileAction.postValue(ActionData.ERROR())
            }
        }
    }

    fun addGuestIntoReservation(reservationId: String) {
        // The guest draft's dob, phone and nationality overwrite those on the returned record, and
        // the record is marked as an accompanying guest. These writes run on the calling thread,
        // before the coroutine reads the record.
        newProfile.value?.profileType = ProfileType.ACCOMPANY_GUEST.value
        newProfile.value?.dob = profile.value?.dob
        newProfile.value?.phone = profile.value?.phone
        newProfile.value?.nationality = profile.value?.nationality
        ioScope.launch {
            // nationality is sent as nationalityCode, and phone is sent as both phone and
            // phoneNumber.
            val response = frontOfficeRepository.addGuestProfileIntoReservation(
                Profile(
                    firstName = newProfile.value?.firstName,
                    lastName = newProfile.value?.lastName,
                    idCardType = newProfile.value?.idCardType,
                    idCardNumber = newProfile.value?.idCardNumber,
                    idCardImageFront = newProfile.value?.idCardImageFront,
                    idCardImageBack = newProfile.value?.idCardImageBack,
                    idCardIssuedDate = newProfile.value?.idCardIssuedDate,
                    phone = newProfile.value?.phone,
                    email = newProfile.value?.email,
                    address = newProfile.value?.address,
                    dob = newProfile.value?.dob,
                    cityCode = newProfile.value?.cityCode,
                    countryCode = newProfile.value?.countryCode,
                    vipLevel = newProfile.value?.vipLevel,
                    vipCode = newProfile.value?.vipCode,
                    website = newProfile.value?.website,
                    reservationId = reservationId,
                    nationalityCode = newProfile.value?.nationality,
                    profileType = newProfile.value?.profileType,
                    id = newProfile.value?.id,
                    phoneNumber = newProfile.value?.phone
                )
            )
            // A null response posts nothing, so createProfileAction keeps its last value.
            if (response != null) {
                if (response.isSuccess) {
                    // verified is set on the record inside newProfile without posting, so
                    // observers of newProfile are not told.
                    newProfile.value?.verified = true
                    addGuestSuccess = true
                    postSuccess(createProfileAction)
                } else {
                    postErrorMsg(createProfileAction, response.message)
                }
            }
        }
    }

    fun linkProfileCreated(reservationId: String, idProfile: String) {
        // The same copy as in addGuestIntoReservation, except that profileType keeps whatever the
        // returned record holds.
        newProfile.value?.dob = profile.value?.dob
        newProfile.value?.phone = profile.value?.phone
        newProfile.value?.nationality = profile.value?.nationality
        ioScope.launch {
            // dob is sent as the string from DateTimeUtil.formatRequest. idProfile goes in
            // profileId, while the record's own id goes in id.
            val response = frontOfficeRepository.linkProfile(
                LinkProfileRequest(
                    lastName = newProfile.value?.lastName,
                    firstName = newProfile.value?.firstName,
                    address = newProfile.value?.address,
                    phoneNumber = newProfile.value?.phone,
                    dob = DateTimeUtil.formatRequest(newProfile.value?.dob),
                    profileType = newProfile.value?.profileType,
                    id = newProfile.value?.id,
                    reservationId = reservationId,
                    profileId = idProfile,
                    idCardNumber = newProfile.value?.idCardNumber,
                    idCardType = newProfile.value?.idCardType,
                    email = newProfile.value?.email
                )
            )
            if (response != null) {
                if (response.isSuccess) {
                    newProfile.value?.verified = true
                    linkSuccess = true
                    postSuccess(createProfileAction)
                } else {
                    postErrorMsg(createProfileAction, response.message)
                }
            }
        }
    }

    /**
     * Delegates to createCompany; nothing is validated first.
     */
    fun submitCompany() {
        createCompany()
    }

    private fun createCompany() {
        // profileType is written onto the draft first, because the request below reads COMPANY
        // from the draft.
        companyProfile.value?.profileType = ProfileType.COMPANY.value
        createProfileAction.postValue(ActionData.DOING())
        ioScope.launch {
            // Only name, tax code, address, city code, website and type are sent; phoneCode and
            // city stay on the draft.
            val response = frontOfficeRepository.createGuestProfile(
                Profile(
                    firstName = companyProfile.value?.firstName,
                    taxCode = companyProfile.value?.taxCode,
                    address = companyProfile.value?.address,
                    cityCode = companyProfile.value?.cityCode,
                    website = companyProfile.value?.website,
                    profileType = companyProfile.value?.profileType
                )
            )
            if (response != null) {
                if (response.isSuccess) {
                    // Unlike the guest path, success carries the created record in
                    // createProfileAction itself.
                    postSuccess(createProfileAction, response.data)
                } else {
                    postError(createProfileAction, response)
                }
            }
        }
    }

    fun submitAgent() {
        createAgent()
    }

    private fun createAgent() {
        // The same order as createCompany, with TRAVEL_AGENT written onto the agent draft before
        // the request reads it.
        agentProfile.value?.profileType = ProfileType.TRAVEL_AGENT.value
        createProfileAction.postValue(ActionData.DOING())
        ioScope.launch {
            val response = frontOfficeRepository.createGuestProfile(
                Profile(
                    firstName = agentProfile.value?.firstName,
                    taxCode = agentProfile.value?.taxCode,
                    address = agentProfile.value?.address,
                    cityCode = agentProfile.value?.cityCode,
                    website = agentProfile.value?.website,
                    profileType = agentProfile.value?.profileType
                )
            )
            if (response != null) {
                if (response.isSuccess) {
                    postSuccess(createProfileAction, response.data)
                } else {
                    postError(createProfileAction, response)
                }
            }
        }
    }

    fun uploadImage(file: File, fileNameType: FileName) {
        // This uses setValue, not postValue, so it must be called on the main thread; the FileName
        // travels with the action.
        uploadImageAction.value = ActionData(true, data = fileNameType)
        ioScope.launch {
            // Requests one non-public upload credential of type "link" for a single jpg file, tied
            // to the id held by AppProfile.
            val response = mobileRepository.getUploadCredentials(
                publicFile = false,
                type = "link",
                quantity = 1,
                customerId = AppProfile.value?.id,
                fileExtensions = "jpg"
            )
            val credential = response.data
            // Without a credential no upload is tried, and the action gets ERROR.
            if (credential == null) {
                uploadImageAction.postValue(ActionData.ERROR())
                return@launch
            }
            val uploadResponse = uploadImageRepository.uploadImages(
                credential, listOf(
                    file
                )
            )
            if (uploadResponse.isSuccess) {
                uploadImageAction.postValue(ActionData.SUCCESS(fileNameType))
                // Only ID_CARD_BACK fills the back image; any other FileName fills the front. The
                // stored URL is the url of the first upload result, or null when data or that url
                // is null.
                if (fileNameType == FileName.ID_CARD_BACK)
                    profile.value?.idCardImageBack = uploadResponse.data?.get(0)?.url
                else profile.value?.idCardImageFront = uploadResponse.data?.get(0)?.url
            } else {
                uploadImageAction.postValue(ActionData.ERROR())
            }
        }
    }

    /**
     * recognizeTextInImage posts each date it parses to these, and also stores it on the guest
     * draft.
     */
    val scanDob = MutableLiveData<Date>()
    val scanIssueDate = MutableLiveData<Date>()

    init {
        // This block sits after every LiveData it touches. Kotlin runs property initializers and
        // init blocks in textual order, so moving it above those declarations would write into
        // fields that are still null.
        profile.value = Profile()
        companyProfile.value = Profile()
        agentProfile.value = Profile()
        hideFieldErrors()
    }

    /**
     * Scans an ID image and fills the guest draft from the result. Only result_code 200 counts;
     * anything else, including null data, posts an error.
     */
    fun recognizeTextInImage(file: File) {
        set(recognizeAction, ScreenStateObj(ScreenState.LOADING))
        ioScope.launch {
            val response = vvnRepository.scan(file)
            if (response.data?.result_code == 200) {
                // Number and address are overwritten even when the scan returns null for them.
                profile.value?.idCardNumber = response.data?.id
                profile.value?.address = response.data?.address
                response.data?.birthday?.also {
                    // A date containing N/A is skipped. A date with a dash is read as dd-MM-yyyy,
                    // so 05-03-1990 is day 5, month 3; a date with a slash is read as dd/MM/yyyy.
                    // Any other form is ignored.
                    if (!it.contains("N/A")) {
                        if (it.contains("-")) {
                            val cal = FOFunctionUtil.getCalFromStr(it, "dd-MM-yyyy")
                            scanDob.postValue(cal.time)
                            profile.value?.dob = cal.time
                        } else if (it.contains("/")) {
                            val cal = FOFunctionUtil.getCalFromStr(it, "dd/MM/yyyy")
                            scanDob.postValue(cal.time)
                            profile.value?.dob = cal.time
                        }
                    }
                }
                // The issue date follows the same N/A, dash and slash rules as the birthday.
                response.data?.issue_date?.also {
                    if (!it.contains("N/A")) {
                        if (it.contains("-")) {
                            val cal = FOFunctionUtil.getCalFromStr(it, "dd-MM-yyyy")
                            scanIssueDate.postValue(cal.time)
                            profile.value?.idCardIssuedDate = cal.time
                        } else if (it.contains("/")) {
                            val cal = FOFunctionUtil.getCalFromStr(it, "dd/MM/yyyy")
                            scanIssueDate.postValue(cal.time)
                            profile.value?.idCardIssuedDate = cal.time
                        }
                    }
                }
                // PASSPORT maps to PASSPORT and both new and old national IDs map to ID. Any other
                // document, null included, maps to DRIVER_LICENSE.
                profile.value?.idCardType = when (response.data?.document) {
                    ScanCardType.PASSPORT.value -> {
                        IdCard.PASSPORT.value
                    }
                    ScanCardType.NEW_ID.value, ScanCardType.OLD_ID.value -> {
                        IdCard.ID.value
                    }
                    else -> {
                        IdCard.DRIVER_LICENSE.value
                    }
                }
                response.data?.name?.also {
                    // The name is split at its last space: "A B C" gives lastName "A B" and
                    // firstName "C". A name with no space, or whose last space is its first or
                    // last character, changes nothing.
                    val index = it.lastIndexOf(" ")
                    if (index > 0 && (index + 1) < it.length) {
                        profile.value?.firstName = it.substring(index + 1)
                        profile.value?.lastName = it.substring(0, index)
                    }
                }
                postData(recognizeAction)
                // The draft was changed in place, so it is posted again to notify profile
                // observers. postValue is used because this runs on ioScope.
                profile.value?.also {
                    this@FOCreateProfileViewModel.profile.postValue(it)
                }
            } else {
                postError(recognizeAction)
            }
        }
    }

}
