/*
 * Shows a bottom-sheet list of car plates and sends the tapped one back to the target fragment.
 * onViewCreated links the dialog's view model to a task-details view model found among the
 * parent's child fragments and to a task-create view model found among the activity's fragments.
 * initData then loads vehicles through that link if the list is empty, and observes it. The car id
 * given to newInstance marks the preselected row, and the same key carries the chosen item in the
 * result intent.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.transportation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickCarPlateBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.transportation.CarPlateAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.BaseTaskDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel

class PickCarPlateDialogBottomFragment: BaseTaskDialogBottomFragment<DialogTransportationViewModel, DialogPickCarPlateBinding>() {

    companion object {
        fun newInstance(carId: String) = PickCarPlateDialogBottomFragment().apply {
            arguments = Bundle().apply {
                putString("PICK_CAR_PLATE", carId)
            }
        }
    }

    override fun initViewModel() = DialogTransportationViewModel::class.java

    override fun setLayoutResourceID() = R.layout.dialog_pick_car_plate

    private var carPlateAdapter: CarPlateAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(initViewModel())
        // Share the task view models of the sibling or host screens
        parentFragment?.childFragmentManager?.fragments?.firstOrNull { (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskContentViewModel }?.let { viewModel.initTaskViewModel(it) }
        // This search runs at activity level. If neither search matches, the view model has no
        // link and getListVehiclesLiveData returns null, so initData observes nothing.
        activity?.supportFragmentManager?.fragments?.firstOrNull { (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskCreateViewModel }?.let { viewModel.initCreateViewModel(it) }
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViews() {
        // On tap, the item is returned through onActivityResult with targetRequestCode and
        // RESULT_OK. If no target fragment is set, nothing is delivered, but the dialog still
        // closes.
        carPlateAdapter = CarPlateAdapter { item, _, _ ->
            val intent =Intent()
            intent.putExtra("PICK_CAR_PLATE", item)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
        view?.findViewById<RecyclerView>(R.id.rcvPlate)?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = carPlateAdapter
        }
    }

    override fun initData() {
        viewModel.initListVehicles()
        (viewModel as DialogTransportationViewModel).getListVehiclesLiveData()?.let { list ->
            observe(list) {
                if (it.isEmpty()) viewModel.postEmpty() else viewModel.postDone()
                // The preselected id is the one passed to newInstance; with no argument, the first
                // vehicle's id is used. For example, with no argument and vehicles [A, B], A is
                // selected.
                carPlateAdapter?.initList(it, arguments?.getString("PICK_CAR_PLATE") ?: it.getOrNull(0)?.id.orEmpty())
            }
        }
    }
}
