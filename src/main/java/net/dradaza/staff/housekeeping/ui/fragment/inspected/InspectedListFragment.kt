/*
 * Shows a list of rooms from the view model in a RecyclerView, with per-row and check-all
 * selection, a debounced text search, a filter dialog and a status-picker bottom sheet that saves
 * the chosen status for the selected rooms. initViews wires the click listeners, the search box
 * and the list, and initData subscribes to the view model's observable values and to the two
 * dialog results. Each observer redraws or enables part of the screen. The observers and
 * lockScreen use inspectedAdapter, which initRecyclerview assigns, so the adapter must exist
 * before any of those callbacks run. Sync, filter and status results all reload the list and clear
 * the check-all box.
 */
package net.dradaza.staff.housekeeping.ui.fragment.inspected

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.callback.DrawerListener
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.utilstaff.addFragment
import net.dradaza.hmsbase.utilstaff.applyShadow
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentInspectedListBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.InspectedListFilterDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickRoomStatusDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.inspected.adapter.InspectedAdapter
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailFragment

class InspectedListFragment : BaseDataStaffFragment<InspectedListViewModel, FragmentInspectedListBinding>(),
    View.OnClickListener {
    /**
     * Assigned in initRecyclerview; reading it earlier throws because it is lateinit.
     */
    private lateinit var inspectedAdapter: InspectedAdapter
    /**
     * Null when the host activity does not implement DrawerListener, and then the drawer button
     * does nothing.
     */
    private var drawerListener: DrawerListener? = null
    /**
     * The pending debounced search, replaced on every query change so at most one waits at a time.
     */
    private var searchJob: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing for an activity that lacks the interface.
        drawerListener = activity as? DrawerListener
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_inspected_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        viewModel?.apply {
            initTaskViewModel(this@InspectedListFragment)
        }
        // Routes clicks on these four views to onClick; the lookups go through view?, so they give
        // null if the view is not yet created.
        listenToViews(
            this, *arrayOf(
                view?.findViewById<View>(R.id.btnOpenDrawer),
                view?.findViewById<View>(R.id.cbCheckAll),
                view?.findViewById<View>(R.id.btnInspected),
                view?.findViewById<View>(R.id.ibFilter),
            )
        )
        initSearch()
        initRecyclerview()
        requireView().findViewById<View>(R.id.clInspectedBottomBar).applyShadow(
            R.color.gray_90,
            R.dimen.space_16
        )

    }

    /**
     * True means busy: it disables the action button, search, filter, adapter and check-all and
     * shows the loading view; false reverses all of it.
     */
    private fun lockScreen(enabled: Boolean) {
        requireView().apply {
            findViewById<Button>(R.id.btnInspected).isEnabled = !enabled
            findViewById<SearchView>(R.id.searchView).isEnabled = !enabled
            findViewById<ImageButton>(R.id.ibFilter).isEnabled = !enabled
            this@InspectedListFragment.inspectedAdapter.enabled = !enabled
            findViewById<AppCompatCheckBox>(R.id.cbCheckAll).isEnabled = !enabled
            findViewById<View>(R.id.loadingAction).isVisible = enabled
        }

    }

    override fun initViewModel(): Class<InspectedListViewModel> {
        return InspectedListViewModel::class.java
    }

    override fun initData() {
        viewModel?.apply {
            observe(displayRooms) { rooms ->
                inspectedAdapter.display(rooms)

            }
            // The button is enabled only when at least one room is selected; onClick checks this
            // state again before opening the picker.
            observe(selectedCount) { selectedCount ->
                requireView().findViewById<Button>(R.id.btnInspected).isEnabled = selectedCount > 0
            }
            // During a check-all selection the whole activity is locked through ScreenUtil, rather
            // than only this fragment's controls as lockScreen does.
            observe(onMultiSelect) { mData ->
                ScreenUtil.lockScreen(activity, mData.isDoing == true)
            }
            // A null isDoing counts as false. On success a snackbar is shown; otherwise a toast
            // appears only for a non-blank message, so a failure with no message shows nothing.
            observe(onInspectAction) { mData ->
                lockScreen(mData.isDoing == true)
                if (mData.isSuccess == true) {
                    view?.run {
                        showSnackBar(this, R.string.inspected_success_msg)
                    }
                } else if (!mData.message.isNullOrBlank()) {
                    Toast.makeText(this@InspectedListFragment.context, mData.message, Toast.LENGTH_SHORT).show()
                }
            }
            // Rows stop reacting while the screen is loading.
            observe(screenState) { mData ->
                inspectedAdapter.enabled = !mData.isLoading()
            }
            getTaskViewModel()?.isSyncHotel?.let { syncHotel ->
                observe(syncHotel) {
                    // Only sync values 2 and 3 refresh the parameters, push queued rooms, reload
                    // the list and clear check-all, in that order; all other values are ignored.
                    when (it) {
                        2, 3 -> {
                            initSystemParamsList()
                            syncQueuedRooms()
                            getInspectedList()
                            resetCheckAll()
                        }
                        else -> {    // Do nothing
                        }
                    }
                }
            }
            // Both this observer and the next pass their value to the adapter's updateSuccessRoom,
            // one with a room id and one with a room.
            observe(updateSuccessRoomId) { mData ->
                inspectedAdapter.updateSuccessRoom(mData)
            }
            observe(updateSuccessRoom) { room ->
                inspectedAdapter.updateSuccessRoom(room)
            }

            setFragmentResultListener("pick_inspected_filter") { _, bundle ->
                val isApplyFilter = bundle.getBoolean("FILTER", false)
                // Only an applied filter clears check-all and reloads, because the new list
                // replaces the old selection.
                if (isApplyFilter) {
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbCheckAll).isChecked = false
                    getInspectedList()
                }
            }
            // A missing or blank note or shift keeps the earlier value. PICK_REASON falls back to
            // -1 when absent. The status is chosen before onSaveInspectedStatus runs, so the save
            // uses this choice.
            setFragmentResultListener("pick_room_status_inspected") { _, bundle ->
                bundle.getString("NOTE")?.let { note ->
                    if (note.isNotBlank()) {
                        setNoteDirty(note)
                    }
                }
                bundle.getString("CURRENT_SHIFT")?.let { currentShift ->
                    if (currentShift.isNotBlank()) {
                        shiftIdForUpdateTask = currentShift
                    }
                }
                onChoiceInspectedStatus(bundle.getInt("PICK_REASON", -1))
                resetCheckAll()
                onSaveInspectedStatus()
            }
        }
    }

    private fun resetCheckAll() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbCheckAll).isChecked = false

    }

    private fun initRecyclerview() {
        requireView().apply {

            findViewById<SwipeRefreshLayout>(R.id.idRefresh).apply {
                //on below line we are setting on
                //refresh listener for our refresh layout.

                setOnRefreshListener {
                    // Queued rooms are synced before the list is reloaded.
                    viewModel?.syncQueuedRooms()
                    viewModel?.getInspectedList()
                    // The spinner is hidden as soon as the reload is requested, not when it
                    // finishes.
                    this@apply.isRefreshing = false
                    resetCheckAll()
                }
                setColorSchemeResources(R.color.hk_row_in_progress)
            }
            // The first callback toggles one room's selection and the second opens its detail.
            // Colors fall back to empty when there is no view model.
            inspectedAdapter =
                InspectedAdapter(viewModel?.hkColors.orEmpty(), { room, _, isSelected, _ ->
                    viewModel?.onSingleSelectedInspected(room, isSelected)
                }, { _, item, _, _ ->
                    viewModel?.selectInspectedRoom(item)
                    // The detail screen is added into the R.id.root container of the host
                    // activity, built from the room's taskStatus.
                    activity?.let {
                        it.addFragment(
                            HkDailyTaskDetailFragment.newInstance(item.taskStatus),
                            R.id.root
                        )
                    }
                })
            findViewById<RecyclerView>(R.id.rcvInspectedList).apply {
                setHasFixedSize(true)
                adapter = this@InspectedListFragment.inspectedAdapter
                // Adds spacing from the space_1 dimension, drawn in the divider color, between
                // rows.
                addItemDecoration(
                    MarginItemDecoration(
                        0,
                        resources.getDimensionPixelOffset(R.dimen.space_1),
                        0,
                        0,
                        ContextCompat.getColor(requireContext(), R.color.divider)
                    )
                )
            }
        }
    }

    private fun initSearch() {
        requireView().apply {
            findViewById<SearchView>(R.id.searchView).apply {
                // While searching, the title and filter button are made invisible but still take
                // up their space, and the search field gets its own background.
                setOnSearchClickListener {
                    requireView().findViewById<View>(R.id.txtTitle).isInvisible = true
                    requireView().findViewById<View>(R.id.ibFilter).isInvisible = true
                    setBackgroundResource(R.drawable.bg_search)
                }
                setOnCloseListener {
                    requireView().findViewById<View>(R.id.txtTitle).isInvisible = false
                    requireView().findViewById<View>(R.id.ibFilter).isInvisible = false
                    setBackgroundResource(R.drawable.bg_ripple)
                    // Returning false lets the SearchView finish closing by itself.
                    false
                }
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    override fun onQueryTextSubmit(newText: String): Boolean {
                        // Returning false leaves submit to the SearchView's default handling;
                        // searching already runs from text changes.
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Each keystroke cancels the waiting search, so typing "a", "ab", "abc"
                        // quickly runs one search for "abc" once typing has paused for 1000 ms.
                        // The job belongs to lifecycleScope and is cancelled with it.
                        searchJob?.cancel()

                        // Debounce: search only after typing pauses for a second
                        searchJob = lifecycleScope.launch {
                            delay(1000L)
                            viewModel?.searchRooms(newText)
                        }
                        return false
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        // The view model's sources are cleared before the base class tears down the view.
        viewModel?.clearSources()
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnOpenDrawer -> {
                drawerListener?.openDrawer()
            }
            R.id.cbCheckAll -> {
                // The listener runs after the box toggles, so isChecked is the new state to apply
                // to all rows.
                viewModel?.onMultiSelected(requireView().findViewById<AppCompatCheckBox>(R.id.cbCheckAll).isChecked)
            }

            R.id.btnInspected -> {
                // Clicks are ignored while the button is disabled, whether no room is selected or
                // lockScreen is active.
                if (!requireView().findViewById<Button>(R.id.btnInspected).isEnabled) return
                // True only when exactly one room is selected; a null count counts as not single,
                // and the dialog receives the opposite value.
                val isSingle = viewModel?.selectedCount?.value == 1
                showFragment(
                    PickRoomStatusDialogBottomFragment.newInstance("", !isSingle),
                    125
                )
            }

            R.id.ibFilter -> {
                showFragment(
                    InspectedListFilterDialogFragment(),
                    126
                )
            }

        }
    }

}
