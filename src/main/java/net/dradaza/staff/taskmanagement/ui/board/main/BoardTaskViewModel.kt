/*
 * Backs a task board screen by borrowing an activity-scoped TMViewModel, which holds the shared
 * filter (taskSyncData), per-state counts (stateTask), hotel id and permission. Filter changes
 * mutate that shared filter, save it to AppPreferences and refresh the per-state counts through
 * getStateTaskManagement. Each board column observes syncMyTask, which fetches a page of 30 tasks
 * whenever setPageTask posts a page number, choosing the "my tasks" or "all tasks" query by
 * permission. initTaskViewModel has to run first; until then hotelId reads as empty and the calls
 * that go through the TMViewModel have nothing to act on.
 */
package net.dradaza.staff.taskmanagement.ui.board.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModelProvider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.model.TMTaskFilter
import net.dradaza.hmsbase.network.repository.TaskManagementRepository
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.staff.Home
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.taskmanagement.ui.main.TMViewModel

/**
 * The defaults are read once when the view model is built, so profile does not follow later
 * changes to AppProfile.value, although getStateTaskManagement reads AppProfile.value afresh.
 */
class BoardTaskViewModel(
    private val profile: Profile? = AppProfile.value,
    private val application: Home? = AppPreferences.application,
    val taskManagementRepository: TaskManagementRepository = TaskManagementRepository(),
) : BaseViewModel() {
    /**
     * Exposed as read-only LiveData; the view model drives it through helpers such as setDoing,
     * postEmpty and postData.
     */
    val screenState: LiveData<ScreenStateObj> = MutableLiveData()
    /**
     * Current page index, where 0 means the first page; every new value makes the switchMap in
     * syncMyTask fetch that page.
     */
    private val taskPageLiveData: MutableLiveData<Int> = MutableLiveData()
    val taskLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var tmViewModel: TMViewModel? = null

    val taskViewModel: TMViewModel? get() = tmViewModel
    fun initTaskViewModel(fragment: Fragment) {
        // Scoped to the activity, so fragments of the same activity share one instance; stays null
        // if the fragment is not attached.
        tmViewModel = fragment.activity?.let { ViewModelProvider(it)[TMViewModel::class.java] }
        val tmAppId =
            application?.items?.firstOrNull { it.code == "portal-task-management" }?.id
        // Only ever grants "manager" and never clears it, so a permission set earlier on the
        // shared TMViewModel stays in place.
        if (profile?.isManagerPermissionForApplication(tmAppId) == true) {
            taskViewModel?.setPermission("manager")
        }

    }

    fun taskSyncLoading() = tmViewModel?.taskSyncLoading

    fun taskSyncData() = tmViewModel?.taskSyncData


    fun getSizeListTask(state: String): Int {
        // Reads the counts from the last getStateTaskManagement call; 0 when nothing is loaded yet
        // or no entry matches the state.
        return tmViewModel?.stateTask?.firstOrNull { it.state == state }?.count ?: 0

    }

    /**
     * Empty when there is no TMViewModel, which getDepartment and getStateTaskManagement treat as
     * no hotel.
     */
    private val hotelId: String get() = tmViewModel?.hotelId ?: ""

    fun isManager(): Boolean {
        return taskViewModel?.getPermission() == "manager"
    }

    fun setStateDoing(doing: Boolean = true) {
        if (doing) {
            screenState.setDoing()
        } else {
            screenState.postEmpty()
        }
    }

    fun setStateDoingPage(isDoing: Boolean) {
        taskLoadingLiveData.value = isDoing
    }

    fun setPageTask(page: Int) {
        // Uses postValue so the retry callback in getMyTask can call it from a background
        // coroutine; if several pages are posted before the main thread runs, only the last is
        // delivered.
        taskPageLiveData.postValue(page)
    }

    fun isReload(): Boolean {
        // False before any page is posted, because a null value is not 0.
        return taskPageLiveData.value == 0

    }


    fun getDepartment() {
        if (hotelId.isEmpty()) return
        ioScope.launch {
            val result =
                taskManagementRepository.getDepartment()
            // A failed request is ignored and the existing departments are left as they are.
            if (result.isSuccess) {
                result.data?.items?.let {
                    tmViewModel?.initDepartments(it)
                }
            }
        }
    }

    fun clearTaskSyncFilter() {
        taskSyncLoading()?.set(true)
        // Keeps only the current sort and drops every other criterion; with no filter present the
        // sort falls back to "-createdAt".
        val sort = tmViewModel?.taskSyncData?.sort ?: "-createdAt"
        tmViewModel?.taskSyncData = TMTaskFilter(sort = sort)
        // Builds a second TMTaskFilter, so the saved preference and the view model's filter are
        // separate objects.
        AppPreferences.tmTaskFilter = TMTaskFilter(sort = sort)
        getStateTaskManagement()
    }

    fun updateTaskSyncFilter(
        tmType: String? = null,
        departmentName: String? = null,
        keyword: String? = null,
        dueDateStart: Date? = null,
        dueDateEnd: Date? = null,
        createdAtStart: Date? = null,
        createdAtEnd: Date? = null,
        assigneeIds: String? = null,
        assigneeNames: String? = null,
        priorities: String? = null,
        sort: String? = null
    ) {
        taskSyncLoading()?.set(true)
        // Only non-null arguments overwrite fields, so passing null leaves a criterion unchanged
        // and cannot clear it; for example updateTaskSyncFilter(keyword = "pump") keeps the
        // current type, dates and assignees. clearTaskSyncFilter is the way to reset.
        ioScope.launch {
            val taskSyncData = taskSyncData()
            taskSyncData?.let { syncData ->
                tmType?.let { syncData.tmType = it }
                departmentName?.let { syncData.departmentName = it }
                keyword?.let { syncData.keyword = it }
                dueDateStart?.let { syncData.dueDateStartDate = it }
                dueDateEnd?.let { syncData.dueDateEndDate = it }
                createdAtStart?.let { syncData.createdAtStartDate = it }
                createdAtEnd?.let { syncData.createdAtEndDate = it }
                assigneeIds?.let { syncData.assigneeIds = it }
                assigneeNames?.let { syncData.assigneeNames = it }
                priorities?.let {
                    syncData.priorities = it
                }
                sort?.let { syncData.sort = sort }
                // Saves the same mutated object that the TMViewModel holds.
                AppPreferences.tmTaskFilter = syncData
            }
            getStateTaskManagement()
        }
    }


    fun getStateTaskManagement() {
        ioScope.launch {
            if (hotelId.isBlank()) {
                screenState.postEmpty()
                return@launch
            }
            (taskSyncData() ?: return@launch).apply {
                Logger.e("getStateTask=$this")
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Sent as the two dates in yyyy-MM-dd form joined by a comma; if either end is
                // missing the range is sent as an empty string.
                val createdAt =
                    if (createdAtStartDate != null && createdAtEndDate != null) formatter.format(
                        createdAtStartDate!!
                    ) + "," + formatter.format(
                        createdAtEndDate!!
                    ) else ""
                val dueDate =
                    if (dueDateStartDate != null && dueDateEndDate != null) formatter.format(
                        dueDateStartDate!!
                    ) + "," + formatter.format(
                        dueDateEndDate!!
                    ) else ""


                // Managers filter by the chosen assignees, staff only see their own tasks
                val assignIds =
                    if (isManager()) {
                        // A blank selection becomes null, so the manager's request is not filtered
                        // by assignee.
                        if (assigneeIds.isNullOrBlank()) null else assigneeIds
                    } else {
                        AppProfile.value?.id
                    }

                // Without a TMViewModel the request is skipped, but the sync loading flag below is
                // still posted false.
                val tmViewModel = tmViewModel ?: return@apply
                val result = taskManagementRepository.stateTask(
                    hotelId,
                    assigneedIds = assignIds,
                    priorities,
                    tmType,
                    departmentName,
                    dueDate,
                    createdAt,
                    keyword
                )
                // On failure data is null, so stateTask becomes null and getSizeListTask returns 0
                // for every state.
                tmViewModel.stateTask = result.data?.items
            }
            taskSyncLoading()?.post(false)
        }
    }


    /**
     * Each call builds a new switchMap, and each page yields a fresh LiveData holding only that
     * page's items; combining pages is left to the observer.
     */
    fun syncMyTask(stateTask: String): LiveData<List<TaskManagementDetails>> {
        return taskPageLiveData.switchMap { page ->
            getMyTask(
                stateTask,
                page,
            )
        }
    }

    private fun getMyTask(
        stateTask: String,
        page: Int
    ): LiveData<List<TaskManagementDetails>> {
        val taskList = MutableLiveData<List<TaskManagementDetails>>()
        // setValue needs the main thread, which holds here because switchMap calls getMyTask on
        // the main thread.
        taskLoadingLiveData.value = true
        if (page == 0) {
            screenState.setDoing()
        }
        taskSyncData()?.let { taskSyncData ->
            ioScope.launch {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val createdAt =
                    if (taskSyncData.createdAtStartDate != null && taskSyncData.createdAtEndDate != null) formatter.format(
                        taskSyncData.createdAtStartDate!!
                    ) + "," + formatter.format(
                        taskSyncData.createdAtEndDate!!
                    ) else ""
                val dueDate =
                    if (taskSyncData.dueDateStartDate != null && taskSyncData.dueDateEndDate != null) formatter.format(
                        taskSyncData.dueDateStartDate!!
                    ) + "," + formatter.format(
                        taskSyncData.dueDateEndDate!!
                    ) else ""
                // The page index is passed straight to the repository together with this fixed
                // page size.
                val pageSize = 30
                // Staff use the "my tasks" query with no assignee argument; managers use the "all
                // tasks" query with the chosen assignee ids, or an empty string for none.
                val result = if (!isManager()) taskManagementRepository.getMyTaskManagement(
                    hotelId,
                    stateTask,
                    taskSyncData.tmType,
                    taskSyncData.priorities,
                    taskSyncData.departmentName,
                    dueDate,
                    createdAt,
                    taskSyncData.keyword,
                    "service,staff,room,countItem,plan.short,areas",
                    taskSyncData.sort,
                    pageSize,
                    page
                ) else taskManagementRepository.getAllTaskManagement(
                    hotelId,
                    stateTask,
                    taskSyncData.tmType,
                    taskSyncData.departmentName,
                    taskSyncData.assigneeIds ?: "",
                    taskSyncData.priorities,
                    dueDate,
                    createdAt,
                    taskSyncData.keyword,
                    "service,staff,room,countItem,plan.short,areas",
                    taskSyncData.sort,
                    pageSize,
                    page
                )
                if (!result.isSuccess) {
                    // The error state carries a retry action that posts the same page again and so
                    // reruns this fetch.
                    screenState.post(
                        ScreenStateObj(ScreenState.ERROR, result.message) { setPageTask(page) }
                    )
                    return@launch
                }
                // Only the first page moves the whole screen to its data state; later pages leave
                // it as it is.
                if (page == 0) {
                    screenState.postData()
                }
                taskLoadingLiveData.postValue(false)
                val items = result.data?.items ?: listOf()

                val isMultiAreasTaskType =
                    tmViewModel?.getCurrentDept(taskSyncData.tmType)?.isSupportMultiAreas == true
                if (isMultiAreasTaskType) {
                    // Tasks with only a single area get it wrapped into the areas list
                    items.forEach {
                        // Only tasks with no areas list but with a non-blank areaId are changed;
                        // tasks that already have areas keep them.
                        if (it.areas.isNullOrEmpty()) {
                            if (!it.areaId.isNullOrBlank()) {
                                it.areas = listOf(
                                    Area(
                                        areaId = it.areaId,
                                        areaName = it.areaName,
                                        areaType = it.areaType
                                    )
                                )
                            }
                        }
                    }
                }
                val sort = taskSyncData.sort
                // With no sort set, items keep the order the server returned.
                if (sort == null) {
                    taskList.post(items)
                    return@launch
                }

                // When the sort mentions "priority", the page is re-sorted ascending by
                // prioritySort, then dueDateSort, then remainSort; two tasks with equal priority
                // are ordered by the smaller dueDateSort first. The sort is stable, so full ties
                // keep the server order. The re-sort covers only this page, not the pages already
                // loaded.
                val sortedItems = if (sort.contains("priority") && items.size > 1) {
                    items.sortedWith(
                        compareBy<TaskManagementDetails> { task ->
                            task.prioritySort
                        }.thenBy { task ->
                            task.dueDateSort
                        }.thenBy { task ->
                            task.remainSort
                        }

                    )
                } else {
                    items
                }
                taskList.post(sortedItems)
            }
        }
        return taskList

    }


}
