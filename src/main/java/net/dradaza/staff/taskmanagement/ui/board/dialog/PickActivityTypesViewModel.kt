/*
 * Declares only a private screen-state LiveData on top of BaseViewModel.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj

class PickActivityTypesViewModel : BaseViewModel() {
    private val screenState: LiveData<ScreenStateObj> = MutableLiveData()
}
