/*
 * Bottom sheet for picking discrepancy reasons. newInstance stores preset names and ids in the
 * arguments, and init builds the list adapter from them and fills it from the view model. Save
 * hands the selected names and ids to the target fragment and closes the sheet; Cancel only closes
 * it.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogDiscrepanciesReasonsBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.DiscrepanciesReasonsPickerAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesReasonDialogViewModel

class DiscrepanciesReasonsPickerDialogFragment :
    BaseBindingBottomSheetDialogFragment<DialogDiscrepanciesReasonsBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Either list may be null; a null list is not stored, and init then reads it back as an
         * empty list.
         */
        fun newInstance(
            disReason: List<String>?,
            disReasonIds: List<String>?
        ): DiscrepanciesReasonsPickerDialogFragment {
            return DiscrepanciesReasonsPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    // The cast needs an ArrayList at runtime; any other List implementation throws
                    // ClassCastException here.
                    disReason?.let { putStringArrayList("DISCREPANCIES_REASONS", it as ArrayList<String>) }
                    disReasonIds?.let { putStringArrayList("DISCREPANCIES_REASONS_ID", it as ArrayList<String>) }
                }
            }
        }
    }

    private lateinit var disReasonAdapter: DiscrepanciesReasonsPickerAdapter
    override val layout: Int get() = R.layout.dialog_discrepancies_reasons
    /**
     * The view model is created on first use, which happens on the first line of init.
     */
    private val reasonViewModel: DiscrepanciesReasonDialogViewModel by lazy {
        this.getViewModel(DiscrepanciesReasonDialogViewModel::class.java)
    }

    override fun init() {
        reasonViewModel.getDiscrepanciesReason()
        binding.viewModel = reasonViewModel
        setupToolbar()
        // Missing arguments fall back to empty lists, so the adapter always receives non-null
        // lists.
        val disReason = arguments?.getStringArrayList("DISCREPANCIES_REASONS") ?: arrayListOf()
        val disReasonIds = arguments?.getStringArrayList("DISCREPANCIES_REASONS_ID") ?: arrayListOf()
        disReasonAdapter = DiscrepanciesReasonsPickerAdapter(disReason, disReasonIds)
        // Null emissions are ignored, so the adapter keeps its current rows until reason data
        // arrives.
        observe(reasonViewModel.discrepanciesReason) {
            if (it != null) disReasonAdapter.display(it)
        }
        val disReasonList = requireView().findViewById<RecyclerView>(R.id.disReason)
        disReasonList.layoutManager = LinearLayoutManager(disReasonList.context)
        // Tells RecyclerView that adapter changes do not resize the list view itself, which saves
        // layout passes.
        disReasonList.setHasFixedSize(true)
        disReasonList.adapter = disReasonAdapter
        listenToViews(this,
            requireView().findViewById(R.id.btnSave),
            requireView().findViewById(R.id.btnCancel))
    }

    private fun saveSelectedReason() {
        val intent = Intent()
        // Same cast rule as in newInstance: the adapter's selection lists must be ArrayLists at
        // runtime.
        intent.putStringArrayListExtra(
            "PICK_DISCREPANCIES_REASON", disReasonAdapter.selectedReasons as ArrayList<String>
        )
        intent.putStringArrayListExtra(
            "PICK_DISCREPANCIES_REASON_IDS", disReasonAdapter.selectedReasonIds as ArrayList<String>
        )
        // Without a target fragment the selection is dropped, but the caller still dismisses the
        // dialog.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSave -> {
                saveSelectedReason()
                dismiss()
            }
            R.id.btnCancel -> dismiss()
        }
    }
}
