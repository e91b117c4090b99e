/*
 * Shows a dialog that lists three profile types (guest, company, agency) and marks one of them as
 * selected, based on the position passed in. onCreateView inflates the data-binding layout, and
 * onViewCreated then wires the binding to an activity-scoped TypeCreateProfileViewModel and builds
 * the list. Tapping a row writes the row index to the activity's FOCreateProfileViewModel, passes
 * the item to onChooseType, and closes the dialog. Both view models are obtained from the
 * activity, so the selection reaches other screens of that activity after this dialog is gone.
 */
package net.dradaza.staff.frontoffice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.TypeCreateProfileAdapter
import net.dradaza.staff.frontoffice.databinding.RowTypeCreateProfileBinding
import net.dradaza.staff.frontoffice.databinding.ViewDialogTypeCreateProfileBinding
import net.dradaza.staff.frontoffice.model.TypeProfileModel
import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel
import net.dradaza.staff.frontoffice.viewmodel.TypeCreateProfileViewModel

class DialogTypeProfileFragment() : DialogFragment() {
    // Kept in the arguments, so a dialog that the system recreates gets it back.
    constructor(position: Int) : this() { arguments = Bundle().apply { putInt("position", position) } }
    /**
     * requireArguments throws IllegalStateException if the no-arg constructor was used and no
     * arguments were set. A bundle without the key yields 0, which selects guest.
     */
    private val position: Int get() = requireArguments().getInt("position")

    /**
     * This is assigned in onCreateView, and onViewCreated reads it afterwards.
     */
    lateinit var binding: ViewDialogTypeCreateProfileBinding
    lateinit var viewModel: TypeCreateProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_dialog_type_create_profile,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity rather than this fragment, so its state
        // outlives the dialog.
        viewModel = ViewModelProvider(activity!!).get(TypeCreateProfileViewModel::class.java)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData in the layout update the views, and
        // executePendingBindings applies the bindings immediately rather than on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        (this.view?.findViewById<View>(R.id.ivClose) as ImageView).setOnClickListener {
            dialog?.dismiss()
        }
        // Preselect the type matching the given position; unknown positions fall back to guest
        val list = arrayListOf<TypeProfileModel>()
        // The boolean marks the preselected row; for example, position 2 gives false, false, true,
        // so agency is selected.
        when (position) {
            0 -> {
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_guest), true))
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_company), false))
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_agency), false))
            }
            1 -> {
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_guest), false))
                list.add(
                    TypeProfileModel(
                        getString(R.string.fo_create_profile_type_company),
                        true
                    )
                )
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_agency), false))
            }
            2 -> {
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_guest), false))
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_company), false))
                list.add(
                    TypeProfileModel(
                        getString(R.string.fo_create_profile_type_agency),
                        true
                    )
                )
            }
            else -> {
                list.add(
                    TypeProfileModel(
                        getString(R.string.fo_create_profile_type_guest),
                        true
                    )
                )
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_company), false))
                list.add(TypeProfileModel(getString(R.string.fo_create_profile_type_agency), false))
            }
        }
        // The same list instance is also handed to the adapter below.
        viewModel.data.value = list
        // The index follows the list order (0 guest, 1 company, 2 agency), which is the same
        // numbering that position uses.
        val adapter: BaseAdapter<TypeProfileModel, RowTypeCreateProfileBinding> = TypeCreateProfileAdapter { item, _, index ->
            ViewModelProvider(activity!!).get(FOCreateProfileViewModel::class.java).typeSelected.value = index
            viewModel.onChooseType(item)
            dialog?.dismiss()
        }
        (this.view?.findViewById<View>(R.id.rvType) as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            // The row count stays at three, so fixed size holds.
            it.setHasFixedSize(true)
            adapter.display(list)
        }
    }
}
