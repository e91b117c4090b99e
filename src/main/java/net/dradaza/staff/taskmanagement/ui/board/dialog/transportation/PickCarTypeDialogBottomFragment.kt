/*
 * Shows a bottom-sheet list of car types and hands the tapped one back to the target fragment's
 * onActivityResult under the extra "PICK_CAR_TYPE", then dismisses itself. onCreateView inflates
 * the data binding first. onViewCreated then builds this dialog's own
 * DialogTransportationViewModel and links it to any task-content and task-create screens it can
 * find before delegating to the base class. initViews creates the adapter and attaches it to the
 * RecyclerView, and initData loads the types and feeds each emitted list into that adapter with
 * one entry preselected.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.transportation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickCarTypeBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.transportation.CarTypeAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.BaseTaskDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel

class PickCarTypeDialogBottomFragment : BaseTaskDialogBottomFragment<DialogTransportationViewModel, DialogPickCarTypeBinding>() {

    /**
     * Assigned in initViews. Until then the ?. call in initData does nothing, so a list emitted
     * earlier would not reach the screen.
     */
    private var carTypeAdapter: CarTypeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this dialog, so each dialog instance gets its own
        // DialogTransportationViewModel rather than one shared with its host.
        viewModel = ViewModelProvider(this).get(initViewModel()) as DialogTransportationViewModel

        var transportationTaskContentViewModelFragment: Fragment? = null

        // Hook up the task view model of a sibling fragment, if one is shown
        if (parentFragment != null) {
            // Only the parent's child fragments are searched, and the first whose view model is a
            // TransportationTaskContentViewModel wins. If none matches, the task view model is
            // never linked.
            val transportationTaskContentViewModel = parentFragment?.childFragmentManager?.fragments?.firstOrNull {
                (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskContentViewModel
            }
            if (transportationTaskContentViewModel != null) {
                transportationTaskContentViewModelFragment = transportationTaskContentViewModel
                viewModel.initTaskViewModel(transportationTaskContentViewModelFragment)
            }
        }

        var transportationTaskCreateViewModelFragment: Fragment? = null

        // Hook up the create view model of a fragment in the hosting activity, if one is shown
        if (activity != null) {
            // This search covers the activity's top-level fragments instead, taking the first
            // holding a TransportationTaskCreateViewModel. Both links, one, or neither may end up
            // set.
            val transportationTaskCreateViewModel =
                    requireActivity().supportFragmentManager.fragments.firstOrNull {
                        (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskCreateViewModel
                    }
            if (transportationTaskCreateViewModel != null) {
                transportationTaskCreateViewModelFragment = transportationTaskCreateViewModel
                viewModel.initCreateViewModel(transportationTaskCreateViewModelFragment)
            }
        }

        // The lifecycle owner lets LiveData expressions in the layout refresh, and
        // executePendingBindings applies the values immediately rather than on the next frame.
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutResourceID(), container, false)

        return mBinding.root
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_car_type
    }

    override fun initViews() {
        // View and position are ignored; only the car type is sent back. If no target fragment was
        // set, the choice is lost but the dialog still closes.
        carTypeAdapter = CarTypeAdapter { carType, view, position ->
            val i = Intent()
            i.putExtra("PICK_CAR_TYPE", carType)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, i)
            dismiss()
        }

        requireView().findViewById<RecyclerView>(R.id.rcvType).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = carTypeAdapter
        }
    }

    override fun initData() {
        viewModel.initListVehicleTypes()

        // An empty list posts the empty state. A null list is not counted as empty and posts done.
        viewModel.getListVehicleTypeLiveData()?.observe { it ->
            if (it?.isEmpty() == true) viewModel.postEmpty()
            else viewModel.postDone()

           // The preselected id comes from the "PICK_CAR_TYPE" argument, else the first item's id,
           // else "". For example, with no argument and the list [A, B], A is selected.
           // newInstance always stores an id, so the fallbacks apply only to instances created
           // without it.
           carTypeAdapter?.initList(it,arguments?.getString("PICK_CAR_TYPE")?: it?.getOrNull(0)?.id?:"")
        }
    }

    override fun initViewModel(): Class<DialogTransportationViewModel> {
        return DialogTransportationViewModel::class.java
    }

    companion object {
        /**
         * The current id is stored under the same key the result Intent uses, but here it holds an
         * id string, not a CarType.
         */
        fun newInstance(typeId: String): PickCarTypeDialogBottomFragment {
            val fragment = PickCarTypeDialogBottomFragment()
            val bundle = Bundle()
                    .apply { putString("PICK_CAR_TYPE",typeId) }

            fragment.arguments = bundle

            return fragment
        }
    }

}
