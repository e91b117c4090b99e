/*
 * Bottom-sheet dialog that collects a housekeeping shift and, for dirty rooms, a note, then
 * reports them as a fragment result. Arguments from newInstance set the starting shift id and room
 * status. initData shows the note field only for the dirty status and loads shifts through the
 * view model, whose selectedShift fills the shift label. A shift chosen in the picker arrives
 * through the "pick_hk_shift" result. Save, the keyboard's Done action and that result all go
 * through actionDoneUpdate, which validates the input, posts PICK_INSPECTED_INFO_TAG and dismisses
 * the dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogNoteBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.InspectedAdditionalInfoDialogViewModel
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class InspectedAdditionalInfoFragment : BaseDialogBottomFragment<InspectedAdditionalInfoDialogViewModel, DialogNoteBinding>(),View.OnClickListener {

    /**
     * Starts as dirty, so a missing ROOM_STATUS argument leaves it dirty and actionDoneUpdate
     * still requires a note.
     */
    private var roomStatus: String = RoomStatus.DIRTY.value

    override fun initViewModel(): Class<InspectedAdditionalInfoDialogViewModel> =
        InspectedAdditionalInfoDialogViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Uses the activity-scoped MainViewModel, so the dialog shares the instance held by
            // the activity. The step is skipped when no activity is attached.
            viewModel.initTaskViewModel(ViewModelProvider(it).get(MainViewModel::class.java))
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_inspected_additional_info

    override fun initViews() {
        listenToViews(
            this,
            view?.findViewById(R.id.btnCancel),
            view?.findViewById(R.id.btnSave),
            view?.findViewById(R.id.btnShiftSelect)
        )
        val etDirtyNote = requireView().findViewById<AppCompatEditText>(R.id.etDirtyNote)
        etDirtyNote.imeOptions = EditorInfo.IME_ACTION_DONE
        etDirtyNote.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Done on the keyboard submits the current note text, just like Save. Returning true
        // consumes the action; any other action returns false and falls through to default
        // handling.
        etDirtyNote.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionDoneUpdate(v.text.toString())
                handled = true
            }
            handled
        })
        etDirtyNote.requestFocus()
    }

    override fun initData() {
        // A blank shift id is accepted here, but actionDoneUpdate treats it as no shift selected.
        arguments?.getString(CURRENT_SHIFT)?.let {
            viewModel.selectedShiftId = it
        }
        arguments?.getString(ROOM_STATUS)?.let { roomStatus ->
            this.roomStatus = roomStatus
            // The note group and the no-shift warning are both shown only for the dirty status and
            // hidden for every other status.
            requireView().findViewById<View>(R.id.groupDirtyNote).isVisible = this.roomStatus == RoomStatus.DIRTY.value
            requireView().findViewById<View>(R.id.tvWarningNoShiftRoom).isVisible = this.roomStatus == RoomStatus.DIRTY.value
        }
        viewModel.getAllShift()
        observe(viewModel.selectedShift) {
            requireView().findViewById<TextView>(R.id.tvShiftSelect).text=it.name
        }

        // A bundle without PICK_SHIFT is ignored. For an inspected room, picking a shift submits
        // at once with no note. For a dirty room, focus moves to the note instead, because a note
        // is still required.
        setFragmentResultListener("pick_hk_shift") { requestKey, bundle ->
            bundle.getString("PICK_SHIFT")?.let { shiftId ->
                viewModel.selectedShiftId = shiftId
                viewModel.updateSelectedShift()
                if (roomStatus == RoomStatus.INSPECTED.value) {
                    actionDoneUpdate()
                } else if (roomStatus == RoomStatus.DIRTY.value) {
                    requireView().findViewById<AppCompatEditText>(R.id.etDirtyNote).requestFocus()
                }
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnCancel -> dismissAllowingStateLoss()
            R.id.btnSave -> actionDoneUpdate(requireView().findViewById<AppCompatEditText>(R.id.etDirtyNote).text.toString())
            R.id.btnShiftSelect -> {
                // Shown on parentFragmentManager, the same manager these fragment-result calls
                // use, so a result posted there under "pick_hk_shift" reaches the listener in
                // initData.
                PickShiftDialogBottomFragment().apply {
                    show(this@InspectedAdditionalInfoFragment.parentFragmentManager, tag)
                }
            }
        }
    }


    /**
     * A blank shift id shows a toast and keeps the dialog open. For a dirty room, a null or blank
     * note also blocks. For example, inspected with shift "s1" posts {CURRENT_SHIFT="s1"}, and
     * dirty with note "stain" also adds NOTE="stain". The result is posted before the dialog
     * dismisses itself.
     */
    private fun actionDoneUpdate(dirtyNote: String? = null) {
        if (viewModel.selectedShiftId.isBlank()) {
            Toast.makeText(requireContext(),getString(R.string.inspected_shift_warning_msg), Toast.LENGTH_SHORT).show()
        } else {
            val bundle = bundleOf(
                CURRENT_SHIFT to viewModel.selectedShiftId
            )
            if (roomStatus == RoomStatus.DIRTY.value) {
                if (dirtyNote.isNullOrBlank()) {
                    Toast.makeText(requireContext(),getString(R.string.hk_import_note), Toast.LENGTH_SHORT).show()
                    return
                }else{
                    bundle.putString(NOTE,dirtyNote)
                }
            }
            setFragmentResult(PICK_INSPECTED_INFO_TAG, bundle)
            dismissAllowingStateLoss()
        }

    }

    companion object {

        const val PICK_INSPECTED_INFO_TAG = "pick_inspected_info"
        const val CURRENT_SHIFT = "CURRENT_SHIFT"
        const val ROOM_STATUS = "ROOM_STATUS"
        const val NOTE = "NOTE"

        /**
         * A null roomStatus is stored as null, so initData skips the status branch and the field
         * keeps its dirty default.
         */
        fun newInstance(shiftId: String, roomStatus: String?) = InspectedAdditionalInfoFragment().apply {
                val bundle = Bundle()
                bundle.putString(CURRENT_SHIFT, shiftId)
                bundle.putString(ROOM_STATUS, roomStatus)
                arguments = bundle
            }
    }
}
