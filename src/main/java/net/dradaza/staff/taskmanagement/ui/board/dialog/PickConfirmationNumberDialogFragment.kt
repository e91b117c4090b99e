/*
 * Shows a searchable list of confirmation numbers seeded from the arguments, lets the user check
 * some, and hands the checked ones back to the target fragment when the dialog is cancelled. The
 * first reservations load in initData, and each later list emitted by the view model's
 * listReservation is pushed into the adapter. Typing in the search field restarts a one-second
 * debounce on the fragment's own coroutine scope before the view model is asked for reservations
 * matching the text.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.callback.TextWatcher
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickConfirmationNoTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.transportation.ConfirmationNumberAdapter

class PickConfirmationNumberDialogFragment :
    BaseTaskDialogBottomFragment<DialogViewModel, DialogPickConfirmationNoTmBinding>(),
    OnEditorActionListener,
    CoroutineScope {

    companion object {
        /**
         * The numbers travel under the "navigation" key as a String array and are read back in
         * initViews.
         */
        fun newInstance(confirmationNos: List<String>): PickConfirmationNumberDialogFragment {
            val fragment = PickConfirmationNumberDialogFragment()
            fragment.arguments = Bundle().apply {
                putStringArray("navigation", confirmationNos.toTypedArray())
            }
            return fragment
        }
    }

    /**
     * This job is replaced on each keystroke, and coroutineContext reads the field on every
     * access, so each launch binds to the newest job.
     */
    private var viewModelJob: CompletableJob = SupervisorJob()
    private var confAdapter: ConfirmationNumberAdapter? = null

    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    /**
     * Results are sent only on cancel, such as a back press or an outside tap. If the adapter was
     * never built, the intent carries no "PICK_CONFIRMATION" extra.
     */
    override fun onCancel(dialog: DialogInterface) {
        val intent = Intent()
        confAdapter?.let { adapter ->
            intent.putExtra("PICK_CONFIRMATION", adapter.getCheckedConfirmationNo().toTypedArray())
        }
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        super.onCancel(dialog)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_confirmation_no_tm

    override fun initViews() {
        activity?.let { it.window.setSoftInputMode(512) }
        listenEditor(this, requireView().findViewById<EditText>(R.id.etSearchConfirmation))
        requireView().findViewById<AppCompatEditText>(R.id.etSearchConfirmation).addTextChangedListener(textWatcher)

        // Converting to a set drops duplicate numbers while keeping first-seen order, and absent
        // arguments give an empty list.
        val confNos = arguments?.getStringArray("navigation")?.toMutableSet() ?: mutableSetOf()
        confAdapter = ConfirmationNumberAdapter(confNos)

        val rvConfNumbers = requireView().findViewById<RecyclerView>(R.id.rvConfirmationNos)
        rvConfNumbers.layoutManager = LinearLayoutManager(rvConfNumbers.context)
        rvConfNumbers.setHasFixedSize(true)
        rvConfNumbers.adapter = confAdapter
    }

    override fun initData() {
        viewModel.getAdvancedReservations()
        observe(viewModel.listReservation) {
            confAdapter?.initList(it)
        }
    }

    override fun initViewModel(): Class<DialogViewModel> = DialogViewModel::class.java

    /**
     * Returning true for search, next and done consumes those keys, so the keyboard's default
     * action for them does not run.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> true
            else -> false
        }
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            charSequence.toString().run {
                // Example: typing "ab" quickly cancels the search for "a" during its delay, so
                // only "ab" is requested after one quiet second.
                viewModelJob.cancel() // previously launched job
                viewModelJob = SupervisorJob() // new job for this time
                launch {
                    delay(1000)
                    viewModel.getAdvancedReservations(this@run)
                }
            }
        }
    }
}
