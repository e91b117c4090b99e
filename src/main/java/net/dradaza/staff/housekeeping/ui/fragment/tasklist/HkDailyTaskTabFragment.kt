/*
 * Shows the housekeeping tasks of one status board, chosen by the "navigation" argument, in a
 * list. initViews gives that status to the view model and sets the header. initData then builds
 * the adapter, whose callbacks open a task's details or start a status change, and observes
 * counts, the urgent filter, the task list and shift changes. Status changes go through action and
 * note dialogs whose results come back under fragment result keys and end in updateTaskStatus. A
 * successful update sets the hotel sync value to 3, and the sync observer answers by reloading
 * tasks.
 */
package net.dradaza.staff.housekeeping.ui.fragment.tasklist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentTaskTabHkBinding
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteDetailsDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickDailyTaskActionDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.adapter.TaskAdapter

class HkDailyTaskTabFragment : BaseDataStaffFragment<HkDailyTaskTabViewModel, FragmentTaskTabHkBinding>() {

    /**
     * Created in initData and read through ?. in the observers and listeners.
     */
    private var taskAdapter: TaskAdapter? = null

    override fun initViewModel(): Class<HkDailyTaskTabViewModel> = HkDailyTaskTabViewModel::class.java

    companion object {
        /**
         * screenType is stored under "navigation" and read back in initViews; it is compared with
         * TaskStatusKey values, so an unknown string gives an empty header.
         */
        fun newInstance(screenType: String): HkDailyTaskTabFragment {
            val args = Bundle()
            args.putString("navigation", screenType)
            val fragment = HkDailyTaskTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID() = R.layout.fragment_task_tab_hk

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        val bundle = arguments
        if (bundle != null) {
            // A missing argument falls back to the TO_DO board. If there is no arguments bundle at
            // all, neither setState nor initState runs.
            val state = bundle.getString("navigation") ?: TaskStatusKey.TO_DO.value
            viewModel.setState(state)
            initState(state)
        }
    }

    override fun initData() {
        viewModel.getTaskViewModel()?.let { taskViewModel ->
            // Sync state 3 triggers a reload of the task list
            observe(taskViewModel.isSyncHotel()) { sync ->
                if (sync != null && sync == 3) {
                    viewModel.getHkTasks()
                }
            }
        }
        // The adapter receives the state value as it is now, so setState must already have run in
        // initViews. The first callback records the tapped task and pushes its detail screen into
        // R.id.root.
        taskAdapter = TaskAdapter(
            Glide.with(this),
            viewModel.getState().value,
            viewModel.getCurrentShift(),
            viewModel.isManager(),
            viewModel.hkColors,
            { task ->
                viewModel.selectTaskItem(task)
                activity?.let {
                    val newFragment = HkDailyTaskDetailFragment.newInstance(viewModel.getState().value)
                    addFragment(it, newFragment, R.id.root)
                }
            },
            { task ->
                viewModel.setRoomId(task.room?.id)
                // Room and task ids are stored first because updateTaskStatus and the dialog
                // results below act on the stored task, not on a passed one.
                viewModel.setTaskId(task.id)
                when (task.statusKey) {
                    // A held task resumes straight to IN_PROGRESS with no dialog. COMPLETE and any
                    // other status do nothing.
                    TaskStatusKey.ON_HOLD -> viewModel.updateTaskStatus(TaskStatusKey.IN_PROGRESS)
                    TaskStatusKey.TO_DO, TaskStatusKey.IN_PROGRESS, TaskStatusKey.DONE -> {
                        // The choice comes back through the "pick_hk_task_action-<state>" listener
                        // registered below.
                        PickDailyTaskActionDialogFragment.newInstance(task.statusKey).apply {
                            show(this@HkDailyTaskTabFragment.parentFragmentManager, tag)
                        }
                    }
                    else -> { }
                }
            }
        )
        taskAdapter?.let {
            observe(viewModel.updateTaskAction) { data ->
                if (data.isSuccess == true) {
                    viewModel.getTaskViewModel()?.isSyncHotel()?.apply {
                        // Writing 3 fires the sync observer above, so a successful update ends in
                        // a fresh getHkTasks call.
                        value = 3
                    }
                }
                // Any message is shown whether or not the update succeeded.
                val message = data.message
                if (message != null) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
            mBinding.rvListTask.layoutManager =
                LinearLayoutManager(mBinding.rvListTask.context)
            mBinding.rvListTask.setHasFixedSize(true)
            mBinding.rvListTask.adapter = it
            mBinding.rvListTask.addItemDecoration(
                MarginItemDecoration(
                    0,
                    mBinding.rvListTask.resources.getDimensionPixelOffset(R.dimen.space_4)
                )
            )

            // A selected button stands for sort 0, so clicking a selected button requests 1 and
            // clicking an unselected one requests 0.
            view!!.findViewById<TextView>(R.id.btnFilterUrgent).setOnClickListener { v ->
                viewModel.setPriority(if (v.isSelected) 1 else 0)
            }
            observe(viewModel.sortRoomPriority) { sort ->
                val btn = view!!.findViewById<TextView>(R.id.btnFilterUrgent)
                if (sort == 0) {
                    btn.isSelected = true
                    btn.setTextColor(ContextCompat.getColor(btn.context, R.color.blue))
                    btn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_hk_sort_blue, 0, 0, 0
                    )
                } else {
                    btn.isSelected = false
                    btn.setTextColor(ContextCompat.getColor(btn.context, R.color.text_black))
                    btn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_alphabet, 0, 0, 0
                    )
                }
            }
            observe(viewModel.urgentTaskCount) { count ->
                if (viewModel.getState().value != TaskStatusKey.TO_DO.value) {
                    mBinding.btnFilterUrgent.visibility = View.GONE
                } else {
                    mBinding.btnFilterUrgent.visibility = View.VISIBLE
                    mBinding.btnFilterUrgent.text = if (count > 0) {
                        getString(R.string.hk_board_filter_with_count_label, count)
                    } else {
                        getString(R.string.hk_board_filter_label)
                    }
                }
            }
            observe(viewModel.totalTaskCount) { count ->
                mBinding.apply {
                    txtCountTask.run {
                        // The counter is hidden when there are no tasks.
                        visibility = if (count > 0) View.VISIBLE else View.GONE
                    }
                    txtCountTask.text = getStringFormat(this@HkDailyTaskTabFragment, R.string.title_count, count)
                }
            }
            observe(viewModel.displayTasks) { tasks ->
                taskAdapter?.setCurrentShiftName(viewModel.getCurrentShift())
                taskAdapter?.initList(tasks)
            }
            viewModel.getCurrentShiftObservable()?.let { currentShift ->
                observe(currentShift) {
                    taskAdapter?.setManagerRole(viewModel.isManager())
                    viewModel.getHkTasks()
                }
            }
            mBinding.swipeRefresh.setOnRefreshListener {
                // Queued rooms are synced on every pull. The reload is skipped while the home
                // screen is searching.
                viewModel.syncQueuedRooms()
                if (!HkDailyTaskHomeFragment.isSearch()) {
                    viewModel.getHkTasks()
                }
                // The spinner stops at once rather than when loading finishes.
                mBinding.swipeRefresh.isRefreshing = false
            }
            mBinding.swipeRefresh.setColorSchemeResources(R.color.hk_row_in_progress)

            // Results from the note dialog. A REASON note puts the task on hold, and a DIRTY_NOTE
            // sends it back to TO_DO, each with the note text. A missing note becomes an empty
            // string, and other types are ignored.
            setFragmentResultListener("pick_hk_note") { _, bundle ->
                val note = bundle.getString("NOTE") ?: ""
                when (bundle.getString("NOTE_TYPE")) {
                    "REASON" -> {
                        viewModel.updateTaskStatus(TaskStatusKey.ON_HOLD, note)
                    }
                    "DIRTY_NOTE" -> {
                        viewModel.updateTaskStatus(TaskStatusKey.TO_DO, note)
                    }
                }
            }

            // The key ends with this tab's state value, so tabs for different boards listen on
            // different keys.
            setFragmentResultListener("pick_hk_task_action-${viewModel.getState().value}") { _, bundle ->
                when (val action: String? = bundle.getString("TASK_ACTION")) {
                    null -> {}
                    else -> {
                        val reason = bundle.getString("HOLD_REASON") ?: ""
                        // For HOLD, a reason that requireReasonInput does not reject holds the
                        // task at once. Otherwise a REASON note dialog opens, and its result
                        // reaches the "pick_hk_note" listener above.
                        if (action == "START") {
                            viewModel.updateTaskStatus(TaskStatusKey.IN_PROGRESS)
                        } else if (action == "HOLD" && !viewModel.requireReasonInput(reason)) {
                            viewModel.updateTaskStatus(TaskStatusKey.ON_HOLD, bundle.getString("HOLD_REASON") ?: "")
                        } else if (action == "HOLD") {
                            NoteDetailsDialogFragment.newInstance("", viewModel.getTaskId(), "REASON").apply {
                                show(this@HkDailyTaskTabFragment.parentFragmentManager, tag)
                            }
                        } else if (action == "DONE") {
                            viewModel.updateTaskStatus(TaskStatusKey.DONE)
                        } else if (action == "COMPLETE") {
                            viewModel.updateTaskStatus(TaskStatusKey.COMPLETE)
                        } else if (action == "CLEAN_AGAIN") {
                            // CLEAN_AGAIN asks for a DIRTY_NOTE, which the note listener turns
                            // into a TO_DO update.
                            NoteDetailsDialogFragment.newInstance("", viewModel.getTaskId(), "DIRTY_NOTE").apply {
                                show(this@HkDailyTaskTabFragment.parentFragmentManager, tag)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initState(navigation: String) {
        // The header is left unchanged if the fragment has no context.
        context?.let {
            mBinding.txtStatus.text = when (navigation) {
                TaskStatusKey.TO_DO.value -> it.getString(R.string.board_todo)
                TaskStatusKey.ON_HOLD.value -> it.getString(R.string.board_on_hold)
                TaskStatusKey.IN_PROGRESS.value -> it.getString(R.string.board_progress)
                TaskStatusKey.DONE.value -> it.getString(R.string.board_done)
                TaskStatusKey.COMPLETE.value -> it.getString(R.string.board_complete)
                else -> ""
            }
        }
    }

    override fun onDestroyView() {
        // The view model's sources are cleared before super.onDestroyView tears the view down.
        viewModel.clearSources()
        super.onDestroyView()
    }
}
