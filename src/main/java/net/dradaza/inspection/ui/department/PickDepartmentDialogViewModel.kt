/*
 * Holds the screen state for a department picker dialog and a list of departments. The screen
 * state is exposed read-only through screenState, so only this class can post new states.
 */
package net.dradaza.inspection.ui.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department

class PickDepartmentDialogViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {
    private val _screenState: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val screenState: LiveData<ScreenStateObj> get() = _screenState

    private val _data: MutableLiveData<List<Department>> = MutableLiveData()
}
