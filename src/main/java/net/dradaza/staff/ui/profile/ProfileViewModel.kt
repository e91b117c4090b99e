/*
 * Holds the state of the profile screen: the customer profile, its editable fields as LiveData,
 * and one action stream each for saving, logging out and uploading an avatar. The profile comes
 * from AppProfile or is fetched at construction, then copied into the fields by setData. Network
 * work runs on ioScope, which mutates the shared profile and republishes it through AppProfile.
 * initAuth0 must run before logOut.
 */
package net.dradaza.staff.ui.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.Auth0Credential
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Failure
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.PmsAccessRepository
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.ValidationType
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ValidationUtil
import net.dradaza.pcm.repository.PcmDatabase
import net.dradaza.staff.housekeeping.repository.HousekeepingDatabase

/**
 * A null profile (no value in AppProfile yet) makes init fetch it from the server instead of
 * filling the fields right away.
 */
class ProfileViewModel(
    var profile: Profile? = AppProfile.value,
    private val customerRepository: CustomerRepository = CustomerRepository(),
    private val pmsAccessRepository: PmsAccessRepository = PmsAccessRepository(),
    private val mobileRepository: MobileRepository = MobileRepository(),
    private val uploadImageRepository: UploadImageRepository = UploadImageRepository()
) : BaseViewModel() {

    /**
     * This is lateinit, so calling logOut before initAuth0 throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    private lateinit var auth0Credential: Auth0Credential
    fun initAuth0(context: Context) {
        auth0Credential = Auth0CredentialImp(context)
    }

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    private val fullName = MutableLiveData<String>()
    val email: LiveData<String> = MutableLiveData()
    val gender: LiveData<String?> = MutableLiveData()
    val avatar: LiveData<String?> = MutableLiveData()

    val firstNameError: LiveData<String> = MutableLiveData()
    val lastNameError: LiveData<String> = MutableLiveData()

    val updateProfileAction = ActionLiveData<ActionData<Profile>>()
    val logOutAction = ActionLiveData<ActionData<Any?>>()
    val uploadAction = ActionLiveData<ActionData<Any?>>()
    val languageCode: LiveData<String> = MutableLiveData()
    val org = ApiConfiguration.getOrganizationCode()

    /**
     * Updates the observed value and also persists the code, so the choice survives a restart.
     */
    fun setLanguageCode(code: String) {
        languageCode.set(code)
        AppPreferences.setLanguage(code)
    }

    /**
     * Kotlin runs initializers in declaration order, so every LiveData that setData writes must be
     * declared above this block.
     */
    init {
        if (profile == null) {
            fetchProfile()
        } else {
            setData()
        }
        languageCode.set(AppPreferences.getLanguage())
    }

    /**
     * Copies the profile into the bound fields. A missing email becomes an empty string, while
     * other missing values stay null.
     */
    private fun setData() {
        firstName.set(profile?.firstname)
        lastName.set(profile?.lastname)
        email.set(profile?.email ?: "")
        gender.set(profile?.gender)
        setPublicAvatar()
        fullName.set(profile?.fullname)
    }

    /**
     * If a public URL is already known, it is shown directly. Otherwise the raw avatar is shown
     * first, and a signed URL is requested. Only when the first returned item exists is it stored
     * on the profile, shown and republished. On failure the raw value stays.
     */
    private fun setPublicAvatar() {
        profile?.publicAvatarUrl?.let {
            avatar.set(it)
        } ?: run {
            avatar.set(profile?.avatar)
            ioScope.launch {
                val response = mobileRepository.getSignedUrl(profile?.avatar ?: "")
                if (response.isSuccess && response.data?.items?.getOrNull(0) != null) {
                    profile?.publicAvatarUrl = response.data?.items?.get(0)?.publicGetEndpoint
                    avatar.post(profile?.publicAvatarUrl)
                    AppProfile.postProfile(profile)
                }
            }
        }
    }

    /**
     * If the profile request fails, nothing changes and the fields stay empty.
     */
    private fun fetchProfile() {
        ioScope.launch {
            val response = customerRepository.getProfile()
            if (response.isSuccess) {
                profile = response.data
                // withContext on the current context keeps this step sequential, so the signed URL
                // is resolved before the admin check and before the profile is published.
                withContext(coroutineContext) {
                    val signedUrlResponse = mobileRepository.getSignedUrl(response.data?.avatar ?: "")
                    if (signedUrlResponse.isSuccess && signedUrlResponse.data?.items?.getOrNull(0) != null) {
                        profile?.publicAvatarUrl = signedUrlResponse.data?.items?.get(0)?.publicGetEndpoint
                    }
                }
                val pmsResponse = pmsAccessRepository.getUserAuthorizationInfo()
                // isAdmin is only written when a type is returned. The match ignores case, so
                // "Admin" gives true.
                pmsResponse.data?.type?.let {
                    profile?.isAdmin = it.equals("admin", true)
                }
                AppProfile.postProfile(profile)
                // setPublicAvatar then finds publicAvatarUrl already set and skips a second
                // request, unless the signed URL lookup above failed.
                uiScope.launch { setData() }
            }
        }
    }

    fun updateProfile() {
        // Because of the short-circuit, a null profile skips validateAll, so the error fields are
        // not refreshed.
        if (profile != null && validateAll()) {
            updateProfileAction.setDoing()
            ioScope.launch {

                val firstName = firstName.trimValue()
                val lastName = lastName.trimValue()
                val gender = gender.value
                // Last name comes first: "Smith" and "Anna" give "Smith Anna".
                val fullName =
                    "${this@ProfileViewModel.lastName.trimValue()} ${this@ProfileViewModel.firstName.trimValue()}"

                // copy keeps all the other fields for the local AppProfile update. The server
                // request carries only the four fields below, including any avatar set by
                // uploadAvatar.
                val updatedProfile =
                    profile?.copy(firstname = firstName, lastname = lastName, gender = gender, fullname = fullName)
                // Only the editable fields are sent to the server
                val trimProfile = Profile(
                    firstname = updatedProfile!!.firstname, gender = updatedProfile.gender,
                    avatar = updatedProfile.avatar, lastname = updatedProfile.lastname
                )

                val response = customerRepository.updateProfile(trimProfile)
                // AppProfile changes only on success, but the result is posted either way so the
                // screen can show an error.
                if (response.isSuccess) {
                    AppProfile.postProfile(updatedProfile)
                }
                updateProfileAction.postResult(response)
            }
        }
    }

    /**
     * Steps run in order. The device token is removed first, and only then is Auth0 logged out.
     * Local data is cleared only after both succeed.
     */
    fun logOut() {
        logOutAction.setDoing()
        ioScope.launch {
            val response = customerRepository.removeDeviceToken()
            if (response.isSuccess) {
                auth0Credential.logout().let {
                    when (it) {
                        is Success -> {
                            // A Success whose value is false is reported as a generic error.
                            if (it.value as Boolean) {
                                AppProfile.postProfile(null)
                                AppPreferences.clear()
                                HousekeepingDatabase.clearAll()
                                PcmDatabase.clearAll()
                                logOutAction.postSuccess()
                            } else {
                                logOutAction.postError()
                            }
                        }

                        is Failure -> logOutAction.postErrorMsg(it.errorMessage)
                    }
                }
            } else {
                logOutAction.postErrorMsg(response.message)
            }
        }
    }

    /**
     * customerId may be null when AppProfile has no value. It is passed on as is.
     */
    fun uploadAvatar(path: String) {
        uploadAction.postAction(ActionData(true))
        ioScope.launch {
            val customerId = AppProfile.value?.id
            val response = mobileRepository.getUploadCredentials(true, "link", 1, customerId, "jpg")
            response.data?.let { credential ->
                val uploadImageResponse = uploadImageRepository.uploadImages(credential, listOf(File(path)))
                if (uploadImageResponse.isSuccess) {
                    uploadImageResponse.data?.let {
                        if (it.isNotEmpty()) {
                            // Only the first uploaded item is used. The new avatar changes the
                            // local profile and the display, but it is not sent to the server or
                            // to AppProfile until updateProfile runs.
                            profile?.avatar = it[0]?.url
                            profile?.publicAvatarUrl = it[0]?.publicGetEndpoint

                            avatar.post(it[0]?.publicGetEndpoint)
                            uploadAction.postSuccess()
                        } else uploadAction.postError()
                    } ?: run { uploadAction.postError() }
                } else uploadAction.postError()
            } ?: run { uploadAction.postError() }
        }
    }

    /**
     * Both names are always validated, with no short-circuit, so both error messages refresh on
     * every call.
     */
    private fun validateAll(): Boolean {
        val validationCodeFirstName = ValidationUtil.validateName(firstName.value)
        val validationCodeLastName = ValidationUtil.validateName(lastName.value)

        firstNameError.set(ValidationUtil.getMessageRes(ValidationType.USER_NAME, validationCodeFirstName))
        lastNameError.set(ValidationUtil.getMessageRes(ValidationType.USER_NAME, validationCodeLastName))

        Logger.e("firstNameError=${firstNameError.value} lastNameError=${lastNameError.value}")

        return ValidationUtil.isValid(validationCodeFirstName) && ValidationUtil.isValid(validationCodeLastName)
    }

    fun setGender(genderString: String?) {
        gender.set(genderString)
    }
}
