/*
 * Shows a task's activity log in a swipe-to-refresh list. It reads the log LiveData of a
 * DefaultDetailsViewModel that TaskHistoryViewModel fetches from the parent fragment's scope when
 * there is a parent.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.fragment_task_history.*

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentTaskHistoryBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.history.LogAdapter

class TaskHistoryFragment: BaseDataStaffFragment<TaskHistoryViewModel, FragmentTaskHistoryBinding>() {

    private val logAdapter: LogAdapter by lazy { LogAdapter() }

    override fun setLayoutResourceID(): Int = R.layout.fragment_task_history

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViewModel(): Class<TaskHistoryViewModel> = TaskHistoryViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(initViewModel())
        // This must run before anything touches taskDetailsViewModel, which is lateinit. Scoping
        // to the parent shares the parent's details instance; without a parent, the instance is
        // scoped to this fragment.
        parentFragment?.let { viewModel.initTaskViewModel(it) } ?: viewModel.initTaskViewModel(this)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun initViews() {
        // A pull only requests a sync; the listLog observer in initData turns the spinner off.
        swipeRefresh.setOnRefreshListener { viewModel.syncLogs() }
        swipeRefresh.setColorSchemeColors(AppResource.getColor(R.color.blue))
        rcvLog.adapter = logAdapter
    }

    override fun initData() {
        // Every log emission replaces the adapter contents and ends any refresh, even when the
        // list is empty.
        viewModel.taskDetailsViewModel.listLog.observe { logAdapter.display(it); swipeRefresh.isRefreshing = false }
    }
}
