/*
 * Loads the assignees a task can go to and exposes them, with a has-data flag and a screen state,
 * as LiveData. initTaskViewModel must supply a MainViewModel first, since its hotel id gates the
 * fetch. getAllListAssignee fills the list; getAvatarUrls then rewrites that same list, swapping
 * avatar keys for signed URLs.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickAssigneeViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository(),
    private val mobileRepository: MobileRepository = MobileRepository()
): BaseViewModel() {

    private var tmViewModel: MainViewModel? = null

    private val _listAllAssignee = MutableLiveData<List<AssigneeTM>>()
    val listAllAssignee: LiveData<List<AssigneeTM>> = _listAllAssignee

    private val _listAllAssigneeHasData = MutableLiveData<Boolean>()
    val listHasData: LiveData<Boolean> = _listAllAssigneeHasData

    private val _screenState = MutableLiveData<ScreenStateObj>()
    val screenState: LiveData<ScreenStateObj> = _screenState

    fun initTaskViewModel(tmViewModel: MainViewModel) {
        this.tmViewModel = tmViewModel
    }

    private fun getHotelId(): String {
        // An empty id means no MainViewModel was supplied or it has no hotel id.
        return tmViewModel?.hotelId ?: ""
    }

    fun getAvatarUrls() {
        ioScope.launch {
            // Acts only on a list already stored, for example by getAllListAssignee; with none it
            // does nothing.
            val listData = _listAllAssignee.value ?: return@launch

            // Swap each avatar key for its signed public URL, keeping the key in info
            listData.map {
                if (it.avatar == null) return@map it

                val key = it.avatar

                val rsSignedUrls = mobileRepository.getSignedUrl(key!!)

                if (rsSignedUrls.isSuccess) {
                    rsSignedUrls.data?.items?.firstOrNull()?.let { data ->
                        it.avatar = data.publicGetEndpoint
                    }
                }

                // The key lands in info.avatar even when the URL lookup fails, in which case
                // avatar still holds the key.
                val info = it.info?.copy(
                    avatar = key
                ) ?: Info(
                    avatar = key
                )

                it.info = info

                it
            }.also { _listAllAssignee.post(it) }
        }
    }

    fun getAllListAssignee(tmType: String?) {
        _screenState.setDoing()

        _listAllAssigneeHasData.post(false)
        ioScope.launch {
            // Without a hotel id the coroutine stops here, leaving the screen state at doing and
            // the has-data flag false.
            if (getHotelId().isEmpty()) return@launch

            // A null or blank tmType, for example "  ", requests every assignee; otherwise only
            // that department's.
            val rsAllAssignee = if (tmType.isNullOrBlank()) {
                taskManagementRepository.getAllAssignees()
            } else {
                taskManagementRepository.getAllAssigneeForDepartment(tmType)
            }

            if (rsAllAssignee.isSuccess) {
                rsAllAssignee.data?.items?.let {
                    _listAllAssignee.post(it)
                    _screenState.postData()
                }
                // Set on any success, even when items is null and the list and screen state stay
                // unchanged.
                _listAllAssigneeHasData.post(true)
            } else
                _screenState.post(ScreenStateObj(ScreenState.ERROR, rsAllAssignee.message))
        }
    }
}
