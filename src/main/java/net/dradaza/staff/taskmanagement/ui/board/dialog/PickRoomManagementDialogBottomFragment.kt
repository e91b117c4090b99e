/*
 * A bottom sheet that lists rooms and areas from DialogViewModel and lets the user search them
 * with a debounced query. It returns either one picked room or several checked areas to the caller
 * as fragment results. newInstance turns Area items into Room parcelables and stores them with a
 * pick mode in arguments. initViews reads the arguments to set up the adapter and the confirm
 * button, and initData starts the load and observes the list. Keyboard visibility, watched from
 * onResume, controls the button that switches the search field between text and number input.
 */
package net.dradaza.staff.taskmanagement.ui.board.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.KeyboardEventListener
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.DialogPickRoomTmBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.RoomAdapter

class PickRoomManagementDialogBottomFragment : BaseTaskDialogBottomFragment<DialogViewModel, DialogPickRoomTmBinding>() {

    /**
     * Created in initViews and filled by the listRoomAndArea observer; the safe calls mean the
     * observer and the confirm button do nothing if it is unset.
     */
    private var roomAdapter: RoomAdapter? = null
    /**
     * Holds the pending search so each new keystroke can cancel the previous one before it
     * queries.
     */
    private var searchJob: Job? = null

    // 1: single pick, 2: multiple pick
    private var pickType = 1

    override fun setLayoutResourceID() = R.layout.dialog_pick_room_tm

    override fun initViews() {
        activity?.window?.setSoftInputMode(512)
        arguments?.let {
            // A missing key gives getInt's default 0, which matches neither mode, so
            // toggleSwitchKeyboard falls into its else branch.
            pickType = it.getInt("PICK_TYPE")
        }
        // The confirm button exists only for multiple pick; in single pick the adapter's click
        // callback returns the result instead.
        mBinding.btnPickRoom.let {
            it.isVisible = pickType == 2
            it.setSafeOnClickListener {
                val checkedAreas = roomAdapter?.getCheckedAreas()
                // A null list (no adapter) and an empty list both show the error toast and keep
                // the dialog open.
                if (checkedAreas.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), R.string.error_task_create_msg, Toast.LENGTH_SHORT).show()
                    return@setSafeOnClickListener
                }
                val bundle = Bundle().apply {
                    putParcelableArrayList("rooms", ArrayList(checkedAreas))
                }
                setFragmentResult("pick_multiple_area", bundle)
                dismiss()
            }
        }
        mBinding.btnSwitchKeyboard.setSafeOnClickListener {
            // Only an exact TYPE_CLASS_TEXT switches to numbers; any other current type, including
            // the layout's initial one, switches to text.
            mBinding.etSearchRooms.inputType = if (mBinding.etSearchRooms.inputType == InputType.TYPE_CLASS_TEXT) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        }
        mBinding.etSearchRooms.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editSearch: Editable?) {}
                override fun beforeTextChanged(editSearch: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(editSearch: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every text change, whether typed or set in code, restarts the debounced
                    // search.
                    searchAreas(editSearch.toString())
                }
            })

            // Go and Search also pass through the debounce, so the query runs 500 ms later rather
            // than at once; returning true consumes the action.
            setOnEditorActionListener { textView, actionId, _ ->
                when(actionId) {
                    EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH -> {
                        searchAreas(textView.text.toString())
                        true
                    }
                    else -> false
                }
            }
        }
        @Suppress("DEPRECATION")
        val currentRooms = arguments?.getParcelableArrayList<Room>("CURRENT_ROOMS") ?: emptyList()
        // The adapter invokes this callback on a single pick; the room is returned under
        // "pick_single_area" and the dialog closes.
        roomAdapter = RoomAdapter(pickType, currentRooms) { _, room, _, _ ->
            setFragmentResult("pick_single_area", bundleOf("room" to room))
            dismiss()
        }
        mBinding.rcvRoom.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = roomAdapter
        }
    }

    override fun initData() {
        // Loads the unfiltered list once. Later loads come from searchAreas with a keyword, and
        // the same observer shows each result.
        viewModel.getAllRoomAndArea()
        observe(viewModel.listRoomAndArea) { listRoomAndArea ->
            roomAdapter?.display(listRoomAndArea)
        }
    }

    /**
     * For example, typing "101" quickly cancels the jobs for "1" and "10", so only "101" is
     * queried, 500 ms after the last key. The job runs in lifecycleScope, so it ends with the
     * fragment's lifecycle.
     */
    private fun searchAreas(keyword: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(500)
            viewModel.getAllRoomAndArea(keyword)
        }
    }

    override fun initViewModel() = DialogViewModel::class.java

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.let {
            // Built on every resume with the host activity; its callback passes keyboard
            // visibility to toggleSwitchKeyboard.
            KeyboardEventListener(it) { visible ->
                toggleSwitchKeyboard(visible)
            }
        }
    }

    /**
     * In multiple pick only the switch button follows the keyboard, and btnPickRoom keeps the
     * state initViews gave it. In single pick, groupButtons and the switch show while the keyboard
     * is up. Otherwise, and for any other pickType, all three are hidden.
     */
    private fun toggleSwitchKeyboard(visible: Boolean) {
        when {
            pickType == 2 && visible -> {
                mBinding.apply {
                    btnSwitchKeyboard.isVisible = true
                }
            }
            pickType == 2 && !visible -> {
                mBinding.apply {
                    btnSwitchKeyboard.isVisible = false
                }
            }
            pickType == 1 && visible -> {
                mBinding.apply {
                    btnPickRoom.isVisible = false
                    groupButtons.isVisible = true
                    btnSwitchKeyboard.isVisible = true
                }
            }
            else -> {
                mBinding.apply {
                    btnPickRoom.isVisible = false
                    groupButtons.isVisible = false
                    btnSwitchKeyboard.isVisible = false
                }
            }
        }
    }

    companion object {
        /**
         * An Area with areaType "area" becomes a Room with code "area" and its name in name; any
         * other type puts the name into roomNumber. isMultiple maps to pick type 2, otherwise 1.
         */
        fun newInstance(rooms: List<Area>, isMultiple: Boolean): PickRoomManagementDialogBottomFragment {
            val fragment = PickRoomManagementDialogBottomFragment()
            val bundle = Bundle().apply {
                val roomList = rooms.map {
                    if (it.areaType == "area") Room(
                        code = "area",
                        id = it.areaId,
                        name = it.areaName
                    ) else {
                        Room(
                            id = it.areaId,
                            roomNumber = it.areaName
                        )
                    }
                }
                putParcelableArrayList("CURRENT_ROOMS", ArrayList(roomList))
                putInt("PICK_TYPE", if (isMultiple) 2 else 1)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
