/*
 * Wraps Retrofit calls for repository subclasses and turns their outcome into an ApiResponse.
 * makeApiCall checks connectivity and runs the supplied suspend call. It then maps success bodies,
 * HTTP error codes and thrown exceptions to ApiResponse values, with localized messages from
 * AppResource. An error body that matches no specific status goes to handleError, which tries to
 * parse it with Moshi to recover the server's errors list. Failures are reported to AppAnalytics
 * through the two log overloads. The other helpers build multipart and plain-text request bodies,
 * and getRole derives an admin or staff label from the cached AppProfile roles.
 */
package net.dradaza.hmsbase.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Types

import java.io.File
import java.io.InterruptedIOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.customer.Roles
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.RoleType
import net.dradaza.hmsbase.util.ParseUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody

import org.json.JSONException

import retrofit2.Response

open class BaseRepository {

    /**
     * Returns "admin" or "staff" for the current profile; a missing profile gives an empty role
     * list and so "staff". When bookingService is non-blank, the first role whose application's
     * tmType equals it decides: "admin" if its role list contains the MANAGER value exactly,
     * otherwise "staff".
     */
    protected fun getRole(bookingService: String?): String {
        val roleList: List<Roles> = AppProfile.value?.roles ?: emptyList()
        val roles = if (!bookingService.isNullOrBlank()) {
            roleList.firstOrNull { it.application?.tmType == bookingService }
        } else {
            null
        }

        val role = roles?.role
        // With no matching role, the fallback checks each role against the
        // AppPreferences.application items. map is inline, so the return inside it leaves getRole
        // with "admin" when an item id equals the role's applicationId and the role holds MANAGER
        // ignoring case. A null application skips that role via return@map. If nothing returns
        // early, let discards the mapped list and the result is "staff".
        return roles?.run { if (role?.contains(RoleType.MANAGER.value) == true) "admin" else "staff" }
            ?: roleList.map { role ->
                (AppPreferences.application ?: return@map).items
                    ?.map { h ->
                        if (h.id == role.applicationId) {
                            if (role.role?.any { it.equals(RoleType.MANAGER.value, true) } == true) return "admin"
                        }
                    }
            }.let { "staff" }
    }

