/*
 * Shows a bottom sheet of minibar items and hands the tapped item back to the caller. initData
 * attaches the adapter to the RecyclerView, asks the view model to fetch the list, then observes
 * it. A tap publishes the item as "MINIBAR" under the "pick_minibar" result key and closes the
 * sheet.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickMinibarBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.ListMinibarAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel

class PickMinibarDialogBottomFragment :
    BaseHKDialogBottomFragment<DialogViewModel, DialogPickMinibarBinding>() {

    companion object {}

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_minibar
    }

    override fun initData() {
        val adapter = ListMinibarAdapter{ _, data, _, _ ->
            setFragmentResult("pick_minibar", bundleOf("MINIBAR" to data))
            dismissAllowingStateLoss()
        }
        // Looks up the list through the fragment's view, so this must run once the view exists.
        view?.findViewById<RecyclerView>(R.id.rcvMinibar)!!.adapter = adapter

        viewModel.fetchListMinibar()

        observe(viewModel.listMinibar){
            // An empty list is ignored, so the adapter keeps whatever it last showed.
            if(it.isNotEmpty()){
                adapter.display(it)
            }
        }
    }

    override fun initViewModel(): Class<DialogViewModel> {
        return DialogViewModel::class.java
    }

    override fun initViews() {
    }
}
