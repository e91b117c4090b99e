package net.dradaza.staff.laundry.activity.ui.board.task

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.basestaff.BaseStaffViewModel
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.laundry.StateTask
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.staff.laundry.activity.data.task.TaskSync
import net.dradaza.staff.laundry.activity.data.task.TaskTime

/**
 * Laundry state shared by every screen of LaundryActivity (the activity scopes it): the hotel, the
 * board filters and counts, the task being shown or created, and the lists loaded once per hotel
 * (services, discounts, extra jobs). Permission, the hotel sync signal and the assignee picks come
 * from BaseStaffViewModel.
 */
class TaskDetailsViewModel : BaseStaffViewModel() {

    /**
     * The task shown by TaskDetailsFragment; null until a task is opened or a new one is started.
     */
    var taskDetails: TaskDetails? = null

    /**
     * Task counts per status of the board, as last returned for the current filters.
     */
    val stateTask = mutableListOf<StateTask>()

    /**
     * Filters of the board (service, assignees, created date, keyword), kept between loads.
     */
    val taskSyncData = TaskSync()

    /**
     * True while the counts per status are loading; false starts the status pages again from
     * their first page.
     */
    val taskSyncLoading = MutableLiveData<Boolean>()

    /**
     * Range picked in the date dialog of the board.
     */
    val taskTime = TaskTime()

    val listService = mutableListOf<Service>()
    val listDiscount = mutableListOf<Discount>()
    val listExtra = mutableListOf<Extra>()

    /**
     * Item jobs of the task being shown, as edited on screen.
     */
    val listItemsJob = mutableListOf<ItemJobTask>()

    /**
     * Replaces the counts per status; null leaves none.
     */
    fun setStateTask(states: List<StateTask>?) {
        stateTask.clear()
        states?.let { stateTask.addAll(it) }
    }

    /**
     * Starts from an empty task: details, its item jobs and its assignee pick are dropped.
     */
    fun clearDataTaskDetails() {
        taskDetails = TaskDetails()
        listItemsJob.clear()
        listAssigneeDetails.clear()
    }
}