    /**
     * Runs one API call and returns Exception subclasses from it as error results instead of
     * throwing them. The result code is either the HTTP status or a RequestStatus value. T is only
     * reached through unchecked casts, so the caller's choice of T is not verified.
     */
    suspend fun <G, T> makeApiCall(
        function: suspend () -> Response<G>
    ): ApiResponse<T> {
        // Stops before any request is made when the device reports no connection.
        if (!AppNetwork.isInternetOn())
            return ApiResponse.ERROR(
                RequestStatus.NO_INTERNET_CONNECTION.value,
                AppResource.getString(R.string.no_internet_connection)
            )

        return try {
            val response = function.invoke()
            if (response.isSuccessful) {
                // A wrapped body with isSuccess true is returned as-is. Otherwise the copy keeps
                // its other fields but takes the generic server error message and the HTTP code,
                // because the status was 2xx while the server flagged failure.
                if (response.body() is ApiResponse<*>) {
                    return (response.body() as ApiResponse<T>?)?.let { apiResponse ->
                        if (apiResponse.isSuccess) apiResponse
                        else apiResponse.copy(message = AppResource.getString(R.string.error_server_occur), code = response.code())
                    } ?: ApiResponse(data = null, isSuccess = true)
                } else {
                    // Any other body type is treated as the payload itself and cast to T.
                    return ApiResponse(
                        data = response.body() as T,
                        isSuccess = true,
                        code = response.code()
                    )
                }
            } else {
                // Copies the bytes held in the error body's buffer into a new ResponseBody with
                // the same content type and length, so handleError can read it as a string.
                var errorBody = response.errorBody()?.run {
                    source().buffer.clone().asResponseBody(contentType(), contentLength())
                }
                log(response)
                // Specific statuses are tested first, so a 403, for example, yields FORBIDDEN with
                // the permission message and its body is never parsed. Only codes outside these
                // branches that have a non-null error body reach handleError.
                return when {
                    response.code() == RequestStatus.UNAUTHORIZED.value -> {
                        ApiResponse.ERROR(
                            RequestStatus.UNAUTHORIZED.value,
                            AppResource.getString(R.string.login_required)
                        )
                    }
                    response.code() == RequestStatus.FORBIDDEN.value -> {
                        ApiResponse.ERROR(
                            RequestStatus.FORBIDDEN.value,
                            AppResource.getString(R.string.no_permission_error)
                        )
                    }
                    response.code() == RequestStatus.BAD_REQUEST.value -> {
                        ApiResponse.ERROR(
                            RequestStatus.BAD_REQUEST.value,
                            AppResource.getString(R.string.bad_request_error)
                        )
                    }
                    response.code() == RequestStatus.GATEWAY_TIMEOUT.value ||
                            response.code() == RequestStatus.SERVICE_UNAVAILABLE.value ||
                            response.code() == RequestStatus.BAD_GATEWAY.value ||
                            response.code() == RequestStatus.INTERNAL_SERVER_ERROR.value
                    -> {
                        ApiResponse.ERROR(
                            response.code(),
                            AppResource.getString(R.string.error_server_msg)
                        )
                    }
                    // Retrofit leaves body() null on a failed response, so this branch is taken
                    // when there is no error body to parse.
                    response.body() !is ApiResponse<*> && errorBody == null -> {
                        ApiResponse.ERROR(response.code(), AppResource.getString(R.string.error_server_msg))
                    }
                    else -> {
                        handleError<T>(response.code(), errorBody)
                    }
                }
            }
        } catch (e: Exception) {
            // Every caught exception is printed; all except cancellation are also sent to
            // analytics.
            e.printStackTrace()
            // Cancellation comes back as CANCEL_REQUEST with no message instead of being rethrown.
            when (e) {
                is CancellationException -> ApiResponse.ERROR(RequestStatus.CANCEL_REQUEST.value)
                is InterruptedIOException -> {
                    // InterruptedIOException includes socket timeouts, which are reported as a
                    // client timeout.
                    log(e)
                    ApiResponse.ERROR(
                        RequestStatus.CLIENT_TIMEOUT.value,
                        AppResource.getString(R.string.error_client_timeout_msg)
                    )
                }
                is UnknownHostException -> {
                    // An unresolvable host is reported as the service being unavailable.
                    log(e)
                    ApiResponse.ERROR(
                        RequestStatus.SERVICE_UNAVAILABLE.value,
                        AppResource.getString(R.string.error_server_msg)
                    )
                }
                is JSONException, is JsonEncodingException, is JsonDataException -> {
                    // Parse failures from org.json or Moshi count as client errors.
                    log(e)
                    ApiResponse.ERROR(
                        RequestStatus.ERROR_CLIENT.value,
                        AppResource.getString(R.string.error_occur)
                    )
                }
                else -> {
                    // For any other exception, connectivity is checked again. A connection lost
                    // during the call then reports NO_INTERNET_CONNECTION instead of a generic
                    // client error.
                    return if (!AppNetwork.isInternetOn() || !AppNetwork.isInternetAvailable()) {
                        return ApiResponse.ERROR(
                            RequestStatus.NO_INTERNET_CONNECTION.value,
                            AppResource.getString(R.string.no_internet_connection)
                        )
                    } else {
                        log(e)
                        ApiResponse.ERROR(
                            RequestStatus.ERROR_CLIENT.value,
                            AppResource.getString(R.string.error_occur)
                        )
                    }
                }
            }
        }
    }

    /**
     * The message is always the generic server error, and integer is passed through as the code.
     * Only the errors field comes from the body, when it parses as ApiResponse<Any> with the
     * shared Moshi instance in lenient mode. A null or empty body, or any exception while reading
     * or parsing, leaves err null, so errors is null.
     */
    private fun <T> handleError(integer: Int?, errorResponse: ResponseBody?): ApiResponse<T> {
        var err: ApiResponse<Any>? = null
        try {
            errorResponse?.let {
                val string = errorResponse.string()
                if (string.isNotEmpty()) {
                    val configDataModelClass = Types.newParameterizedType(
                        ApiResponse::class.java,
                        Any::class.java
                    )
                    val configDataModelAdapter = ParseUtil.moshi.adapter<ApiResponse<Any>>(configDataModelClass)
                    err = configDataModelAdapter.lenient().nullSafe().fromJson(string)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ApiResponse.ERROR(
            integer,
            AppResource.getString(R.string.error_server_occur),
            err?.errors
        )
    }

    fun getBodyPart(file: File, field: String): MultipartBody.Part {
        val requestFile =
            file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(field, file.name, requestFile)
    }

    fun getProgressBodyPart(
        file: File,
        field: String,
        progressCallback: ProgressRequestBody.UploadCallbacks
    ): MultipartBody.Part {
        val requestFile = ProgressRequestBody(file, "image", progressCallback)
        return MultipartBody.Part.createFormData(field, file.name, requestFile)
    }

    /**
     * Null maps to null rather than an empty body; other strings become text/plain bodies.
     */
    fun toRequestBody(value: String?): RequestBody? {
        return if (value == null) null else
            value.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Exceptions are logged as errors tagged "api"; failed responses go through the overload
     * below.
     */
    private fun log(e: Exception) {
        AppAnalytics.logError(e, "api")
    }

    private fun <T> log(response: Response<T>) {
        AppAnalytics.log("api", response)
    }
}
