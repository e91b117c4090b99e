/*
 * Wraps a ScreenState with an optional message and callback, and answers which group of states a
 * screen is in. The predicate methods sort states into buckets for display decisions. The
 * companion builds the common plain states and maps an ApiResponse error code to a state with a
 * user-facing string from AppResource.
 */
package net.dradaza.hmsbase.model

import androidx.annotation.Keep
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState

/**
 * func comes through from ERROR unchanged; because it is a lambda, data-class equality compares it
 * by reference.
 */
@Keep
data class ScreenStateObj(
    val state: ScreenState,
    val message: String? = null,
    val func: (() -> Unit)? = null
) {
    fun hasData(): Boolean = this.state == ScreenState.DATA
    fun isRefresh(): Boolean = this.state == ScreenState.REFRESH
    fun isLoading(): Boolean = this.state == ScreenState.LOADING
    fun isEmpty(): Boolean = this.state == ScreenState.EMPTY
    fun isEmptyOrFilterEmpty(): Boolean = this.state == ScreenState.EMPTY || this.state == ScreenState.EMPTY_FILTER
    fun isEmptyFilter(): Boolean = this.state == ScreenState.EMPTY_FILTER
    /**
     * True for every state except ERROR and NO_INTERNET, so NO_PERMISSION counts as no error.
     */
    fun isNoError(): Boolean = this.state != ScreenState.ERROR && this.state != ScreenState.NO_INTERNET
    fun isError(): Boolean = this.state == ScreenState.ERROR
    /**
     * Covers ERROR, NO_INTERNET and LOADING; NO_PERMISSION, EMPTY and INIT give false.
     */
    fun isLoadingOrError(): Boolean = this.state == ScreenState.ERROR
            || this.state == ScreenState.NO_INTERNET
            || this.state == ScreenState.LOADING

    /**
     * Matches DATA plus each refresh and load-more variant listed; EMPTY, LOADING, INIT and plain
     * ERROR give false.
     */
    fun isDisplayData(): Boolean = this.state == ScreenState.DATA
            || this.state == ScreenState.REFRESH
            || this.state == ScreenState.LOAD_MORE
            || this.state == ScreenState.FORCE_LOAD_MORE
            || this.state == ScreenState.LOAD_MORE_EMPTY
            || this.state == ScreenState.LOAD_MORE_ERROR
            || this.state == ScreenState.REFRESH_ERROR
            || this.state == ScreenState.REFRESH_EMPTY

    /**
     * Same set as isDisplayData with EMPTY added; EMPTY_FILTER still gives false.
     */
    fun isDisplayDataAndEmpty(): Boolean = this.state == ScreenState.DATA
            || this.state == ScreenState.EMPTY
            || this.state == ScreenState.REFRESH
            || this.state == ScreenState.LOAD_MORE
            || this.state == ScreenState.FORCE_LOAD_MORE
            || this.state == ScreenState.LOAD_MORE_EMPTY
            || this.state == ScreenState.LOAD_MORE_ERROR
            || this.state == ScreenState.REFRESH_ERROR
            || this.state == ScreenState.REFRESH_EMPTY


    /**
     * Same set as isDisplayData with LOADING added.
     */
    fun isDisplayDataWithLoading(): Boolean = this.state == ScreenState.DATA
            || this.state == ScreenState.LOADING
            || this.state == ScreenState.REFRESH
            || this.state == ScreenState.LOAD_MORE
            || this.state == ScreenState.FORCE_LOAD_MORE
            || this.state == ScreenState.LOAD_MORE_EMPTY
            || this.state == ScreenState.LOAD_MORE_ERROR
            || this.state == ScreenState.REFRESH_ERROR
            || this.state == ScreenState.REFRESH_EMPTY

    companion object {
        fun LOADING() = ScreenStateObj(ScreenState.LOADING)
        fun INIT() = ScreenStateObj(ScreenState.INIT)
        fun DATA() = ScreenStateObj(ScreenState.DATA)
        fun EMPTY() = ScreenStateObj(ScreenState.EMPTY)
        /**
         * Picks state and message from errorCode and passes function through in every branch. For
         * example, a FORBIDDEN code yields NO_PERMISSION with the no-permission string.
         */
        fun <T> ERROR(response: ApiResponse<T>, function: (() -> Unit)?): ScreenStateObj {
            when (response.errorCode) {
                RequestStatus.NO_INTERNET_CONNECTION.value -> {
                    return ScreenStateObj(ScreenState.NO_INTERNET, AppResource.getString(R.string.no_internet_connection), function)
                }
                RequestStatus.ERROR_CLIENT.value -> {
                    return ScreenStateObj(ScreenState.ERROR, AppResource.getString(R.string.error_server_msg), function)
                }
                RequestStatus.NO_PERMISSION.value, RequestStatus.FORBIDDEN.value -> {
                    return ScreenStateObj(ScreenState.NO_PERMISSION, AppResource.getString(R.string.no_permission_error), function)
                }
                // A cancelled request still maps to ERROR but carries a null message.
                RequestStatus.CANCEL_REQUEST.value -> {
                    return ScreenStateObj(ScreenState.ERROR,null, function)
                }
                // Uses the generic server string and ignores response.message, whereas the else
                // branch prefers response.message and falls back to the generic string only when
                // it is null.
                RequestStatus.UNAUTHORIZED.value -> {
                    return ScreenStateObj(ScreenState.ERROR, AppResource.getString(R.string.error_server_msg), function)
                }
                else -> return ScreenStateObj(ScreenState.ERROR, response.message ?:AppResource.getString(R.string.error_server_msg), function)
            }
        }
    }
}
