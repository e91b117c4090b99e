/*
 * Shows a bottom sheet where the user picks one room or area, or several, from a list that the
 * view model loads and filters by a typed query. newInstance packs the offered areas as Room
 * objects and a pick type (1 single, 2 multiple) into arguments. initViews reads them, wires the
 * search field and builds the adapter, and initData starts the first load and feeds each
 * listRoomSearch result to the adapter. A single pick returns through pick_single_area, a
 * confirmed multiple pick through pick_multiple_area, and both close the sheet.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.basestaff.BaseDialogBottomFragment
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.network.response.taskmanagement.Area
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmsbase.utilstaff.KeyboardEventListener
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.DialogPickRoomPersonalTaskBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter.MultiSelectRoomAdapter
import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel

class PickTmRoomDialogBottomFragment : BaseDialogBottomFragment<PickRoomDialogViewModel, DialogPickRoomPersonalTaskBinding>() {



    companion object {

        fun newInstance(rooms: List<Area>, pickMultiple: Boolean): PickTmRoomDialogBottomFragment {
            return PickTmRoomDialogBottomFragment().apply {
                arguments = Bundle().apply {
                    // Entries of type "area" become area-style Room objects with the name as both
                    // name and areaName; any other type becomes a room whose roomNumber is the
                    // area name, with areaId as id in both cases.
                    val roomList = rooms.map { area ->
                        if (area.areaType == "area"){
                            Room("area", id = area.areaId, name = area.areaName, areaName = area.areaName)
                        }else{
                            Room(id = area.areaId, roomNumber = area.areaName)
                        }
                    }
                    putParcelableArrayList("CURRENT_ROOMS", ArrayList(roomList))
                    // Read back into pickType in initViews; 2 shows the confirm button and drives
                    // the multi-select keyboard logic, 1 means single pick.
                    putInt("PICK_TYPE", if (pickMultiple) 2 else 1)
                }
            }
        }
    }

    private var roomAdapter: MultiSelectRoomAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.dialog_pick_room_personal_task

    private var searchJob: Job? = null
    /**
     * Stays 1 only when arguments are null; arguments lacking PICK_TYPE make getInt return 0,
     * which falls into the last branch of toggleSwitchKeyboard.
     */
    private var pickType: Int = 1

    override fun initViews() {

        viewModel.initTaskViewModel(this)

        activity?.window?.setSoftInputMode(512)

        arguments?.let {
            pickType = it.getInt("PICK_TYPE")
        }

        // setup buttons
        mBinding.btnPickRoom.apply {
            visibility = if (pickType == 2) View.VISIBLE else View.GONE
        }
        mBinding.btnPickRoom.setSafeOnClickListener {
            val pickedRooms = roomAdapter?.getCheckedAreas()
            // An empty or missing selection keeps the sheet open with a toast instead of returning
            // an empty list.
            if (pickedRooms.isNullOrEmpty()) {
                Toast.makeText(requireContext(), R.string.error_task_create_msg, Toast.LENGTH_SHORT)
                    .show()
            } else {
                val resultBundle = Bundle().apply {
                    putParcelableArrayList("rooms", ArrayList(pickedRooms))
                }
                setFragmentResult("pick_multiple_area", resultBundle)
                dismiss()
            }
        }
        mBinding.btnSwitchKeyboard.setSafeOnClickListener {
            val inputType = mBinding.etSearchRooms.inputType
            // Any input type other than exactly TYPE_CLASS_TEXT, including text with extra flags,
            // switches to text; only plain text switches to numbers.
            if (inputType == InputType.TYPE_CLASS_TEXT) {
                mBinding.etSearchRooms.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                mBinding.etSearchRooms.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        mBinding.etSearchRooms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every keystroke; searchAreas debounces, so typing "1", "10", "101"
                // within 500 ms runs only the query "101".
                searchAreas(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // search room numbers
        mBinding.etSearchRooms.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAreas(view.text.toString())
                true
            } else false
        }

        // initial setup room adapter
        val currentRooms = arguments?.getParcelableArrayList<Room>("CURRENT_ROOMS") ?: emptyList()

        // Tapping a room returns it under the key room and closes the sheet; the adapter also gets
        // pickType and the rooms passed in.
        roomAdapter = MultiSelectRoomAdapter(pickType, currentRooms) { _, room, _, _ ->
            // Return the selected room to caller
            val resultBundle = bundleOf(
                "room" to room
            )
            setFragmentResult("pick_single_area", resultBundle)
            dismiss()
        }

        // setup rooms recycler view
        mBinding.rcvRoom.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = roomAdapter
        }
    }

    override fun initData() {
        // The first load has no query; later loads come from searchAreas, and each emission
        // replaces what the adapter shows.
        viewModel.getAllRoomAndArea()

        observe(viewModel.listRoomSearch) {
            roomAdapter?.display(it)
        }
    }

    private fun searchAreas(query: String) {
        // Cancelling the previous job drops a query still waiting out its delay, so only the last
        // text typed within 500 ms reaches the view model.
        searchJob?.cancel()

        searchJob = lifecycleScope.launch {
            delay(500)
            viewModel.getAllRoomAndArea(query)
        }
    }

    override fun initViewModel(): Class<PickRoomDialogViewModel> = PickRoomDialogViewModel::class.java

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity !is AppCompatActivity) return;

        // A new listener is created on each resume and reports keyboard visibility to
        // toggleSwitchKeyboard.
        KeyboardEventListener(activity) { isKeyboardShowing -> toggleSwitchKeyboard(isKeyboardShowing) }
    }

    private fun toggleSwitchKeyboard(isKeyboardShowing: Boolean) {
        // In multi-select the switch button follows the keyboard; in single pick the group and
        // switch show with the keyboard while the confirm button stays hidden; any other case,
        // pickType 0 included, hides all three.
        if (pickType == 2 && isKeyboardShowing) {
            mBinding.btnSwitchKeyboard.apply {
                visibility = View.VISIBLE
            }
        } else if(pickType == 2 && !isKeyboardShowing) {
            mBinding.btnSwitchKeyboard.apply {
                visibility = View.GONE
            }
        } else if(pickType == 1 && isKeyboardShowing) {
            mBinding.btnPickRoom.visibility = View.GONE
            mBinding.groupButtons.visibility = View.VISIBLE
            mBinding.btnSwitchKeyboard.visibility = View.VISIBLE
        } else {
            mBinding.btnPickRoom.visibility = View.GONE
            mBinding.groupButtons.visibility = View.GONE
            mBinding.btnSwitchKeyboard.visibility = View.GONE
        }
    }
}
