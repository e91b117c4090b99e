/*
 * Shows a bottom-sheet list of transportation types and hands the tapped type back to the target
 * fragment through onActivityResult, under the extra key "PICK_TRANSPORTATION_TYPE". newInstance
 * stores the currently picked type under that same key in the arguments. initData reads it back
 * and passes it to the adapter together with the list from DialogTransportationViewModel.
 * onViewCreated first creates the view model and links it to whichever task fragments are open in
 * the activity. It then binds the layout, and only after that does it hand control to the base
 * class.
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
import net.dradaza.staff.taskmanagement.databinding.DialogPickTransportationTypeBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.transportation.TransportationTypeAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.BaseTaskDialogBottomFragment
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskContentViewModel
import net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel

class PickTransportationTypeDialogBottomFragment :
    BaseTaskDialogBottomFragment<DialogTransportationViewModel, DialogPickTransportationTypeBinding>() {
    private var transportationTypeAdapter: TransportationTypeAdapter? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this dialog, so each dialog instance
        // gets its own DialogTransportationViewModel.
        viewModel = ViewModelProvider(this).get(
            initViewModel()
        )

        // Only the activity's top-level fragments are searched, and only the first match is used;
        // if no fragment holds a TransportationTaskContentViewModel, initTaskViewModel is not
        // called.
        activity?.supportFragmentManager?.fragments?.firstOrNull {
            (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskContentViewModel
        }?.also {
            viewModel.initTaskViewModel(it)
        }
        // Same lookup for the create screen; both links can be made when both fragments are
        // present.
        activity?.supportFragmentManager?.fragments?.firstOrNull {
            (it as? BaseDataStaffFragment<*, *>)?.viewModel is TransportationTaskCreateViewModel
        }?.also {
            viewModel.initCreateViewModel(it)
        }

        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Forces the bound values into the views now instead of on the next frame.
        mBinding.executePendingBindings()

        // super runs only after viewModel and mBinding have been assigned.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            setLayoutResourceID(),
            container,
            false
        )

        return mBinding.root
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_transportation_type
    }

    override fun initViews() {
        transportationTypeAdapter =
            TransportationTypeAdapter {
                // The tapped type goes back to the target fragment with RESULT_OK; if no target
                // fragment was set, nothing is delivered, but the dialog is still dismissed.
                val intent = Intent()
                intent.putExtra("PICK_TRANSPORTATION_TYPE", it)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dismiss()
            }
        val rcvDatContent = view?.findViewById<View>(R.id.rcvTransportation) as RecyclerView
        rcvDatContent.layoutManager = LinearLayoutManager(rcvDatContent.context)
        rcvDatContent.setHasFixedSize(true)
        rcvDatContent.adapter = transportationTypeAdapter
    }

    override fun initData() {
        val listTransportationTypes = (viewModel as DialogTransportationViewModel).getListTransportationTypes()
        // When no picked type was stored in the arguments, orEmpty passes an empty string to the
        // adapter as the current pick.
        transportationTypeAdapter?.initList(listTransportationTypes, arguments?.getString("PICK_TRANSPORTATION_TYPE").orEmpty())
    }

    override fun initViewModel(): Class<DialogTransportationViewModel> {
        return DialogTransportationViewModel::class.java
    }

    companion object {
        /**
         * The argument key is the same one used for the result extra.
         */
        fun newInstance(pickedTransportationType: String): PickTransportationTypeDialogBottomFragment {
            val fragment = PickTransportationTypeDialogBottomFragment()
            val args = Bundle()
            args.putString("PICK_TRANSPORTATION_TYPE", pickedTransportationType)
            fragment.arguments = args
            return fragment
        }
    }
}
