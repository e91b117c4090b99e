/*
 * Builds the inspection board screen: a pager with four status pages, a search box that waits
 * before sending its text, and four filter buttons (planning site, assignee, created date, due
 * date). Each filter button opens a bottom-sheet picker, and the pick comes back through a
 * fragment result listener keyed by request string. The handler merges the pick with the current
 * BoardViewModel filter and sends the full set to the activity-scoped MainViewModel through
 * requestFilter. MainViewModel's filterParam is observed and copied back into BoardViewModel,
 * which the handlers read as the current state. Button labels and selected state are set locally,
 * and the clear button is shown while any filter button is selected.
 */
package net.dradaza.inspection.ui.board

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager.widget.ViewPager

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
import net.dradaza.hmsbase.model.InsFilterParam
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.dimen
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.FragmentInspectionBoardBinding
import net.dradaza.inspection.ui.MainViewModel
import net.dradaza.inspection.ui.filter.assignee.PickAssigneeDialogBottomFragment
import net.dradaza.inspection.ui.filter.date.PickDateDialogBottomFragment
import net.dradaza.inspection.ui.filter.planning_site.PickPlanningSiteDialogBottomFragment

class BoardFragment : BaseDataStaffFragment<BoardViewModel, FragmentInspectionBoardBinding>() {

    /**
     * Pending search job. Each keystroke cancels it and starts a new one, so only text left
     * unchanged for 1000 ms reaches MainViewModel.keyword.
     */
    private var jobSearch: Job? = null
    /**
     * Scoped to the host activity, so this fragment and anything else in that activity share the
     * same filter and keyword state.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_inspection_board
    }


    /**
     * preFilter runs last so it can restyle buttons from a filter value already in BoardViewModel,
     * once the listeners and observer exist.
     */
    override fun initViews() {
        initListBoard()
        initSearch()
        initEvents()
        preFilter()
    }


    /**
     * Restores button labels and selected state from an existing filter, for example when the view
     * is rebuilt. It does nothing if the value is null. Buttons with no matching filter keep their
     * layout defaults.
     */
    private fun preFilter() {
        viewModel.filterParam.value?.run {
            planningSite?.let {
                mBinding.btnFilterDep.text = it.name
                stateFilter(mBinding.btnFilterDep)
            }

            // An assignee whose fullName is empty is treated as no assignee: the default label
            // comes back and the button is unselected.
            assignee?.let { assigneeIns ->
                if (assigneeIns.fullName.isEmpty()) {
                    mBinding.btnFilterAssignee.text = getString(R.string.inspection_assignee)
                    stateFilter(mBinding.btnFilterAssignee, true)
                }else{
                    mBinding.btnFilterAssignee.text = assigneeIns.fullName
                    stateFilter(mBinding.btnFilterAssignee)

                }
            }



            // A date button is restyled only when both ends of its range are present; a half-set
            // range leaves it untouched.
            if (dueDateStart != null && dueDateEnd != null) {
                mBinding.btnFilterDueDate.text =
                    generateTimeRangeText(
                        dueDateStart!!,
                        dueDateEnd!!
                    )
                stateFilter(mBinding.btnFilterDueDate)
            }

            if (createdDateStart != null && createdDateEnd != null) {
                mBinding.btnFilterCreatedDate.text =
                    generateTimeRangeText(
                        createdDateStart!!,
                        createdDateEnd!!
                    )
                stateFilter(mBinding.btnFilterCreatedDate)
            }
            // Must follow the stateFilter calls, because visibility is derived from the buttons'
            // isSelected flags.
            handleClearButtonVisibility()
        }



    }

    private fun initEvents() {
        with(mBinding) {
            btnOpenDrawer.setSafeOnClickListener {
                val activity = activity as? DrawerListener
                activity?.openDrawer()
            }
            btnClear.setSafeOnClickListener {
                onClearFilterClicked()
            }
            btnFilterDep.setSafeOnClickListener {
                onFilterDepartmentClicked()
            }
            btnFilterAssignee.setSafeOnClickListener {
                onFilterAssigneeClicked()
            }
            btnFilterCreatedDate.setSafeOnClickListener {
                onFilterDateClicked()
            }
            btnFilterDueDate.setSafeOnClickListener {
                onFilterDateClicked(false)
            }
        }
        handleFragmentResult()
        // Closes the loop: requests go to MainViewModel, and its result flows back here into
        // BoardViewModel (with false as the second argument). Handlers read viewModel.filterParam,
        // so a pick is only visible to later picks after this observer runs.
        mainViewModel.filterParam.observe(viewLifecycleOwner) {
            viewModel.setFilterParam(it, false)
        }
    }


