/*
 * Shows a bottom-sheet dialog that lists task-management assignees, filters them as the user
 * types, and returns the tapped one to the caller. newInstance stores an assignee id and a type in
 * the arguments. onViewCreated links the dialog's view model to the activity's MainViewModel
 * before calling super. initData builds the adapter, asks the view model for the list for that
 * type, and pushes each emitted list into the adapter. Typing and the search or go key both run
 * the same 500 ms debounced search, and a pick posts the result under "pick_single_assignee" and
 * closes the dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickAssigneeHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.BoardAssigneeAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickAssigneeViewModel
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class PickTmAssigneeDialogBottomFragment :
    BaseDialogBottomFragment<PickAssigneeViewModel, DialogPickAssigneeHkBinding>() {

    private var adapterAssignee: BoardAssigneeAdapter? = null
    /**
     * Holds the pending debounced search, so a newer query can cancel it before it runs.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { activity ->
            val mainViewModel =
                ViewModelProvider(activity)[MainViewModel::class.java]
            // Runs only when the fragment is attached to an activity, and before
            // super.onViewCreated.
            viewModel.initTaskViewModel(mainViewModel)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_assignee_hk
    }

    override fun initViews() {
        val edit = view!!.findViewById<TextView>(R.id.editSearchAssignee)
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                searchAssignee(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val editAction = view!!.findViewById<AppCompatEditText>(R.id.editSearchAssignee)
        // Returning true consumes the search and go keys; any other action returns false and gets
        // default handling.
        editAction.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO) {
                searchAssignee(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun searchAssignee(text: String) {
        // If "a" and then "an" are typed 200 ms apart, the first job is cancelled and only "an" is
        // filtered, 500 ms after the last key.
        searchJob?.cancel()
        // Debounce typing before filtering the list
        searchJob = lifecycleScope.launch {
            delay(500)
            adapterAssignee?.search(text)
        }
    }

    override fun initData() {
        initListStaff()
        viewModel.getAllListAssignee(
            arguments?.getString("TM_TYPE")
        )
        // Each listHasData emission triggers an avatar URL fetch.
        viewModel.listHasData.observe {
            viewModel.getAvatarUrls()
        }
        viewModel.listAllAssignee.observe {
            adapterAssignee?.addItem(it ?: emptyList())
            // Re-applies any text already in the search box, so a query typed before the list
            // arrived still filters the new items.
            if (!mBinding.editSearchAssignee.text.isNullOrBlank()) {
                searchAssignee(mBinding.editSearchAssignee.text.toString())
            }
        }
    }

    private fun initListStaff() {
        adapterAssignee = BoardAssigneeAdapter(
            Glide.with(this),
            arguments?.getString("ASSIGNEE_ID"),
            { data: AssigneeTM ->
                setFragmentResult(
                    "pick_single_assignee",
                    bundleOf(
                        "ASSIGNEE" to data
                    )
                )
                // Unlike dismiss, dismissAllowingStateLoss does not throw if the fragment state
                // has already been saved.
                dismissAllowingStateLoss()
            },
            { searchPos: Int ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Waits 100 ms, then scrolls the list to the position the adapter reports for
                    // the search.
                    delay(100)
                    mBinding.rcvAssignee.smoothScrollToPosition(searchPos)
                }
            }
        )

        val rcv = view!!.findViewById<RecyclerView>(R.id.rcvAssignee)
        rcv.apply {
            layoutManager = LinearLayoutManager(context)
            // Tells RecyclerView that changes in adapter content do not change its own size.
            setHasFixedSize(true)
            adapter = adapterAssignee
        }
    }

    override fun initViewModel(): Class<PickAssigneeViewModel> =
        PickAssigneeViewModel::class.java

    companion object {
        fun newInstance(
            assigneeId: String?,
            tmType: String?
        ): PickTmAssigneeDialogBottomFragment {
            return PickTmAssigneeDialogBottomFragment()
                .apply {
                    val bundle = Bundle()
                    // These keys must match the ones read back in initData and initListStaff; a
                    // null id or type is stored as null.
                    bundle.putString("ASSIGNEE_ID", assigneeId)
                    bundle.putString("TM_TYPE", tmType)
                    arguments = bundle
                }
        }
    }
}
