/*
 * Posts minibar charges to a room: the room comes either from fragment arguments or from a
 * room-picker dialog, and its reservation confirmation number is then looked up through the view
 * model. Items chosen in a minibar-picker dialog arrive through a fragment result, go into the
 * view model's list and the adapter, and the view model's live data then drives the total, the
 * history section and whether saving is allowed. The save button's selected flag is the gate: it
 * turns on only when a confirmation number is found, and a non-blank bill code and at least one
 * item are also required before createTask runs. The save result callback maps server error codes
 * to messages and closes the screen on success.
 */
package net.dradaza.staff.housekeeping.ui.fragment.minibar

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.KeyboardEventListener
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.hmsbase.base.setup
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentMinibarBinding
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickMinibarDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickRoomDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.minibar.adapter.MinibarAdapter
import net.dradaza.staff.housekeeping.ui.fragment.minibar.adapter.MinibarHistoryAdapter
import java.util.ArrayList
import kotlin.text.isBlank

/**
 * Acts as its own click listener for the back button and the history header, which listenToViews
 * registers in initViews.
 */
class MinibarFragment : BaseDataStaffFragment<MinibarViewModel, FragmentMinibarBinding>(),
    View.OnClickListener {
    override fun initViewModel(): Class<MinibarViewModel> = MinibarViewModel::class.java
    /**
     * Created in initViews and reused by the pick_minibar result listener, so that listener
     * expects initViews to have run first.
     */
    private var minibarAdapter: MinibarAdapter? = null
    private var minibarHistoryAdapter: MinibarHistoryAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_minibar

    /**
     * Each lookup here uses !!, so every id must exist in the layout and the view must already be
     * created when this runs, or it throws.
     */
    override fun initViews() {
        viewModel.initTaskViewModel(this)
        listenToViews(view?.findViewById(R.id.btnBack),view?.findViewById(R.id.layoutHistory))
        listenToSafeClickViews(
            getSafeActionPair(view?.findViewById<View>(R.id.btnSave)!!) {
                handleSaveMinibar()
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnAddItems)!!) {
                PickMinibarDialogBottomFragment().also {
                    it.show(parentFragmentManager, it.tag)
                }

            },
            getSafeActionPair(view?.findViewById<View>(R.id.tvRoomNumber)!!) {
                PickRoomDialogBottomFragment.newInstance(viewModel.roomSearch.roomId).also {
                    it.show(parentFragmentManager, it.tag)
                }

            },
        )
        // A row reports an edited item with its position; the view model's copy is updated first,
        // then only that row is redrawn.
        minibarAdapter = MinibarAdapter { item, pos ->
            viewModel.updateListMinibar(item)
            minibarAdapter?.notifyItemChanged(pos)
        }
        minibarHistoryAdapter = MinibarHistoryAdapter()
        view?.findViewById<RecyclerView>(R.id.rcvMinibar)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = minibarAdapter
        }
        view?.findViewById<RecyclerView>(R.id.rcvMinibarHistory)!!.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = minibarHistoryAdapter
        }
        // The bill code title gets the required marker, matching the blank check in
        // handleSaveMinibar.
        view?.findViewById<AppCompatTextView>(R.id.tvTitleBillCode)!!.text =
            updateRequireField(getString(R.string.bill_code))
    }

    // Appends a colored asterisk that marks the field as required.
    private fun updateRequireField(input: String): SpannableString {
        // The span starts at input.length and covers two characters, the space and the asterisk;
        // for "Bill code" (9 characters) it colors positions 9 to 11 of "Bill code *".
        val updateStr = SpannableString("$input *")
        updateStr.setSpan(
            ForegroundColorSpan(AppResource.getColor(R.color.color_f45b19)),
            input.length,
            input.length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return updateStr
    }

    private fun handleSaveMinibar() {
        // isSelected is set only by the confirmationNumber observer, so saving silently does
        // nothing until a reservation has been found for the room.
        if (!view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isSelected) return
        if (view?.findViewById<AppCompatEditText>(R.id.tvBillCode)!!.text.toString().isBlank()) {
            Toast.makeText(
                requireContext(),
                R.string.post_charge_billcode_empty,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // The bill code is checked before the items, so with both missing only the bill code
        // message appears.
        if (viewModel.isMinibarItemsEmpty()) {
            Toast.makeText(
                requireContext(),
                R.string.post_charge_missing_items_error,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // The bill code is read again here rather than reused from the check above; the view model
        // receives it as plain text.
        viewModel.createTask(view?.findViewById<AppCompatEditText>(R.id.tvBillCode)!!.text.toString())
    }

    private fun closeFragmentMinibar() {
        // The keyboard is hidden before removal; if the fragment is detached, neither step runs.
        activity?.let {
            KeyboardUtil.hide(it)
            it.removeFragment(this)
        }
    }

    override fun initData() {
        // newInstance stores null when no room is given, so getString returns null and the value
        // falls back to an empty string.
        val roomNo = arguments?.getString("ROOM_NO") ?: ""
        val roomId = arguments?.getString("ROOM_ID") ?: ""
        // Both the room number and the id must be non-blank to lock the room; otherwise the picker
        // is shown and the room title gets the required marker.
        if (roomNo.isNotBlank() && roomId.isNotBlank()) {
            view?.findViewById<View>(R.id.groupRoomSelect)!!.visibility = View.GONE
            view?.findViewById<View>(R.id.tvRoomNo)!!.visibility = View.VISIBLE
            arguments?.apply {
                // History is read only when the room is fixed by the arguments; with a picked room
                // no history is loaded.
                val list = getParcelableArrayList<PostChargeTransaction>("HISTORY")
                if (list?.isNotEmpty() == true) viewModel.initMinibarHistory(list.toList())
            }
            viewModel.getSearchConfirmationNumber(roomNo)
            viewModel.setRoom(roomNo, roomId)
            view?.findViewById<AppCompatTextView>(R.id.tvRoomNo)!!.text =
                getString(R.string.create_task_room_characters, roomNo)
        } else {
            view?.findViewById<View>(R.id.groupRoomSelect)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.tvRoomNo)!!.visibility = View.GONE
            view?.findViewById<AppCompatTextView>(R.id.tvTitleRoomNumber)!!.text =
                updateRequireField(getString(R.string.create_task_room_title))
        }
        // Registers the list observer that keeps the total text current.
        updatePrice()
        view?.findViewById<TextView>(R.id.btnSave)!!.setup(
            activity,
            this,
            viewModel.createTaskAction,
            R.string.create_task_complete
        ) { result, data ->
            when (result) {
                Result.DOING -> {
                    // Blocks further taps while the request is running, so the charge cannot be
                    // sent twice.
                    view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isClickable = false
                }
                Result.SUCCESS -> {
                    view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isClickable = true
                    requireView().showSnackBar(R.string.post_charge_ok)
                    closeFragmentMinibar()
                }
                Result.FAIL -> {
                    view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isClickable = true
                    // data is matched against the server's error codes; any unknown or null code
                    // shows the generic server error.
                    val message = when (data) {
                        "MISSING_POST_CHARGE_BILL_CODE" -> getString(R.string.post_charge_billcode_empty)
                        "CASHIER_NOT_FOUND" -> getString(R.string.post_charge_cashier_not_found_error)
                        "INVALID_ARTICLE_CODE" -> getString(R.string.post_charge_invalid_article_code_error)
                        "FREEZE_SYSTEM_FOR_NIGHT_AUDIT" -> getString(R.string.post_charge_invalid_article_code_error)
                        else -> getString(R.string.error_server_occur)
                    }
                    DialogUtil.showError(requireContext(), message)
                }
                else -> {}
            }
        }
        observe(viewModel.confirmationNumber) {
            // A missing confirmation number means no reservation, so the save gate is switched off
            // and the shown number is cleared.
            if (it.confirmationNumber.isNullOrBlank()) {
                view?.findViewById<AppCompatTextView>(R.id.tvConfirmationNo)!!.text= ""
                view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isSelected = false
                DialogUtil.showError(requireContext(),getString(R.string.post_charge_no_reservation_error))
            } else {
                view?.findViewById<AppCompatTextView>(R.id.tvConfirmationNo)!!.text=it.confirmationNumber
                view?.findViewById<AppCompatButton>(R.id.btnSave)!!.isSelected = true
            }
            // With both guest names null this gives " ", which is blank, so the previous guest
            // name text is left in place.
            val fullName = "${it.mainGuest?.lastName ?: ""} ${it.mainGuest?.firstName ?: ""}"
            if(fullName.isNotBlank()){
                view?.findViewById<AppCompatTextView>(R.id.tvGuestName)!!.text=fullName
            }
        }
        observe(viewModel.minibarHistory) {
            // An empty or null history hides both the header and its list; a non-empty one fills
            // the adapter and shows both expanded.
            if (it.isNullOrEmpty()) {
                view?.findViewById<LinearLayoutCompat>(R.id.layoutHistory)!!.visibility =
                    View.GONE
                view?.findViewById<Group>(R.id.minibarHistoryGroup)!!.visibility = View.GONE
            } else {
                minibarHistoryAdapter?.initList(it)
                view?.findViewById<LinearLayoutCompat>(R.id.layoutHistory)!!.visibility =
                    View.VISIBLE
                view?.findViewById<Group>(R.id.minibarHistoryGroup)!!.visibility = View.VISIBLE
            }
        }

        // The dialog returns one item per result; it goes into the view model's list with the true
        // flag and is appended to the adapter.
        setFragmentResultListener("pick_minibar") { _, bundle ->
            bundle.getParcelable<MiniBar>("MINIBAR")?.apply {
                viewModel.updateListMinibar(this, true)
                minibarAdapter?.addItem(this)
            }
        }

        // A picked room updates the label and triggers a new confirmation lookup, which resets the
        // save gate through the observer above.
        setFragmentResultListener("pick_room") { _, bundle ->
            bundle.getParcelable<Room>("PICK_ROOM")?.apply {
                view?.findViewById<AppCompatTextView>(R.id.tvRoomNumber)!!.text =
                    getString(R.string.create_task_room_characters, roomNumber)
                viewModel.getSearchConfirmationNumber(roomNumber)
                viewModel.setRoom(roomNumber, id)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        val appCompatActivity = activity as? AppCompatActivity
        if (appCompatActivity != null) {
            // The callback receives whether the keyboard is visible; when it hides, the bill code
            // field loses focus if it had it.
            KeyboardEventListener(appCompatActivity) {
                if (!it) if (view?.findViewById<AppCompatEditText>(R.id.tvBillCode)?.isFocused == true) view?.findViewById<AppCompatEditText>(
                    R.id.tvBillCode
                )?.clearFocus()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> closeFragmentMinibar()
            // Toggles the history list; the arrow points down when collapsed and up when expanded.
            R.id.layoutHistory -> if(view?.findViewById<Group>(R.id.minibarHistoryGroup)!!.visibility == View.VISIBLE){
                view?.findViewById<Group>(R.id.minibarHistoryGroup)!!.visibility = View.GONE
                view?.findViewById<AppCompatImageView>(R.id.ivArrowHistory)!!.setImageResource(R.drawable.ic_arrow_down)
            }else{
                view?.findViewById<Group>(R.id.minibarHistoryGroup)!!.visibility = View.VISIBLE
                view?.findViewById<AppCompatImageView>(R.id.ivArrowHistory)!!.setImageResource(R.drawable.ic_arrow_up)
            }
        }
    }

    private fun updatePrice() {
        observe(viewModel.listMinibar) {
            // An empty or null list leaves the previous total text unchanged.
            if ((it?.size ?: 0) > 0) {
                // For items priced 10000 with quantity 2 and 5000 with quantity 1, the total is
                // 25000, formatted by getNumberFormat into the total-price string.
                val total = it?.sumOf { obj ->
                    (obj.unitPrice * obj.itemQty)
                } ?: 0
                view?.findViewById<AppCompatTextView>(R.id.tvTotalPrices)!!.text =
                    String.format(getString(R.string.task_total_price), getNumberFormat().format(total))
            }
        }
    }

    companion object {
        /**
         * Every argument is optional: with no room the screen asks for one, and history is stored
         * only when it is given, copied into an ArrayList because the Bundle needs that type.
         */
        fun newInstance(
            roomNo: String? = null,
            roomId: String? = null,
            historyList: List<PostChargeTransaction>? = null
        ): MinibarFragment {
            val fragment = MinibarFragment()
            val args = Bundle()
            args.putString("ROOM_ID", roomId)
            args.putString("ROOM_NO", roomNo)
            historyList?.apply { args.putParcelableArrayList("HISTORY", ArrayList(this)) }
            fragment.arguments = args
            return fragment
        }
    }
}
