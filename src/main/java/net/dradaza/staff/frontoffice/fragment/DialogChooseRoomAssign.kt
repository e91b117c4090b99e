/*
 * Shows a dialog that lists room assignments for one reservation and writes the chosen room back
 * into that reservation. The view is inflated with data binding. onViewCreated then builds a
 * ChooseRoomAssignViewModel from the reservation and wires the list, whose LiveData feeds the
 * adapter. Picking a row replaces roomAssignments on the same reservation object the caller passed
 * in, closes the dialog and calls refreshListener so the caller can redraw.
 */
package net.dradaza.staff.frontoffice.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseViewModelFactory
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignment
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.ChooseRoomAssignAdapter
import net.dradaza.staff.frontoffice.databinding.DialogChooseRoomAssignBinding
import net.dradaza.staff.frontoffice.viewmodel.ChooseRoomAssignViewModel

class DialogChooseRoomAssign
    (
    val reservation: ReservationDetail,
    val refreshListener: (() -> Unit)?
) : DialogFragment() {

    lateinit var binding: DialogChooseRoomAssignBinding
    lateinit var viewModel: ChooseRoomAssignViewModel
    lateinit var listAdapter: ChooseRoomAssignAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_choose_room_assign,
                container,
                false
            )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val rectangle = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
            // Sizes the window to half the visible width and the full visible height. A 1920×1080
            // visible frame gives a 960×1080 dialog.
            window?.setLayout(
                (rectangle.width() * 0.5f).toInt(),
                (rectangle.height() * 1.0f).toInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory passes the reservation into the view model, which is scoped to this
        // fragment.
        viewModel = ViewModelProvider(
            this, BaseViewModelFactory {
                ChooseRoomAssignViewModel(reservation)
            })[ChooseRoomAssignViewModel::class.java]

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Must run after viewModel is assigned, because setupListRv observes
        // viewModel.listRoomAssignments.
        setupListRv()

        val ivClearDialog = requireView().findViewById<ImageView>(R.id.ivCloseDialog)
        ivClearDialog.setOnClickListener {
            this@DialogChooseRoomAssign.dismiss()
        }

        // Applies the viewModel and lifecycle owner to the views immediately rather than on the
        // next frame.
        binding.executePendingBindings()
    }

    private fun setupListRv() {
        // The reservation's current room id goes to the adapter. The selection callback copies the
        // type, number, id, status and property of the chosen item into a new RoomAssignment.
        listAdapter = ChooseRoomAssignAdapter(reservation.roomAssignments?.roomId) { item, view, i ->
            reservation.roomAssignments = RoomAssignment(
                roomTypeCode = item.roomType,
                roomNumber = item.roomNumber,
                roomId = item.roomId,
                status = item.status,
                propertyId = item.propertyId
            )
            this@DialogChooseRoomAssign.dismiss()
            refreshListener?.invoke()
        }
        requireView().findViewById<RecyclerView>(R.id.rvList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        // Each emitted value is wrapped by listOf into a one-element list before it is displayed.
        viewModel.listRoomAssignments.observe(this) {
            listAdapter.display(listOf(it))
        }
    }

}