    /**
     * The date request keys must equal the requestKey strings built in onFilterDateClicked. A
     * result without a parcelable "item" is ignored.
     */
    private fun handleFragmentResult() {
        setFragmentResultListener("PICK_SINGLE_PLANNING_SITE_INS") { _, bundle ->
            val result =
                bundle.getParcelable<PlanningSite>("item")
            if (result != null) handlePlanningSitePickedResult(result)

        }
        setFragmentResultListener("PICK_SINGLE_ASSIGNEE_INS") { _, bundle ->
            val result =
                bundle.getParcelable<AssigneeIns>("item")
            if (result != null) handleAssigneesPickedResult(result)
        }
        setFragmentResultListener("pick_create_date_range") { _, bundle ->
            val startPeriod = Date(bundle.getLong("START_DATE", 0))
            val endPeriod = Date(bundle.getLong("END_DATE", 0))
            handleDatePickedResult(startPeriod, endPeriod)


        }
        setFragmentResultListener("pick_due_date_range") { _, bundle ->
            val startPeriod = Date(bundle.getLong("START_DATE", 0))
            val endPeriod = Date(bundle.getLong("END_DATE", 0))
            handleDatePickedResult(startPeriod, endPeriod, false)
        }
    }

    /**
     * Replaces only the range picked and copies every other field from the current filter. With no
     * filter yet, an empty InsFilterParam supplies the other values.
     */
    private fun handleDatePickedResult(start: Date, end: Date, isCreateRange: Boolean = true) {
        val dateText = generateTimeRangeText(start, end)
        val currentParam = viewModel.filterParam.value ?: InsFilterParam()
        if (isCreateRange) {
            mBinding.btnFilterCreatedDate.text = dateText
            stateFilter(mBinding.btnFilterCreatedDate)
            mainViewModel.requestFilter(
                currentParam.planningSite,
                currentParam.assignee,
                currentParam.dueDateStart,
                currentParam.dueDateEnd,
                start,
                end
            )
        } else {
            mBinding.btnFilterDueDate.text = dateText
            stateFilter(mBinding.btnFilterDueDate)
            mainViewModel.requestFilter(
                currentParam.planningSite,
                currentParam.assignee,
                start,
                end,
                currentParam.createdDateStart,
                currentParam.createdDateEnd
            )
        }
        handleClearButtonVisibility()
    }

    /**
     * Labels the button with the site name, then requests a filter where only the planning site is
     * replaced.
     */
    private fun handlePlanningSitePickedResult(result: PlanningSite) {
        mBinding.btnFilterDep.text = result.name
        stateFilter(mBinding.btnFilterDep)

        val currentParam = viewModel.filterParam.value ?: InsFilterParam()
        mainViewModel.requestFilter(
            result,
            currentParam.assignee,
            currentParam.dueDateStart,
            currentParam.dueDateEnd,
            currentParam.createdDateStart,
            currentParam.createdDateEnd
        )
        handleClearButtonVisibility()
    }

    /**
     * The assignee is sent even when fullName is empty. Only the label treats that case as
     * cleared.
     */
    private fun handleAssigneesPickedResult(result: AssigneeIns) {
        val currentParam = viewModel.filterParam.value ?: InsFilterParam()
        mainViewModel.requestFilter(
            currentParam.planningSite,
            result,
            currentParam.dueDateStart,
            currentParam.dueDateEnd,
            currentParam.createdDateStart,
            currentParam.createdDateEnd
        )
        with(mBinding) {
            if (result.fullName.isEmpty()) {
                btnFilterAssignee.text = getString(R.string.inspection_assignee)
                stateFilter(btnFilterAssignee, true)
            }else{
                btnFilterAssignee.text = result.fullName
                stateFilter(btnFilterAssignee)
            }

        }
        handleClearButtonVisibility()
    }

