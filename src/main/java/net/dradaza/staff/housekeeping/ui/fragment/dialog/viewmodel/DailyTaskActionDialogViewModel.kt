/*
 * Gives a dialog the reason items held by a shared MainViewModel; initTaskViewModel must be called
 * before the reasons mean anything.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.staff.housekeeping.data.ReasonItem
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class DailyTaskActionDialogViewModel : BaseViewModel() {
    var taskViewModel: MainViewModel? = null
        private set

    private val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    fun initTaskViewModel(vm: MainViewModel) {
        this.taskViewModel = vm
    }

    /**
     * Returns an empty list, not null, when no MainViewModel has been set or its taskReasonItems
     * is null.
     */
    fun getReasons(): List<ReasonItem> = taskViewModel?.taskReasonItems ?: emptyList()

}
