/*
 * Loads notifications page by page, groups them by creation day, and tracks loading, end-of-page,
 * read and screen state for the notification screen. Posting a page number to notiPageLiveData
 * makes the switchMap in syncAllNotification fetch that page on the IO scope and emit a map from a
 * dd/MM/yyyy key to that day's notifications. The hotel id and task id come from an
 * activity-scoped TaskDetailsViewModel, so initTaskViewModel has to run before fetching.
 * readAllNotification marks everything read and fires a one-shot action.
 */
package net.dradaza.staff.laundry.activity.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.laundry.Notification
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsViewModel

class NotificationViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {

    val notiLoadingLiveData = MutableLiveData<Boolean>()
    val notiPageLiveData = MutableLiveData<Int>()
    val notiEndPageLiveData = MutableLiveData<Boolean>()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val isNotificationRead = MutableLiveData<Boolean>()
    val markReadAction = ActionLiveData<ActionData<Boolean>>()

    /**
     * Stays null until initTaskViewModel runs, and also stays null when the fragment has no
     * activity.
     */
    private var taskDetailsViewModel: TaskDetailsViewModel? = null

    fun initTaskViewModel(fragment: Fragment) {
        // Scoping to the activity hands every fragment of that activity the same
        // TaskDetailsViewModel instance.
        this.taskDetailsViewModel =
            fragment.activity?.let { ViewModelProvider(it)[TaskDetailsViewModel::class.java] }
    }

    fun getTaskViewModel() = taskDetailsViewModel

    fun setTaskId(id: String?) {
        // Null or empty ids leave the current task id untouched.
        if (id.isNullOrEmpty()) return
        this.taskDetailsViewModel?.taskDetails?.id = id
    }

    /**
     * Each new page value swaps in a fresh source, so only the latest page's result reaches
     * observers.
     */
    fun syncAllNotification(): LiveData<Map<String?, List<Notification>>> =
        notiPageLiveData.switchMap { page ->
            getAllNotification(page)
        }

    private fun getAllNotification(page: Int): LiveData<Map<String?, List<Notification>>> {
        Logger.e("getAllNotification=$page")
        val liveData = MutableLiveData<Map<String?, List<Notification>>>()
        notiLoadingLiveData.value = true

        // Only the first page sets the in-progress screen state, so later pages load without
        // resetting the screen.
        if (page == 0) {
            screenState.setDoing()
        }

        ioScope.launch {

            // Without a hotel id the request is skipped and nothing is posted, so the loading flag
            // remains true.
            if (getHotelId().isEmpty()) return@launch
            val response = taskManagementRepository.getAllNotification(
                "-createdAt",
                "sender",
                30, page
            )

            if (response.isSuccess) {

                if (response.data?.items != null) {
                    screenState.postData()

                    // True only when every item on this page has isRead() equal to 1. An empty
                    // page also yields true.
                    isNotificationRead.postValue(response.data?.items?.all { noti -> noti.isRead() == 1 } ?: false)

                    notiLoadingLiveData.postValue(false)

                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    response.data?.items?.forEach { noti ->

                        val timeDate = try {
                            // A null createdAt parses as an empty string and throws, so the
                            // fallback date files such items under today's key.
                            formatTime().parse(noti.getCreatedAt() ?: "") ?: Date()
                        } catch (e: ParseException) {
                            Date()
                        }
                        noti.setKey(sdf.format(timeDate))
                    }
                    // Group notifications by their creation day
                    liveData.post(response.data?.items?.groupBy { it.getKey() } ?: emptyMap())
                }

                if (response.data?.items != null) {
                    // Fewer than 30 items means the last page. With exactly 30 items, page 2 and a
                    // total of 60, 30 × 2 equals 60, so this is the end. With a total of 90, more
                    // pages remain.
                    val isEndPage = when {
                        response.data?.items!!.size < 30 -> true
                        response.data?.items!!.size == 30 -> {
                            response.data?.items!!.size * (response.data?.page ?: 0) == response.data?.total?.toInt()
                        }
                        else -> false
                    }
                    notiEndPageLiveData.postValue(isEndPage)
                }

            } else {
                notiLoadingLiveData.postValue(false)
                screenState.post(ScreenStateObj(ScreenState.ERROR, response.message))
                // An empty map is posted on failure, so observers still receive a value.
                liveData.post(emptyMap())
            }
        }
        return liveData
    }

    fun readAllNotification() {
        ioScope.launch {
            val response = taskManagementRepository.readAllNotification()
            isNotificationRead.postValue(response.isSuccess)
            // The action fires whether or not the call succeeded. isNotificationRead carries the
            // outcome.
            markReadAction.postAction(ActionData(null, true))
        }
    }

    fun setEmptyState() {
        screenState.postEmpty()
    }

    /**
     * Returns an empty string when the shared view model is missing.
     */
    private fun getHotelId() = this.taskDetailsViewModel?.hotelId ?: ""
}
