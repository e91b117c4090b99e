/*
 * Drives staff sign-in. The UI fills organization, username and password; login then validates the
 * username and password and authenticates through the Auth0 credential against a realm built from
 * the server type and organization. On success it loads the customer profile, sets its admin flag
 * and publishes it through AppProfile. Outcomes reach the UI through loginAction, while loginError
 * carries the latest validation or server message. initAuth0 must run before login or
 * removeTokenWhenChangeDebugConfig, since both read the lateinit credential.
 */
package net.dradaza.staff.ui.login

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.Auth0Credential
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Failure
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.model.Auth0Token
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.network.repository.PmsAccessRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.ServerType
import net.dradaza.hmsbase.type.ValidationResult
import net.dradaza.hmsbase.type.ValidationType
import net.dradaza.hmsbase.util.ValidationUtil
import net.dradaza.pcm.repository.PcmDatabase
import net.dradaza.staff.housekeeping.repository.HousekeepingDatabase
import net.dradaza.staff.vinpearl.R as StaffR

class LoginViewModel(
    private val pmsAccessRepository: PmsAccessRepository = PmsAccessRepository(),
    private val customerRepository: CustomerRepository = CustomerRepository(),
) : BaseViewModel() {
    val loginAction = ActionLiveData<ActionData<Auth0Token>>()
    /**
     * Holds only the most recent message, because each validation step posts to it and a later
     * step replaces an earlier one's message.
     */
    val loginError = MutableLiveData<String>()
    val organization = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Assigned only by initAuth0; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var auth0Credential: Auth0Credential

    /**
     * Input that is not all digits is checked as an email, and all-digit input is accepted when it
     * is not blank. TextUtils.isDigitsOnly returns true for an empty string, so "  " trims to "",
     * skips the email branch and yields EMPTY. A null username also yields EMPTY through the
     * fallback at the return. Every path posts its message to loginError.
     */
    private fun validateFieldUsername(): Boolean {
        val result = username.value?.let { value ->
            when {
                (!TextUtils.isDigitsOnly(value.trim())) -> {
                    ValidationUtil.validateEmail(value).also {
                        loginError.postValue(ValidationUtil.getMessageRes(ValidationType.EMAIL, it))
                    }
                }
                (value.isBlank()) -> ValidationResult.EMPTY.also {
                    loginError.postValue(
                        ValidationUtil.getMessageRes(
                            ValidationType.LOGIN_USERNAME,
                            it
                        )
                    )
                }
                else -> ValidationResult.VALID.also {
                    loginError.postValue(
                        ValidationUtil.getMessageRes(
                            ValidationType.LOGIN_USERNAME,
                            it
                        )
                    )
                }
            }
        }

        return ValidationUtil.isValid(result ?: ValidationResult.EMPTY.also {
            loginError.postValue(ValidationUtil.getMessageRes(ValidationType.LOGIN_USERNAME, it))
        })
    }

    fun initAuth0(context: Context) {
        auth0Credential = Auth0CredentialImp(context)
    }

    fun login() {
        setDoing(loginAction)
        ioScope.launch {

            // The && short-circuits. With an invalid username the password is never checked, so
            // loginError keeps the username message; with a valid username, the password message
            // is posted after it.
            val isValid = validateFieldUsername() && validateFieldsPassWord()
            if (!isValid) {
                postFail(loginAction)
                return@launch
            }

            // PROD and CI both map to the literal "prod" realm prefix, and any other server type
            // is used as stored. Example: server type CI with organization "ABC" gives realm
            // "prod-abc", while a null organization gives "prod-" with a trailing dash.
            val env = if (AppPreferences.serverType == ServerType.PROD.value ||
                AppPreferences.serverType == ServerType.CI.value
            ) "prod" else AppPreferences.serverType
            val realm = "$env-${organization.value?.lowercase(Locale.getDefault()) ?: ""}"

            // A null username or password is sent as an empty string.
            val responseLogin =
                auth0Credential.login(
                    username.value ?: "",
                    password.value ?: "",
                    realm
                )

            if (responseLogin is Success) {
                val response = customerRepository.getProfile()

                if (response.isSuccess) {
                    // A successful response without data still counts as a login: the published
                    // profile is cleared and success is posted.
                    val profile: Profile = response.data ?: let {
                        AppProfile.postProfile(null)
                        postSuccess(loginAction, responseLogin.value)
                        return@launch
                    }

                    val authInfo =
                        pmsAccessRepository.getUserAuthorizationInfo().data
                    // isAdmin becomes true when the type equals "admin" ignoring case, so "ADMIN"
                    // also counts. If the authorization info or its type is null, the profile is
                    // published with isAdmin left as received.
                    profile.isAdmin = authInfo?.type?.equals(
                        "admin",
                        true
                    ) ?: let {
                        AppProfile.postProfile(profile)
                        postSuccess(loginAction, responseLogin.value)
                        return@launch
                    }
                    AppProfile.postProfile(profile)
                    postSuccess(loginAction, responseLogin.value)
                } else {
                    // Authentication succeeded but the profile request failed, so the whole
                    // attempt is reported as failed.
                    postFail(loginAction)
                }
            } else if (responseLogin is Failure) {
                val errorMsg = responseLogin.errorMessage
                val errorCode = responseLogin.errorCode

                // Known error codes map to localized messages, and any other code shows the
                // server's own errorMessage.
                loginError.post(
                    when {
                        errorCode == RequestErrorCode.NO_INTERNET.value -> {
                            AppResource.getString(StaffR.string.no_internet_connection)
                        }

                        errorCode == RequestErrorCode.WRONG_USERNAME_OR_PASSWORD.value -> {
                            ValidationUtil.getMessageRes(
                                ValidationType.LOGIN_USERNAME,
                                ValidationResult.WRONG
                            )
                        }

                        errorCode == RequestErrorCode.NOT_EXISTED_ORGANIZATION.value -> {
                            ValidationUtil.getMessageRes(
                                ValidationType.ORGANIZATION_CODE,
                                ValidationResult.NOT_EXIST
                            )
                        }

                        else -> errorMsg
                    }
                )
                postFail(loginAction)
            }
        }
    }

    /**
     * Only a Success carrying true triggers the wipe. A failed or false logout leaves the stored
     * profile, the preferences and both databases untouched.
     */
    fun removeTokenWhenChangeDebugConfig() {
        ioScope.launch {
            val result = auth0Credential.logout()
            if (result is Success && result.value == true) {
                AppProfile.postProfile(null)
                AppPreferences.clear()
                HousekeepingDatabase.clearAll()
                PcmDatabase.clearAll()
            }
        }
    }

    /**
     * The message is posted whatever the result, replacing the username message posted just
     * before.
     */
    private fun validateFieldsPassWord(): Boolean {
        val result = ValidationUtil.validatePasswordNormal(password.value)
        loginError.postValue(ValidationUtil.getMessageRes(ValidationType.PASSWORD, result))
        return ValidationUtil.isValid(result)
    }
}
