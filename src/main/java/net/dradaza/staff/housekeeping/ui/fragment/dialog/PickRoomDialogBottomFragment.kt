/*
 * Shows a bottom-sheet dialog for choosing a room: a search box feeds debounced queries to the
 * view model, and its listRoomSearch results fill the list. initData registers that observer, then
 * fires one search with no query. Tapping a room returns it under the fragment result key
 * "pick_room" and closes the dialog.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickRoomHkBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.RoomAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel

class PickRoomDialogBottomFragment : BaseDialogBottomFragment<PickRoomDialogViewModel, DialogPickRoomHkBinding>(), TextView.OnEditorActionListener {

    private var roomAdapter: RoomAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_room_hk
    }

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        activity?.window?.setSoftInputMode(512)
        // The !! throws if the view or this id is missing when initViews runs.
        view?.findViewById<AppCompatEditText>(R.id.editSearchRoom)!!.run {
            listenEditor(this@PickRoomDialogBottomFragment,this)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Nothing to do
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing to do
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Each keystroke restarts the debounce in searchRooms.
                    searchRooms(query = s.toString())
                }
            })
            requestFocus()
        }

        // The adapter gets the "PICK_ROOM" argument, which is null when absent; of the click
        // callback's parameters, only the second one, the chosen item, is used.
        roomAdapter = RoomAdapter(arguments?.getString("PICK_ROOM")){ _, item ,_, _ ->
            setFragmentResult("pick_room", bundleOf("PICK_ROOM" to item))
            // dismissAllowingStateLoss does not throw if the fragment's state is already saved.
            dismissAllowingStateLoss()
        }
        view?.findViewById<RecyclerView>(R.id.rcvRoom)!!.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = roomAdapter
        }
    }

    private var searchJob: Job? = null

    /**
     * Debounces searches: each call cancels the pending job and starts one that waits 500 ms, so
     * typing "1" then "12" within that time runs only searchRoomNumber("12"). Because the job runs
     * in lifecycleScope, a pending search is cancelled when the fragment's lifecycle is destroyed.
     */
    private fun searchRooms(query: String? = null) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500) // wait for typing to settle before searching
            viewModel.searchRoomNumber(query)
        }
    }

    override fun initData() {
        observe(viewModel.listRoomSearch) {
            roomAdapter?.display(it)
        }
        searchRooms()
    }

    override fun initViewModel(): Class<PickRoomDialogViewModel> {
        return PickRoomDialogViewModel::class.java
    }
    /**
     * Returning true marks search, next and done as handled, so the keyboard's default behaviour
     * for them does not run; other actions return false.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_NEXT
            || actionId == EditorInfo.IME_ACTION_DONE
        ) {
            return true
        }
        return false
    }

    companion object  {
        /**
         * pickRoom may be null and is stored as the "PICK_ROOM" argument.
         */
        fun newInstance(pickRoom: String?): PickRoomDialogBottomFragment {
            return PickRoomDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    putString("PICK_ROOM", pickRoom)
                }
            }
        }
    }
}
