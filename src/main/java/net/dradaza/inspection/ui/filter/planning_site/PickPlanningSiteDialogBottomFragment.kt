/*
 * A bottom-sheet dialog lets the user pick planning sites, one at a time or several, and sends the
 * choice back to the caller as fragment results. newInstance puts the current selection and a pick
 * type into the arguments. The initViews step reads the arguments, builds the adapter seeded with
 * that selection, and connects the save button and the search field. The initData step asks the
 * view model to load the sites and passes every list it emits to the adapter. A single pick is
 * returned on a row tap under "PICK_SINGLE_PLANNING_SITE_INS", and a multiple pick is returned
 * from the save button under "PICK_MULTIPLE_PLANNING_SITE_INS".
 */
package net.dradaza.inspection.ui.filter.planning_site

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.inspection.PlanningSite
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.inspection.BR
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.DialogPickPlanningSiteInsBinding

class PickPlanningSiteDialogBottomFragment :
    BaseDialogBottomFragment<PickPlanningSiteDialogViewModel, DialogPickPlanningSiteInsBinding>() {

    companion object {
        fun newInstance(items: List<PlanningSite>, isMulti: Boolean):
                PickPlanningSiteDialogBottomFragment {
            val fragment = PickPlanningSiteDialogBottomFragment()
            val args = Bundle()
            args.putParcelableArrayList("CURRENT_ITEMS", ArrayList(items))
            // Pick type 2 means multiple selection and 1 means single; the rest of the code only
            // checks for 2.
            args.putInt("PICK_TYPE", if (isMulti) 2 else 1)
            fragment.arguments = args
            return fragment
        }
    }

    private var mAdapter: PlanningSiteAdapter? = null
    /**
     * Starts as single; if the argument is missing, getInt returns 0, which the checks for 2 also
     * treat as single.
     */
    private var pickType = 1

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_planning_site_ins
    }

    override fun initViews() {
        setBindingVariable(BR.viewModel)
        initUI()
        initEvents()
    }

    override fun initData() {
        viewModel.getPlanningSites()
        // Each emitted list replaces the adapter's list; the safe call skips the update when the
        // adapter has not been built.
        viewModel.data.observe(this) { items ->
            mAdapter?.initList(items)
        }
    }

    private fun initUI() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_MODE_CHANGED)
        arguments?.let {
            pickType = it.getInt("PICK_TYPE")
        }
        // Only multiple mode needs the save button, because single mode returns as soon as a row
        // is tapped.
        mBinding.btnSave.visibility = if (pickType == 2) View.VISIBLE else View.GONE
        initRecyclerview()
    }

    private fun initRecyclerview() {
        // The same list supplies the sites shown at first and the adapter's starting selection; it
        // is empty when the argument is absent.
        val currentItems = arguments?.getParcelableArrayList<PlanningSite>("CURRENT_ITEMS")
            ?: listOf()
        // The callback sends the tapped site under the key "item" and closes the dialog; in mode
        // 2, bind also sets its own row listener that toggles the selection.
        mAdapter = PlanningSiteAdapter(
            selectType = pickType,
            items = currentItems
        ) { item, _, _ ->
            setFragmentResult("PICK_SINGLE_PLANNING_SITE_INS", bundleOf("item" to item))
            dismiss()
        }
        mBinding.rvPlanningSite.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    private fun initEvents() {
        mBinding.btnSave.setSafeOnClickListener {
            // This is the adapter's selection list, which row taps change in place; it is empty if
            // there is no adapter or no value.
            val selectedItems = mAdapter?.selectedItemsLive?.value ?: listOf()
            val result = Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                putParcelableArrayList("items", ArrayList(selectedItems))
            }
            setFragmentResult("PICK_MULTIPLE_PLANNING_SITE_INS", result)
            dismiss()
        }

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchItems(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.edtSearch.setOnEditorActionListener { view, actionId, _ ->
            var isHandledAction = false
            // Returning true only for GO and SEARCH marks those actions as handled; any other
            // action goes to the default handling.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchItems(view.text.toString())
                isHandledAction = true
            }
            isHandledAction
        }
    }

    private fun searchItems(key: String) {
        mAdapter?.searchItems(key)
    }

    override fun initViewModel(): Class<PickPlanningSiteDialogViewModel> {
        return PickPlanningSiteDialogViewModel::class.java
    }

}
