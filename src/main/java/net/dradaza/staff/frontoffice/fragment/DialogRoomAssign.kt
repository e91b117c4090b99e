/*
 * Shows a right-docked dialog for assigning rooms to the reservations that have none yet.
 * onViewCreated keeps only the reservations with no assigned room, sorts them by confirmation
 * number and hands them to RoomAssignViewModel. The list observes the view model's reservations,
 * and tapping a row opens DialogChooseRoomAssign, whose callback redraws that row. Save calls
 * assignRooms. On a SUCCESS result, assignListener gets true with the view model's reservations
 * and the dialog closes.
 */
package net.dradaza.staff.frontoffice.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ButtonUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.RoomAssisgnAdapter
import net.dradaza.staff.frontoffice.databinding.DialogAssignRoomBinding
import net.dradaza.staff.frontoffice.viewmodel.RoomAssignViewModel

// The defaults only let the system recreate the dialog, which then closes.
class DialogRoomAssign(private val reservations: List<ReservationDetail> = listOf(),
                       val assignListener: ((Boolean, List<ReservationDetail>?) -> Unit)? = null) : DialogFragment() {

    /**
     * All three are lateinit. They are set in onCreateView, onViewCreated and setupListRv, so
     * reading them before those run throws.
     */
    lateinit var binding : DialogAssignRoomBinding
    lateinit var viewModel : RoomAssignViewModel
    lateinit var listAdapter : RoomAssisgnAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its reservations and listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assign_room, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {dialog ->
            val rect = Rect()
            // The rect gets the window's visible area. With a 1920-pixel-wide frame, the dialog
            // below is 960 pixels wide.
            dialog.window?.decorView?.getWindowVisibleDisplayFrame(rect)

            // Half the visible width, full visible height, docked to the right edge
            dialog.window?.setLayout((rect.width() * 0.5f).toInt(),
                rect.height())
            dialog.window?.setGravity(Gravity.RIGHT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: three reservations, one already with a room, give two rows, so rooms is 2.
        val notAssignedReservations = reservations.filter { it.assignedRoom == null }
            .sortedBy { it.confirmationNumber }

        // The factory runs only when this fragment has no stored RoomAssignViewModel, so an
        // existing model keeps its own list.
        viewModel = ViewModelProvider(this,
            BaseViewModelFactory { RoomAssignViewModel(notAssignedReservations) }).get(RoomAssignViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.rooms = notAssignedReservations.size
        binding.roomAssign = 0
        // The header shows the first sorted reservation's itinerary number, or null when the list
        // is empty.
        binding.itineraryNumber = notAssignedReservations.getOrNull(0)?.itineraryNumber
        // Applies the values now rather than on the next frame.
        binding.executePendingBindings()
        init()
    }

    private fun init() {
        requireView().findViewById<ImageView>(R.id.ivCloseDialog).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnSave).setOnClickListener {
            viewModel.assignRooms()
        }

        // This must come after the save listener and before the result hookup. setupListRv uses
        // viewModel, which is already set.
        setupListRv()

        ButtonUtil.setupButtonProgress(requireView().findViewById<TextView>(R.id.btnSave), activity, this,
            viewModel.assignRoomsResult) { result, _ ->
            if (result == Result.SUCCESS) {
                // The listener gets the view model's list, not the constructor argument. Close and
                // Cancel never call it.
                assignListener?.invoke(true, viewModel.reservations.value)
                dismiss()
            }
        }
    }

    private fun setupListRv() {
        // position is the row tapped. Only that item is redrawn after a room is chosen.
        listAdapter = RoomAssisgnAdapter { reservation, view, position ->
            val dialog = DialogChooseRoomAssign(reservation) {
                listAdapter.notifyItemChanged(position)
            }
            // With no fragmentManager, the tap does nothing.
            fragmentManager?.let {
                dialog.show(it, "dialogChooseRoomAssign_tag")
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        // Observed with the fragment as owner. Each value sets roomAssign, which starts at 0, to
        // the list's size and redisplays it.
        viewModel.reservations.observe(this) {
            binding.roomAssign = it.size
            listAdapter.display(it)
        }
    }
}
