/*
 * Holds state shared across the inspection screens: the selected plan, a search keyword, two
 * refresh signals and the current filter. Each refresh method sets its signal and then resets it
 * to null after 500 ms inside viewModelScope. This makes it a short pulse, so observers should act
 * on true or false and ignore null. requestFilter publishes the filter and also saves it to
 * AppPreferences.
 */
package net.dradaza.inspection.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.network.response.inspection.PlanningSite

class MainViewModel : ViewModel() {
    var selectedPlan: Plan? = null

    val keyword = MutableLiveData<String>()
    val refreshBoardAction = MutableLiveData<Boolean>()
    val refreshItemBoardAction = MutableLiveData<Boolean>()
    val filterParam = MutableLiveData<InsFilterParam>()

    /**
     * The value goes true, then null 500 ms later. A second call within that time starts another
     * reset coroutine.
     */
    fun refreshSelectedItem() {
        refreshItemBoardAction.value = true
        viewModelScope.launch {
            delay(500L)
            refreshItemBoardAction.value = null
        }
    }

    /**
     * Observers receive the given flag, which is true from pickHotel and false from reLoad, before
     * it is cleared.
     */
    fun requestRefresh(refresh: Boolean) {
        refreshBoardAction.value = refresh
        viewModelScope.launch {
            delay(500L)
            refreshBoardAction.value = null
        }
    }

    fun requestFilter(
        site: PlanningSite? = null,
        ins: AssigneeIns? = null,
        date: Date? = null,
        firstDate: Date? = null,
        secondDate: Date? = null,
        thirdDate: Date? = null
    ) {
        filterParam.value = InsFilterParam(site, ins, date, firstDate, secondDate, thirdDate)
        // Saves the same object that was just published, so the stored filter matches what
        // observers received.
        AppPreferences.insFilterParam = filterParam.value
    }
}
