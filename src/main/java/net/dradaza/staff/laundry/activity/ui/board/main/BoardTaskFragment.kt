/*
 * Shows one column of a task board, the list of tasks for a single state such as NEW, INPROGRESS,
 * DONE, COMPLETE or CANCEL, picked by the "navigation" argument. initState styles the header for
 * that state, initAdapter builds the list and its paginator, and initData observes the view model:
 * a finished sync starts paging at page 0 and each non-empty list result is appended to the
 * adapter. Later pages are requested through loadMore, which compares the page index with the
 * number of tasks stored for the state. Tapping a task or the create button opens
 * TaskDetailsFragment in the drawer host.
 */
package net.dradaza.staff.laundry.activity.ui.board.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import net.dradaza.hmsbase.adapterstaff.RecyclerViewPaginator
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardTaskAdapter
import net.dradaza.staff.laundry.activity.ui.board.task.TaskDetailsFragment
import net.dradaza.staff.laundry.databinding.FragmentBoardTaskBinding

class BoardTaskFragment : BaseDataStaffFragment<BoardViewModel, FragmentBoardTaskBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * The screen type is stored under "navigation" and read back by initState, so it decides
         * both the header styling and which state's tasks are loaded.
         */
        fun newInstance(screenType: String): BoardTaskFragment {
            val fragment = BoardTaskFragment()
            val bundle = Bundle()
            bundle.putString("navigation", screenType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var boardTaskAdapter: BoardTaskAdapter? = null
    /**
     * Defaults to "NEW" and stays so if the argument is missing or context is null when initState
     * runs.
     */
    private var state: String = "NEW"

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_board_task
    }

    override fun initViews() {
        // getTaskViewModel is used by the click handlers and the refresh listener, so the task
        // view model is set up here first.
        viewModel.initTaskViewModel(this)
        listenToViews(this, view?.findViewById(R.id.btnCreateTask))
        initState()
        initAdapter()
    }

    override fun initData() {
        // While the sync reports loading the state is marked as doing; once it reports false,
        // paging restarts from page 0.
        viewModel.taskSyncLoading()?.let { data ->
            observe(data) {
                if (it) {
                    viewModel.setStateDoing()
                } else {
                    loadMore(0)
                }
            }
        }

        observe(viewModel.syncMyTask(state)) {
            // An empty or null result changes nothing: the adapter is not cleared and the count
            // text keeps its old value.
            if (null != it && it.size > 0) {
                // Here state is the adapter, shadowing the field; the count below uses the field
                // again.
                boardTaskAdapter?.let { state ->
                    if (viewModel.isReloadTask()) {
                        state.clear()
                    }
                    state.addItem(it)
                }
                view?.findViewById<AppCompatTextView>(R.id.txtCountTask)
                    ?.setText(
                        getStringFormat(
                            this,
                            R.string.title_count,
                            viewModel.getSizeListTask(state)
                        )
                    )
            }
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            ?.setOnRefreshListener {
                viewModel.getTaskViewModel()?.isSyncHotel?.postValue(2)
                // The spinner is hidden at once rather than when the sync triggered by posting 2
                // finishes.
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                    ?.isRefreshing = false
            }
    }

    // Tasks are paged 30 at a time
    private fun loadMore(pageIndex: Int) {
        // total counts the tasks already stored for this state, not the rows shown. Example with
        // total 75: 75 / 30 is 2 by integer division, so pageIndex 2 is requested while pageIndex
        // 3 only sets setStateDoingPage(true).
        val total = viewModel.getSizeListTask(state)
        // No stored tasks, so no page is requested and both flags are set directly.
        if (total == 0) {
            viewModel.setStateDoing(false)
            viewModel.setStateDoingPage(true)
        } else {
            // A single page holds all tasks, so the page is requested and paging is flagged as
            // done in the same step.
            if (total <= 30) {
                viewModel.setPageTask(pageIndex)
                viewModel.setStateDoingPage(true)
            } else if ((total / 30) < pageIndex) {
                viewModel.setStateDoingPage(true)
            } else {
                viewModel.setPageTask(pageIndex)
            }
        }
    }

    private fun initState() {
        context?.let {
            // The state is only read when a context is attached; unknown values fall through to
            // the else branch and keep the layout's default look.
            state = arguments?.getString("navigation") ?: "NEW"
            when (state) {
                "NEW" -> {
                    // Only the NEW column shows the create button.
                    view?.findViewById<View>(R.id.btnCreateTask)?.visibility = View.VISIBLE
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)?.text =
                        it.getString(R.string.board_new)
                }
                "INPROGRESS" -> {
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)?.text =
                        it.getString(R.string.board_progress)
                    view?.findViewById<LinearLayoutCompat>(R.id.layoutTitleTask)
                        ?.setBackgroundResource(R.drawable.border_status_in_progress)
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)
                        ?.setTextColor(
                            it.color(R.color.board_border_in_progress)
                        )
                    view?.findViewById<AppCompatTextView>(R.id.txtCountTask)
                        ?.setTextColor(it.color(R.color.board_border_in_progress))
                }
                "DONE" -> {
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)?.text =
                        it.getString(R.string.board_done)
                    view?.findViewById<LinearLayoutCompat>(R.id.layoutTitleTask)
                        ?.setBackgroundResource(R.drawable.border_status_done)
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)
                        ?.setTextColor(it.color(R.color.board_border_done))
                    view?.findViewById<AppCompatTextView>(R.id.txtCountTask)
                        ?.setTextColor(it.color(R.color.board_border_done))
                }
                "COMPLETE" -> {
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)?.text =
                        it.getString(R.string.board_complete)
                    view?.findViewById<LinearLayoutCompat>(R.id.layoutTitleTask)
                        ?.setBackgroundResource(R.drawable.border_status_complete)
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)
                        ?.setTextColor(it.color(R.color.board_border_complete))
                    view?.findViewById<AppCompatTextView>(R.id.txtCountTask)
                        ?.setTextColor(it.color(R.color.board_border_complete))
                }
                "CANCEL" -> {
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)?.text =
                        it.getString(R.string.board_cancel)
                    view?.findViewById<LinearLayoutCompat>(R.id.layoutTitleTask)
                        ?.setBackgroundResource(R.drawable.border_status_cancel)
                    view?.findViewById<AppCompatTextView>(R.id.txtStatus)
                        ?.setTextColor(it.color(R.color.board_border_cancel))
                    view?.findViewById<AppCompatTextView>(R.id.txtCountTask)
                        ?.setTextColor(it.color(R.color.board_border_cancel))
                }
                else -> {}
            }
        }
    }

    private fun initAdapter() {
        boardTaskAdapter = BoardTaskAdapter(
            Glide.with(this)
        ) { _, it, _, _ ->
            viewModel.getTaskViewModel()?.clearDataTaskDetails()
            viewModel.getTaskViewModel()?.taskDetails = it
            activity?.let { act ->
                addFragment(
                    act,
                    TaskDetailsFragment.newInstance(1, it.getCode()),
                    R.id.nav_host_main_drawer
                )
            }
        }
        view?.findViewById<RecyclerView>(R.id.rvListBoardTask)
            ?.run {
                val layoutManager = LinearLayoutManager(this.context)
                setLayoutManager(layoutManager)
                // Fixed size means item changes do not trigger a new measure of the list itself.
                setHasFixedSize(true)
                adapter = boardTaskAdapter
                val paginator = RecyclerViewPaginator(
                    this,
                    {
                        // A null loading value counts as loading, so no page is requested before
                        // the live data has been set.
                        viewModel.taskLoadingLiveData.value ?: true
                    },
                    {
                        loadMore(it)
                    },
                    {
                        // The paginator is never told it reached the last page; loadMore decides
                        // that from the stored task count.
                        false
                    }
                )
                paginator.setThreshold(6)
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCreateTask -> {
                // Details are cleared so the new-task screen starts empty instead of showing a
                // task opened earlier.
                viewModel.getTaskViewModel()?.clearDataTaskDetails()
                activity?.let {
                    addFragment(
                        it,
                        TaskDetailsFragment.newInstance(0),
                        R.id.nav_host_main_drawer
                    )
                }
            }

        }
    }
}
