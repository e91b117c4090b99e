/*
 * A bottom-sheet dialog that lets the user tick tasks from a list chosen by a task-mode argument,
 * then returns the ticked set through a fragment result. newInstance puts the mode and the
 * already-selected tasks into the arguments. initData seeds viewModel.listTasks with that
 * selection and gives the adapter both the mode's list and the selection. Checkbox changes in the
 * adapter call addTaskListItem or removeTaskListItem on the view model. Save sends listTasks under
 * request key "pick_other_request_tasks", while Cancel closes without a result.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickTaskOtherRequestBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.TaskListAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickTaskOtherRequestDialogViewModel

class PickTaskOtherRequestDialogFragment : BaseDialogBottomFragment<PickTaskOtherRequestDialogViewModel, DialogPickTaskOtherRequestBinding>(),
    View.OnClickListener {

    /**
     * Built in initViews and only read through safe calls in initData, so if it is still null
     * there, initList is skipped.
     */
    private var adapterTaskList: TaskListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_task_other_request

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        setLayout(4)
        listenToViews(this, view?.findViewById<View>(R.id.btnCancel), view?.findViewById<View>(R.id.btnSave))

        // The adapter reports each checkbox toggle, so listTasks follows the user's ticks one item
        // at a time.
        adapterTaskList = TaskListAdapter { item: OtherRequest, isChecked: Boolean ->
            if (isChecked) {
                viewModel.addTaskListItem(item)
            } else {
                viewModel.removeTaskListItem(item)
            }
        }
        view?.findViewById<RecyclerView>(R.id.rvTaskLists)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterTaskList
        }
    }

    override fun initData() {
        // When TM_TYPE is absent, the whole block is skipped: listTasks keeps whatever it held and
        // the adapter gets no list.
        arguments?.getString("TM_TYPE")?.let { _taskMode ->
            val _listSelectedItem = arguments?.getParcelableArrayList<TaskLists>("SELECTED_TASKS") ?: emptyList()
            // Clearing before addAll makes listTasks start as exactly the passed-in selection.
            // Passing three tasks gives three entries, not three added to earlier ones.
            viewModel.listTasks.let { list ->
                list.clear()
                _listSelectedItem.let { list.addAll(it) }
            }
            // "MA" and "RN" pick their own lists, and every other mode string falls through to
            // getListOtherDeptTasks.
            when (_taskMode) {
                "MA" -> {
                    // If the getter returns null, neither the empty state nor initList runs.
                    viewModel.getListMaintenance()?.let { list ->
                        if (list.isEmpty()) viewModel.setEmptyState()
                        adapterTaskList?.initList(list, _listSelectedItem)
                    }
                }

                "RN" -> {
                    viewModel.getListRunner()?.let { list ->
                        if (list.isEmpty()) viewModel.setEmptyState()
                        adapterTaskList?.initList(list, _listSelectedItem)
                    }
                }

                else -> {
                    viewModel.getListOtherDeptTasks()?.let { list ->
                        if (list.isEmpty()) viewModel.setEmptyState()
                        adapterTaskList?.initList(list, _listSelectedItem)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnCancel -> {
                dismissAllowingStateLoss()
            }

            R.id.btnSave -> {
                val bundle = Bundle()
                // The view model's list is copied into a new ArrayList because
                // putParcelableArrayList takes an ArrayList.
                bundle.putParcelableArrayList("SELECTED_TASKS", ArrayList(viewModel.listTasks))
                setFragmentResult("pick_other_request_tasks", bundle)
                dismissAllowingStateLoss()
            }

        }
    }

    companion object {
        /**
         * Both values are read back in initData under the same keys, "TM_TYPE" and
         * "SELECTED_TASKS".
         */
        fun newInstance(tmType: String, taskLists: ArrayList<TaskLists>): PickTaskOtherRequestDialogFragment = PickTaskOtherRequestDialogFragment().apply {
            arguments = Bundle().apply {
                putString("TM_TYPE", tmType)
                putParcelableArrayList("SELECTED_TASKS", taskLists)
            }
        }
    }

    override fun initViewModel(): Class<PickTaskOtherRequestDialogViewModel> =
        PickTaskOtherRequestDialogViewModel::class.java
}
