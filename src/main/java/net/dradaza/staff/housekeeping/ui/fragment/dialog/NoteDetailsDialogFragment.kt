/*
 * Shows a bottom-sheet dialog for writing a note of up to 5000 characters, with a live counter.
 * newInstance stores the note, task id and note type as arguments, and initData reads them back to
 * prefill the field. When the type is "NOTE", Save sends the text through the view model, and only
 * a SUCCESS on noteUpdateAction returns the text. Any other type returns the text at once. The
 * text goes back as a fragment result under "pick_hk_note", and then the dialog dismisses itself.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogNoteBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteDialogViewModel
import net.dradaza.staff.housekeeping.ui.main.MainViewModel

class NoteDetailsDialogFragment : BaseDialogBottomFragment<NoteDialogViewModel, DialogNoteBinding>(),
    View.OnClickListener {

    /**
     * Becomes "NOTE" in initData when the argument is absent. Any other value makes Save return
     * the text directly without a view-model request.
     */
    private var noteType: String? = null
    /**
     * When this is null or blank, as with newInstance's default "", the note request is sent
     * without a task id.
     */
    private var updateTaskId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
        setLayout(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Gives this dialog's view model the activity-scoped MainViewModel before the base class's
        // onViewCreated runs. This is skipped when no activity is attached.
        activity?.let { viewModel.initTaskViewModel(ViewModelProvider(it)[MainViewModel::class.java]) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_note

    override fun initViews() {
        listenToViews(this, view?.findViewById(R.id.btnCancel), view?.findViewById(R.id.btnSave))
        val contentEdittext = view?.findViewById<TextInputEditText>(R.id.etPopupRequest)
        // Shows "0/5000" before any typing; initData replaces it when a note argument exists.
        displayCharacterCount(0)
        contentEdittext?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Reads the field's current length on every edit, and uses 0 if the field
                    // cannot be found.
                    displayCharacterCount(view?.findViewById<TextInputEditText>(R.id.etPopupRequest)?.length() ?: 0)
                }

            })
            requestFocus()
        }
        // Ties the save button to noteUpdateAction. Only a SUCCESS result publishes the text with
        // type "NOTE" and closes the dialog; any other result leaves the dialog open.
        ButtonUtil.setupButtonProgress(
            view?.findViewById<TextView>(R.id.btnSave)!!,
            activity,
            viewLifecycleOwner,
            viewModel.noteUpdateAction
        ) { action, _ ->
            if (action == Result.SUCCESS) {
                setResultAndBack("NOTE")
            }
        }
    }

    override fun initData() {
        noteType = arguments?.getString("NOTE_TYPE") ?: "NOTE"
        updateTaskId = arguments?.getString("TASK_ID")
        (arguments?.getString("NOTE")).apply {
            val note = this
            if (note != null) {
                view?.findViewById<TextInputEditText>(R.id.etPopupRequest)?.setText(note)
                displayCharacterCount(note.length)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayCharacterCount(size: Int) {
        // The counter turns red only at exactly 5000, so a count of 4999 stays gray.
        view?.findViewById<TextView>(R.id.tvCharCount)?.text = "$size/5000"
        view?.findViewById<TextView>(R.id.tvCharCount)
            ?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (size == 5000) R.color.red_normal else R.color.gray
                )
            )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                // Cancel closes the dialog without setting any fragment result.
                dismissAllowingStateLoss()
            }
            R.id.btnSave -> {
                actionDoneUpdate(view?.findViewById<TextInputEditText>(R.id.etPopupRequest)?.text.toString())
            }
        }
    }

    /**
     * Listeners read the keys "NOTE" (the field's current text) and "NOTE_TYPE" (the given type)
     * from the "pick_hk_note" result.
     */
    private fun setResultAndBack(type: String?) {
        val note = view?.findViewById<TextInputEditText>(R.id.etPopupRequest)?.text.toString()
        setFragmentResult(
            "pick_hk_note", bundleOf(
                "NOTE" to note,
                "NOTE_TYPE" to type
            )
        )
        dismissAllowingStateLoss()
    }

    private fun actionDoneUpdate(content: String?) {
        // Empty or whitespace-only text shows a hint toast and sends nothing.
        if (content.isNullOrBlank()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.hk_import_note),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // For example, if newInstance gets noteType "OTHER", Save with text skips the view model
        // and returns NOTE_TYPE "OTHER".
        if (noteType != "NOTE") {
            setResultAndBack(noteType)
            return
        }
        // newInstance's default taskId "" leads to this branch.
        if (updateTaskId.isNullOrBlank()) {
            viewModel.sendNoteRequest(content)
        } else {
            viewModel.sendNoteRequest(content, updateTaskId!!)
        }
    }


    override fun initViewModel(): Class<NoteDialogViewModel> = NoteDialogViewModel::class.java

    companion object {
        /**
         * With the defaults, newInstance(text) ends in a view-model request that has no task id
         * and uses type "NOTE".
         */
        fun newInstance(note: String?, taskId: String? = "", noteType:String? = "NOTE"): NoteDetailsDialogFragment {
            val fragment = NoteDetailsDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("NOTE", note)
                putString("TASK_ID", taskId)
                putString("NOTE_TYPE", noteType)
            }
            return fragment
        }
    }
}
