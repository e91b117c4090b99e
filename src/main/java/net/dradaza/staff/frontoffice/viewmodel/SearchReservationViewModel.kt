/*
 * Runs a keyword search through the front-office repository and exposes the grouped matches, the
 * screen state and the current keyword as LiveData. Keyword changes arrive through setKeyword,
 * which waits for a pause in typing and then calls search from the UI scope. search runs on the IO
 * scope and posts either a list of non-empty match groups or an error state. Each new search
 * cancels the one before it.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.frontoffice.model.MasterSearchDisplay
import net.dradaza.staff.frontoffice.type.MasterSearchType

class SearchReservationViewModel(val repository: FrontOfficeRepository = FrontOfficeRepository()): BaseViewModel() {

    /**
     * Holds one entry per category that has matches, always in this order: confirmation,
     * itinerary, guest name, room, opera, TA record locator.
     */
    val results = MutableLiveData<List<MasterSearchDisplay>>()
    val state = MutableLiveData<ScreenStateObj>()
    val keyword = MutableLiveData<String>()

    /**
     * The two job fields are kept so that a newer call can cancel the pending debounce or the
     * running search.
     */
    private var delayJob: Job?=null
    private var searchJob: Job?=null

    fun search(){
        setDoing(state)
        searchJob?.cancel()
        searchJob = ioScope.launch {
            // A null or empty keyword makes no request; it clears the results and returns the
            // screen to INIT.
            if (keyword.value.isNullOrEmpty()){
                results.postValue(listOf())
                state.postValue(ScreenStateObj(ScreenState.INIT))
                return@launch
            }
            val response = repository.searchAll(keyword.value!!, null)
            // A search superseded while its request was running stops here, so its stale response
            // is not posted.
            if (!isActive) return@launch


            if (response.isSuccess){
                postData(state)
                val resultList = arrayListOf<MasterSearchDisplay>()
                val confirmationNumbers = response.data?.confirmationNumber?.items
                // Categories without items are skipped. For example, matches only on guest name
                // and room give a list of two entries.
                if (!confirmationNumbers.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.CONFIRMATION_NUMBER,confirmationNumbers))
                }
                val itineraryNumber = response.data?.itineraryNumber?.items
                if (!itineraryNumber.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.ITINERARY_NUMBER,itineraryNumber))
                }
                val guestName = response.data?.guestName?.items
                if (!guestName.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.GUEST_NAME,guestName))
                }
                val roomNum = response.data?.roomNumber?.items
                if (!roomNum.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.ROOM_NUMBER,roomNum))
                }
                val operaNum = response.data?.operaConfirmationNumber?.items
                if (!operaNum.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.OPERA_NUMBER,operaNum))
                }
                val taLoc = response.data?.taRecLoc?.items
                if (!taLoc.isNullOrEmpty()){
                    resultList.add(MasterSearchDisplay(MasterSearchType.TA_REC_LOC,taLoc))
                }
                results.postValue(resultList)
            }else{
                // A reference to search is passed along with the failed response.
                state.postValue(ScreenStateObj.ERROR(response, ::search))
            }

        }
    }

    fun setKeyword(s: String?) {
        keyword.value = s
        // Typing "ab" and then "abc" within 500 ms cancels the first wait, so only "abc" is
        // searched.
        delayJob?.cancel()
        // Debounce: only search once typing has paused for 500 ms
        delayJob = uiScope.launch {
            delay(500)
            state.value = ScreenStateObj(ScreenState.INIT)
            search()
        }
    }
}
