/*
 * Wraps the state of one asynchronous action: in progress, succeeded with optional data, or failed
 * with a message and a RequestStatus. The companion factories set the isDoing/isSuccess pair for
 * each case. An instance built from the constructor defaults has both flags null. The
 * ApiResponse-based ERROR maps the response error code to a localized AppResource message and a
 * RequestStatus, then hands off to the message-based ERROR.
 */
package net.dradaza.hmsbase.base

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestStatus

data class ActionData<out T>(
    val isDoing: Boolean? = null,
    val isSuccess: Boolean? = null,
    val data: T? = null,
    val message: String? = null,
    val errorCode: RequestStatus? = null,
    val code: Int = 0,
    val other: Any? = null
) {

    companion object {

        /**
         * Only isDoing is set, so isSuccess, data and message stay null; observers must test
         * isDoing before reading a result.
         */
        fun <T> DOING(code: Int = 0): ActionData<T> {
            return ActionData(isDoing = true, code = code)
        }

        fun <T> SUCCESS(data: T? = null, code: Int = 0, other: Any? = null): ActionData<T> {
            return ActionData(isDoing = false, isSuccess = true, data = data, code = code, other = other)
        }

        /**
         * Unlike ERROR, FAIL keeps the payload and the caller's message with no fallback text,
         * leaves errorCode null, and turns a null code into 0.
         */
        fun <T: Any?> FAIL(data: T?, code: Int?, message: String?, other: Any?): ActionData<T> {
            return ActionData(isDoing = false, isSuccess = false, data = data, message = message, code = code ?: 0, other = other)
        }

        fun <T> ERROR(message: String? = null, status: RequestStatus? = null, code: Int = 0): ActionData<T> {
            // A null message falls back to the generic server error string, while an empty string
            // is kept as is.
            val errorMessage = message ?: AppResource.getString(R.string.error_server_msg)

            return ActionData(isDoing = false, isSuccess = false, data = null, message = errorMessage, errorCode = status, code = code)
        }

        fun <T> ERROR(response: ApiResponse<T>, code: Int = 0): ActionData<T> {
            val actionData: ActionData<T>

            val errorCode = response.errorCode

            val noInternetStatus = RequestStatus.NO_INTERNET_CONNECTION.value
            val clientStatus = RequestStatus.ERROR_CLIENT.value
            val cancelRequestStatus = RequestStatus.CANCEL_REQUEST.value
            val noPermissionStatus = RequestStatus.NO_PERMISSION.value
            val forbiddenStatus = RequestStatus.FORBIDDEN.value
            val unauthorizedStatus = RequestStatus.UNAUTHORIZED.value

            // The checks run in order against the raw errorCode value. FORBIDDEN is folded into
            // NO_PERMISSION. UNAUTHORIZED uses the generic message but keeps its status, and
            // BaseActivity answers that status by logging out.
            actionData = when {
                errorCode == noInternetStatus -> {
                    ERROR(AppResource.getString(R.string.no_internet_connection), RequestStatus.NO_INTERNET_CONNECTION, code)
                }
                errorCode == clientStatus -> {
                    ERROR(AppResource.getString(R.string.error_server_msg), RequestStatus.ERROR_CLIENT, code)
                }
                errorCode == cancelRequestStatus -> {
                    // Passing null here makes the message the generic server error text, through
                    // the fallback in the message-based ERROR.
                    ERROR(null, RequestStatus.CANCEL_REQUEST, code)
                }
                errorCode == noPermissionStatus || errorCode == forbiddenStatus -> {
                    ERROR(AppResource.getString(R.string.no_permission_error), RequestStatus.NO_PERMISSION, code)
                }
                errorCode == unauthorizedStatus -> {
                    ERROR(AppResource.getString(R.string.error_server_msg), RequestStatus.UNAUTHORIZED, code)
                }
                else -> {
                    // Any other code yields no status, so errorCode stays null; the server's own
                    // message is shown when it is non-empty.
                    val message = response.message
                    ERROR(if (message.isNullOrEmpty()) AppResource.getString(R.string.error_server_msg) else message, code = code)
                }
            }
            return actionData
        }
    }
}
