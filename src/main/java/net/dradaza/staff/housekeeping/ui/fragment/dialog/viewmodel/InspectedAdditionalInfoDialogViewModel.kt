/*
 * Loads work shifts for the current hotel and keeps the selected shift in step with
 * selectedShiftId. It looks first at the MainViewModel's shift list, then the local shift table,
 * then the server. initTaskViewModel must run before getAllShift. Without it, getShifts is always
 * empty and the hotel id given to the repositories is null. Callers set selectedShiftId, call
 * getAllShift, and watch screenState and selectedShift. getAllShift ends by posting either the
 * data or the error state.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.repository.ShiftDaoRepository
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class InspectedAdditionalInfoDialogViewModel(
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val shiftDaoRepository: ShiftDaoRepository = ShiftDaoRepository()
) : BaseViewModel() {

    private var mainViewModel: MainViewModel? = null
    /**
     * This is null until initTaskViewModel is called, and until then every shift lookup falls back
     * to an empty list.
     */
    val taskViewModel get() = mainViewModel

    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    val selectedShift: LiveData<Shift> = MutableLiveData()

    /**
     * Must be assigned before updateSelectedShift for it to find a match.
     */
    var selectedShiftId: String = ""

    fun initTaskViewModel(vm: MainViewModel) {
        this.mainViewModel = vm
    }

    fun getShifts() = taskViewModel?.listShift ?: emptyList()

    fun updateSelectedShift() {
        if (getShifts().isNotEmpty()) {
            // If no shift has this id, selectedShift keeps its previous value.
            val shift = getShifts().find { it.id == selectedShiftId } ?: return
            selectedShift.set(shift)
        }
    }

    fun getAllShift() {
        setDoing(screenState)
        // If the MainViewModel already holds shifts, the load stops here with no database or
        // network access.
        if (getShifts().isNotEmpty()) {
            updateSelectedShift()
            postData(screenState)
            return
        }
        ioScope.launch {
            val shiftsLocal = coroutineScope {
                val provider = taskViewModel?.getHotelId()
                // Local shifts are read for the hotel id and mapped to Shift. The list goes to
                // initShifts even when it is empty.
                shiftDaoRepository.getShiftByPropertyId(provider, "1").map {
                    HousekeepingMapper.mapEntityToShift(it)
                }
            }
            taskViewModel?.initShifts(shiftsLocal)
            updateSelectedShift()
            // Whether local data exists decides how a server failure is reported.
            getShiftsFromServer(shiftsLocal.isNotEmpty())
        }
    }


    // Loads shifts from the server and mirrors them into the local cache
    private suspend fun getShiftsFromServer(hasData: Boolean) {
        val apiShifts = houseKeepingRepository.getShift("1").run {
            if (isSuccess) {
                // A successful reply without data posts the data state and leaves the cache
                // untouched.
                val result = data ?: run {
                    postData(screenState)
                    return
                }
                result.items?.also {
                    // Server items reach the in-memory list only when the local table gave nothing
                    // and the MainViewModel is still empty. Otherwise they only update the cache.
                    if (!hasData && it.isNotEmpty() && getShifts().isEmpty()) {
                        taskViewModel?.initShifts(it)
                        updateSelectedShift()
                    }
                }
            } else {
                // With 3 local shifts, a failure posts data and keeps those shifts on screen. With
                // none, it posts ERROR with the reply's message.
                if (!isSuccess && !hasData) {
                    post(screenState, ScreenStateObj(ScreenState.ERROR, message))
                    return
                }
                postData(screenState)
                return
            }
        }
        // apiShifts is the items list, so a null list ends the load without touching the cache.
        apiShifts ?: run {
            postData(screenState)
            return
        }
        apiShifts.also {
            if (it.isNotEmpty()) {
                shiftDaoRepository.insertShifts(it.map { shift ->
                    HousekeepingMapper.mapShiftToEntity(
                        shift
                    )
                })
            } else {
                // An empty server list clears the cached shifts for this hotel.
                shiftDaoRepository.deleteByProperty(taskViewModel?.getHotelId())
            }
        }
        postData(screenState)
    }


}
