/*
 * Shows a bottom-sheet list of assignees in single-pick or multiple-pick mode, chosen by the
 * arguments newInstance stores, and returns the choice through the fragment result API. In single
 * mode the adapter's item callback sends "PICK_SINGLE_ASSIGNEE_INS" with key "item" and closes the
 * dialog. In multiple mode the save button, shown only then, sends the adapter's selected list
 * under "PICK_MULTIPLE_ASSIGNEE_INS" with key "items". The list comes from the view model's data
 * LiveData and is passed into the adapter, and search text goes to the adapter's own filtering.
 */
package net.dradaza.inspection.ui.filter.assignee

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.inspection.BR
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.DialogPickAssigneeInsBinding

class PickAssigneeDialogBottomFragment :
    BaseDialogBottomFragment<PickAssigneeDialogViewModel, DialogPickAssigneeInsBinding>() {
    override fun setLayoutResourceID() = R.layout.dialog_pick_assignee_ins

    /**
     * Created in initUI; until then the safe calls in the data observer, the search handlers and
     * the save button do nothing.
     */
    private var mAdapter: AssigneeAdapter? = null

    // 1 = single pick, 2 = multiple pick
    private var pickType: Int = 1

    override fun initViews() {
        setBindingVariable(BR.viewModel)
        initUI()
        initEvents()
    }

    override fun initData() {
        viewModel.getAssignees()
        // Each list the view model posts replaces the adapter's contents, for as long as this
        // fragment's lifecycle is active.
        viewModel.data.observe(this) {
            mAdapter?.initList(it)
        }
    }

    private fun initUI() = with(mBinding) {
        // Raw soft input mode flag 0x200
        activity?.window?.setSoftInputMode(512)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without PICK_TYPE give 0,
            // which hides the save button; with no arguments at all, the default of 1 stays.
            pickType = it.getInt("PICK_TYPE")
        }
        btnSave.isVisible = pickType == 2

        // Missing CURRENT_ITEMS falls back to an empty list, so the adapter always gets a list.
        mAdapter = AssigneeAdapter(pickType,
            arguments?.getParcelableArrayList<AssigneeIns>("CURRENT_ITEMS")
                ?: emptyList<AssigneeIns>()
        ) { item, view, pos ->
            setFragmentResult("PICK_SINGLE_ASSIGNEE_INS", bundleOf(
                "item" to item
            ))
            dismiss()
        }
        rvAssignee.apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
    }

    private fun initEvents() = with(mBinding) {
        btnSave.setSafeOnClickListener {
            // A missing adapter or a null selection gives an empty list, so the multiple result
            // always carries a list, possibly empty.
            val selectedItems = mAdapter?.selectedItemsLive?.value ?: emptyList()
            val bundle = Bundle()
            bundle.putParcelableArrayList("items", ArrayList(selectedItems))
            setFragmentResult("PICK_MULTIPLE_ASSIGNEE_INS", bundle)
            dismiss()
        }
        edtSearch.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchItems(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        edtSearch.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_GO || i == EditorInfo.IME_ACTION_SEARCH) {
                searchItems(textView.text.toString())
                // Returning true consumes the GO and SEARCH actions; any other action returns
                // false and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun searchItems(query: String) {
        mAdapter?.searchItems(query)
    }

    override fun initViewModel() = PickAssigneeDialogViewModel::class.java

    companion object {
        fun newInstance(items: List<AssigneeIns>, isMultiple: Boolean) = PickAssigneeDialogBottomFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("CURRENT_ITEMS", ArrayList(items))
                    // Maps the flag to the codes pickType uses: true gives 2 (multiple), false
                    // gives 1 (single).
                    putInt("PICK_TYPE", if (isMultiple) 2 else 1)
                }
            }
    }
}
