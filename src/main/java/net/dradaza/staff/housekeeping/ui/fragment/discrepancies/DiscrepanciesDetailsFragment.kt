/*
 * Shows one room's front-office and housekeeping status and lets staff submit a housekeeping
 * discrepancy for it. initViews wires the click handlers, and initData observes view model data
 * that fills the fields. Picking a status (request 129) leads to the reason picker (request 132)
 * and then the note dialog. Those picks return through onActivityResult, while an edited note
 * arrives as the "pick_hk_note" fragment result. createDiscrepancies checks the inputs before
 * handing them to the view model, and a successful createTaskAction closes the screen.
 */
package net.dradaza.staff.housekeeping.ui.fragment.discrepancies

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.chip.Chip
import net.dradaza.hmsbase.base.setup
import net.dradaza.hmsbase.base.toStringOrZero
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentDiscrepanciesDetailsBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.DiscrepanciesDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.DiscrepanciesReasonsPickerDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteDetailsDialogFragment

class DiscrepanciesDetailsFragment :
    BaseDataStaffFragment<DiscrepanciesViewModel, FragmentDiscrepanciesDetailsBinding>() {
    override fun setLayoutResourceID(): Int = R.layout.fragment_discrepancies_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        mBinding.run {
            listenToSafeClickViews(
                getSafeActionPair(btnBack) {
                    activity?.let { removeFragment(it, this@DiscrepanciesDetailsFragment) }
                },
                getSafeActionPair(btnCreate) {
                    createDiscrepancies()
                },
                getSafeActionPair(etHKStatus) { showDiscrepanciesDialogFragment() },
                getSafeActionPair(clNoteContainer.etNote) { showNoteDialogFragment() }
            )
            clNoteContainer.imgArrowNote.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.getDiscrepanciesDetails()
        // Both this observer and the discrepancies one below write the title, FO status, HK status
        // and note views, so whichever emits later wins; only discrepancies also fills the two
        // person fields.
        observe(viewModel.roomDetails) {
            it?.let {
                Logger.e("discrepancies==$it")
                mBinding.tvTitleRoom.text = getStringFormat(R.string.room_label, it.roomNumber.orEmpty())
                mBinding.tvFOStatus.text = it.foStatus.orEmpty()
                mBinding.etHKStatus.setText(it.discrepancy.orEmpty())
                mBinding.clNoteContainer.etNote.text = it.discrepancyNote.orEmpty()
            }
        }
        observe(viewModel.discrepancies) {
            it?.let {
                Logger.e("discrepancies==$it")
                mBinding.tvTitleRoom.text = getStringFormat(R.string.room_label, it.roomNumber.orEmpty())
                // tvFOPerson is later parsed with toInt in createDiscrepancies, so it must hold
                // integer text when Create is pressed.
                mBinding.tvFOPerson.text = it.foPerson.toStringOrZero()
                mBinding.tvFOStatus.text = it.foStatus.orEmpty()
                mBinding.etHKStatus.setText(it.discrepancy.orEmpty())
                mBinding.clNoteContainer.etNote.text = it.discrepancyNote.orEmpty()
                mBinding.etHKPerson.setText(it.hkPerson.toStringOrZero())
            }
        }
        // Each emission rebuilds the chip group from scratch, so chips always mirror the latest
        // reason list.
        observe(viewModel.discrepanciesReasons) { reasons ->
            mBinding.cgReasons.removeAllViews()
            reasons?.forEach { reason ->
                // Only add a chip for reasons that are not shown yet
                if (mBinding.cgReasons.children.any { (it as? Chip)?.text == reason }.not()) {
                    Chip(context).apply {
                        text = reason
                        // Inserting at index 0 reverses the list order on screen, for example
                        // ["A","B"] shows B before A.
                        mBinding.cgReasons.addView(this, 0)
                    }
                }
            }
        }
        // The callback acts only on Result.SUCCESS, hiding the keyboard and removing this
        // fragment; any other result leaves the screen open.
        mBinding.btnCreate.setup(
            activity,
            this,
            viewModel.createTaskAction,
            R.string.create_task_complete
        ) { it, _ ->
            if (it == Result.SUCCESS) {
                hideKeyBoard(context, view)

                activity?.let {
                    removeFragment(
                        it,
                        this
                    )
                }
            }
        }
        setFragmentResultListener("pick_hk_note") { _, bundle ->
            bundle.getString("NOTE")?.let {
                mBinding.clNoteContainer.etNote.text = it
            }
        }
    }

    /**
     * Validation runs in order, note first and then HK person. The first empty field shows its
     * error and returns without calling the view model.
     */
    private fun createDiscrepancies() {
        mBinding.run {
            if (clNoteContainer.etNote.text.isNullOrBlank()) {
                DialogUtil.showError(
                    requireContext(),
                    getString(R.string.hk_import_note)
                )
                return
            }
            if (etHKPerson.text.isNullOrBlank()) {
                DialogUtil.showError(
                    requireContext(),
                    getString(R.string.discrepancy_hk_person_warning)
                )
                return
            }
            // Both person values go through toInt, so their fields must contain integer text, not
            // just non-blank text.
            viewModel.createDiscrepancy(
                etHKStatus.text.toString(),
                clNoteContainer.etNote.text.toString(),
                etHKPerson.text.toString()
                    .toInt(),
                tvFOPerson.text.toString().toInt()
            )
        }
    }

    private fun showDiscrepanciesDialogFragment() {
        // Request code 129 is matched in onActivityResult to receive the picked status.
        showFragment(
            DiscrepanciesDialogFragment(),
            129
        )
    }

    private fun showDiscrepanciesReasonDialogFragment() {
        // Passes the view model's current reason names and ids; the picked ones come back under
        // request code 132.
        showFragment(
            DiscrepanciesReasonsPickerDialogFragment.newInstance(
                viewModel.discrepanciesReasons.value,
                viewModel.discrepanciesReasonsIds.value
            ),
            132
        )
    }

    private fun showNoteDialogFragment() {
        // Opens with the note text currently shown and the fixed "NON_UPDATE_NOTE" type.
        NoteDetailsDialogFragment.newInstance(
            mBinding.clNoteContainer.etNote.text.toString(),
            noteType = "NON_UPDATE_NOTE",
        ).also { it.show(parentFragmentManager, it.tag) }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; cancelled picks change nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                129 -> {
                    data?.getStringExtra("PICK_DEP")?.let {
                        // The reason picker opens only when the picked status differs from the
                        // shown one, so choosing the same status again does nothing.
                        if (mBinding.etHKStatus.text.toString() != it) {
                            mBinding.etHKStatus.setText(it)
                            showDiscrepanciesReasonDialogFragment()
                        }
                    }
                }

                132 -> {
                    data?.getStringArrayListExtra("PICK_DISCREPANCIES_REASON")?.let {
                        // Posting the reasons triggers the discrepanciesReasons observer, which
                        // rebuilds the chips.
                        viewModel.discrepanciesReasons.postValue(it)
                    }
                    data?.getStringArrayListExtra("PICK_DISCREPANCIES_REASON_IDS")?.let {
                        viewModel.discrepanciesReasonsIds.postValue(it)
                    }
                    // The note dialog opens after every OK reason pick, even if neither extra was
                    // present.
                    showNoteDialogFragment()
                }
            }
        }
    }


    /**
     * Tells the base fragment which view model class to create for this screen.
     */
    override fun initViewModel(): Class<DiscrepanciesViewModel> = DiscrepanciesViewModel::class.java
}
