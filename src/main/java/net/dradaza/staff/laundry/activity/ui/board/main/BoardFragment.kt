package net.dradaza.staff.laundry.activity.ui.board.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardAdapter
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickDateDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickTypeDialogBottomFragment
import net.dradaza.staff.laundry.databinding.FragmentBoardBinding

/**
 * Start of the laundry graph: one page per task status (BoardTaskFragment), the task search and the
 * filters by type of service, created date and assignee. Filters and counts live in the shared
 * TaskDetailsViewModel; every change reloads the counts (getStateTask), which then pages the status
 * lists again from their first page.
 */
class BoardFragment : BaseDataStaffFragment<BoardViewModel, FragmentBoardBinding>(),
    View.OnClickListener {

    private var drawerListener: DrawerListener? = null

    /**
     * The pending search; each text change replaces it, so only text left for a second is sent.
     */
    private var jobSearch: Job? = null

    override fun initViewModel(): Class<BoardViewModel> = BoardViewModel::class.java

    override fun setLayoutResourceID(): Int = R.layout.fragment_board

    override fun onAttach(context: Context) {
        super.onAttach(context)
        drawerListener = activity as? DrawerListener
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        listenToViews(
            this, mBinding.btnOpenDrawer, mBinding.txtType, mBinding.txtDate,
            mBinding.txtAssginee, mBinding.btnClear
        )
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .setupWithNavController(findNavController())
        initListBoard()
        initSearch()
    }

    override fun initData() {
        // 2 is posted when the hotel changes, on pull to refresh and after a task is saved; it is
        // also the start value, so the counts load as soon as the board opens.
        viewModel.getTaskViewModel()?.isSyncHotel?.let { syncHotel ->
            observe(syncHotel) {
                if (it == 2) viewModel.getStateTask()
            }
        }
    }

    private fun initListBoard() {
        mBinding.dashBoardViewpager.apply {
            val adapter = BoardAdapter(childFragmentManager)
            STATES.forEach { adapter.add(BoardTaskFragment.newInstance(it), it) }
            pageMargin = dimen(R.dimen.space_18)
            // Every status page stays alive, so all of them follow a reload.
            offscreenPageLimit = STATES.size - 1
            this.adapter = adapter
            mBinding.dotsIndicator.setViewPager(this)
        }
    }

    private fun initSearch() {
        with(mBinding) {
            searchView.setOnSearchClickListener {
                txtTitle.visibility = View.INVISIBLE
                searchView.setBackgroundResource(R.drawable.bg_search)
            }
            searchView.setOnCloseListener {
                txtTitle.visibility = View.VISIBLE
                searchView.setBackgroundResource(R.drawable.bg_ripple)
                false
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    jobSearch?.cancel()
                    jobSearch = CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        // "all" clears the keyword; a blank argument would keep the old one.
                        viewModel.getStateTask(keyword = if (newText.isNullOrBlank()) "all" else newText)
                    }
                    return false
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOpenDrawer -> drawerListener?.openDrawer()
            R.id.txtType -> showFragment(PickTypeDialogBottomFragment(), REQUEST_TYPE)
            R.id.txtDate -> showFragment(PickDateDialogBottomFragment(), REQUEST_DATE)
            R.id.txtAssginee -> showFragment(
                PickAssigneeDialogBottomFragment.newInstance(1),
                REQUEST_ASSIGNEE
            )
            R.id.btnClear -> {
                stateFilter(mBinding.txtType, getString(R.string.laundry_filter_type))
                stateFilter(mBinding.txtDate, getString(R.string.laundry_filter_date))
                stateFilter(mBinding.txtAssginee, getString(R.string.laundry_filter_assignee))
                viewModel.getTaskViewModel()?.listAssignee?.clear()
                handleClearButtonVisibility()
                viewModel.getStateTask(serviceId = "all", assigneedIds = "all", createdAt = "all")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val taskViewModel = viewModel.getTaskViewModel() ?: return
        when (requestCode) {
            REQUEST_TYPE -> {
                val code = data?.getStringExtra(PickTypeDialogBottomFragment.PICK_TYPE) ?: return
                val service = taskViewModel.listService.firstOrNull { it.code == code }
                if (service == null) {
                    stateFilter(mBinding.txtType, getString(R.string.laundry_filter_type))
                    viewModel.getStateTask(serviceId = "all")
                } else {
                    stateFilter(mBinding.txtType, service.name ?: code, true)
                    viewModel.getStateTask(serviceId = service.id)
                }
            }
            REQUEST_DATE -> {
                // The picker leaves its range in the shared taskTime.
                val time = taskViewModel.taskTime
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                stateFilter(mBinding.txtDate, time.timeText, true)
                viewModel.getStateTask(createdAt = "${sdf.format(Date(time.start))},${sdf.format(Date(time.end))}")
            }
            REQUEST_ASSIGNEE -> {
                // The picker leaves the ticked ids (comma separated) and their count.
                val assignee = taskViewModel.taskAssignee
                if (assignee.assigneeId.isNullOrEmpty()) {
                    stateFilter(mBinding.txtAssginee, getString(R.string.laundry_filter_assignee))
                    viewModel.getStateTask(assigneedIds = "all")
                } else {
                    stateFilter(
                        mBinding.txtAssginee,
                        "${getString(R.string.laundry_filter_assignee)} (${assignee.assigneeCount})",
                        true
                    )
                    viewModel.getStateTask(assigneedIds = assignee.assigneeId)
                }
            }
        }
        handleClearButtonVisibility()
    }

    /**
     * A selected filter shows its value in white on the accent background; a cleared one its label.
     */
    private fun stateFilter(view: TextView, text: String, selected: Boolean = false) {
        view.text = text
        view.isSelected = selected
        context?.let {
            view.setTextColor(it.color(if (selected) R.color.white else R.color.black))
            view.setBackgroundResource(
                if (selected) R.drawable.ripple_button_accent else R.drawable.border_gray10_gray25_4
            )
        }
    }

    private fun handleClearButtonVisibility() {
        with(mBinding) {
            btnClear.visibility =
                if (txtType.isSelected || txtDate.isSelected || txtAssginee.isSelected) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * The status pages in board order; BoardTaskFragment styles each one.
         */
        val STATES = listOf("NEW", "INPROGRESS", "DONE", "COMPLETE", "CANCEL")

        private const val REQUEST_TYPE = 120
        private const val REQUEST_DATE = 121
        private const val REQUEST_ASSIGNEE = 122
    }
}
