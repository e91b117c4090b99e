/*
 * Bottom-sheet dialog that lets the user narrow the inspected-room list by floor, block,
 * housekeeping status and clean-or-all room state. initData asks the view model to sync floors,
 * blocks and statuses, then observes each list and fills a dropdown, preselecting from the task
 * view model's selected options. Dropdown clicks and the status popup's dismissal write straight
 * into viewModel.currentFilterOption. Only Done calls applyNewFilter and posts the
 * "pick_inspected_filter" result; Cancel just dismisses.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.MultiAutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.android.synthetic.main.dialog_inspected_list_filter.*
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.utilstaff.getListString
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.inspected.FilterOption
import net.dradaza.staff.housekeeping.databinding.DialogInspectedListFilterBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.HkStatusMultiSelectAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedFilterViewModel

class InspectedListFilterDialogFragment :
    BaseHKDialogBottomFragment<InspectedFilterViewModel, DialogInspectedListFilterBinding>(),
    View.OnClickListener {

    /**
     * Created on the first status-list emission and reused by later ones; its checked list is
     * copied into hkStatuses whenever the status popup closes.
     */
    private lateinit var hkStatusAdapter: HkStatusMultiSelectAdapter

    override fun setLayoutResourceID() = R.layout.dialog_inspected_list_filter

    override fun initViewModel() = InspectedFilterViewModel::class.java

    override fun initViews() {
        listenToViews(this, btnCancel, btnDone)
    }

    override fun initData() {
        // Runs before getTaskViewModel below; if that returns null, the presets come from a fresh
        // FilterOption(0).
        viewModel.initTaskViewModel(this)
        viewModel.syncBlockList()
        viewModel.syncFloorList()
        viewModel.getHKStatusList()
        val currentFilterOption = viewModel.getTaskViewModel()?.selectedOptions ?: FilterOption(0)

        observe(viewModel.floorList) {
            if (it.isEmpty()) {
                generateFilterOptions(
                    etFloor,
                    "floor",
                    arrayOf(getString(R.string.inspected_all_filter_option)),
                    0
                )
            } else {
                // Prepending the "All" label shifts every list position by one, so the match index
                // gets plus(1). For floors [A id 5, B id 7] and floorId 7: indexOfFirst gives 1,
                // so position 2 ("B") is shown. With no match, -1 + 1 selects "All" at 0.
                val strings =
                    it.mapNotNull { item -> item.name }.toMutableList()
                strings.add(0, getString(R.string.inspected_all_filter_option))
                generateFilterOptions(
                    etFloor,
                    "floor",
                    strings.toTypedArray(),
                    it
                        .indexOfFirst { element -> element.id == currentFilterOption.floorId }
                        .plus(1)
                )
            }
        }
        // Same layout and index shift as the floor dropdown, matched against blockId.
        observe(viewModel.blockList) {
            if (it.isEmpty()) {
                generateFilterOptions(
                    etBlock,
                    "block",
                    arrayOf(getString(R.string.inspected_all_filter_option)),
                    0
                )
            } else {
                val strings =
                    it.mapNotNull { item -> item.name }.toMutableList()
                strings.add(0, getString(R.string.inspected_all_filter_option))
                generateFilterOptions(
                    etBlock,
                    "block",
                    strings.toTypedArray(),
                    it
                        .indexOfFirst { element -> element.id == currentFilterOption.blockId }
                        .plus(1)
                )
            }
        }
        observe(viewModel.hkStatusList) {
            if (it.isEmpty()) {
                generateMultiFilterSelectionDropdown(
                    etHkStatus,
                    listOf(getString(R.string.inspected_all_filter_option)),
                    emptyList()
                )
            } else {
                // Status key codes with "All" at position 0. A code is preselected only when
                // hkStatuses already contains that exact string.
                val strings =
                    it.mapNotNull { item -> item.keyCode }.toMutableList()
                strings.add(0, getString(R.string.inspected_all_filter_option))
                generateMultiFilterSelectionDropdown(
                    etHkStatus,
                    strings,
                    strings.filter { view -> currentFilterOption.hkStatuses.contains(view) }
                )
            }
        }
        // Fixed two-entry list: position 0 is clean rooms and 1 is all rooms, matching the pos
        // stored on click. A null allRoom shows clean rooms.
        generateFilterOptions(
            etInspectStatus,
            "roomStatus",
            arrayOf(
                getString(R.string.inspected_clean_room),
                getString(R.string.inspected_all_room)
            ),
            currentFilterOption.allRoom ?: 0
        )
    }

    private fun generateMultiFilterSelectionDropdown(
        view: MultiAutoCompleteTextView,
        strings: List<String>,
        presetSelection: List<String>
    ) {
        // strings[0] is passed as the adapter's "All" label. Later calls keep the strings the
        // adapter was first built with.
        if (!::hkStatusAdapter.isInitialized) {
            hkStatusAdapter = HkStatusMultiSelectAdapter(
                requireContext(),
                strings,
                strings[0]
            )
        }
        view.setAdapter(hkStatusAdapter)
        // The comma-joined text of the preset falls back to the first entry ("All") when blank.
        val formatedSelection = getListString(presetSelection)
        hkStatusAdapter.presetSelectedStatus(presetSelection)
        if (presetSelection.isNotEmpty()) {
            presetSelection.forEach {
                view.setListSelection(strings.indexOf(it))
            }
        } else {
            view.setListSelection(0)
        }
        // Passing false sets the text without filtering, so the suggestion popup does not open.
        view.setText(formatedSelection.ifBlank { strings[0] }, false)

        view.setOnDismissListener {
            // Replaces hkStatuses in place with the checked entries, nulls dropped. If
            // currentFilterOption is null, nothing is stored and the text is not refreshed.
            viewModel.currentFilterOption?.hkStatuses?.apply {
                clear()
                addAll(hkStatusAdapter.getCheckedList().filterNotNull())
                val formatedList = getListString(this)
                view.setText(formatedList.ifBlank { strings[0] }, false)
            }
        }
        // Comma tokenizer so the field can hold several comma-separated codes.
        view.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer())
    }

    private fun generateFilterOptions(
        view: AutoCompleteTextView,
        key: String,
        strings: Array<String>,
        targetIndex: Int
    ) {
        view.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_menu_popup_item,
                strings
            )
        )
        // A targetIndex of -1 falls back to the first entry.
        view.setText(if (targetIndex != -1) strings[targetIndex] else strings[0], false)
        // Position 0 is "All" and stores a null id; otherwise pos - 1 indexes the view model's
        // list, and getOrNull yields null when out of range. roomStatus stores pos directly.
        // Unknown keys are only logged.
        view.setOnItemClickListener { _, _, pos, _ ->
            when (key) {
                "block" -> viewModel.currentFilterOption?.blockId = if (pos > 0) viewModel.getBlocks().getOrNull(pos - 1)?.id else null
                "floor" -> viewModel.currentFilterOption?.floorId = if (pos > 0) viewModel.getFloors().getOrNull(pos - 1)?.id else null
                "roomStatus"  -> viewModel.currentFilterOption?.allRoom = pos
                else -> Logger.e("Undefined filter item")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Choices already written to currentFilterOption are left unapplied.
            R.id.btnCancel -> dismissAllowingStateLoss()
            R.id.btnDone -> {
                // The filter is applied before the FILTER=true result is posted to the listening
                // fragment.
                viewModel.applyNewFilter()
                setFragmentResult(
                    "pick_inspected_filter",
                    bundleOf(Pair("FILTER", true))
                )
                dismissAllowingStateLoss()
            }
        }
    }

    companion object
}
