/*
 * Drives a paged list screen. refresh, loadmore, setKeyword and setFilterParam reset or advance
 * page and state, then call fetchData. fetchData runs the subclass's callApi on the IO scope and
 * posts the result. The state value current when the response arrives decides how it is applied: a
 * LOAD_MORE result is appended to list, while other states replace it. Failures map to
 * REFRESH_ERROR, LOAD_MORE_ERROR or the generic error path. Each fetch cancels the one before it,
 * and paging stops once a page has fewer than 20 items.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState.*

abstract class BaseListViewModel<T: Any> : BaseViewModel() {

    companion object

    // Zero-based page index. loadmore raises it before fetching and a failed load-more lowers it
    // again, so a retry asks for the same page, e.g. 2 becomes 3 and falls back to 2.
    var page = 0
    // Set from the response total on every successful fetch, or 0 when the response carries none.
    var totalItems = 0

    val state = MutableLiveData<ScreenStateObj>()
    val list = MutableLiveData<List<T>>()
    val keyword = MutableLiveData<String>()
    val filterParam = MutableLiveData<InsFilterParam>()

    // Kept so that a new fetch can cancel one still in flight.
    private var fetchDataJob: Job? = null
    // Kept so that each keyword change restarts the debounce wait.
    private var delayJob: Job? = null

    // Cleared when a page returns fewer than 20 items, and set again by a refresh, keyword or
    // filter reset; while it is false, loadmore does nothing.
    var allowLoadMore = true

    init {
        state.value = ScreenStateObj(INIT)

        // Starts from the filter saved in AppPreferences, or a default InsFilterParam when none is
        // stored.
        filterParam.value = AppPreferences.insFilterParam ?: InsFilterParam()
    }

    fun refresh() {
        page = 0
        // fetchData does not turn REFRESH into LOADING, so the result branches can report
        // REFRESH_EMPTY or REFRESH_ERROR.
        state.value = ScreenStateObj(REFRESH)
        allowLoadMore = true
        fetchData()
    }

    fun loadmore() {
        if (allowLoadMore) {
            page++
            state.value = ScreenStateObj(LOAD_MORE)
            fetchData()
        }
    }

    fun setKeyword(value: String?) {
        keyword.value = value
        // Cancelling the pending job means that of several quick calls only the last one fetches,
        // 500 ms after it.
        delayJob?.cancel()
        // Debounce keyword changes before reloading from the first page
        delayJob = uiScope.launch {
            delay(500)
            page = 0
            allowLoadMore = true
            // INIT makes fetchData switch the state to LOADING before the request.
            state.value = ScreenStateObj(INIT)
            fetchData()
        }
    }

    // With reload, this refetches from page 0 without changing state, so the result is applied
    // according to whatever state is current.
    fun setFilterParam(param: InsFilterParam, reload: Boolean = true) {
        filterParam.value = param
        if (reload) {
            page = 0
            allowLoadMore = true
            fetchData()
        }
    }

    abstract suspend fun callApi(): ApiResponse<PagingResponse<T>>
    open fun handleError(response: ApiResponse<PagingResponse<T>>) {
        // The retry action handed to the error state calls fetchData again with the same page.
        state.postError(response) { fetchData() }
    }

    // Hook for subclasses to filter or transform each page before display; a null return is
    // treated as an empty page.
    protected open fun handleListDataBeforeDisplay(list: List<T>?): List<T>? {
        return list
    }

    fun fetchData() {
        // Only INIT, ERROR and NO_INTERNET switch to LOADING, through setValue, so this must run
        // on the main thread. REFRESH and LOAD_MORE keep their state so the branches below can
        // tell them apart.
        when (state.value?.state) {
            INIT -> state.setDoing()
            ERROR -> state.setDoing()
            NO_INTERNET -> state.setDoing()
            else -> { }
        }

        fetchDataJob?.cancel()
        fetchDataJob = ioScope.launch {
            val response = callApi()
            // A response counts as failed only when isSuccess is false and its code also differs
            // from RequestStatus.SUCCESS.
            if (!response.isSuccess && response.code != RequestStatus.SUCCESS.value) {
                when (state.value?.state) {
                    REFRESH -> {
                        state.postValue(ScreenStateObj(REFRESH_ERROR, response.message))
                    }
                    LOAD_MORE -> {
                        page--
                        state.postValue(ScreenStateObj(LOAD_MORE_ERROR, response.message))
                    }
                    else -> {
                        // Cancelled requests produce no error state.
                        if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            handleError(response)
                        }
                    }
                }
                return@launch
            }
            totalItems = response.data?.total ?: 0
            // When items is empty or missing, REFRESH and the default case clear the list, while
            // LOAD_MORE keeps the items already shown.
            if (response.data?.items.isNullOrEmpty()) {
                when (state.value?.state) {
                    REFRESH -> {
                        state.postValue(ScreenStateObj(REFRESH_EMPTY))
                        list.postValue(emptyList())
                    }
                    LOAD_MORE -> {
                        state.postValue(ScreenStateObj(LOAD_MORE_EMPTY))
                    }
                    else -> {
                        state.postEmpty()
                        list.postValue(emptyList())
                    }
                }
            } else {
                val newData = handleListDataBeforeDisplay(response.data?.items) ?: emptyList()
                if (state.value?.state == LOAD_MORE) {
                    val listData = list.value ?: emptyList()
                    // Appends to the current list, e.g. 20 items shown plus 7 new ones gives 27.
                    this@BaseListViewModel.list.postValue(listData + newData)
                    state.postData()
                } else {
                    list.postValue(newData)
                    if (newData.isEmpty()) {
                        state.postEmpty()
                    } else {
                        state.postData()
                    }
                }
            }

            // A page with fewer than 20 items is the last one
            if (response.data?.items?.size ?: 0 < 20) {
                // An empty page also lands here, since a size of 0 is below 20.
                allowLoadMore = false
            }
        }
    }
}
