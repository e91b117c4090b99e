/*
 * Shows a searchable, status-filterable list of personal tasks and opens a detail screen when a
 * task is tapped. An observer pushes the view model's task list into the adapter, and each rebuild
 * also passes the current status filter and search text, so all three inputs are applied together.
 * A filter dialog returns the chosen statuses as a fragment result, and typing in the search view
 * is debounced before the list is filtered again. After every rebuild, the adapter's filtered data
 * decides whether the view model shows the empty state or the data state.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTasksBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.TaskStatusFilterDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter.PersonalTaskAdapter
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTasksViewModel

class PersonalTasksFragment :
    BaseDataStaffFragment<PersonalTasksViewModel, FragmentPersonalTasksBinding>(), View.OnClickListener {

    private var drawerListener: DrawerListener? = null

    var otherTaskAdapter: PersonalTaskAdapter? = null

    /**
     * Holds the pending debounced search, so each keystroke can cancel the previous one before it
     * reaches the adapter.
     */
    private var searchJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the hosting activity implements DrawerListener; otherwise the drawer
        // button does nothing.
        drawerListener = activity as? DrawerListener
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_personal_tasks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViewModel(): Class<PersonalTasksViewModel> = PersonalTasksViewModel::class.java

    /**
     * Each setup step looks up views through requireView, so this must run after the fragment's
     * view exists.
     */
    override fun initViews() {
        AppPreferences.setPushNotiHK(false)
        viewModel.initTaskViewModel(this)
        listenToViews(
            this,
            view?.findViewById<View>(R.id.btnOpenDrawer),
            view?.findViewById<View>(R.id.btnFilter)
        )

        initSearch()

        initRecyclerView()

        refresh()


    }

    override fun initData() {
        viewModel.getDepartment()
        // These observers are registered only when getTaskViewModel returns non-null. The lambda
        // parameter shadows the fragment's viewModel, which is why the fragment's own model is
        // reached as this.viewModel.
        viewModel.getTaskViewModel()?.let { viewModel ->
            observe(viewModel.displayListOtherTasks) { tasks ->
                if (tasks != null) {
                    // Passes a copy of the list, the current filter statuses (null when none are
                    // set) and the live query text, so newly loaded tasks keep the user's filter
                    // and search.
                    otherTaskAdapter?.initTasks(
                        tasks.toMutableList(),
                        this.viewModel.currentFilterTaskStatuses.value?.toMutableList(),
                        requireView().findViewById<SearchView>(R.id.searchView).query.toString()
                    )
                }
                // Runs even when tasks is null and reflects whatever the adapter already holds.
                handleEmptyState()
            }

            observe(viewModel.isSyncHotel) {
                // Only sync states 2 and 3 trigger a queued-room sync and a task reload. The task
                // click handler sets this value to 3 on the object returned by getTaskViewModel.
                if ((it == 3) || (it == 2)) {
                    this.viewModel.syncQueuedRooms()
                    this.viewModel.getListOtherTask()
                }
            }
            observe(viewModel.listDepartment) { listDepartment ->
                otherTaskAdapter?.setDepartment(listDepartment.toMutableList())

            }


        }

        observe(viewModel.currentFilterTaskStatuses) { statuses ->
            requireView().findViewById<TextView>(R.id.btnFilter).text =
                generateStatusFilterText(statuses)
        }


        // A bundle without a "PICK_STATUS" list is ignored. Otherwise the statuses are stored in
        // the view model and applied to the adapter's existing tasks, so no new list is loaded.
        setFragmentResultListener("pick_task_status_filter") { _, bundle ->
            val statuses = bundle.getStringArrayList("PICK_STATUS")
            if (statuses != null) {
                viewModel.setFilterStatuses(statuses)
                otherTaskAdapter?.initTasks(states = statuses, query = requireView().findViewById<SearchView>(R.id.searchView).query.toString())
                handleEmptyState()
            }

        }


    }

    private fun refresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
            setOnRefreshListener {
                viewModel.syncQueuedRooms()
                viewModel.getListOtherTask()

                // The spinner is cleared right after the reload is requested and does not wait for
                // the load to finish.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing =
                    false
            }

            setColorSchemeResources(R.color.hk_row_in_progress)
        }
    }


    private fun initRecyclerView() {
        // On tap, earlier details are cleared and the task id and room number are copied, with an
        // empty string used for null. The sync state is set to 3 and searchClose is posted before
        // the detail fragment for the task's tmType is added into R.id.root.
        otherTaskAdapter = PersonalTaskAdapter(requireContext()) { task, _, _ ->

            with(viewModel) {
                getTaskViewModel()?.run {

                    clearDataDetails()
                    taskId = task.id ?: ""
                    roomNo = task.roomNumber ?: ""
                    isSyncHotel.value = 3
                    post(searchClose, true)
                    Logger.e("taskId=$taskId roomId=$roomId roomNo=$roomNo")
                }
            }
            activity?.addFragment(
                PersonalTaskDetailsFragment.newInstance(
                    navigationDepartmentType = task.tmType
                ), R.id.root
            )
        }
        requireView().findViewById<RecyclerView>(R.id.rvListOtherTask).run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = otherTaskAdapter
            val space = resources.getDimensionPixelOffset(
                R.dimen.space_8
            )
            // The same 8dp-resource spacing is used for every margin argument.
            addItemDecoration(
                MarginItemDecoration(
                    space,
                    side = space,
                    tail = space
                )
            )
        }
    }


    private fun initSearch() {
        requireView().findViewById<SearchView>(R.id.searchView).run {
            setOnSearchClickListener {
                requireView().findViewById<View>(R.id.txtTitle).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.btnFilter).visibility = View.INVISIBLE
                setBackgroundResource(R.drawable.bg_search)
            }

            // Returning false keeps SearchView's default close behaviour, which clears and
            // collapses the field, after the title and filter button are shown again.
            setOnCloseListener {
                requireView().findViewById<View>(R.id.txtTitle).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.btnFilter).visibility = View.VISIBLE
                setBackgroundResource(R.drawable.bg_ripple)
                false
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Filtering is driven only by text changes, so submit keeps the default handling.
                override fun onQueryTextSubmit(t: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(keyword: String?): Boolean {
                    // Debounce typing before filtering the list
                    searchJob?.cancel()
                    // Launched in lifecycleScope, so a pending search is also cancelled when the
                    // fragment's lifecycle is destroyed. For example, if "10" and then "101" are
                    // typed within 300 ms, the first job is cancelled and the adapter filters
                    // once, with "101".
                    searchJob = lifecycleScope.launch {
                        delay(300)
                        otherTaskAdapter?.initTasks(states = viewModel.currentFilterTaskStatuses.value?.toMutableList(), query = keyword)
                        handleEmptyState()

                    }

                    return false
                }

            })
        }
    }


    /**
     * Sorts the codes into NEW, INPROGRESS, ONHOLD, DONE, COMPLETE, CANCEL order, with unknown
     * codes last. It then maps each code to its label, drops unknown codes and joins the labels
     * with ", ".
     */
    private fun generateStatusFilterText(statuses: List<String>): String {
        val sortedStatuses = statuses.sortedBy {
            when (it) {
                "NEW" -> 0
                "INPROGRESS" -> 1
                "ONHOLD" -> 2
                "DONE" -> 3
                "COMPLETE" -> 4
                "CANCEL" -> 5
                else -> 6
            }
        }

        val statusesText = sortedStatuses.mapNotNull {
            when (it) {
                "NEW" -> getString(R.string.board_new)
                "INPROGRESS" -> getString(R.string.board_progress)
                "ONHOLD" -> getString(R.string.board_onhold)
                "DONE" -> getString(R.string.board_done)
                "COMPLETE" -> getString(R.string.board_complete)
                "CANCEL" -> getString(R.string.board_cancel)
                else -> null
            }
        }.joinToString()

        // An empty list, or one with only unknown codes, shows the "all" option. Longer text is
        // cut, so a 14-character joined label becomes its first 10 characters plus "...".
        return if (statusesText.isBlank()) {
            getString(R.string.inspected_all_filter_option)
        } else {
            if (statusesText.length > 10) {
                statusesText.substring(0..9) + "..."
            } else {
                statusesText
            }
        }
    }

    fun handleEmptyState() {

        // When the adapter has no filtered data yet (null), the view state is left unchanged.
        otherTaskAdapter?.dataChange?.let {
            if (it.isEmpty()) {

                viewModel.setEmpty()
            } else {
                viewModel.setData()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnOpenDrawer -> {
                drawerListener?.openDrawer()
            }

            R.id.btnFilter -> {
                // The current filter is passed to the dialog. The dialog is shown on
                // parentFragmentManager, the same manager that setFragmentResultListener in
                // initData listens on, so the picked statuses come back to this fragment.
                TaskStatusFilterDialogFragment.newInstance(
                    viewModel.currentFilterTaskStatuses.value
                ).run {
                    show(this@PersonalTasksFragment.parentFragmentManager, tag)
                }
            }

        }
    }
}
