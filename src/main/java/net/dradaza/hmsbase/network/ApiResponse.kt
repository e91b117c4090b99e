/*
 * Wraps an API payload with a success flag, message, error details, codes and paging totals; ERROR
 * builds a failed response with no data.
 */
package net.dradaza.hmsbase.network

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
    val data: T?,
    val isSuccess: Boolean = true,
    val message: String? = null,
    val errors: List<ErrorResponse>?= null,
    val code: Int? = null,
    val total: Int? = null,
    val errorCode: Int? = null,
    val totalPages: Int? = null,
    val requestId: String? = null
) {
    /**
     * Rewraps with new data of another type, copying status, message, errors and codes; total,
     * totalPages and requestId fall back to null.
     */
    fun <G> clone(f: G?): ApiResponse<G> {
        return ApiResponse(
            data = f,
            isSuccess = this.isSuccess,
            message = this.message,
            errors = this.errors,
            code = this.code,
            errorCode = this.errorCode,
        )
    }

    companion object {
        fun <T> ERROR(errorCode: Int? = null, message: String? = null, errors: List<ErrorResponse>?= null): ApiResponse<T> {
            return ApiResponse(data = null, isSuccess = false, message = message, errorCode = errorCode, errors = errors)
        }
    }
}
