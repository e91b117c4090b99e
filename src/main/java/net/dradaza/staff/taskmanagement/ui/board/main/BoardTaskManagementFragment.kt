/*
 * Shows the tasks of one board state, chosen by the "navigation" argument, as a paged list.
 * initViews reads the state, sets the title and, for open states, schedules a repeating SLA
 * refresh, then builds the adapter and paginator. initData wires the view model's LiveData: a
 * finished sync resets paging and loads page 0, and each synced batch is appended, or replaces the
 * list when the view model reports a reload. The paginator calls loadMore, which decides whether
 * another page is requested. The adapter's item callback stores the task in the shared task view
 * model and opens the details fragment.
 */
package net.dradaza.staff.taskmanagement.ui.board.main

import android.os.Bundle
import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.fragment_board_task_management.*

import net.dradaza.hmsbase.adapterstaff.RecyclerViewPaginator
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentBoardTaskManagementBinding
import net.dradaza.staff.taskmanagement.databinding.ItemBoardTmBinding
import net.dradaza.staff.taskmanagement.BR
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.taskmanagement.ui.board.task.TaskManagementDetailsFragment

class BoardTaskManagementFragment : BaseDataStaffFragment<BoardTaskViewModel,
        FragmentBoardTaskManagementBinding>(){

    /**
     * Stays "NEW" until initState reads the argument, and is passed to syncMyTask and
     * getSizeListTask.
     */
    private var state: String = "NEW"
    private var boardTaskAdapter: BoardTaskAdapter? = null
    /**
     * Only created in initState for states that get the SLA refresh, so it stays null for every
     * other state.
     */
    internal var handler: Handler? = null
    private var paginator: RecyclerViewPaginator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_board_task_management


    override fun initViews() {
        viewModel.initTaskViewModel(this)
        initState()
        initAdapter()
    }

    // Refreshes the SLA progress of the visible tasks every minute
    private val updateSLARunnable by lazy {
        // Built lazily once, so the same instance is posted here and removed in onDestroyView;
        // removeCallbacks matches by instance.
        object : Runnable {
            override fun run() {
                try {
                    val layoutManager = rvListBoardTask.layoutManager as LinearLayoutManager
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    val adapter = (rvListBoardTask.adapter as BoardTaskAdapter)
                    // Only the rows on screen are refreshed, so the cost depends on how many rows
                    // are visible, not on the list size.
                    for (iPosition in firstPosition..lastPosition) {
                        val boardTask = (rvListBoardTask.findViewHolderForAdapterPosition(iPosition)
                            as TViewHolder<ItemBoardTmBinding>)
                        val taskDetails = adapter.data.getOrNull(iPosition)
                        adapter.displaySLAProgress(
                            item = taskDetails!!,
                            holder = boardTask
                        )
                    }
                } catch (s: Exception) {
                    s.printStackTrace()
                }
                // Sits outside the try so the refresh repeats every 60000 ms whatever happened,
                // until onDestroyView removes it.
                handler!!.postDelayed(this, 60000)
            }
        }
    }

    override fun initData() {
        // True while a sync runs, which marks the state as doing; when it turns false, paging
        // restarts from page 0.
        viewModel.taskSyncLoading()?.observe {
            if (it) {
                viewModel.setStateDoing()
            } else {
                paginator?.resetCurrentPage()
                loadMore(0)
            }
        }

        viewModel.taskViewModel?.departmentsExisted?.observe {
            if (it) {
                boardTaskAdapter?.setDepartment(viewModel.taskViewModel?.listDepartment ?: emptyList())
            }
        }

        // When isReload is true the old rows are cleared first, so a fresh sync replaces the list
        // instead of adding duplicates.
        viewModel.syncMyTask(stateTask = state).observe {
            swipeRefresh.isRefreshing = false
            if (it != null) {
                if (it.isNotEmpty()) {
                    boardTaskAdapter?.let { ad ->
                        if (viewModel.isReload()) {
                            ad.clear()
                        }
                        ad.addItem(it)
                    }
                    // The count shows the view model's total for this state, not the number of
                    // rows loaded into the adapter.
                    txtCountTask.text = getStringFormat(
                        R.string.title_count,
                        viewModel.getSizeListTask(state)
                    )
                } else {
                    // An empty batch only empties the list on a reload; an empty later page leaves
                    // the current rows untouched.
                    if (viewModel.isReload()) {
                        boardTaskAdapter?.clear()
                        boardTaskAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false
            // The spinner is hidden at once; the refresh is requested by posting 3 to isSyncHotel
            // rather than by reloading here.
            viewModel.taskViewModel?.isSyncHotel()?.postValue(3)
        }

    }


    // Tasks are paged by 30
    private fun loadMore(page: Int) {
        // With size 75, page 2 gives 75/30 = 2, which is not below 2, so page 2 is requested; page
        // 3 gives 2 < 3, so paging is marked done. With size 20, page 0 is requested and paging is
        // marked done in the same call.
        val size = viewModel.getSizeListTask(state)
        if (size == 0) {
            viewModel.setStateDoing(false)
            viewModel.setStateDoingPage(true)
        } else {
            if (size > 30) {
                if (size / 30 < page) {
                    viewModel.setStateDoingPage(true)
                } else {
                    viewModel.setPageTask(page)
                }
            } else {
                viewModel.setPageTask(page)
                viewModel.setStateDoingPage(true)
            }
        }
    }


    private fun initState() {
        context?.let { context ->
            state = arguments?.getString("navigation") ?: "NEW"
            txtStatus.text = when (state) {
                "NEW" -> context.getString(R.string.board_new)
                "INPROGRESS" -> context.getString(R.string.board_progress)
                "DONE" -> context.getString(R.string.board_done)
                "ONHOLD" -> context.getString(R.string.board_onhold)
                "CANCEL" -> context.getString(R.string.board_cancel)
                "COMPLETE" -> context.getString(R.string.board_complete)
                else -> ""
            }
            // Only these three states get the per-minute SLA refresh.
            if (state == "INPROGRESS" || state == "NEW" || state == "ONHOLD") {
                handler = Handler()
                handler!!.postDelayed(updateSLARunnable, 60000)
            }
        }
    }

    private fun initAdapter() {
        boardTaskAdapter = BoardTaskAdapter(requireContext(), Glide.with(this@BoardTaskManagementFragment)) { _, item, _, _ ->
            viewModel.taskViewModel?.clearDataTaskDetails()
            viewModel.taskViewModel?.setTaskDetails(item)
            activity?.addFragment(
                TaskManagementDetailsFragment.newInstance(
                    isPortal = false,
                    departmentType = item.tmType ?: ""
                ),
                R.id.nav_host_main_drawer
            )
        }
        rvListBoardTask.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = boardTaskAdapter
            paginator = RecyclerViewPaginator(
                this,
                {
                    // A null loading value counts as loading, so no page is requested before the
                    // first value arrives.
                    viewModel.taskLoadingLiveData.value ?: true
                },
                { loadMore(it) },
                { false }
            )
            paginator?.threshold = 6
        }
    }

    override fun initViewModel(): Class<BoardTaskViewModel> = BoardTaskViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending refresh so it cannot run against rvListBoardTask after the view is
        // destroyed.
        handler?.removeCallbacks(updateSLARunnable)
    }

    companion object {
        /**
         * The value is stored under "navigation", where initState reads it; a missing value falls
         * back to "NEW".
         */
        fun newInstance(screenType: String): BoardTaskManagementFragment {
            val fragment = BoardTaskManagementFragment()
            val bundle = Bundle()
            bundle.putString("navigation", screenType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
