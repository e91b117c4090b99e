/*
 * Full-screen dialog for picking an existing quick task or entering a new name. The caller chains
 * setListQuickTask, setNameTask and setItemClickListener. initData hands the list to
 * PickQuickTaskDialogViewModel, typing runs its filter, and both of its LiveData streams feed one
 * PickQuickTaskAdapter. Picking a row reports the row's index in the caller's list with an empty
 * name, while Save reports -1 with the trimmed typed name; in both cases the dialog is dismissed
 * before the listener runs.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.dradaza.hmsbase.basestaff.BaseDialogStaffFragment
import net.dradaza.hmsbase.callback.TextWatcher
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickQuickTaskTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.quicktask.PickQuickTaskAdapter
import kotlin.coroutines.CoroutineContext

class PickQuickTaskDialogFragment :
    BaseDialogStaffFragment<PickQuickTaskDialogViewModel, DialogPickQuickTaskTmBinding>(),
    TextView.OnEditorActionListener,
    CoroutineScope {


    /**
     * Defaults to a no-op, so a dialog shown without setItemClickListener closes without reporting
     * anything.
     */
    private var itemClickListener: (position: Int, name: String) -> Unit = { _, _ -> }

    private var viewModelJob: CompletableJob = SupervisorJob()
    /**
     * Coroutines started in this scope run on the main thread, and under the SupervisorJob one
     * failing child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    private var pickAdapter: PickQuickTaskAdapter? = null
    private var listQuickTask: List<QuickTask> = listOf()
    private var nameTask = ""
    /**
     * Builder-style setters return this so they can be chained after newInstance; the values are
     * held in fields and read later by initData and initViews.
     */
    fun setListQuickTask(listQuickTask: List<QuickTask>): PickQuickTaskDialogFragment {
        this.listQuickTask = listQuickTask
        return this
    }

    fun setNameTask(nameTask: String?): PickQuickTaskDialogFragment {
        this.nameTask = nameTask ?: ""
        return this
    }

    companion object {
        fun newInstance(): PickQuickTaskDialogFragment = PickQuickTaskDialogFragment().apply {
            arguments = Bundle()
        }
    }

    override fun setLayoutResourceID() = R.layout.dialog_pick_quick_task_tm

    override fun initViews() {
        activity?.window?.setSoftInputMode(512)

        listenEditor(this, view!!.findViewById<AppCompatEditText>(R.id.etQuickTask))

        // search name
        view!!.findViewById<AppCompatEditText>(R.id.etQuickTask).addTextChangedListener(textWatcher)

        // auto focus và show keyboard
        view!!.findViewById<View>(R.id.etQuickTask).postDelayed({
            // The view is looked up again with safe calls because it may be gone by the time the
            // 300 ms delay ends.
            view?.findViewById<AppCompatEditText>(R.id.etQuickTask)?.let {
                it.requestFocus()
                KeyboardUtil.showSoftInput(it)
            }
        }, 300)

        // The watcher is already attached, so setText here also runs the filter and enables Save.
        // Selecting the whole range lets the first keystroke replace the prefilled name.
        if (nameTask.isNotBlank()) {
            view!!.findViewById<AppCompatEditText>(R.id.etQuickTask).setText(nameTask)
            view!!.findViewById<AppCompatEditText>(R.id.etQuickTask)
                .setSelection(0, nameTask.length)
            view!!.findViewById<AppCompatEditText>(R.id.etQuickTask).setSelectAllOnFocus(true)
        }

        // indexOf returns the first equal item, so if listQuickTask holds duplicates, the index of
        // the first one is reported.
        pickAdapter = PickQuickTaskAdapter { position ->
            this.dismissAllowingStateLoss()
            // The row's index in the shown, possibly filtered list is turned into its index in
            // listQuickTask, the caller's list.
            itemClickListener.invoke(listQuickTask.indexOf(pickAdapter!!.currentList[position]), "")
        }

        view!!.findViewById<RecyclerView>(R.id.rvQuickTask).apply {
            layoutManager =
                LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = pickAdapter
        }

        // The full list and the filtered list are both submitted to the same adapter, so whichever
        // stream posts last decides what is shown.
        observe(viewModel.listQuickTaskLive) {
            pickAdapter?.submitList(it)
        }

        observe(viewModel.listQuickTaskFilterLive) {
            pickAdapter?.submitList(it)
            view!!.findViewById<RecyclerView>(R.id.rvQuickTask)?.requestLayout()
        }

        view!!.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            val name = view!!.findViewById<AppCompatEditText>(R.id.etQuickTask).text.toString().trim()
            // Input such as "  " enables Save through the watcher but trims to blank here, so it
            // shows the toast and refocuses the field instead of reporting.
            if (name.isNotBlank()) {
                dismissAllowingStateLoss()
                itemClickListener.invoke(-1, name)
            } else {
                view!!.findViewById<View>(R.id.etQuickTask).postDelayed({
                    view?.findViewById<AppCompatEditText>(R.id.etQuickTask)?.let {
                        it.requestFocus()
                        KeyboardUtil.showSoftInput(it)
                    }
                }, 300)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.quick_task_add),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun initData() {
        viewModel.listQuickTask = listQuickTask
    }

    fun setItemClickListener(action: (position: Int, name: String) -> Unit): PickQuickTaskDialogFragment {
        itemClickListener = action
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_InputMethod)
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // Stretches the dialog window to match its parent in both directions once the dialog is
        // started.
        dialog?.window?.let { window -> window.setLayout(width, height) }
    }

    override fun initViewModel(): Class<PickQuickTaskDialogViewModel> =
        PickQuickTaskDialogViewModel::class.java

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val value = charSequence.toString()
            mBinding.btnSave.isEnabled = value.isNotEmpty()
            // Every keystroke refilters against the view model's full list, not against the
            // previous result.
            viewModel.filterCurrencyByName(value)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Search, next and done are consumed, so these keyboard actions do nothing further; any
        // other action falls through to default handling.
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE,
            -> true
            else -> false
        }
    }


}