    /**
     * Opening the search hides the title and swaps the background. Closing reverses both.
     */
    private fun initSearch() {
        with(mBinding) {
            searchView.setOnSearchClickListener {
                txtTitle.visibility = View.INVISIBLE
                searchView.setBackgroundResource(R.drawable.bg_search)
            }

            searchView.setOnCloseListener {
                txtTitle.visibility = View.VISIBLE
                searchView.setBackgroundResource(R.drawable.bg_ripple)
                // Returning false leaves the close to SearchView's default handling.
                false
            }
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Debounce: with input "a", "ab", "abc" typed less than a second apart, only "abc"
                // is posted, one second after the last change.
                override fun onQueryTextChange(newText: String?): Boolean {
                    jobSearch?.cancel()
                    // The job runs on the main dispatcher. postValue hands the keyword to
                    // MainViewModel's observers.
                    jobSearch = CoroutineScope(Dispatchers.Main).launch {
                        delay(1000)
                        mainViewModel.keyword.postValue(newText)
                    }
                    // Returning false leaves the query change to SearchView's default handling.
                    return false
                }
            })
        }
    }

    /**
     * The adapter uses childFragmentManager, so the page fragments belong to this fragment. The
     * dots indicator is bound to the same pager.
     */
    private fun initListBoard(): ViewPager = with(mBinding) {
        dashBoardViewpager.apply {
            val pagerAdapter = FragmentPagerStateAdapter(childFragmentManager)
            pageMargin = dimen(R.dimen.space_18)
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            adapter = pagerAdapter
            dotsIndicator.setViewPager(this)
        }
    }

    /**
     * The isCreate flag picks which stored range pre-fills the dialog, which title it shows and
     * which result key it answers on. The due-date path overrides the created-date default title.
     */
    private fun onFilterDateClicked(isCreate: Boolean = true) {
        var startDate: Date?
        var endDate: Date?
        val requestKey: String
        var title = getString(R.string.inspection_create_date)
        if (isCreate) {
            startDate = viewModel.filterParam.value?.createdDateStart
            endDate = viewModel.filterParam.value?.createdDateEnd
            requestKey = "pick_create_date_range"
        } else {
            startDate = viewModel.filterParam.value?.dueDateStart
            endDate = viewModel.filterParam.value?.dueDateEnd
            requestKey = "pick_due_date_range"
            title = getString(R.string.inspection_due_date)
        }


        // Dates are passed as epoch milliseconds, or null when that end of the range is not set.
        val pickDateDialogBottomFragment = PickDateDialogBottomFragment.newInstance(
            startDate?.time,
            endDate?.time,
            requestKey,
            title
        )
        showFragment(pickDateDialogBottomFragment, 101)
    }

    /**
     * Shows the clear button if at least one filter button is selected, otherwise removes it from
     * layout.
     */
    private fun handleClearButtonVisibility() {
        with(mBinding) {
            btnClear.visibility =
                if (btnFilterAssignee.isSelected || btnFilterCreatedDate.isSelected || btnFilterDueDate.isSelected || btnFilterDep.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets all four labels and selections locally, then calls requestFilter with no arguments.
     */
    private fun onClearFilterClicked() {
        with(mBinding) {
            btnFilterDep.text = getString(R.string.inspection_planning_site)
            stateFilter(btnFilterDep, true)
            btnFilterAssignee.text = getString(R.string.inspection_assignee)
            stateFilter(btnFilterAssignee, true)
            btnFilterCreatedDate.text = getString(R.string.inspection_create_date)
            stateFilter(btnFilterCreatedDate, true)
            btnFilterDueDate.text = getString(R.string.inspection_due_date)
            stateFilter(btnFilterDueDate, true)
        }
        handleClearButtonVisibility()
        mainViewModel.requestFilter()
    }

    /**
     * The current site is passed as a one-element list, or an empty list when none is set. The
     * result returns via the PICK_SINGLE_PLANNING_SITE_INS listener.
     */
    private fun onFilterDepartmentClicked() {
        val planningSite = viewModel.filterParam.value?.planningSite
        val currentPlanningSite = if (planningSite != null) {
            listOf(planningSite)
        } else {
            emptyList()
        }
        val pickPlanningSiteDialogBottomFragment =
            PickPlanningSiteDialogBottomFragment.newInstance(currentPlanningSite, false)
        pickPlanningSiteDialogBottomFragment.show(
            parentFragmentManager,
            pickPlanningSiteDialogBottomFragment.tag
        )
    }

    /**
     * Same pattern as the site picker. The result returns via the PICK_SINGLE_ASSIGNEE_INS
     * listener.
     */
    private fun onFilterAssigneeClicked() {
        val assignee = viewModel.filterParam.value?.assignee
        val currentAssignee = if (assignee != null) {
            listOf(assignee)
        } else {
            emptyList()
        }
        val pickAssigneeDialogBottomFragment =
            PickAssigneeDialogBottomFragment.newInstance(currentAssignee, false)
        pickAssigneeDialogBottomFragment.show(
            parentFragmentManager,
            pickAssigneeDialogBottomFragment.tag
        )
    }

    /**
     * isSelected is the only flag the clear button reads. Text color and arrow icon change only
     * while a context is attached, so a detached call still updates selection. With isChangeIcon
     * false the icon is left as is.
     */
    private fun stateFilter(
        view: TextView,
        isClear: Boolean = false,
        isChangeIcon: Boolean = true
    ) {
        if (isClear) {
            view.isSelected = false
            context?.let { context ->
                view.setTextColor(context.color(R.color.black))
                if (isChangeIcon) {
                    val drawable = R.drawable.ic_arrow_down_small
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }
        } else {
            view.isSelected = true
            context?.let { context ->
                view.setTextColor(context.color(R.color.white))
                if (isChangeIcon) {
                    val drawable = R.drawable.ic_arrow_down_small_white
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
                }
            }
        }
    }


    /**
     * Builds the button label. Equal start and end give one formatted date, otherwise "start -
     * end" in dd/MM/yyyy. The result is swapped for a named option when it equals today's date,
     * the DateTimeUtil current-month text or the current-quarter text.
     */
    private fun generateTimeRangeText(startDate: Date, endDate: Date): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val calendar = Date()
        var timeRangeText =
            if (startDate != endDate) "${dateFormat.format(startDate)} - ${dateFormat.format(endDate)}" else dateFormat.format(
                startDate
            )
        val thisMonthCalculator =
            "${DateTimeUtil.getCurrentMonthStartDateText(calendar)} - ${DateTimeUtil.getCurrentMonthEndDateText(calendar)}"
        val quarterCalculator =
            "${DateTimeUtil.getCurrentQuarterStartDateText(calendar)} - ${DateTimeUtil.getCurrentQuarterEndDateText(calendar)}"

      // A single date equal to today's formatted date becomes the today label. A two-date range
      // never matches this branch because of the " - " separator.
      timeRangeText = if (timeRangeText == dateFormat.format(Date())) {
            getString(R.string.inspection_date_picker_today_option)
        } else if (timeRangeText == thisMonthCalculator) {
            getString(R.string.inspection_date_picker_this_month_option)
        } else if (timeRangeText == quarterCalculator) {
            getString(R.string.inspection_date_picker_this_quarter_option)
        } else {
            timeRangeText
        }
        return timeRangeText
    }


    override fun initData() {

    }

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }

    /**
     * Four fixed pages, each a BoardPlanFragment built with one status string. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
     */
    open class FragmentPagerStateAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Position 3 and any other value fall through to CANCEL, matching getPageTitle.
            return when (position) {
                0 -> BoardPlanFragment.newInstance("NEW")
                1 -> BoardPlanFragment.newInstance("INPROGRESS")
                2 -> BoardPlanFragment.newInstance("DONE")
                else -> BoardPlanFragment.newInstance("CANCEL")
            }
        }

        override fun getCount(): Int {
            return 4
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "NEW"
                1 -> "INPROGRESS"
                2 -> "DONE"
                else -> "CANCEL"
            }
        }

        /**
         * Each page takes 92% of the pager width, so part of the next page shows beside the
         * current one.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.92f
        }
    }


}
