/*
 * The view model behind the other-request dialog. It reads task, room and hotel ids from an
 * attached MainViewModel, loads the room's other-request tasks and the reservation's minibar
 * postings, and builds request details for a chosen type. initTaskViewModel must be called before
 * loading: until then every id getter returns an empty string and there is no reservation to look
 * up. getRequestList starts both loads in parallel on ioScope. The loaders publish their results
 * to LiveData and write counts back into the shared MainViewModel.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.TransactionAccountRepository
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails
import net.dradaza.staff.housekeeping.data.OtherRequest
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasource
import net.dradaza.staff.housekeeping.repository.OtherRequestDatasourceImpl
import net.dradaza.staff.housekeeping.repository.Result
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class OtherRequestDialogViewModel(
    private val transactionAccountRepository: TransactionAccountRepository = TransactionAccountRepository(),
    private val otherRequestDatasource: OtherRequestDatasource = OtherRequestDatasourceImpl(),
) : BaseViewModel() {
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()

    /**
     * Stays null until initTaskViewModel runs, and every getter and loader below reads through it.
     */
    private var mainViewModel: MainViewModel? = null
    fun initTaskViewModel(vm: MainViewModel) {
        this.mainViewModel = vm
    }

    fun getTaskViewModel() = mainViewModel

    fun getTaskId() = mainViewModel?.taskId.orEmpty()
    fun getRoomId() = mainViewModel?.roomId.orEmpty()
    fun getRoomNo() = mainViewModel?.roomNo.orEmpty()
    private fun getHotelId() = mainViewModel?.hotelId.orEmpty()

    val listOtherTasks = MutableLiveData<List<OtherTaskDetails>>()
    val listMinibarTransactions = MutableLiveData<List<PostChargeTransaction>>()

    /**
     * Returns the id of the first loaded task of type "LF", or null when none is loaded or the
     * list has not arrived yet.
     */
    fun getLostFoundIssueId(): String? {
        return listOtherTasks.value?.firstOrNull { it.tmType == "LF" }?.id
    }

    /**
     * Reuses the first loaded task with a matching tmType, or a new OtherTaskDetails, and
     * overwrites its link, area and hotel fields in place, so a reused task inside listOtherTasks
     * is changed too. For "LF" the id is reset from getLostFoundIssueId, so with no "LF" task
     * loaded it becomes null.
     */
    fun getOtherRequestDetails(type: String?): OtherTaskDetails {
        return (listOtherTasks.value?.firstOrNull {
            it.tmType == type
        } ?: OtherTaskDetails()).apply {
            tmType = type

            linkTaskId = getTaskId()
            areaId = getRoomId()
            areaName = getRoomNo()
            areaType = "room"

            hotelId = mainViewModel?.hotelId

            if (type == "LF")
                id = getLostFoundIssueId()

            // Without a reservation, guestName and reservationId keep whatever the task already
            // held.
            mainViewModel?.taskReservation?.let {
                guestName = it.guestName
                reservationId = it.id
            }
        }
    }

    val otherRequestItems = listOf(
        OtherRequest("MINIBAR"),
        OtherRequest("LF"),
        OtherRequest("LA"),
        OtherRequest("MA"),
        OtherRequest("RN"),
        OtherRequest("FO"),
    )

    // Only loads the lists that have not been loaded yet, in parallel.
    fun getRequestList(hadOtherRequests: Boolean, hadMinibar: Boolean) {
        setDoing(screenState)
        // Each load starts only when its flag is false. Awaiting both before postData keeps
        // screenState in the doing state until every started load ends; with both flags true it is
        // posted at once.
        ioScope.launch {
            val asyncListOtherRequest = if (!hadOtherRequests) async {
                getListOtherRequest()
            } else null

            val asyncGetFolios = if (!hadMinibar) async {
                getFolios()
            } else null

            asyncListOtherRequest?.await()
            asyncGetFolios?.await()
            postData(screenState)
        }
    }

    private suspend fun getListOtherRequest() {
        when (val result = otherRequestDatasource.getOtherIssues(
            mainViewModel?.hotelId,
            getTaskId(), getRoomId()
        )) {
            is Result.Success -> {
                listOtherTasks.post(result.value)

                // totalIssue changes only for a non-empty result, so an empty list leaves the
                // earlier count in place.
                if (result.value.orEmpty().isNotEmpty())
                    getTaskViewModel()?.totalIssue = result.value.orEmpty().count()
            }

            is Result.Exception -> {
                // Failures post an empty list so observers still receive a value.
                Logger.d("cannot get list other request due to ${result.throwable.message}")
                listOtherTasks.post(listOf())
            }

            is Result.Fail -> {
                Logger.d("cannot get list other request due to ${result.error.message}")
                listOtherTasks.post(listOf())
            }
        }
    }

    private suspend fun getFolios() {
        // With no reservation there are no folios to query, so an empty minibar list is posted and
        // the repository is never called.
        val reservationId = getTaskViewModel()?.taskReservation?.id ?: run {
            listMinibarTransactions.post(listOf())
            return
        }

        // Only the first folio is read. A missing response, an empty item list or a null folio id
        // all post an empty list instead.
        transactionAccountRepository.getFoliosOfReservation(getHotelId(), reservationId).data?.items
            ?.firstOrNull()?.id?.also { folioId ->
                getMinibarsFromFolio(folioId)
            } ?: run {
            listMinibarTransactions.post(listOf())
        }
    }

    private suspend fun getMinibarsFromFolio(folioId: String) {
        transactionAccountRepository.getPostServicesOfFolio(getHotelId(), folioId).data?.items
            ?.let { items ->
                items.filter {
                    // Keeps only postings whose shouldShowToHk is true. A null item list becomes
                    // empty, so the posted list is empty and totalMinibarHistory is set to 0.
                    it.shouldShowToHk()
                }
            }
            .orEmpty()
            .let { list ->
                listMinibarTransactions.post(list)
                getTaskViewModel()?.totalMinibarHistory = list.count()
            }
    }
}
