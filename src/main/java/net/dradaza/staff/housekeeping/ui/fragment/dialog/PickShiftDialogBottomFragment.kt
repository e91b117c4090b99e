/*
 * Shows a bottom-sheet list of shifts and returns the picked one under the fragment result key
 * "pick_hk_shift". The list is filled from the view model's listShift, both in initData and
 * whenever shiftObservable emits true; a false emission asks the view model to reload all shifts
 * instead.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickShiftBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.ShiftAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

class PickShiftDialogBottomFragment : BaseHKDialogBottomFragment<DialogViewModel, DialogPickShiftBinding>() {

    private var adapterShift: ShiftAdapter? = null

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_shift
    }

    override fun initViews() {
        // When isReplace is false, the shift goes to replaceShift first. The result is posted only
        // if the adapter reports a pick, but the dialog closes either way.
        adapterShift = ShiftAdapter{ shift, isReplace ->
            if(!isReplace) {
                viewModel.replaceShift(shift)
            }
            adapterShift?.getShiftPick()?.let {
                setFragmentResult("pick_hk_shift", bundleOf("PICK_SHIFT" to it))
            }
            dismissAllowingStateLoss()
        }
        view?.findViewById<RecyclerView>(R.id.rcvShift)!!.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterShift
        }

        viewModel.shiftObservable?.let {
            observe(it) {
                if (it) refreshListService() else viewModel.getAllShift()
            }
        }
    }

    override fun initData() {
        refreshListService()
    }

    /**
     * A null or empty listShift leaves the adapter's current rows untouched.
     */
    private fun refreshListService() {
        viewModel.listShift?.let {
            if (it.isNotEmpty()) {
                adapterShift?.initList(it)
            }
        }
    }

    override fun initViewModel(): Class<DialogViewModel> {
        return DialogViewModel::class.java
    }

    companion object  {

    }
}
