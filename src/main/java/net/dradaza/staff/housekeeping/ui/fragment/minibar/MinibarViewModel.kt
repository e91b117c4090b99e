/*
 * Holds the state of a minibar charge screen: the room chosen by setRoom, a working list of
 * minibar items with quantities, and the room's reservation and earlier charges.
 * getSearchConfirmationNumber looks up the room and copies the first match into roomSearch. If no
 * history is loaded yet, it then reads the reservation's first folio and its post-service lines
 * into minibarHistory. updateListMinibar builds the working list, and createTask sends items with
 * a positive quantity plus the roomSearch fields as one post-charge request, reporting the result
 * through createTaskAction. initTaskViewModel has to run first so that getHotelId can read the
 * hotel id.
 */
package net.dradaza.staff.housekeeping.ui.fragment.minibar

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.HouseKeepingRepository
import net.dradaza.hmsbase.network.repository.TransactionAccountRepository
import net.dradaza.hmsbase.network.request.housekeeping.MiniBarItem
import net.dradaza.hmsbase.network.request.housekeeping.PostChargeRequest
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class MinibarViewModel(
    private val houseKeepingRepository: HouseKeepingRepository = HouseKeepingRepository(),
    private val officeRepository: FrontOfficeRepository = FrontOfficeRepository(),
    private val transactionAccountRepository: TransactionAccountRepository = TransactionAccountRepository(),
) : BaseViewModel() {
    /**
     * Stays null until initTaskViewModel runs, and getHotelId then returns an empty string.
     */
    private var mainViewModel: MainViewModel? = null

    val screenState = MutableLiveData<ScreenStateObj>()
    val listMinibar: LiveData<List<MiniBar>> = MutableLiveData()
    /**
     * Changed in place by updateListMinibar and read by isMinibarItemsEmpty and createTask.
     */
    var listMinibarNew: MutableList<MiniBar> = mutableListOf()
        private set
    var confirmationNumber: LiveData<RoomSearch> = MutableLiveData()
        private set
    /**
     * A single instance that setRoom and setConfirmation update field by field; getFolios and
     * createTask read it.
     */
    var roomSearch : RoomSearch =  RoomSearch()
        private set
    val createTaskAction: ActionLiveData<ActionData<String>> = ActionLiveData()
    val minibarHistory = MutableLiveData<List<PostChargeTransaction>>()

    fun initTaskViewModel(fragment: Fragment) {
        // If the fragment has no activity, mainViewModel is set back to null.
        mainViewModel = fragment.activity?.let { ViewModelProvider(it).get(MainViewModel::class.java) }
    }

    fun getHotelId() : String {
        return mainViewModel?.hotelId ?: ""
    }


    fun isMinibarItemsEmpty(): Boolean {
        // For example, quantities [0, 0] give true and [0, 2] give false.
        return listMinibarNew.isEmpty() || !(listMinibarNew.any { it.itemQty > 0 })
    }
    /**
     * Sets only the room fields; reservation and guest fields stay as the last search left them.
     */
    fun setRoom (roomNumber: String?, roomId: String?) {
        roomSearch.roomId = roomId
        roomSearch.roomNumber = roomNumber
    }

    fun initMinibarHistory(minibars: List<PostChargeTransaction>) {
        set(minibarHistory, minibars)
    }


/**
 * Updates an existing mainGuest in place, or else creates one. Passing a new RoomSearch() resets
 * these fields to that object's defaults.
 */
private fun setConfirmation (confirmation: RoomSearch) {
        roomSearch.confirmationNumber = confirmation.confirmationNumber
        roomSearch.reservationId = confirmation.reservationId
        roomSearch.mainGuest?.let {
            roomSearch.mainGuest?.firstName = confirmation.mainGuest?.firstName
            roomSearch.mainGuest?.lastName = confirmation.mainGuest?.lastName
            roomSearch.mainGuest?.profileId = confirmation.mainGuest?.profileId
        } ?: kotlin.run {
            val mainGuest =  MainGuest(
                firstName = confirmation.mainGuest?.firstName,
                lastName = confirmation.mainGuest?.lastName,
                profileId = confirmation.mainGuest?.profileId
            )
            roomSearch.mainGuest = mainGuest
        }
}

    /**
     * Matches on id. A found entry is only incremented, and only when isIncrease is set. An
     * unknown item is added as the same object. For example, absent id 5 with qty 0 and isIncrease
     * true is added with qty 1, and a second such call raises it to 2.
     */
    fun updateListMinibar(miniBar: MiniBar, isIncrease: Boolean = false) {
        Logger.e("updateListMinibar=$miniBar")
        val bar =  listMinibarNew.firstOrNull { it.id == miniBar.id }

        bar?.let { _bar ->
            if (isIncrease) {
                _bar.itemQty += 1
            }
        } ?: kotlin.run {
            if (isIncrease) {
                miniBar.itemQty += 1
            }
            listMinibarNew.add(miniBar)
        }

        Logger.e("updateListMinibar=${listMinibarNew}")
        post(listMinibar, listMinibarNew)
    }

    private fun getFolios() {
        val reservationId = roomSearch.reservationId

        // With no reservation there is nothing to read, so history is emptied and the screen state
        // is finished without a request.
        if (reservationId == null) {
            minibarHistory.postValue(emptyList())
            postData(screenState)
        } else {
            getIoScope().launch {
                val response = transactionAccountRepository.getFoliosOfReservation(hotelId = getHotelId(), reservationId = reservationId)
                // Only the first folio is used. A missing one becomes "", which
                // getMinibarsFromFolio treats as blank.
                val folioId = response.data?.items?.getOrNull(0)?.id
                getMinibarsFromFolio(folioId ?: "")
            }
        }

    }

    private fun getMinibarsFromFolio(folioId: String) {
        if (folioId.isBlank()) {
            minibarHistory.postValue(emptyList())
            postData(screenState)
        } else {
            getIoScope().launch {
                val response = transactionAccountRepository.getPostServicesOfFolio(hotelId = getHotelId(), folioId = folioId)
                // Keeps only lines where shouldShowToHk holds. Null data is shown as an empty
                // list.
                val minibars = response.data?.items?.filter { it.shouldShowToHk() }

                if (minibars == null) minibarHistory.postValue(emptyList())
                else minibarHistory.postValue(minibars)
                postData(screenState)
            }
        }
    }

    fun createTask(billCode: String?) {
        setDoing(createTaskAction)
        getIoScope().launch {
            val minibars: MutableList<MiniBarItem> = mutableListOf()
            Logger.e("createTask=${listMinibar.value}")
            // Items with qty 0 or less are dropped, so [A:2, B:0] sends a single item A with
            // quantity 2.
            listMinibarNew.filter { it.itemQty > 0 }
                .map {
                    minibars.add(
                        MiniBarItem(
                            id = it.id,
                            quantity = it.itemQty
                        )
                    )

                }

            // post charge request
            // Pass task information to BE api
            val postChargeRequest = PostChargeRequest(
                confirmationNumber = roomSearch.confirmationNumber,
                guestName = "${roomSearch.mainGuest?.lastName}${roomSearch.mainGuest?.firstName}",
                miniBarItems = minibars,
                reservationId = roomSearch.reservationId,
                roomId = roomSearch.roomId,
                roomNumber = roomSearch.roomNumber,
                preferenceBillCode = billCode,
            )

            Logger.e("postChargeRequest==${postChargeRequest}")

            val response = houseKeepingRepository.sendPostCharge(postChargeRequest = postChargeRequest)

            when {
                // On success the action is posted only when data is non-null.
                response.isSuccess -> {
                    response.data?.let {
                        post(createTaskAction, ActionData(false, true, ""))
                    }
                }
                else -> {
                    // Without structured errors, the server message is passed on as is.
                    if (response.errors.isNullOrEmpty()) {

                        post(createTaskAction, ActionData(false, false, response.message))

                    } else {
                        // Only the first error is checked, in this order: a bill-code field, then
                        // exact message matches, then a message containing both "invalid" and
                        // "article code" ignoring case (for example "Invalid Article Code 12").
                        // Each is mapped to a fixed key; anything else passes the server message.
                        if (response.errors!![0].field == "preferenceBillCode") {
                            post(createTaskAction, ActionData(false, false, "MISSING_POST_CHARGE_BILL_CODE"))

                        } else if (response.errors!![0].message == "CASHIER_NOT_FOUND") {
                            post(createTaskAction, ActionData(false, false, "CASHIER_NOT_FOUND"))
                        } else if (response.errors!![0].message?.contains("invalid", true) == true && response.errors!![0].message?.contains("article code", true) == true) {
                            post(createTaskAction, ActionData(false, false, "INVALID_ARTICLE_CODE"))
                        } else if (response.errors!![0].message ==  "FREEZE_SYSTEM_FOR_NIGHT_AUDIT") {
                            post(createTaskAction, ActionData(false, false, "FREEZE_SYSTEM_FOR_NIGHT_AUDIT"))
                        } else {
                            post(createTaskAction, ActionData(false, false, response.message))

                        }
                    }

                }

            }

        }
    }

    fun getSearchConfirmationNumber(roomNumber: String?) {
        setDoing(screenState)

        // A blank hotel id or room number ends the search at once with an empty history.
        if(getHotelId().isNullOrBlank() || roomNumber.isNullOrBlank()) {
            minibarHistory.postValue(emptyList())
            postData(screenState)
            return
        }

        Logger.e("getSearchConfirmationNumber=${roomNumber}")


        getIoScope().launch {
            // The hotel id is sent as both property parameters.
            val response = officeRepository.searchRoom(hmsPropertyId = getHotelId(), propertyId = getHotelId(), roomNumber = roomNumber)

            when {
                response.isSuccess && response.data != null -> {
                    response.data?.let {
                        if (it.size > 0) {
                            // Only the first result is used, and it is copied into roomSearch
                            // before observers are notified.
                            setConfirmation(it[0])
                            post(confirmationNumber, it[0])
                            // History is fetched only when the current one is null or empty, so a
                            // list already given through initMinibarHistory is kept.
                            if (minibarHistory.value.isNullOrEmpty()) getFolios()
                            else postData(screenState)
                        } else {
                            // No matching room: observers get a new RoomSearch and the reservation
                            // fields are reset.
                            post(confirmationNumber, RoomSearch())
                            setConfirmation(RoomSearch())
                            minibarHistory.postValue(emptyList())
                            postData(screenState)
                        }

                    }
                }
                else -> postData(screenState)

            }

        }
    }

    companion object
}
