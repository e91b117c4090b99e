/*
 * Loads the planning sites for the picker from the repository on ioScope and publishes the list
 * through data. While the load runs, screenState is first set to the doing state; it then becomes
 * success, or it becomes an error that carries the message and getPlanningSites as the function to
 * retry.
 */
package net.dradaza.inspection.ui.filter.planning_site

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.InspectionRepository
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.hmsbase.type.ScreenState

class PickPlanningSiteDialogViewModel(private val mInspectionRepository: InspectionRepository = InspectionRepository()) : BaseViewModel() {
    /**
     * Callers see it as read-only LiveData; the base-class helpers receive it and set its state.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val data = MutableLiveData<List<PlanningSite>>()

    fun getPlanningSites() {
        setDoing(screenState)
        ioScope.launch {
            val response = mInspectionRepository.getPlanningSites()
            if (response.isSuccess) {
                val items = response.data?.items
                // A missing item list becomes an empty list, so observers always get a non-null
                // list; postValue is used because this runs off the main thread.
                data.postValue(items ?: listOf())
                postData(screenState)
            } else {
                post(
                    liveData = screenState,
                    value = ScreenStateObj(
                        state = ScreenState.ERROR,
                        message = response.message,
                        func = this@PickPlanningSiteDialogViewModel::getPlanningSites
                    )
                )
            }
        }
    }

}
