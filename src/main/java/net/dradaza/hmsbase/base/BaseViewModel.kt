/*
 * Base ViewModel owning a single Job that is the parent of both ioScope and uiScope, so onCleared
 * cancels every coroutine launched in either. The other members are extension helpers that write
 * screen states and action results into LiveData. They write immediately with setValue or from any
 * thread with postValue. Plain-argument forms of the same helpers follow.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger

open class BaseViewModel : ViewModel() {

    // -----------------------------------------------------------------------------------------------------
    // Coroutine
    private val viewModelJob by lazy { Job() }
    /**
     * Both scopes are created lazily on first use and share viewModelJob with their dispatcher.
     */
    val ioScope by lazy { CoroutineScope(viewModelJob + Dispatchers.IO) }
    val uiScope by lazy { CoroutineScope(viewModelJob + Dispatchers.Main) }

    override fun onCleared() {
        super.onCleared()
        Logger.d("onCleared")
        // Cancelling the shared job stops pending requests and delays, so nothing launched here
        // posts after the ViewModel is cleared.
        viewModelJob.cancel()
    }

    // -----------------------------------------------------------------------------------------------------
    // LiveData - Custom Method
    fun <T> LiveData<T>.post(value: T) { (this as MutableLiveData<T>).postValue(value) }
    /**
     * post and set cast the receiver to MutableLiveData, so any other LiveData throws
     * ClassCastException. post uses postValue and may be called from any thread, while set uses
     * setValue and must run on the main thread.
     */
    fun <T> LiveData<T>.set(value: T) { (this as MutableLiveData<T>).setValue(value) }
    /**
     * Returns the trimmed value, or an empty string when the value is null.
     */
    fun LiveData<String>.trimValue(): String = value?.trim() ?: ""

    // -----------------------------------------------------------------------------------------------------
    // LiveData<ScreenStateObj> - Custom Method
    fun LiveData<ScreenStateObj>.setDoing() = set(ScreenStateObj(ScreenState.LOADING))
    fun LiveData<ScreenStateObj>.postDoing() = post(ScreenStateObj(ScreenState.LOADING))
    fun LiveData<ScreenStateObj>.postData() { post(ScreenStateObj(ScreenState.DATA)) }
    fun LiveData<ScreenStateObj>.postEmpty() { post(ScreenStateObj(ScreenState.EMPTY)) }
    /**
     * Error state carrying only a message and no retry action.
     */
    fun LiveData<ScreenStateObj>.postError(msg: String? = null) { post(ScreenStateObj(ScreenState.ERROR, msg)) }
    /**
     * Builds the error state from the response through ScreenStateObj.ERROR together with the
     * retry action.
     */
    fun <T> LiveData<ScreenStateObj>.postError(response: ApiResponse<T>, action: () -> Unit) {
        post(ScreenStateObj.ERROR(response, action))
    }

    // ----------------------------------------------------------------------------------------------------
    // ActionLiveData<ActionData> - Custom Method
    fun <T> ActionLiveData<ActionData<T>>.setDoing() = setValue(ActionData.DOING())
    fun <T> ActionLiveData<ActionData<T>>.postDoing() = post(ActionData.DOING())
    fun <T> ActionLiveData<ActionData<T>>.postSuccess(data: T? = null, what: Int = 0, obj: Any? = null) = post(ActionData.SUCCESS(data, what, obj))
    fun <T> ActionLiveData<ActionData<T>>.postFail(data: T? = null, code: Int? = null, msg: String? = null, obj: Any? = null)
            = post(ActionData.FAIL(data, code, msg, obj))
    /**
     * Only isSuccess is checked here, not the response code; the success path passes response.data
     * on.
     */
    fun <T> ActionLiveData<ActionData<T>>.postResult(response: ApiResponse<T>) {
        if (response.isSuccess) {
            postSuccess(response.data)
        } else {
            postError(response)
        }
    }
    fun <T> ActionLiveData<ActionData<T>>.postErrorMsg(msg: String?) = post(ActionData.ERROR(msg))
    /**
     * Without a response, an error with no arguments is posted.
     */
    fun <T> ActionLiveData<ActionData<T>>.postError(response: ApiResponse<T>? = null) = post(
        if (response != null) ActionData.ERROR(response) else ActionData.ERROR()
    )

    // -----------------------------------------------------------------------------------------------------
    // Argument forms of the members above, for callers that pass the LiveData first:
    // setDoing(state), post(liveData, value), getIoScope() ...
    @JvmName("ioScopeOf") fun getIoScope(): CoroutineScope = ioScope
    /**
     * Each argument form has a JvmName because it would otherwise compile to the same JVM
     * signature as an extension or property getter above. For example, post(liveData, value) and
     * LiveData.post(value) both become post(LiveData, Object), and getIoScope() collides with the
     * ioScope getter.
     */
    @JvmName("uiScopeOf") fun getUiScope(): CoroutineScope = uiScope
    @JvmName("postOf") fun <T> post(liveData: LiveData<T>, value: T) = liveData.post(value)
    @JvmName("setOf") fun <T> set(liveData: LiveData<T>, value: T) = liveData.set(value)
    @JvmName("setDoingOf") fun setDoing(state: LiveData<ScreenStateObj>) = state.setDoing()
    @JvmName("postDoingOf") fun postDoing(state: LiveData<ScreenStateObj>) = state.postDoing()
    @JvmName("postDataOf") fun postData(state: LiveData<ScreenStateObj>) = state.postData()
    @JvmName("postEmptyOf") fun postEmpty(state: LiveData<ScreenStateObj>) = state.postEmpty()
    @JvmName("postErrorOf") fun postError(state: LiveData<ScreenStateObj>, msg: String? = null) = state.postError(msg)
    /**
     * The three postErrorOf forms share one JVM name but take different parameter types, so their
     * signatures stay distinct.
     */
    @JvmName("postErrorOf") fun <T> postError(state: LiveData<ScreenStateObj>, response: ApiResponse<T>, action: () -> Unit) =
        state.postError(response, action)
    @JvmName("setDoingOf") fun <T> setDoing(action: ActionLiveData<ActionData<T>>) = action.setDoing()
    @JvmName("postDoingOf") fun <T> postDoing(action: ActionLiveData<ActionData<T>>) = action.postDoing()
    @JvmName("postSuccessOf") fun <T> postSuccess(action: ActionLiveData<ActionData<T>>, data: T? = null, what: Int = 0, obj: Any? = null) =
        action.postSuccess(data, what, obj)
    /**
     * The last parameter is passed on as the obj argument of postFail.
     */
    @JvmName("postFailOf") fun <T> postFail(action: ActionLiveData<ActionData<T>>, data: T? = null, code: Int? = null, msg: String? = null, other: Any? = null) =
        action.postFail(data, code, msg, other)
    @JvmName("postResultOf") fun <T> postResult(action: ActionLiveData<ActionData<T>>, response: ApiResponse<T>) = action.postResult(response)
    @JvmName("postErrorMsgOf") fun <T> postErrorMsg(action: ActionLiveData<ActionData<T>>, msg: String?) = action.postErrorMsg(msg)
    @JvmName("postErrorOf") fun <T> postError(action: ActionLiveData<ActionData<T>>, response: ApiResponse<T>? = null) = action.postError(response)
}
