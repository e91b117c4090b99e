/*
 * Pages special requests in from PropertyRepository thirty at a time and exposes them through
 * LiveData. refresh and loadmore set page and a ScreenState on state, then call fetchData.
 * fetchData launches the request on ioScope and reads that state again when the response arrives,
 * to choose between appending, replacing, or posting an empty or error state. getSpecialRequest
 * builds the checked selection from the loaded list.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.response.booking.ListSpecialRequest
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState

class SpecialRequestViewModel : BaseViewModel() {
    private var fetchDataJob: Job? = null
    var page = 0
    val state = MutableLiveData<ScreenStateObj>()
    val _listSpecialRequest = MutableLiveData<List<SpecialRequest>?>()
    val isListCharge = MutableLiveData<Boolean>()
    private val keyword = MutableLiveData<String>()
    var allowLoadMore = true
    val propertyrepository = PropertyRepository()
    private val frontOfficeRepository = FrontOfficeRepository()

    init {
        state.value = ScreenStateObj(ScreenState.INIT)
    }

    /**
     * The page size of 30 here must match the 30 that fetchData uses to detect the last page.
     */
    suspend fun callApi(): ApiResponse<ListSpecialRequest> {
        return propertyrepository.getSpecialRequestFO(
            30,
            page
        )
    }

    fun refresh() {
        // Setting REFRESH before fetchData routes the response to the REFRESH_EMPTY and
        // REFRESH_ERROR branches, and makes it replace rather than append the list.
        page = 0
        state.value = ScreenStateObj(ScreenState.REFRESH)
        allowLoadMore = true
        fetchData()
        isListCharge.value = true
    }

    fun loadmore() {
        // Once a short page has cleared allowLoadMore, calls do nothing until refresh sets it back
        // to true.
        if (allowLoadMore) {
            page++
            state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            fetchData()
            isListCharge.value = true
        }
    }

    fun fetchData() {
        // setDoing is called only when the current state is INIT, ERROR or NO_INTERNET, so refresh
        // and load-more requests keep their own state.
        if (state.value?.state != ScreenState.INIT && state.value?.state != ScreenState.ERROR) {
            if (state.value?.state == ScreenState.NO_INTERNET) {
                setDoing(state)
            }
        } else {
            setDoing(state)
        }
        // Cancelling the earlier job keeps an older response from posting over a newer one.
        fetchDataJob?.cancel()
        fetchDataJob = ioScope.launch {
            val response = callApi()
            if (response.isSuccess || response.code == RequestStatus.SUCCESS.value) {
                if (response.data?.items.isNullOrEmpty()) {
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> state.postValue(
                            ScreenStateObj(
                                ScreenState.LOAD_MORE_EMPTY
                            )
                        )
                        ScreenState.REFRESH -> state.postValue(
                            ScreenStateObj(
                                ScreenState.REFRESH_EMPTY
                            )
                        )
                        else -> {
                            postEmpty(state)
                        }
                    }
                } else {
                    response.data?.let {
                        handleListDataBeforeDisplay(it.items)
                    }
                    // Load-more appends: 30 items already shown plus a second page of 30 gives 60,
                    // while any other state replaces the list.
                    if (state.value?.state == ScreenState.LOAD_MORE) {
                        _listSpecialRequest.postValue((_listSpecialRequest.value ?: emptyList()) + (response.data?.items
                            ?: emptyList()))
                    } else {
                        _listSpecialRequest.postValue(response.data?.items)
                    }
                    postData(state)
                }
                // A page shorter than the page size means there is nothing more to load
                val totalRecord: Int = response.data?.items?.size ?: 0
                if (totalRecord < 30) {
                    allowLoadMore = false
                }
            } else {
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        // Undoes the increment from loadmore so the next attempt asks for the same
                        // page again.
                        page--
                        state.postValue(
                            ScreenStateObj(
                                ScreenState.LOAD_MORE_ERROR,
                                response.message
                            )
                        )
                    }
                    ScreenState.REFRESH -> {
                        state.postValue(
                            ScreenStateObj(
                                ScreenState.REFRESH_ERROR,
                                response.message
                            )
                        )
                    }
                    else -> if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                        // A CANCEL_REQUEST error code posts nothing here, and other errors post
                        // ERROR with a retry that calls fetchData again.
                        state.postValue(
                            ScreenStateObj.ERROR(
                                response
                            ) {
                                fetchData()
                            }
                        )
                    }
                }
            }
        }
    }

    fun getSpecialRequest(): ArrayList<SpecialRequest>? {
        // Returns null when no list has been loaded, but an empty list when nothing is checked.
        val value = _listSpecialRequest.value ?: return null
        var filteredList = value.filter { it.isChecked == true }
        var mainList = ArrayList<SpecialRequest>()
        filteredList.forEach {
            // Copies only id and name into new objects with isChecked cleared, leaving the
            // displayed items unchanged.
            val request = SpecialRequest(id = it.id, name = it.name)
            request.isChecked = null
            mainList.add(request)
        }
        return mainList
    }

    /**
     * Its body is empty, so the call made before posting each non-empty page leaves the items as
     * they are.
     */
    fun handleListDataBeforeDisplay(roomAmenities: List<SpecialRequest>?) {}

    companion object
}
