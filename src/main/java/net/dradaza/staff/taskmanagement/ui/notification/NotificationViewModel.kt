/*
 * Loads notifications page by page, groups them by the day they were created, and publishes
 * loading, end-of-list, read and screen state through LiveData. Call initTaskViewModel first: it
 * links the activity's TMViewModel, which supplies the hotel id and task details. Each value set
 * on notiPageLiveData drives syncAllNotification to start a fresh request for that page.
 * readAllNotification marks everything read and fires a one-shot action.
 */
package net.dradaza.staff.taskmanagement.ui.notification

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModelProvider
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
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

class NotificationViewModel(
    private val taskManagementRepository: TaskManagementRepository = TaskManagementRepository()
) : BaseViewModel() {

    private var tmViewModel: TMViewModel? = null
    val notiLoadingLiveData = MutableLiveData<Boolean>()
    val notiPageLiveData = MutableLiveData<Int>()
    val notiEndPageLiveData = MutableLiveData<Boolean>()
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    val isNotificationRead = MutableLiveData<Boolean>()
    val markReadAction = ActionLiveData<ActionData<Boolean>>()

    fun initTaskViewModel(fragment: Fragment) {
        // The provider is scoped to the activity, so every fragment in that activity shares this
        // TMViewModel. If the fragment is detached, tmViewModel stays null.
        tmViewModel = fragment.activity?.let { ViewModelProvider(it).get(TMViewModel::class.java) }
    }

    fun setTaskId(id: String?) {
        // Null or empty ids are ignored, so the current task id is kept.
        if (id.isNullOrEmpty()) return
        tmViewModel?.taskDetails?.id = id
    }

    /**
     * Falls back to an empty string before initTaskViewModel has linked a TMViewModel, and
     * getAllNotification then skips the request.
     */
    private val hotelId: String
        get() = tmViewModel?.hotelId ?: ""

    fun syncAllNotification(): LiveData<Map<String, List<Notification?>?>?> {
        // switchMap drops the previous page's source whenever a new page value arrives, so
        // observers only see the latest request.
        return notiPageLiveData.switchMap { page ->
            getAllNotification(page)
        }
    }

    private fun getAllNotification(page: Int): MutableLiveData<Map<String, List<Notification?>?>?> {
        Logger.e("getAllNotification=$page")
        val listNotification = MutableLiveData<Map<String, List<Notification?>?>?>()
        notiLoadingLiveData.value = true
        // Only the first page switches the whole screen into its working state. Later pages are
        // signalled through notiLoadingLiveData alone.
        if (page == 0) {
            setDoing(screenState)
        }

        ioScope.launch {
            if (hotelId.isEmpty()) return@launch
            val resp = taskManagementRepository.getAllNotification(
                "-createdAt",
                "sender",
                30,
                page
            )
            if (resp.isSuccess) {
                resp.data?.items?.let { listNoti ->
                    postData(screenState)
                    // True only when every item has isRead equal to 1. An empty page also counts
                    // as all read.
                    isNotificationRead.postValue(listNoti.all { it.isRead == 1 })
                    notiLoadingLiveData.postValue(false)
                    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    listNoti.forEach {
                        // A null createdAt parses the empty string, which throws. That item, like
                        // any unparseable one, is dated now and grouped under today.
                        val date = try {
                            formatTime().parse(it.createdAt ?: "")
                        } catch (e: ParseException) {
                            Date()
                        }
                        it.setKey(format.format(date))
                    }
                    // groupBy keeps keys in first-seen order, so with the newest-first sort the
                    // most recent day comes first.
                    listNotification.post(
                        listNoti.groupBy { it.getKey() }
                    )
                }
                resp.data?.let { paging ->
                    paging.items?.let { listNoti ->
                        // Last page: fewer items than a full page, or full pages adding up to the total
                        notiEndPageLiveData.postValue(
                            if (listNoti.size >= 30) {
                                // For example, a full page of 30 on page 2 with a total of 60 is
                                // the end (30 × 2 = 60), but a total of 90 is not.
                                if (
                                    listNoti.size == 30 &&
                                    listNoti.size * (paging.page ?: 0) == paging.total
                                ) {
                                    true
                                } else {
                                    false
                                }
                            } else {
                                true
                            }
                        )
                    }
                }
            } else {
                notiLoadingLiveData.postValue(false)
                screenState.post(ScreenStateObj(ScreenState.ERROR, resp.message))
                // Null here, rather than an empty map, tells observers the request failed.
                listNotification.postValue(null)
            }
        }
        return listNotification
    }

    fun readAllNotification() {
        ioScope.launch {
            val resp = taskManagementRepository.readAllNotification()
            // The read flag follows the request's success. The action is posted either way.
            isNotificationRead.postValue(resp.isSuccess)
            markReadAction.postAction(ActionData(null, true))
        }
    }

    fun setEmptyState() {
        screenState.postEmpty()
    }
}
