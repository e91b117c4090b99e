/*
 * Holds the date range picked on the front office screen and turns it into display text.
 * selectedDate carries the start and end as epoch millis. selectedDateDisplay follows it, showing
 * one formatted date when both ends are equal and "start - end" otherwise.
 */
package net.dradaza.staff.frontoffice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.util.DateTimeUtil

class FrontOfficeViewModel(
    val profile: LiveData<Profile> = AppProfile
) : BaseViewModel(){

    val selectedDate = MutableLiveData<Pair<Long, Long>>()
    val selectedDateDisplay = MediatorLiveData<String>()

    init {
        // This runs before the source is added, but the mediator still receives today's pair once
        // it is observed, because LiveData delivers its latest value on activation.
        clearSelectedDates()

        selectedDateDisplay.addSource(selectedDate) { (startMillis, endMillis) ->
            val startDateStr = DateTimeUtil.formatDateCurrentTimeZone(startMillis)

            selectedDateDisplay.value = if (startMillis == endMillis) {
                startDateStr
            } else {
                val endDateStr = DateTimeUtil.formatDateCurrentTimeZone(endMillis)
                "$startDateStr - $endDateStr"
            }
        }
    }

    val frontOfficeRepository : FrontOfficeRepository by lazy {
        FrontOfficeRepository()
    }



    fun setSelectedDate(startDate: Long, endDate: Long) {
        selectedDate.value = Pair(startDate, endDate)
    }

    fun clearSelectedDates() {
        val today = System.currentTimeMillis()
        selectedDate.value = Pair(today, today)
    }

}
