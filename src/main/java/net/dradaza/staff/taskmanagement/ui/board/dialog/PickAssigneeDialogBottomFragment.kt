/*
 * Shows a bottom-sheet list of assignees with a debounced search, and returns a choice in one of
 * two ways. A row click stores the item through the view model, notifies the target fragment and
 * dismisses. For pick type 1, the button instead sends the adapter's checked ids and names as a
 * fragment result. initData reads the arguments and then calls initListStaff, which builds the
 * adapter from them, loads the list, and rebuilds the rows each time the view model emits.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickAssigneeTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.BoardAssigneeAdapter

class PickAssigneeDialogBottomFragment :
    BaseTaskDialogBottomFragment<DialogViewModel, DialogPickAssigneeTmBinding>() {

    /**
     * Null until initListStaff runs; the safe calls in the button and search handlers do nothing
     * before that.
     */
    private var adapterAssignee: BoardAssigneeAdapter? = null
    /**
     * A comma-separated id string from the arguments, used to pre-check rows.
     */
    private var assigneeIds: String? = null
    /**
     * The pending debounced search, replaced on every new query.
     */
    private var searchJob: Job? = null
    /**
     * Overwritten in initData from the arguments. Type 1 makes the button return the selection,
     * and type 2 hides the button and hands assigneeIds to the adapter.
     */
    private var assigneePickType: Int? = 0 // 0 : chi chọn một thành viên ,1 : Chọn được nhiều, 2 : Không cần chọn
    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_assignee_tm
    }

    override fun initViews() {
        val btnAssignee = requireView().findViewById<View>(R.id.btnAssignee)
        btnAssignee.setSafeOnClickListener {
            // Only type 1 returns a result here; with type 0 the button is visible but a click
            // does nothing.
            if (assigneePickType == 1) {
                val result = bundleOf(
                    Pair("ASSIGNEE_IDS", adapterAssignee?.getAssigneeIds()),
                    Pair("ASSIGNEE_NAMES", adapterAssignee?.getAssigneeNames())
                )
                // The values can be null if the adapter was not built yet.
                setFragmentResult("pick_multiple_assignees", result)
                dismiss()
            }
        }
        val edSearch = requireView().findViewById<TextView>(R.id.etSearchAssignees)
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke; the 500 ms debounce lives in searchAssignee.
                searchAssignee(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The same view as edSearch, fetched again with the AppCompatEditText type.
        val etSearchAssignees: AppCompatEditText = requireView().findViewById(R.id.etSearchAssignees)
        etSearchAssignees.setOnEditorActionListener { textView, i, _ ->
            if (i == EditorInfo.IME_ACTION_GO || i == EditorInfo.IME_ACTION_SEARCH) {
                // Thực hiện tìm kiếm ở đây
                searchAssignee(textView.text.toString())
                // Consumes the GO and SEARCH actions and restarts the debounce with the current
                // text; other actions keep their default handling.
                true
            } else {
                false
            }
        }

    }

    private fun searchAssignee(s: String?) {
        // Cancel-then-relaunch means only the last query reaches the adapter. For example, typing
        // "a", "ab" and "abc" 100 ms apart searches only "abc", 500 ms after the last key.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500L)
            adapterAssignee?.search(s ?: "")
        }
    }

    override fun initViewModel() = DialogViewModel::class.java

    override fun initData() {
        arguments?.let {
            // getInt returns 0 when the key is absent.
            assigneePickType = it.getInt("ASSIGNEE_TYPE")
            if (assigneePickType != 2)
                requireView().findViewById<View>(R.id.btnAssignee).visibility = View.VISIBLE
            else {
                requireView().findViewById<View>(R.id.btnAssignee).visibility = View.GONE
            }
        }

        // Both this and assigneePickType must be set before initListStaff, because the adapter
        // constructor reads them.
        assigneeIds = arguments?.getString("ASSIGNEE_IDS")
        initListStaff()
    }

    private fun initListStaff() {
        adapterAssignee = BoardAssigneeAdapter(
            Glide.with(this),
            assigneePickType,
            if (assigneePickType == 2) {
                assigneeIds
            } else null,
            { data ->
                hideKeyBoard(context, view)
                // The Intent sent to the target carries no data, so the picked item is handed over
                // only through viewModel.setAssignee.
                viewModel.setAssignee(data)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                dismiss()
            }
        ) { position ->
            CoroutineScope(Dispatchers.Main).launch {
                // Runs 100 ms later on the main thread in a scope not tied to the lifecycle;
                // view?. makes it a no-op once the view is gone.
                delay(100L)
                view?.findViewById<RecyclerView>(R.id.rcvAssignee)
                    ?.smoothScrollToPosition(position)
            }
        }

        with(requireView().findViewById<RecyclerView>(R.id.rcvAssignee)) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterAssignee
        }
        // Type 1 passes null explicitly, and every other type uses the no-argument call.
        if (assigneePickType != 1) {
            viewModel.getAllListAssignee()
        } else {
            viewModel.getAllListAssignee(null)
        }

        observe(viewModel.listHasData) {
            // Requests avatar URLs on every listHasData emission.
            viewModel.getAvatarUrls()
        }
        observe(viewModel.listAllAssignee) {
            // Each emission replaces the adapter's items, and a null list becomes empty.
            adapterAssignee?.initAdapters(
                it?.map { data ->
                    data.apply {
                        // assigneeIds is split at its commas into whole ids before matching.
                        // Items with a null id are never checked.
                        data.isCheck =
                            data.id != null && assigneeIds?.split(",")?.contains(data.id!!) == true
                    }
                } ?: emptyList()
            )
            adapterAssignee?.data?.let { list ->
                val pos = list.indexOfFirst { it1 -> it1.isCheck }
                view?.findViewById<RecyclerView>(R.id.rcvAssignee)
                    ?.scrollToPosition(pos)
            }
        }
    }


    companion object {
        /**
         * Stores the type and ids under the keys that initData reads back; assigneeIds may be
         * null.
         */
        fun newInstance(assigneeType: Int, assigneeIds: String?) =
            PickAssigneeDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    putInt("ASSIGNEE_TYPE", assigneeType)
                    putString("ASSIGNEE_IDS", assigneeIds)
                }
            }
    }
}
