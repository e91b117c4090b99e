/*
 * Holds the password form as LiveData, validates the new password and its confirmation, and
 * submits the change through CustomerRepository on ioScope. Validation results are stored as Int
 * codes in the error LiveData. The request outcome is reported on changePasswordAction through the
 * BaseViewModel helpers setDoing, postSuccess, postFail and postError.
 */
package net.dradaza.staff.ui.changepassword

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.network.repository.CustomerRepository
import net.dradaza.hmsbase.type.RequestErrorCode

class ChangePasswordViewModel(private val customerRepository: CustomerRepository = CustomerRepository()) :
    BaseViewModel() {

    companion object

    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()

    val currentPasswordError = MutableLiveData<Int>()
    val newPasswordError = MutableLiveData<Int>()
    val confirmNewPasswordError = MutableLiveData<Int>()

    val changePasswordAction = ActionLiveData<ActionData<Any>>()

    fun changePassword() {
        val passwordVal: PasswordValidate = validatePassword()
        // Both validations run before the check, so both error fields update even when the first
        // one fails.
        val confirmPasswordVal: PasswordConfirmValidate = validateConfirmPassword()

        if (passwordVal != PasswordValidate.VALID || confirmPasswordVal != PasswordConfirmValidate.VALID)
            return

        // Marks the action as running before the request starts, which makes the bound button show
        // progress.
        setDoing(changePasswordAction)

        ioScope.launch {
            val response = customerRepository.updatePassword(newPassword.value!!)
            if (response.isSuccess) {
                postSuccess(changePasswordAction)
            } else {
                var isHandled = false
                var lockedTime = 0L
                // 4 marks a locked account; the fragment then shows the lock dialog
                var failCode = 0
                // Every returned error is examined, so one response can set several field errors.
                // A null errors list leaves isHandled false.
                response.errors?.forEach {
                    when (it.code) {
                        RequestErrorCode.WRONG_PASSWORD.value,
                        RequestErrorCode.INVALID_DATA.value -> {
                            currentPasswordError.postValue(PasswordValidate.WRONG.value)
                            isHandled = true
                        }
                        RequestErrorCode.SAME_PASSWORD.value -> {
                            newPasswordError.postValue(PasswordValidate.SAME_PASSWORD.value)
                            isHandled = true
                        }
                        RequestErrorCode.RESTRICTION_LOCKED_OUT_END.value -> {
                            lockedTime = FunctionUtil.convertToTime(it.message)
                            failCode = 4
                            isHandled = true
                        }
                    }
                }

                // Unrecognized errors go to postError for a generic message. Recognized ones post
                // a failure whose code stays 0 unless the account is locked. For example,
                // SAME_PASSWORD alone gives code 0 and lockedTime 0, and the user sees only the
                // new-password error.
                if (!isHandled) {
                    postError(changePasswordAction, response)
                } else {
                    postFail(changePasswordAction, code = failCode, other = lockedTime)
                }
            }
        }
    }

    fun validatePassword(): PasswordValidate {
        val passwordValue = FunctionUtil.validatePassword(newPassword.value)
        // Uses the value setter rather than postValue, so it expects the main thread, as in the
        // focus and click paths.
        newPasswordError.value = passwordValue.value
        return passwordValue
    }

    fun validateConfirmPassword(): PasswordConfirmValidate {
        val confirmPassword =
            FunctionUtil.validateConfirmPassword(newPassword.value, confirmNewPassword.value)
        confirmNewPasswordError.value = confirmPassword.value
        return confirmPassword
    }

}
