/*
 * Loads the lists that the task board's dialogs pick from (departments, assignees, rooms with
 * areas, and reservations) for the current hotel, and publishes them through LiveData. Hotel id,
 * task details and the department cache come from an activity-scoped TMViewModel, so
 * initTaskViewModel must run before the loaders. Until then hotelId is empty, and three of the
 * four loaders return at once. A loader that fetches first calls setDoing on screenState, runs its
 * requests on ioScope, then posts the list and a data, empty or error state. setAssignee writes a
 * picked assignee into the shared task details, and getAvatarUrls swaps loaded avatar keys for
 * signed URLs.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.FrontOfficeRepository
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.repository.PropertyRepository
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.request.frontoffice.ConfirmationNumber
import net.dradaza.hmsbase.network.request.frontoffice.ReservationSearchRequest
import net.dradaza.hmsbase.network.response.frontoffice.SearchReservation
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

class DialogViewModel constructor(
        private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository(),
        private val propertyRepository: PropertyRepository = PropertyRepository(),
        private val mobileRepository: MobileRepository = MobileRepository(),
        private val officeRepository: FrontOfficeRepository = FrontOfficeRepository()
) : BaseViewModel() {

    /**
     * Java callers see the getter as getTMViewModel rather than the default getTmViewModel.
     */
    @get:JvmName("getTMViewModel")
    var tmViewModel: TMViewModel? = null
        /**
         * Only initTaskViewModel assigns it.
         */
        private set

    /**
     * Each of these is read-only to observers but backed by MutableLiveData, so the post helpers
     * can write to it.
     */
    val listHasData: LiveData<Boolean> = MutableLiveData()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val listRoomAndArea: LiveData<List<Room>> = MutableLiveData()
    val listAllAssignee: LiveData<List<AssigneeTM>> = MutableLiveData()
    val listReservation: LiveData<List<SearchReservation>> = MutableLiveData()

    fun initTaskViewModel(fragment: Fragment) {
        // Using the activity as owner shares one TMViewModel with the activity's other fragments.
        // A fragment not attached to an activity leaves this null.
        tmViewModel = fragment.activity?.let {
            ViewModelProvider(it).get(TMViewModel::class.java)
        }
    }

    /**
     * Empty until tmViewModel is set, which the loaders use as their stop signal.
     */
    private val hotelId: String
        get() {
            return tmViewModel?.hotelId ?: ""
        }

    val taskDetail: TaskManagementDetails?
        get() {
            return tmViewModel?.taskDetails
        }

    fun setAssignee(assigneed : AssigneeTM) {
        // Takes the first role, or "staff" when the list is null or empty or its first entry is
        // null. For example, ["manager", "x"] gives "manager" and [] gives "staff".
        val role =  if ((assigneed.role?.size ?: 0) > 0) {
            assigneed.role?.get(0) ?: "staff"
        } else "staff"

        // Does nothing when there are no task details.
        taskDetail?.assigneed = Assigneed(
                assigneed.createdAt,
                assigneed.createdBy,
                assigneed.email,
                assigneed.fullname,
                assigneed.id,
                assigneed.info,
                assigneed.organizationId,
                role,
                avatar = assigneed.avatar
        )
    }

    fun getAvatarUrls() {
        ioScope.launch {
            // Works on the assignees already loaded, and posts nothing when none are loaded.
            // Elements are changed in place, so the posted list holds the same objects.
            listAllAssignee.value?.map {
                val avatar = it.avatar

                if (avatar == null) {
                    it
                } else {
                    val response = mobileRepository.getSignedUrl(avatar)

                    // If signing fails, avatar keeps the raw key, but info still records it.
                    if (response.isSuccess && response.data?.items?.firstOrNull() != null) {
                        it.avatar = response.data?.items?.firstOrNull()?.publicGetEndpoint
                    }

                    // info keeps the original avatar key while avatar holds the signed URL
                    it.info = it.info?.copy(avatar = avatar) ?: Info(avatar)

                    it
                }
            }?.let {
                post(listAllAssignee, it)
            }
        }
    }

    fun getDepartment() {
        // Fetches only when there is no TMViewModel or its department list is empty. A null list
        // on an existing TMViewModel counts as cached and goes to the else branch.
        if (tmViewModel == null || tmViewModel?.listDepartment?.isEmpty() == true) {
            setDoing(screenState)
            ioScope.launch {
                val response = taskManagementRepository.getDepartment()
                if (!response.isSuccess) {
                    post(screenState, ScreenStateObj(ScreenState.ERROR, response.message))
                } else {
                    response.data?.items?.let {
                        // Skipped when tmViewModel is null, so the departments are not kept,
                        // though listHasData still becomes true.
                        tmViewModel?.initDepartments(it)
                        postData(screenState)
                        post(listHasData, true)
                    }
                }
            }
        } else {
            // Departments are already cached, so readiness is signalled without a request.
            tmViewModel?.post(listHasData, true)
        }
    }


    fun getAdvancedReservations(search: String? = null) {
        // A blank or whitespace-only hotel id also stops here.
        if (hotelId.isBlank()) return

        setDoing(screenState)

        ioScope.launch {
            val request = ReservationSearchRequest(
                ConfirmationNumber(search),
                30,
                0,
                listOf(hotelId)
            )

            val response = officeRepository.searchAdvancedReservations(request)

            // A failed request and missing items are both shown as empty, not as an error.
            if (response.isSuccess && response.data?.items != null) {
                post(listReservation, response.data?.items!!)
                postData(screenState)
            } else {
                postEmpty(screenState)
                post(listReservation, emptyList())
            }
        }
    }

    fun getAllRoomAndArea(search: String? = null) {
        if (hotelId.isEmpty()) return

        setDoing(screenState)

        ioScope.launch {
            // Areas and rooms load at the same time. A failing request adds an empty list rather
            // than failing the whole load.
            val listArea = async {
                val response = propertyRepository.getListAreas(hotelId, search)

                if (response.isSuccess && response.data?.items != null) {
                    response.data?.items!!
                } else emptyList()
            }

            val listRoom = async {
                val response = propertyRepository.getListRoom(hotelId, search)

                if (response.isSuccess && response.data?.items != null) {
                    response.data?.items!!
                } else emptyList()
            }

            // Areas come first. For example, 2 areas and 3 rooms give 5 entries, with the areas at
            // the start.
            val rooms = listArea.await() + listRoom.await()

            if (rooms.isEmpty()) {
                postEmpty(screenState)
            } else {
                postData(screenState)
            }

            post(listRoomAndArea, rooms.filterNotNull())
        }
    }

    /**
     * The default comes from the task details at call time. A null or blank type fetches every
     * assignee; otherwise only that department's assignees are fetched.
     */
    fun getAllListAssignee(tmType: String? = taskDetail?.tmType) {
        if (hotelId.isEmpty()) return

        setDoing(screenState)
        // Reset so observers see the list as not ready while the request runs.
        post(listHasData, false)

        ioScope.launch {
            if (hotelId.isEmpty()) return@launch

            val response = if (!tmType.isNullOrBlank()) taskManagementRepository.getAllAssigneeForDepartment(tmType)
            else taskManagementRepository.getAllAssignees()

            if (response.isSuccess) {
                response.data?.items?.let {
                    post(listAllAssignee, it)
                    postData(screenState)
                }

                post(listHasData, true)
            } else {
                // On error, listHasData stays false from the reset above.
                post(screenState, ScreenStateObj(ScreenState.ERROR, response.message))
            }
        }
    }
}
