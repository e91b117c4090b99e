/*
 * Shows a bottom-sheet list of room statuses and returns the chosen position to the caller under
 * the fragment result key "pick_room_status_inspected". initData builds the status labels from the
 * view model, optionally hiding "DIRTY", and registers a listener for the "pick_inspected_info"
 * result. On save, a dirty or inspected choice first opens InspectedAdditionalInfoFragment, and
 * the listener later forwards the shift, the note and the position; any other choice is returned
 * at once. Either path dismisses this dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickStaffListBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.RoomStatusAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel

class PickRoomStatusDialogBottomFragment : BaseDialogBottomFragment<PickRoomStatusDialogViewModel, DialogPickStaffListBinding>(), View.OnClickListener {

    private var roomStatusAdapter: RoomStatusAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is initialised before the base onViewCreated runs, so whatever that call
        // triggers already sees it initialised.
        viewModel.initTaskViewModel(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_room_status
    }

    override fun initViews() {
        listenToViews(this, view?.findViewById(R.id.btnCancel), view?.findViewById(R.id.btnSave))
        // The "PICK_REASON" argument seeds the adapter; an absent value becomes an empty string.
        roomStatusAdapter = RoomStatusAdapter(arguments?.getString("PICK_REASON") ?: "")
        view?.findViewById<RecyclerView>(R.id.rcvRoom)!!.run {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = roomStatusAdapter
        }
    }

    override fun initData() {
        viewModel.initSystemParamsList()
        // Each status shows its first non-null of name, value and key, and entries with all three
        // null are dropped; with HIDE_DIRTY set, "DIRTY" is also removed ignoring case, e.g.
        // [Clean, dirty, Inspected] becomes [Clean, Inspected].
        val items = if(arguments?.getBoolean("HIDE_DIRTY") == true) {
            viewModel.roomStatusList.mapNotNull { data ->
                data.name ?: data.value ?: data.key
            }.filterNot {
                it.equals("DIRTY",ignoreCase = true)
            }

        } else {
            viewModel.roomStatusList.mapNotNull { data ->
                data.name ?: data.value ?: data.key
            }
        }
        Logger.e("items=$items HIDE_DIRTY=${arguments?.getBoolean("HIDE_DIRTY")}")
        roomStatusAdapter?.display(items)

        // The listener is registered on the parent fragment manager, the same one the follow-up
        // dialog is shown on. NOTE is copied only when present, and the position falls back to -1
        // when the adapter is null.
        setFragmentResultListener("pick_inspected_info") { _, bundle ->
            setFragmentResult("pick_room_status_inspected", bundleOf("CURRENT_SHIFT" to bundle.getString("CURRENT_SHIFT"),
            "PICK_REASON" to (roomStatusAdapter?.getPositionCheck()?: -1)).apply {
                bundle.getString("NOTE")?.let {
                    putString("NOTE", it)
                }
            })
            dismissAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id)  {
            R.id.btnSave -> {
                roomStatusAdapter?.run {
                    // Dirty is tested before inspected, so at most one follow-up dialog opens. If
                    // the adapter is null, save does nothing.
                    if (isDirty()) {
                        val frag = InspectedAdditionalInfoFragment.newInstance(viewModel.getShiftId(), RoomStatus.DIRTY.value)
                        frag.show(parentFragmentManager, frag.tag)
                    }else if (isInspected()) {
                        val frag = InspectedAdditionalInfoFragment.newInstance(viewModel.getShiftId(),RoomStatus.INSPECTED.value)
                        frag.show(parentFragmentManager, frag.tag)
                    } else {
                        setFragmentResult("pick_room_status_inspected", bundleOf("PICK_REASON" to (roomStatusAdapter?.getPositionCheck() ?: -1)))
                        dismissAllowingStateLoss()
                    }
                }

            }
            // Cancel closes the dialog without posting any result.
            R.id.btnCancel -> dismissAllowingStateLoss()
        }
    }

    override fun initViewModel(): Class<PickRoomStatusDialogViewModel> {
        return PickRoomStatusDialogViewModel::class.java
    }

    companion object  {
        /**
         * hidePending is stored under the "HIDE_DIRTY" key that initData reads.
         */
        fun newInstance(pickReason: String?, hidePending: Boolean): PickRoomStatusDialogBottomFragment {
            return PickRoomStatusDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    putString("PICK_REASON", pickReason)
                    putBoolean("HIDE_DIRTY", hidePending)
                }
            }
        }
    }
}
