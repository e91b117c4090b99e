/*
 * Shows a task's log history in a list with pull-to-refresh. onViewCreated creates the view model
 * and binds it to the layout. initViews wires the swipe gesture to syncLogs and attaches the
 * adapter. initData observes listLog, handing each list to the adapter and stopping the refresh
 * spinner.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.history

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.fragment_personal_task_history.*

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentPersonalTaskHistoryBinding
import net.dradaza.staff.housekeeping.ui.fragment.othertask.history.adapter.LogAdapter
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel

class PersonalTaskHistoryFragment : BaseDataStaffFragment<PersonalTaskHistoryViewModel, FragmentPersonalTaskHistoryBinding>() {

    override fun setLayoutResourceID(): Int = R.layout.fragment_personal_task_history

    override fun initViewModel(): Class<PersonalTaskHistoryViewModel> = PersonalTaskHistoryViewModel::class.java

    private val logAdapter: LogAdapter by lazy {
        LogAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment. The owner given to initTaskViewModel is the
        // parent fragment when this one is nested, and this fragment otherwise.
        viewModel = ViewModelProvider(this).get(initViewModel())
        parentFragment?.also {
            viewModel.initTaskViewModel(it)
        } ?: run {
            viewModel.initTaskViewModel(this)
        }

        mBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
    }

    override fun initViews() {
        swipeRefresh.setOnRefreshListener {
            viewModel.syncLogs()
        }

        swipeRefresh.setColorSchemeColors(AppResource.getColor(R.color.blue))
        rcvLog.adapter = logAdapter
    }

    override fun initData() {
        observe(viewModel.taskDetailsViewModel.listLog) {
            logAdapter.display(it)
            // The spinner started by a pull is cleared here, once listLog emits, and not in the
            // refresh listener.
            swipeRefresh.isRefreshing = false
        }

    }
}
