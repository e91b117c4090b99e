/*
 * Checks the forgot-password form and asks the Auth0 credential to send a password reset. The
 * email and organization values are held in LiveData. Each failed check posts a message resource
 * id to forgotPassError and stops at that check. When every check passes, progress and the result
 * go through forgotPasswordAction via setDoing, postSuccess and postErrorMsg. initAuth0 must run
 * before requestPassword reaches its coroutine, or the lateinit credential throws
 * UninitializedPropertyAccessException.
 */
package net.dradaza.staff.ui.forgotpassword

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import java.util.Locale
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.Auth0Credential
import net.dradaza.hmsbase.component.Auth0CredentialImp
import net.dradaza.hmsbase.component.Failure
import net.dradaza.hmsbase.component.Success
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.ServerType
import net.dradaza.hmsbase.type.ValidationResult
import net.dradaza.hmsbase.type.ValidationType
import net.dradaza.hmsbase.util.ValidationUtil
import net.dradaza.staff.ui.changepassword.EmailValidate
import net.dradaza.staff.ui.changepassword.FunctionUtil
import net.dradaza.staff.ui.changepassword.OrganizationValidate
import net.dradaza.staff.vinpearl.R

class ForgotPasswordViewModel : BaseViewModel() {
    /**
     * Only initAuth0 assigns this.
     */
    private lateinit var auth0Credential: Auth0Credential

    val email = MutableLiveData<String>()
    val organization = MutableLiveData<String>()
    /**
     * Holds the string resource id of the current validation message.
     */
    val forgotPassError = MutableLiveData<Int>()

    val forgotPasswordAction = ActionLiveData<ActionData<Any>>()

    fun requestPassword() {
        // A staff number (digits only) is not accepted here
        if (!email.value.isNullOrBlank() && TextUtils.isDigitsOnly(email.value)) {
            forgotPassError.postValue(R.string.validate_forgot_password_staff_number_not_allowed_msg)
            return
        }

        // The checks run in order: digits only, then email, then organization. The first failure
        // posts its message and returns before any network work.
        var resultEmail = FunctionUtil.validateEmail(email.value)
        if (resultEmail != EmailValidate.VALID) {
            forgotPassError.postValue(FunctionUtil.getErrorMessageRes(resultEmail.value))
            return
        }

        var resultOrg = FunctionUtil.validateOrganization(organization.value)
        if (resultOrg != OrganizationValidate.VALID) {
            forgotPassError.postValue(FunctionUtil.getErrorMessageRes(resultOrg.value))
            return
        }

        // Posts 0 instead of a message resource, which replaces any earlier validation error
        // before the request starts.
        forgotPassError.postValue(0)
        setDoing(forgotPasswordAction)

        ioScope.launch {
            // The code is lowercased with the default locale. A null organization becomes an empty
            // string.
            val orgID = organization.value?.toLowerCase(Locale.getDefault()) ?: ""
            // The organization code is stored in both preferences and the API configuration before
            // the reset call, so later requests use it.
            AppPreferences.organizationCode = orgID
            ApiConfiguration.organizationCode = orgID
            // With PROD and organization "ABC", the connection name is "prod-abc". Any other
            // server type is used as stored, so a type of "uat" gives "uat-abc".
            val serverPrefix = if (AppPreferences.serverType == ServerType.PROD.value) "prod" else AppPreferences.serverType
            when (val result = auth0Credential.resetPassword(email.value ?: "", "$serverPrefix-$orgID")) {
                is Success -> {
                    postSuccess(forgotPasswordAction)
                }
                is Failure -> {
                    // Two known error codes map to validation message resources for email or
                    // organization. Any other failure passes the server's message through
                    // unchanged.
                    val message =
                        if (result.errorCode == RequestErrorCode.WRONG_USERNAME_OR_PASSWORD.value)
                            ValidationUtil.getMessageRes(ValidationType.EMAIL, ValidationResult.WRONG)
                        else if (result.errorCode == RequestErrorCode.NOT_EXISTED_ORGANIZATION.value)
                            ValidationUtil.getMessageRes(ValidationType.ORGANIZATION_CODE, ValidationResult.NOT_EXIST)
                        else result.errorMessage
                    postErrorMsg(forgotPasswordAction, message)
                }
            }
        }
    }

    /**
     * Must be called before requestPassword. Each call replaces the credential with one built on
     * the given context.
     */
    fun initAuth0(context: Context) {
        auth0Credential = Auth0CredentialImp(context)
    }
}
