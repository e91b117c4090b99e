/*
 * Shows a task board with six status pages and a bar of filter and sort controls, and keeps the
 * shared filter in BoardTaskViewModel in step with those controls. Picker bottom sheets send back
 * their choices in two ways: through fragment result listeners registered in onCreate, keyed by
 * result names, or through onActivityResult with request code 111 for the department. Each result
 * sets a button's label and selected look through stateFilter, passes the values to
 * viewModel.updateTaskSyncFilter, then calls handleClearButtonVisibility. preFilter rebuilds the
 * buttons from the stored filter, and the search box debounces its queries on the fragment's own
 * coroutine scope.
 */
package net.dradaza.staff.taskmanagement.ui.board.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.fragment_board_management.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.navigate
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentBoardManagementBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardFragmentAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDateDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickDepartmentDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickTaskSortDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment

class BoardManagementFragment : BaseDataStaffFragment<BoardTaskViewModel, FragmentBoardManagementBinding>(),
    View.OnClickListener, CoroutineScope {

    private var drawerListener: DrawerListener? = null

    /**
     * Job behind coroutineContext. It is a var because every search keystroke cancels it and puts
     * a fresh SupervisorJob in its place.
     */
    private var viewModelJob: CompletableJob = SupervisorJob()


    /**
     * The getter is read on each launch, so new coroutines join whichever job is current and run
     * on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_board_management
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: if the host activity is not a DrawerListener this stays null, and the
        // drawer button then does nothing.
        drawerListener = activity as? DrawerListener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate so they are already in place when a picker
        // delivers its result. Example of the trimming below: "A,B,C,D" has three commas, so it
        // becomes "A,B" plus ",...", giving "A,B,...". "A,B" has one comma and is kept as it is.
        setFragmentResultListener("pick_multiple_assignees") { _, bundle ->
            var assigneeName = bundle.getString("ASSIGNEE_NAMES")

            // Check the number of commas in the string
            val commaCount = assigneeName?.count { it == ',' } ?: 0
            // If there is more than one comma, keep only the first two names
            if (commaCount > 1) {
                assigneeName = assigneeName?.split(",")?.take(2)?.joinToString(",") + ",..."
            }
            val assigneeId = bundle.getString("ASSIGNEE_IDS")
            // The view model filter changes only when the ids key is present. The button label
            // below is updated either way.
            assigneeId?.let {
                viewModel.updateTaskSyncFilter(
                    assigneeIds = assigneeId,
                    assigneeNames = assigneeName ?: "",
                )
            }
            if (assigneeName.isNullOrBlank()) {
                btnFilterAssignee?.text = getString(R.string.task_detail_assignee)
                stateFilter(btnFilterAssignee, true)
            } else {
                btnFilterAssignee?.text = assigneeName
                stateFilter(btnFilterAssignee)
                handleClearButtonVisibility()
            }
        }
        // Bundle.getLong returns 0 for a missing key, so a result without dates would give the
        // epoch instant.
        setFragmentResultListener("pick_due_date_range") { _, bundle ->
            val startDate = Date(bundle.getLong("START_DATE"))
            val endDate = Date(bundle.getLong("END_DATE"))
            val nameShow = generateTimeRangeText(startDate, endDate)
            btnFilterDueDate.text = nameShow
            stateFilter(btnFilterDueDate)
            viewModel.updateTaskSyncFilter(dueDateStart = startDate, dueDateEnd = endDate)
            handleClearButtonVisibility()
        }

        setFragmentResultListener("pick_create_date_range") { _, bundle ->
            val startDate = Date(bundle.getLong("START_DATE"))
            val endDate = Date(bundle.getLong("END_DATE"))
            val nameShow = generateTimeRangeText(startDate, endDate)
            btnFilterCreatedDate.text = nameShow
            stateFilter(btnFilterCreatedDate)
            viewModel.updateTaskSyncFilter(createdAtStart = startDate, createdAtEnd = endDate)
            handleClearButtonVisibility()
        }
        // Sorting by "areaName" or "priority" gets "-createdAt" added as a second key, so
        // "priority" becomes "priority,-createdAt". A missing value falls back to "-createdAt"
        // alone. Any other value passes through unchanged. Only the "-createdAt" default leaves
        // the sort button untinted.
        setFragmentResultListener("pick_tm_sort") { _, bundle ->
            var currentSort = bundle.getString("CURRENT_SORT")
            if (currentSort != null) {
                if (currentSort == "areaName" ||
                    currentSort == "priority"
                ) {
                    currentSort += ",-createdAt"
                }
            }
            if (currentSort == null) {
                currentSort = "-createdAt"
            }
            val sortStr: String = currentSort
            val isHasSort = sortStr != "-createdAt"
            stateSortButton(isHasSort)
            viewModel.updateTaskSyncFilter(sort = sortStr)
        }
    }

    override fun initViews() {
        // Runs before the calls below that read state from viewModel.
        viewModel.initTaskViewModel(this)
        bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_board_tm -> {
                    navigate(this@BoardManagementFragment, R.id.action_navigation_board_tm)
                }

                R.id.navigation_notification_tm -> {
                    navigate(this@BoardManagementFragment, R.id.action_navigation_board_task_management_navigation_notification)
                }
            }
            // Returning false means the tapped item is not marked as selected; the listener only
            // navigates.
            return@setOnNavigationItemSelectedListener false
        }
        // These are the seven views whose ids are handled in onClick below.
        listenToViews(
            this@BoardManagementFragment, btnOpenDrawer, btnFilterDep,
            btnFilterCreatedDate, btnFilterDueDate, btnClear, fabCreate, btnFilterAssignee
        )
        // Priority works as a toggle: a selected button clears the priorities filter to "", and an
        // unselected one sets it to "high". Neither state shows an arrow icon.
        btnFilterPriority.setSafeOnClickListener {
            if (it.isSelected) {
                stateFilter((it as TextView), isReset = true, isShowIcon = false)
                viewModel.updateTaskSyncFilter(priorities = "")
            }else{
                stateFilter((it as TextView), isReset = false, isShowIcon = false)
                viewModel.updateTaskSyncFilter(priorities = "High".lowercase(Locale.getDefault()))
            }
            handleClearButtonVisibility()
        }
        btnSort.setSafeOnClickListener {
            // Turns the stored sort into the option the dialog preselects. A null sort or one
            // containing "priority" gives "priority", "areaName,-createdAt" gives "areaName", and
            // anything else gives "-createdAt".
            val sort = viewModel.taskSyncData()?.sort
            val sortStr = if (sort == null || sort.contains("priority")) {
                "priority"
            } else if (sort.contains("areaName")) {
                "areaName"
            } else {
                "-createdAt"
            }
            val pickTaskSortBottomFragment = PickTaskSortDialogBottomFragment.newInstance(sortStr)
            pickTaskSortBottomFragment.show(parentFragmentManager, pickTaskSortBottomFragment.tag)

        }
        initListBoard()
        initSearch()
        // The assignee filter is shown only to managers.
        btnFilterAssignee.visibility = if (!viewModel.isManager()) View.GONE else View.VISIBLE
        preFilter()
        autoRequestDepartmentFilter()
    }

    @SuppressLint("SetTextI18n")
    private fun preFilter() {
        val isPrevFilter = viewModel.taskSyncData()
        isPrevFilter?.let {
            if (it.createdAtStartDate != null && it.createdAtEndDate != null) {
                val nameShow = generateTimeRangeText(it.createdAtStartDate!!, it.createdAtEndDate!!)
                btnFilterCreatedDate.text = nameShow
                stateFilter(btnFilterCreatedDate)
            }
            if (it.dueDateStartDate != null && it.dueDateEndDate != null) {
                val nameShow = generateTimeRangeText(it.dueDateStartDate!!, it.dueDateEndDate!!)
                btnFilterDueDate.text = nameShow
                stateFilter(btnFilterDueDate)
            }
            if (!it.departmentName.isNullOrBlank()) {
                btnFilterDep.text = it.departmentName
                stateFilter(btnFilterDep)
            }
            if (!it.departmentName.isNullOrBlank()) {
                btnFilterDep.text = it.departmentName
                stateFilter(btnFilterDep)
            }
            if (!it.assigneeNames.isNullOrBlank()) {
                btnFilterAssignee.text = it.assigneeNames
                stateFilter(btnFilterAssignee)
            }
            if (!it.priorities.isNullOrBlank()) {
                stateFilter(btnFilterPriority, isShowIcon = false)
            }
            handleClearButtonVisibility()
            // A blank sort or the "-createdAt" default counts as no custom sort.
            val isHasSort = !it.sort.isNullOrBlank() && it.sort != "-createdAt"
            stateSortButton(isHasSort)
        }
    }

    /**
     * Opens the department picker on its own when no department is stored. launchWhenResumed waits
     * until the fragment is resumed, then 200 ms more. Request code 111 is the one
     * onActivityResult checks.
     */
    private fun autoRequestDepartmentFilter() {
        val isPrevFilter = viewModel.taskSyncData()
        if (isPrevFilter?.departmentName.isNullOrBlank()) {
            lifecycleScope.launchWhenResumed {
                delay(200)
                showFragmentAllowStateLoss(PickDepartmentDialogBottomFragment(), 111)
            }
        }
    }

    override fun initData() {
        // Sync states 2 and 3 reload departments, turn the loading flag on and fetch the board
        // state. State 4 reloads departments and clears the department filter, both tmType and
        // name, and resets its button. Any other value only gets logged.
        viewModel.taskViewModel?.isSyncHotel?.let { syncHotel ->
            observe(syncHotel) {
                Logger.e("isSyncHotel=$it")
                if (it == 3 || it == 2
                ) {
                    viewModel.getDepartment()
                    viewModel.taskSyncLoading()?.value = true
                    viewModel.getStateTaskManagement()
                } else if (it == 4) {
                    viewModel.getDepartment()
                    viewModel.updateTaskSyncFilter(
                        tmType = "",
                        departmentName = ""
                    )
                    btnFilterDep.text = getString(R.string.create_task_department_title)
                    stateFilter(btnFilterDep, true)

                }
            }
        }
    }

    /**
     * Opening the search box hides the title and sort button, and closing it brings them back.
     * Returning false from the close and submit callbacks leaves SearchView to do its default
     * handling.
     */
    private fun initSearch() {
        searchView.setOnSearchClickListener {
            txtTitle.visibility = View.INVISIBLE
            btnSort.visibility = View.GONE
            searchView.setBackgroundResource(R.drawable.bg_search)
        }
        searchView.setOnCloseListener {
            txtTitle.visibility = View.VISIBLE
            btnSort.visibility = View.VISIBLE
            searchView.setBackgroundResource(R.drawable.bg_ripple)
            return@setOnCloseListener false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Debounce: drop the pending search and start a new delayed one
                viewModelJob.cancel()
                viewModelJob = SupervisorJob()
                launch {
                    delay(1000)
                    Logger.e("onQueryTextChange=$newText")
                    if (newText.isNullOrBlank()) {
                        viewModel.updateTaskSyncFilter(keyword = "")
                    } else {
                        viewModel.updateTaskSyncFilter(keyword = newText)
                    }
                }
                return false
            }

        })

    }

    private fun handleClearButtonVisibility(){
        // The clear button shows only while at least one of the five filter buttons is selected.
        // Because selection is set by stateFilter, this must run after the stateFilter calls. Sort
        // is not counted.
        mBinding.btnClear.visibility = if (mBinding.btnFilterAssignee.isSelected ||
            mBinding.btnFilterCreatedDate.isSelected ||
            mBinding.btnFilterDep.isSelected ||
            mBinding.btnFilterDueDate.isSelected ||
            mBinding.btnFilterPriority.isSelected
        ){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    private fun initListBoard() {
        // Builds one board page per status string. With six pages, offscreenPageLimit 5 keeps
        // every page alive on either side of the current one. Nothing happens if the view is not
        // created yet.
        view?.findViewById<ViewPager>(R.id.dashBoardViewpagerTask)?.let { viewpager ->
            val adapter = BoardFragmentAdapter(childFragmentManager)
            adapter.add(BoardTaskManagementFragment.newInstance("NEW"), "NEW")
            adapter.add(BoardTaskManagementFragment.newInstance("INPROGRESS"), "INPROGRESS")
            adapter.add(BoardTaskManagementFragment.newInstance("ONHOLD"), "ONHOLD")
            adapter.add(BoardTaskManagementFragment.newInstance("DONE"), "DONE")
            adapter.add(BoardTaskManagementFragment.newInstance("COMPLETE"), "COMPLETE")
            adapter.add(BoardTaskManagementFragment.newInstance("CANCEL"), "CANCEL")
            viewpager.pageMargin = dimen(R.dimen.space_18)
            viewpager.offscreenPageLimit = 5
            viewpager.adapter = adapter
            // Attached after the adapter is set, so the indicator sees all six pages.
            dotsIndicator.setViewPager(viewpager)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOpenDrawer -> {
                drawerListener?.openDrawer()
            }
            // Resets all five filter buttons to their default labels and unselected look, then
            // clears the stored assignee list and the view model filter. The sort is left as it
            // is.
            R.id.btnClear -> {
                btnFilterDep.text = getString(R.string.create_task_department_title)
                stateFilter(btnFilterDep, true)

                btnFilterCreatedDate.text = getString(R.string.board_date_create)
                stateFilter(btnFilterCreatedDate, true)

                btnFilterDueDate.text = getString(R.string.board_date_from)
                stateFilter(btnFilterDueDate, true)

                btnFilterAssignee.text = getString(R.string.task_detail_assignee)
                stateFilter(btnFilterAssignee, true)

                stateFilter(btnFilterPriority, true, isShowIcon = false)

                handleClearButtonVisibility()

                viewModel.taskViewModel?.listAssignee?.clear()
                viewModel.clearTaskSyncFilter()
            }

            R.id.fabCreate -> {
                // Clears the shared task details data before the details fragment is added over
                // the main drawer host.
                viewModel.taskViewModel?.clearDataTaskDetails()
                activity?.addFragment(
                    TaskManagementDetailsFragment.newInstance(
                        true,
                        ""
                    ),
                    R.id.nav_host_main_drawer
                )
            }

            R.id.btnFilterDep -> {
                showFragment(
                    PickDepartmentDialogBottomFragment(),
                    111
                )
            }

            R.id.btnFilterCreatedDate -> {
                // The picker opens preset to the current range in milliseconds, or null if none is
                // set. The result key passed in decides which listener from onCreate gets the
                // chosen range.
                val syncData = viewModel.taskSyncData()
                val start = syncData?.createdAtStartDate?.time
                val end = viewModel.taskSyncData()?.createdAtEndDate?.time
                val pickDate = PickDateDialogBottomFragment.newInstance(
                    start,
                    end,
                    "pick_create_date_range",
                    getString(R.string.board_date_create)
                )
                showFragment(
                    pickDate,
                    101
                )
            }

            R.id.btnFilterDueDate -> {
                val syncData = viewModel.taskSyncData()
                val start = syncData?.dueDateStartDate?.time
                val end = viewModel.taskSyncData()?.dueDateEndDate?.time

                val pickDate = PickDateDialogBottomFragment.newInstance(
                    start,
                    end,
                    "pick_due_date_range",
                    getString(R.string.board_date_from)
                )
                showFragment(
                    pickDate,
                    131
                )
            }

            R.id.btnFilterAssignee -> {
                // Passes the current assignee ids so the picker can preselect them.
                val syncData = viewModel.taskSyncData()
                showFragment(
                    PickAssigneeDialogBottomFragment.newInstance(
                        1,
                        syncData?.assigneeIds
                    ),
                    102
                )
            }
        }
    }

    /**
     * Builds a button label for a date range. Equal instants give a single "dd/MM/yyyy" date, and
     * anything else gives "start - end". Days that are equal but have different times still differ
     * as instants, so they give the "d - d" form. The label is then swapped for the today, this
     * week or this month text only when the whole string matches exactly.
     */
    private fun generateTimeRangeText(start: Date, end: Date): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val now = Date()

        // Format start and end dates as "dd/MM/yyyy"

        var startStrFormated = if (start != end) {
            "${sdf.format(start)} - ${sdf.format(end)}"
        } else {
            sdf.format(start)
        }

        val currentWeek =
            "${DateTimeUtil.getCurrentWeekStartDateText(now)} - ${DateTimeUtil.getCurrentWeekEndDateText(now)}"
        val currentMonth =
            "${DateTimeUtil.getCurrentMonthStartDateText(now)} - ${DateTimeUtil.getCurrentMonthEndDateText(now)}"
        if (startStrFormated == sdf.format(Date())) startStrFormated = getString(
            R.string
                .task_date_picker_today_option
        )
        else if (startStrFormated == currentWeek) startStrFormated =
            getString(R.string.task_date_picker_this_week_option)
        else if (startStrFormated == currentMonth) startStrFormated =
            getString(R.string.task_date_picker_this_month_option)

        return startStrFormated
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A resultCode of -1 is Activity.RESULT_OK. Only request 111, the department picker, is
        // handled.
        if (resultCode == -1 && requestCode == 111 && data != null) {
            data.getParcelableExtra<Department>(
                "PICK_DEPARTMENT"
            )?.let {
                Logger.e("ACTION_PICK_DEPARTMENT=$this")

                view?.findViewById<AppCompatTextView>(R.id.btnFilterDep)?.let { textView ->
                    textView.text = it.name
                    stateFilter(textView)
                }
                // The department code becomes tmType, and its name is kept so preFilter can
                // restore the label later.
                viewModel.updateTaskSyncFilter(
                    tmType = it.code,
                    departmentName = it.name
                )
                handleClearButtonVisibility()
            }
        }
    }

    /**
     * isReset gives an unselected button with black text and a dark arrow. Otherwise the button is
     * selected, with white text and a white arrow. The arrow is set only when isShowIcon is true,
     * and the priority button passes false. When context is null only isSelected changes, and
     * handleClearButtonVisibility still reads that correctly.
     */
    private fun stateFilter(view: TextView, isReset: Boolean = false, isShowIcon: Boolean = true) {
        if (isReset) {
            view.isSelected = false
            context?.let {
                view.setTextColor(color(it, R.color.black))
                if (isShowIcon) {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_small,
                        0
                    )
                }
            }
        } else {
            view.isSelected = true
            context?.let {
                view.setTextColor(color(it, R.color.white))
                if (isShowIcon) {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_small_white,
                        0
                    )
                }
            }
        }
    }

    private fun stateSortButton(isHasSort: Boolean) {
        // Tints the sort icon blue when a custom sort is active and grey otherwise. requireContext
        // throws if the fragment is detached.
        val color = if (isHasSort) {
            ContextCompat.getColor(requireContext(), R.color.blue)
        } else {
            Color.parseColor("#4D545E")
        }
        mBinding.btnSort.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Tells the base fragment which ViewModel class to provide as viewModel.
     */
    override fun initViewModel(): Class<BoardTaskViewModel> {
        return BoardTaskViewModel::class.java
    }


}
