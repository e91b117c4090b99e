/*
 * Hosts the housekeeping daily task dashboard: a view pager with one tab per task status, a shift
 * selector, a debounced search box, a drawer button and a button that opens MinibarFragment.
 * initViews wires the clicks, the search box and the pager, and initData subscribes to the nested
 * task view model's observables. The sync and search-close observers are registered only after the
 * config observable reports true. A shift picked elsewhere comes back as a fragment result under
 * "pick_hk_shift", which reloads the view model and relabels the shift button. Whether search is
 * open is kept in a companion flag that is shared by every instance and read through isSearch().
 */
package net.dradaza.staff.housekeeping.ui.fragment.tasklist

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import kotlinx.android.synthetic.main.fragment_task_home_hk.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.callback.BottomNavigationCallBack
import net.dradaza.staff.housekeeping.databinding.FragmentTaskHomeHkBinding
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickShiftDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.minibar.MinibarFragment
import net.dradaza.staff.housekeeping.ui.fragment.tasklist.adapter.BoardAdapter

class HkDailyTaskHomeFragment : BaseDataStaffFragment<HkDailyTaskHomeViewModel, FragmentTaskHomeHkBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Set to true when the search box expands and to false when it closes.
         */
        private var isSearch: Boolean = false
        fun isSearch(): Boolean {
            return isSearch
        }
    }

    private var bottomNavigationCallBack: BottomNavigationCallBack? = null
    private var drawerListener: DrawerListener? = null
    private var searchJob: Job? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity need not implement either interface; then as? leaves the field null and the
        // later ?. calls do nothing.
        drawerListener = activity as? DrawerListener
        bottomNavigationCallBack = activity as? BottomNavigationCallBack
    }

    override fun initViewModel(): Class<HkDailyTaskHomeViewModel> {
        return HkDailyTaskHomeViewModel::class.java
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_task_home_hk
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        listenToViews(
            this,
            btnOpenDrawer,
            btnShiftSelect,
            fabCreate
        )
        initSearch()
        initDataForTaskListAdapter()
    }

    override fun initData() {
        viewModel.getTaskViewModel()?.getConfig?.let { config ->
            observe(config) { isHasObject ->
                if (isHasObject) {
                    bottomNavigationCallBack?.checkPermission(viewModel.isManager())
                    viewModel.getTaskViewModel()?.run {
                        observe(isSyncHotel()) {
                            // A value of 2 loads all shifts and then also syncs queued rooms, 3
                            // only syncs queued rooms, and any other value does nothing.
                            if (it == 2) {
                                viewModel.getAllShift()
                            }
                            if (it == 2 || it == 3) {
                                viewModel.syncQueuedRooms()
                            }
                        }
                        observe(searchClose) {
                            if (it) {
                                searchView.run {
                                    // Clearing the text fires onQueryTextChange, so an empty
                                    // search is applied 500 ms later. Iconifying the now-empty box
                                    // runs the close listener set in initSearch, which restores
                                    // the title.
                                    setQuery("", false)
                                    isIconified = true
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.getTaskViewModel()?.screenState?.let { screenState ->
            observe(screenState) {
                // Only NO_INTERNET shows the banner; any other state hides it.
                if (it.state == ScreenState.NO_INTERNET) {
                    tvNoNetwork.visibility = View.VISIBLE
                } else {
                    if (tvNoNetwork.visibility == View.VISIBLE) {
                        tvNoNetwork.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.getCurrentShiftObservable()?.let {
            observe(it) {
                btnShiftSelect.text = getShiftName()
            }
        }
        setFragmentResultListener("pick_hk_shift") { _, bundle ->
            bundle.getString("PICK_SHIFT")?.let {
                viewModel.reloadWithShift(it)
                btnShiftSelect.text = getShiftName()
            }
        }
    }

    private fun getShiftName(): String {
        val shift = viewModel.getCurrentShift()
        // The label is cut to 10 characters. For example, "Morning Shift A" (15 characters)
        // becomes "Morning Sh..." through substring(0..9), while a name of 10 characters or fewer
        // is shown unchanged.
        return if (shift.length > 10) {
            "${shift.substring(0..9)}..."
        } else shift
    }

    private fun initDataForTaskListAdapter() {
        dashBoardViewpager?.run {
            val adapter = BoardAdapter(childFragmentManager).apply {
                // Tabs are added in a fixed order: TO_DO, IN_PROGRESS, ON_HOLD, DONE, COMPLETE.
                // Each tab gets its status value both as the fragment argument and as add's second
                // argument.
                TaskStatusKey.TO_DO.run {
                    add(HkDailyTaskTabFragment.newInstance(this.value), this.value)
                }
                TaskStatusKey.IN_PROGRESS.run {
                    add(HkDailyTaskTabFragment.newInstance(this.value), this.value)
                }
                TaskStatusKey.ON_HOLD.run {
                    add(HkDailyTaskTabFragment.newInstance(this.value), this.value)
                }
                TaskStatusKey.DONE.run {
                    add(HkDailyTaskTabFragment.newInstance(this.value), this.value)
                }
                TaskStatusKey.COMPLETE.run {
                    add(HkDailyTaskTabFragment.newInstance(this.value), this.value)
                }
            }
            pageMargin = dimen(R.dimen.space_18)
            // With five pages, a limit of 5 keeps every tab fragment alive, so none is rebuilt
            // while swiping.
            offscreenPageLimit = 5
            dashBoardViewpager.adapter = adapter
            // The indicator is attached after the adapter is set so that it can read the page
            // count.
            dotsIndicator.setViewPager(this)
        }
    }

    private fun initSearch() {
        searchView.run {
            setOnSearchClickListener {
                // INVISIBLE rather than GONE keeps the header's layout space while the search box
                // is open.
                mBinding.tvTitle.visibility = View.INVISIBLE
                mBinding.btnShiftSelect.visibility = View.INVISIBLE
                isSearch = true
                setBackgroundResource(R.drawable.bg_search)
            }
            setOnCloseListener {
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.btnShiftSelect.visibility = View.VISIBLE
                isSearch = false
                setBackgroundResource(R.drawable.bg_ripple)
                // Returning false lets SearchView carry out its default close behaviour.
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(p0: String?): Boolean {
                    // Returning false leaves submit to SearchView's default handling. The query
                    // reaches the view model only through the change path below.
                    return false
                }

                override fun onQueryTextChange(p0: String?): Boolean {
                    // Debounce: only the last query typed within 500 ms is applied
                    searchJob?.cancel()
                    // For example, typing "a" and then "ab" within 500 ms cancels the first job,
                    // so only "ab" is sent. The job runs in lifecycleScope, so it is also
                    // cancelled when the fragment's lifecycle ends.
                    searchJob = lifecycleScope.launch {
                        delay(500L)
                        viewModel.getTaskViewModel()?.setSearch(p0)
                    }
                    return false
                }
            })
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnOpenDrawer -> {
                drawerListener?.openDrawer()
            }

            R.id.btnShiftSelect -> {
                PickShiftDialogBottomFragment().apply {
                    // Inside apply, tag resolves to the new dialog's own tag, which is null before
                    // it is shown. If the dialog posts a pick_hk_shift result, the listener in
                    // initData handles it.
                    show(this@HkDailyTaskHomeFragment.parentFragmentManager, tag)
                }
            }

            R.id.fabCreate -> {
                activity?.run {
                    // MinibarFragment is placed in the activity's R.id.root container. Nothing
                    // happens if the fragment has no activity.
                    addFragment(
                        this,
                        MinibarFragment.newInstance(),
                        R.id.root
                    )
                }
            }
        }

    }
}
