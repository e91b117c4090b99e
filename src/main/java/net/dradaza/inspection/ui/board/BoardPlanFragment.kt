/*
 * Shows one board column of inspection plans for a single plan state, which it reads from the
 * "navigation" argument into the view model. `init` sets that state first and then styles the
 * header and builds the adapter, because both of those steps read it. The column then fetches data
 * and starts observing the activity-scoped `MainViewModel`. That shared model passes refresh
 * signals, the search keyword and the filter into this column's view model. In the other
 * direction, a tapped card is written back to it as `selectedPlan` before the details screen
 * opens.
 */
package net.dradaza.inspection.ui.board

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_inspection_board_task.*
import net.dradaza.hmsbase.base.BaseBindingListFragment
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.FragmentInspectionBoardTaskBinding
import net.dradaza.inspection.ui.MainViewModel
import net.dradaza.inspection.ui.plan.PlanDetailsFragment

class BoardPlanFragment: BaseBindingListFragment<Plan, BoardViewModel, FragmentInspectionBoardTaskBinding>() {
    /**
     * Scoped to the activity, so every board column and the details screen share the same instance
     * and its selected plan.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created in `initAdapter`; it stays null until `init` has run.
     */
    private var boardTaskAdapter: BoardPlanAdapter? = null

    override val layout: Int get() = R.layout.fragment_inspection_board_task

    override val viewModelClass: Class<BoardViewModel> get() {
        return BoardViewModel::class.java
    }

    companion object {
        /**
         * The state string is stored under the "navigation" key, and `init` reads it back from
         * that key.
         */
        fun newInstance(screenType: String): BoardPlanFragment {
            return BoardPlanFragment().apply {
                val args = Bundle()
                args.putString("navigation", screenType)
                arguments = args
            }
        }
    }

    override fun init() {
        // Defaults to "NEW" when no argument is present. This must run before `initState` and
        // `initAdapter`, since both read `planState`.
        viewModel.planState = arguments?.getString("navigation") ?: "NEW"
        initState()
        initAdapter()
        binding.viewModel = viewModel
        viewModel.fetchData()

        // True triggers `refresh`, false triggers `fetchData`, and null is ignored.
        mainViewModel.refreshBoardAction.observe(viewLifecycleOwner) {
            if(it == true) {
                viewModel.refresh()
            } else if(it == false) {
                viewModel.fetchData()
            }
        }

        mainViewModel.keyword.observe(viewLifecycleOwner) {
            // A blank keyword is passed as null, so whitespace-only input counts as no search.
            viewModel.setKeyword(if(it.isNullOrBlank()) null else it)
        }

        mainViewModel.filterParam.observe(viewLifecycleOwner) {
            viewModel.setFilterParam(it)
        }
    }

    /**
     * Does nothing when the fragment has no context. "NEW" and "ONHOLD" set only the title text
     * and keep the layout's default colours. An unrecognised state changes nothing.
     */
    private fun initState() {
        context?.let { cxt ->
            when(viewModel.planState) {
                "NEW" -> {
                    txtStatus.text = cxt.getString(R.string.board_new)
                }
                "INPROGRESS" -> {
                    txtStatus.text = cxt.getString(R.string.board_progress)
                    layoutTitleTask.setBackgroundResource(R.drawable.border_status_in_progress)
                    txtStatus.setTextColor(cxt.color(R.color.board_border_in_progress))
                    txtCountTask.setTextColor(cxt.color(R.color.board_border_in_progress))
                }
                "COMPLETE" -> {
                    txtStatus.text = cxt.getString(R.string.board_complete)
                    layoutTitleTask.setBackgroundResource(R.drawable.border_status_complete)
                    txtStatus.setTextColor(cxt.color(R.color.board_border_complete))
                    txtCountTask.setTextColor(cxt.color(R.color.board_border_complete))
                }
                "DONE" -> {
                    txtStatus.text = cxt.getString(R.string.board_done)
                    layoutTitleTask.setBackgroundResource(R.drawable.border_status_done)
                    txtStatus.setTextColor(cxt.color(R.color.board_border_done))
                    txtCountTask.setTextColor(cxt.color(R.color.board_border_done))
                }
                "ONHOLD" -> {
                    txtStatus.text = cxt.getString(R.string.board_onhold)
                }
                "CANCEL" -> {
                    txtStatus.text = cxt.getString(R.string.board_cancel)
                    layoutTitleTask.setBackgroundResource(R.drawable.border_status_cancel)
                    txtStatus.setTextColor(cxt.color(R.color.board_border_cancel))
                    txtCountTask.setTextColor(cxt.color(R.color.board_border_cancel))
                }
            }
        }
    }

    private fun initAdapter() {
        // Every tap stores the plan as `selectedPlan` before opening details. The details flag is
        // true only for action 1 on an item whose own state is "NEW".
        boardTaskAdapter = BoardPlanAdapter(viewModel.planState) { action, item, view, pos ->
            mainViewModel.selectedPlan = item
            activity?.let {
                it.addFragment(
                    PlanDetailsFragment.newInstance(action == 1 && item.state == "NEW"),
                    R.id.nav_host_main_drawer
                )
            }
        }
        rvList.layoutManager = LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
        rvList.setHasFixedSize(true)
        rvList.adapter = boardTaskAdapter
        // Each list the view model publishes is handed to the adapter.
        viewModel.list.observe(viewLifecycleOwner) {
            boardTaskAdapter?.display(it)
        }
        // Only the column whose state matches the selected plan's state reacts, and it redraws
        // just that plan's row, found by id in the current list.
        mainViewModel.refreshItemBoardAction.observe(viewLifecycleOwner) { refreshValue ->
            if (refreshValue == true) {
                if (viewModel.planState == mainViewModel.selectedPlan?.state) {
                    viewModel.list.value?.let { list ->
                        val position = list.indexOfFirst { it.id == mainViewModel.selectedPlan?.id }
                        boardTaskAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
        // Pull-to-refresh is wired here, after the adapter has been attached.
        setupSmartRefresh(vSmartRefresh = vSmartRefresh)
        // Adds a margin of `space_16` to each item.
        rvList.addItemDecoration(MarginItemDecoration(side = resources.getDimensionPixelOffset(R.dimen.space_16)))
    }

    /**
     * A null message is shown as an empty string instead of being dropped.
     */
    override fun showError(message: String?) {
        DialogUtil.showTopAlert(activity, message.orEmpty())
    }

}
