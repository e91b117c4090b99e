/*
 * Loads assignees from the inspection repository inside ioScope. It publishes the list through
 * data and the loading status through screenState.
 */
package net.dradaza.inspection.ui.filter.assignee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.type.ScreenState

class PickAssigneeDialogViewModel(
    private val mInspectionRepository: InspectionRepository = InspectionRepository()
) : BaseViewModel() {
    /**
     * Exposed read-only but backed by MutableLiveData, so it is changed only through the
     * base-class helpers it is handed to here.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData<ScreenStateObj>()
    val data = MutableLiveData<List<AssigneeIns>>()

    fun getAssignees() {
        setDoing(screenState)
        ioScope.launch {
            val response = mInspectionRepository.getAssignees()
            if (response.isSuccess) {
                // A successful response with null data still posts an empty list. postValue may be
                // called off the main thread.
                data.postValue(response.data?.items ?: emptyList())
                postData(screenState)
            } else post(screenState, ScreenStateObj(ScreenState.ERROR, response.message, ::getAssignees))
        }
    }
}
