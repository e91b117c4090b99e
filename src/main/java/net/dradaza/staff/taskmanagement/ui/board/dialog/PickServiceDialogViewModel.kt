/*
 * Backs a service-picking dialog with a LaundryRepository, created by default when none is passed,
 * and holds private LiveData for a has-data flag and a screen state, plus a mutable list of
 * Service items.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.LaundryRepository
import net.dradaza.hmsbase.network.response.laundry.Service

class PickServiceDialogViewModel(
    private val laundryRepository: LaundryRepository = LaundryRepository()
) : BaseViewModel() {
    private var listHasData: LiveData<Boolean> = MutableLiveData()
    private val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    private val services = mutableListOf<Service>()
}
