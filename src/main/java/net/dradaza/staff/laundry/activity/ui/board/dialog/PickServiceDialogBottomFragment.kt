/*
 * Shows a bottom-sheet list of services for the current task, with the adapter built around the
 * task's service id. A tapped service is stored through viewModel.setService, not put into a
 * result intent. The list is filled from the view model's current list in initData, and again each
 * time listHasData emits true after getAllListService.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardServiceAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickTypeOfServiceBinding

class PickServiceDialogBottomFragment :
    BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickTypeOfServiceBinding>() {
    private var adapterService: BoardServiceAdapter? = null

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_type_of_service

    override fun initViews() {
        adapterService =
            BoardServiceAdapter(viewModel.getTaskDetail()?.service?.id) {
                data -> viewModel.setService(data)
            }

        with(requireView().findViewById<RecyclerView>(R.id.rcvService)) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterService
        }

        viewModel.getAllListService()
        observe(viewModel.listHasData) {
            if (it) refreshListService()
        }
    }

    override fun initData() {
        refreshListService()
    }

    private fun refreshListService() {
        // A null or empty list is skipped, so the adapter keeps whatever it displayed last.
        if (viewModel.getListService() != null && viewModel.getListService()!!.size > 0) {
            adapterService?.display(viewModel.getListService()!!)
        }
    }

    override fun onDestroyView() {
        // Every time the view is destroyed, the target gets RESULT_OK with an empty intent, so it
        // must read the chosen service from the view model.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        dismissAllowingStateLoss()
        super.onDestroyView()
    }

    override fun initViewModel() = BoardViewModel::class.java
}
