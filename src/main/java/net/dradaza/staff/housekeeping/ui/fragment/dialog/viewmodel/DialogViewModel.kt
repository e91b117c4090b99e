/*
 * Loads minibar items and shift lists for a dialog and keeps the shifts in the activity-scoped
 * MainViewModel. initTaskViewModel must run first: until then the shift methods do nothing, and
 * listShift and shiftObservable are null. getAllShift puts the shifts from the local store into
 * MainViewModel and then calls getShiftsFromServer. That call replaces the stored rows and the
 * in-memory list with the server's items, or clears both when the server returns none. Progress
 * and errors go to screenState.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.utilstaff.replace
import net.dradaza.staff.housekeeping.mapper.HousekeepingMapper
import net.dradaza.staff.housekeeping.repository.ShiftDaoRepository
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class DialogViewModel(
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val propertyRepository: PropertyRepository = PropertyRepository(),
    internal val shiftDaoRepository: ShiftDaoRepository = ShiftDaoRepository(),
) : BaseViewModel() {


    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    var taskViewModel: MainViewModel? = null
        private set

    val listMinibar: LiveData<List<MiniBar>> = MutableLiveData()

    /**
     * Gets the MainViewModel from the host activity's ViewModelProvider, so it is the instance the
     * activity shares. If the fragment has no activity, taskViewModel is set to null.
     */
    fun initTaskViewModel(frm: Fragment) {
        taskViewModel = frm.activity?.let {
            ViewModelProvider(it).get(MainViewModel::class.java)
        }
    }

    /**
     * Works on the IO scope. On success it moves screenState to data even when no items came back,
     * and in that case listMinibar keeps its old value.
     */
    fun fetchListMinibar() {
        setDoing(screenState)
        ioScope.launch {
            val result = propertyRepository.getListMinibar(30, 0, "1")
            Logger.e("response==$result")
            if (result.isSuccess) {
                result.data?.items?.let { list ->
                    post(listMinibar, list)
                }
                postData(screenState)
            } else {
                postError(screenState, result.errors?.get(0)?.message)
            }
        }
    }

    /**
     * Swaps the given shift in for the entry in the shared list whose id matches.
     */
    fun replaceShift(shift: Shift) {
        taskViewModel?.listShift?.let { list->
            list.replace(shift) {
                it.id == shift.id
            }
        }
    }

    fun getAllShift() {
        ioScope.launch {
            // The cached shifts are read, mapped and passed to initShifts before the server
            // request starts, so stored data is shown first and the server result then overwrites
            // it.
            val listShifts = coroutineScope {
                shiftDaoRepository.getShiftByPropertyId(
                    taskViewModel?.hotelId,
                    "1"
                ).map { HousekeepingMapper.mapEntityToShift(it) }

            }
            taskViewModel?.initShifts(listShifts)
            getShiftsFromServer()
        }
    }

    val listShift: List<Shift>?
        get() {
            return taskViewModel?.listShift
        }


    /**
     * Each read builds a new mapped LiveData, so an observer should keep one instance. It is true
     * only for a non-blank picked id while propertyHasShifts is true. propertyHasShifts is checked
     * only when the picked id emits.
     */
    val shiftObservable: LiveData<Boolean>?
        get() {
            return taskViewModel?.currentPickedShiftId?.map { shiftId->
                return@map shiftId.isNotBlank() && taskViewModel?.propertyHasShifts == true
            }?.distinctUntilChanged()
        }

    private suspend fun getShiftsFromServer() {
        val result = houseKeepingRepository.getShift("1")

        if (result.isSuccess) {
            result.data?.items?.let {
                if (it.isNotEmpty()) {
                    val listEntity = it.map {s->
                        HousekeepingMapper.mapShiftToEntity(s)
                    }
                    shiftDaoRepository.insertShifts(listEntity)
                    taskViewModel?.initShifts(shifts = it)
                } else {
                    // A null item list changes nothing; only an empty one deletes the stored
                    // shifts for this hotelId.
                    shiftDaoRepository.deleteByProperty(taskViewModel?.hotelId)
                    taskViewModel?.clearShifts()
                }
            }
        } else {
            // No error screen when the device is offline
            if(result.errorCode != RequestStatus.NO_INTERNET_CONNECTION.value) {
                post(screenState, ScreenStateObj(ScreenState.ERROR, result.message ))
            }
        }
    }
}
