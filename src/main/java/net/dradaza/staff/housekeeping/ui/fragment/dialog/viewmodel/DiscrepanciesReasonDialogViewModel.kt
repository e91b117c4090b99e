/*
 * Fetches discrepancy reasons on the IO scope and publishes them alongside a screen state. That
 * state moves from doing to data, empty or error.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.RoomManagementRepository
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason

class DiscrepanciesReasonDialogViewModel @JvmOverloads constructor(
    private val roomManagementRepository: RoomManagementRepository = RoomManagementRepository()
) : BaseViewModel() {

    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    val discrepanciesReason: LiveData<List<DiscrepanciesReason>> =
        MutableLiveData()

    fun getDiscrepanciesReason() {
        // The doing state is set before the request is launched.
        setDoing(screenState)
        ioScope.launch {
            val result = roomManagementRepository.getDiscrepanciesReasons()
            if (result.isSuccess) {
                // A null items list posts the empty state. An empty but non-null list is still
                // posted as data.
                result.data?.items?.let {
                    post(discrepanciesReason, it)
                    postData(screenState)
                } ?: postEmpty(screenState)
            } else {
                // On failure the reason list keeps its previous value, and the error carries the
                // result's message.
                postError(screenState, result.message)
            }
        }
    }


}
