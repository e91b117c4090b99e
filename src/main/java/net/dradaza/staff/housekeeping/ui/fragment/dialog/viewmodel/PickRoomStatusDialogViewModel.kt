/*
 * Gives a room-status picker dialog the current shift id and the room-status options held by the
 * activity-scoped MainViewModel. initTaskViewModel must be called before initSystemParamsList,
 * otherwise roomStatusList stays empty.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.network.response.housekeeping.systemparams.ParamItem
import net.dradaza.staff.housekeeping.type.SystemParamsKey
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickRoomStatusDialogViewModel : BaseViewModel() {

    private var mainViewModel: MainViewModel? = null

    fun getTaskViewModel() = mainViewModel

    fun initTaskViewModel(fragment: Fragment) {
        mainViewModel = fragment.activity?.let { ViewModelProvider(it).get(MainViewModel::class.java) }
    }

    /**
     * Returns an empty string when the main view model or its picked shift is absent.
     */
    fun getShiftId(): String = getTaskViewModel()?.currentPickedShiftId?.value ?: ""

    var roomStatusList: MutableList<ParamItem> = ArrayList(); private set

    fun initSystemParamsList() {
        // The list is a new copy of the param values, so adding or removing entries here does not
        // alter the map in MainViewModel.
        roomStatusList = mainViewModel?.params?.get(SystemParamsKey.ROOM_STATUS.value)?.values?.toMutableList() ?: ArrayList()
    }

}
