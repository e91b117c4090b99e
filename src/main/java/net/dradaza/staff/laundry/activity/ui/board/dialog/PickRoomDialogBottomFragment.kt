/*
 * Shows a bottom-sheet list of rooms that the user can filter by typing, and returns the tapped
 * room to the target fragment. initViews wires up the search field, builds the adapter around the
 * current task's area id and attaches it to the list. initData asks the view model for all rooms
 * and passes each emitted list to the adapter. Each keystroke sends the whole current text to the
 * adapter's search, and a pick sends the item back under the PICK_ROOM extra and closes the
 * dialog.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.callback.TextWatcher
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.RoomAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickRoomBinding

class PickRoomDialogBottomFragment :
    BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickRoomBinding>(),
    TextView.OnEditorActionListener {
    /**
     * This is null until initViews creates it, and the text watcher and observer reach it through
     * safe calls, so any event that comes before then is ignored.
     */
    private var roomAdapter: RoomAdapter? = null

    companion object {}

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_room

    override fun initViews() {
        activity?.window?.setSoftInputMode(512)

        listenEditor(requireView().findViewById<EditText>(R.id.editSearchRoom))

        requireView().findViewById<AppCompatEditText>(R.id.editSearchRoom).addTextChangedListener(
            textWatcher(requireView().findViewById(R.id.editSearchRoom))
        )

        // A tapped room goes back with RESULT_OK on targetRequestCode; if no target fragment is
        // set the result is dropped, but the dialog still closes.
        roomAdapter = RoomAdapter(viewModel.getTaskDetail()?.areaId) { item, _, _ ->
            val intent = Intent()
            intent.putExtra("PICK_ROOM", item)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

        with(requireView().findViewById<RecyclerView>(R.id.rcvRoom)) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = roomAdapter
        }
    }

    override fun initData() {
        viewModel.getAllRoom(null)
        observe(viewModel.listRoom) { data ->
            roomAdapter?.initList(data)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun textWatcher(text: EditText) = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            with(charSequence.toString()) {
                // Every change sends the full field text, not just the changed characters, so the
                // adapter filters from scratch each time.
                roomAdapter?.searchItems(this)
            }
        }
    }

    /**
     * Returning true for search, next and done marks the action as consumed; any other action
     * returns false and is left to default handling.
     */
    override fun onEditorAction(view: TextView?, actionId : Int, event : KeyEvent?): Boolean {
        when(actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE -> {
                return true
            }
            else -> return false
        }
    }

    override fun initViewModel() = BoardViewModel::class.java
}
