/*
 * Drives the detail screen for one housekeeping daily task. It reads the starting status from its
 * arguments, asks the view model to load the task detail, the other requests and the minibar
 * history, and renders the room, guest, note, priority, status and time from the LiveData it
 * observes. Some buttons call updateTaskStatus directly. Others open dialogs whose answers come
 * back through the "pick_hk_note" and "pick_hk_task_action-<status>" fragment result listeners set
 * up in initData, which then call updateTaskStatus. Views are looked up with findViewById and
 * `!!`, so each id used must exist in the layout while the view is alive.
 */
package net.dradaza.staff.housekeeping.ui.fragment.taskdetails

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers

import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.eventbus.EventBusStaff
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.parseTimeFull12
import net.dradaza.hmsbase.utilstaff.removeFragment
import net.dradaza.hmsbase.view.BadgeFloatingButton
import net.dradaza.staff.housekeeping.BR
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.FragmentTaskDetailsHkBinding
import net.dradaza.staff.housekeeping.event.OtherRequestEvent
import net.dradaza.staff.housekeeping.model.ColorItem
import net.dradaza.staff.housekeeping.model.Reservation
import net.dradaza.staff.housekeeping.model.RoomTask
import net.dradaza.staff.housekeeping.type.DetailsDisplayState
import net.dradaza.staff.housekeeping.type.TaskStatusKey
import net.dradaza.staff.housekeeping.ui.fragment.dialog.NoteDetailsDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickDailyTaskActionDialogFragment
import net.dradaza.staff.housekeeping.ui.fragment.dialog.PickOtherRequestDialogBottomFragment
import net.dradaza.staff.housekeeping.ui.fragment.taskdetails.adapter.StaffAdapter
import net.dradaza.staff.housekeeping.utils.HKAppUtil
import net.dradaza.staff.housekeeping.widget.span.BulletPointSpan

/**
 * Also acts as the click listener for the section headers and the see-more button passed to
 * listenToViews in initViews. onClick branches on their ids.
 */
class HkDailyTaskDetailFragment :
    BaseDataStaffFragment<HkDailyTaskDetailViewModel, FragmentTaskDetailsHkBinding>(),
    View.OnClickListener {
    /**
     * Created in initData only when the user is a manager and stays null otherwise, so every use
     * goes through `?.`.
     */
    private var staffAdapter: StaffAdapter? = null

    companion object {
        /**
         * Stores the status string under "KEY_TASK_STATUS". A null type is stored as null, and
         * initViews then falls back to TO_DO.
         */
        fun newInstance(type: String?) = HkDailyTaskDetailFragment().apply {
            arguments = Bundle().apply {
                putString("KEY_TASK_STATUS", type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model to the layout variable named viewModel, after the base class has
        // finished its own onCreate.
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int = R.layout.fragment_task_details_hk

    override fun initViewModel(): Class<HkDailyTaskDetailViewModel> {
        return HkDailyTaskDetailViewModel::class.java
    }

    override fun initViews() {
        viewModel.initTaskViewModel(this)
        // The bottom bar is told whether the current user is a manager.
        mBinding.bottomBar.setManager(viewModel.isManager())
        // The status comes from the arguments. If the key is missing or its value is null, for
        // example after newInstance(null), TO_DO is used.
        viewModel.setTaskStatus(
            arguments?.getString(
                "KEY_TASK_STATUS"
            ) ?: TaskStatusKey.TO_DO.value
        )
        // These headers and the see-more button reach onClick, which toggles their sections.
        listenToViews(
            view?.findViewById(R.id.layoutNoteLabel),
            view?.findViewById(R.id.layoutAssignee),
            view?.findViewById(R.id.layoutCustomerLabel),
            view?.findViewById(R.id.layoutRoomLabel),
            view?.findViewById(R.id.btnSeeMoreRoomInfo),
        )
        // Lets the note TextView scroll its own text inside its fixed height.
        view?.findViewById<TextView>(R.id.etNote)!!.movementMethod = ScrollingMovementMethod()
        // Each pair binds one view to the lambda run when it is clicked. The `!!` throws if the
        // fragment has no view or the layout lacks the id.
        listenToSafeClickViews(
            getSafeActionPair(view?.findViewById<View>(R.id.btnBack)!!) {
                closeFragment()
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnStart)!!) {
                // Start, Done and Complete set their status at once, without a note.
                viewModel.updateTaskStatus(TaskStatusKey.IN_PROGRESS)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnDone)!!) {
                viewModel.updateTaskStatus(TaskStatusKey.DONE)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnOnHold)!!) {
                // The dialog is given the current status. Its pick is received by the
                // "pick_hk_task_action-<status>" listener initData registers for that status.
                val dialog = PickDailyTaskActionDialogFragment.newInstance(viewModel.taskStatus.value, true)
                dialog.show(parentFragmentManager,dialog.tag)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnComplete)!!) {
                viewModel.updateTaskStatus(TaskStatusKey.COMPLETE)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnRestart)!!) {
                // Restart first asks for a note. The dialog answers with NOTE_TYPE "DIRTY_NOTE",
                // and the "pick_hk_note" listener turns that answer into a TO_DO update carrying
                // the typed note.
                val dialogFragment = NoteDetailsDialogFragment.newInstance("", noteType = "DIRTY_NOTE")
                dialogFragment.show(parentFragmentManager, dialogFragment.tag)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.etNote)!!) {
                // Opens the note dialog on the current note text. Its answer reaches the
                // "pick_hk_note" listener. An answer whose NOTE_TYPE is neither REASON nor
                // DIRTY_NOTE writes the text back into etNote, and one without a NOTE_TYPE changes
                // nothing.
                val dialogFragment = NoteDetailsDialogFragment.newInstance(view?.findViewById<TextView>(R.id.etNote)!!.text.toString())
                dialogFragment.show(parentFragmentManager, dialogFragment.tag)
            },
            getSafeActionPair(view?.findViewById<View>(R.id.btnRequest)!!) {
                // Both lists are copied into ArrayLists for the dialog. A null LiveData value
                // becomes an empty list.
                val dialog = PickOtherRequestDialogBottomFragment.newInstance(
                    ArrayList(viewModel.listOtherRequests.value.orEmpty()),
                    ArrayList(viewModel.minibarTransactions.value.orEmpty())
                )
                dialog.show(parentFragmentManager, dialog.tag)
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSeeMoreRoomInfo -> {
                // A gone section fades in and a shown one fades out. See animateRoomLayout for
                // when the fade-out is skipped.
                val isGone = view?.findViewById<View>(R.id.layoutRoomInfo)!!.visibility == View.GONE
                animateRoomLayout(isGone)
            }

            R.id.layoutRoomLabel -> {
                // The room section toggles at once, without animation, and the arrow icon is
                // swapped to match the new state.
                if (view?.findViewById<View>(R.id.layoutRoom)!!.visibility == View.VISIBLE) {
                    view?.findViewById<View>(R.id.layoutRoom)!!.visibility = View.GONE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowRoom)!!
                        .setImageResource(R.drawable.ic_arrow_down)
                } else {
                    view?.findViewById<View>(R.id.layoutRoom)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowRoom)!!
                        .setImageResource(R.drawable.ic_arrow_up)
                }
            }

            R.id.layoutCustomerLabel -> {
                // Unlike the room and note sections, the customer section fades through
                // animateGuestLayout.
                val isGone = view?.findViewById<View>(R.id.layoutCustomer)!!.visibility == View.GONE
                animateGuestLayout(isGone)
            }

            R.id.layoutNoteLabel -> {
                if (view?.findViewById<View>(R.id.layoutNote)!!.visibility == View.VISIBLE) {
                    view?.findViewById<View>(R.id.layoutNote)!!.visibility = View.GONE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowNote)!!
                        .setImageResource(R.drawable.ic_arrow_down)
                } else {
                    view?.findViewById<View>(R.id.layoutNote)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowNote)!!
                        .setImageResource(R.drawable.ic_arrow_up)
                }
            }

            R.id.layoutAssignee -> {
                // The staff list exists only for managers. For other users its header is inside a
                // container that initData never makes visible.
                if (view?.findViewById<View>(R.id.rvStaffList)!!.isVisible) {
                    view?.findViewById<View>(R.id.rvStaffList)!!.visibility = View.GONE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowAssignee)!!
                        .setImageResource(R.drawable.ic_arrow_down)
                } else {
                    view?.findViewById<View>(R.id.rvStaffList)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatImageView>(R.id.imgArrowAssignee)!!
                        .setImageResource(R.drawable.ic_arrow_up)
                }
            }
        }
    }

    override fun initData() {
        // Managers see the staff list container, but the list itself starts collapsed until its
        // header is tapped.
        if (viewModel.isManager()) {
            view?.findViewById<View>(R.id.clStaffListContainer)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.rvStaffList)!!.visibility = View.GONE
            // The adapter gets a Glide request manager tied to this fragment's lifecycle.
            staffAdapter = StaffAdapter(Glide.with(this))
            view?.findViewById<RecyclerView>(R.id.rvStaffList)!!.apply {
                // Declares that the list's size does not depend on its items' content, so
                // RecyclerView can skip re-measuring when items change.
                setHasFixedSize(true)
                adapter = staffAdapter
            }
        }
        // Both loads run on every initData call. Their results arrive through the observers that
        // observeLiveData registers.
        viewModel.getHkTaskDetail()
        viewModel.getListOtherRequest()
        // Whenever an OtherRequestEvent is posted, the minibar history and the other-request list
        // are reloaded on the main dispatcher, which keeps the request badge current.
        EventBusStaff.registerEvent(
            "OtherRequestEvent",
            Dispatchers.Main,
            OtherRequestEvent::class.java
        ) {
            viewModel.getMinibarHistory()
            viewModel.getListOtherRequest()
        }
        // Called after staffAdapter is created, so the first taskDetail emission for a manager
        // finds an adapter to fill.
        observeLiveData()

        // A missing NOTE defaults to "". A missing NOTE_TYPE makes the whole answer do nothing.
        setFragmentResultListener("pick_hk_note") { _, bundle ->
            val note = bundle.getString("NOTE") ?: ""
            bundle.getString("NOTE_TYPE")?.let { noteType ->
                when (noteType) {
                    "REASON" -> {
                        // REASON answers come from the hold flow below when a typed reason is
                        // required. They put the task on hold with that text.
                        viewModel.updateTaskStatus(TaskStatusKey.ON_HOLD, note)
                    }

                    "DIRTY_NOTE" -> {
                        viewModel.updateTaskStatus(TaskStatusKey.TO_DO, note)
                    }

                    else -> {
                        view?.findViewById<TextView>(R.id.etNote)?.text = note
                    }
                }
            }
        }

        // The listener is registered again under each new task status, with TO_DO as the fallback
        // when the status is null, so its key matches the one the On hold dialog answers under.
        observe(viewModel.taskStatus) { status ->
            setFragmentResultListener("pick_hk_task_action-${status?.value?: TaskStatusKey.TO_DO.value}") { _, bundle ->
                when (bundle.getString("TASK_ACTION")) {
                    "START" -> {
                        // Unlike the direct Start button, this path comes from the action dialog.
                        viewModel.updateTaskStatus(TaskStatusKey.IN_PROGRESS)
                    }
                    "HOLD" -> {
                        val value = bundle.getString("HOLD_REASON")?: ""
                        // When the view model says the picked reason needs typed input, a REASON
                        // note dialog is opened instead. Its answer returns through "pick_hk_note"
                        // and sets ON_HOLD there.
                        if(viewModel.requireReasonInput(value)){
                            val dialogFragment = NoteDetailsDialogFragment.newInstance("", noteType = "REASON")
                            dialogFragment.show(parentFragmentManager, dialogFragment.tag)
                        }else{
                            // Otherwise the picked reason itself, or "" if missing, becomes the
                            // hold note.
                            viewModel.updateTaskStatus(TaskStatusKey.ON_HOLD, bundle.getString("HOLD_REASON") ?: "")
                        }
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        // Each new task detail refreshes the whole screen: the staff list for managers, the note,
        // the housekeeping badge, the priority header, the room block and the guest block.
        observe(viewModel.taskDetail) { task ->
            if (viewModel.isManager()) {
                task.users?.let { staffAdapter?.initList(it) }
            }
            view?.findViewById<TextView>(R.id.etNote)!!.text = task.note.orEmpty()
            viewModel.postTime()
            // Nothing is recolored when getHkColor returns null. Otherwise textColor and bgColor
            // must be strings Color.parseColor accepts, and the badge background must be a
            // GradientDrawable for the cast to hold.
            viewModel.getHkColor(task.room?.hkStatus)?.apply {
                view?.findViewById<TextView>(R.id.tvHkStatus)!!.apply {
                    setTextColor(Color.parseColor(textColor))
                    (background as GradientDrawable).setColor(Color.parseColor(bgColor))
                }
            }
            view?.findViewById<TextView>(R.id.tvHeaderPriority)!!.text =
                getFormatTaskPriorityText(task)
            // A task without a room leaves the room status badges and the header room number as
            // they were.
            task.room?.apply {
                showRoomStatus(
                    roomStatus,
                    foStatus,
                    reservationStatus
                )
                showHeaderRoom(roomNumber)
            }
            showGuestInfo(task.mainReservation)
        }

        // Only a true value recounts the request badge. False is ignored.
        observe(viewModel.requestsUpdated) { isUpdated ->
            if (isUpdated) {
                showRequestsCount()
            }
        }

        observe(viewModel.taskStatus) {
            Logger.e("taskStatus=$it")
            // Each status maps to its board label, and any other status gets an empty label.
            val statusLabel = when (it) {
                TaskStatusKey.TO_DO -> getString(R.string.board_todo)
                TaskStatusKey.ON_HOLD -> getString(R.string.board_on_hold)
                TaskStatusKey.IN_PROGRESS -> getString(R.string.board_progress)
                TaskStatusKey.DONE -> getString(R.string.board_done)
                TaskStatusKey.COMPLETE -> getString(R.string.board_complete)
                else -> ""
            }
            // The bullet span, with 20 passed as its first argument and colored by status, covers
            // the whole label. For an empty label the span runs from 0 to 0.
            val ssb = SpannableString(statusLabel).apply {
                setSpan(
                    BulletPointSpan(20, HKAppUtil.getColorTask(it.value)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            view?.findViewById<TextView>(R.id.tvHeaderStatus)!!.apply {
                text = ssb
                setTextColor(HKAppUtil.getColorTask(it.value))
            }
        }

        observe(viewModel.onUpdateRoomSuccess) { success ->
            if (success) {
                // Writes 3 into the task view model's isSyncHotel LiveData, the same value set
                // after a successful task action. Nothing happens if there is no task view model.
                viewModel.getTaskViewModel()?.isSyncHotel()?.value = 3
            }
        }

        // NONE and PREVIEW both hide the bottom bar and the details. DETAILS shows both. The
        // container is invalidated after each change.
        observe(viewModel.displayState) { state ->
            when (state) {
                DetailsDisplayState.NONE -> {
                    view?.findViewById<FrameLayout>(R.id.flBottomBar)!!.visibility = View.GONE
                    view?.findViewById<ConstraintLayout>(R.id.clDetailContainer)!!.visibility =
                        View.GONE
                    view?.findViewById<ConstraintLayout>(R.id.container)!!.invalidate()
                }

                DetailsDisplayState.DETAILS -> {
                    view?.findViewById<FrameLayout>(R.id.flBottomBar)!!.visibility = View.VISIBLE
                    view?.findViewById<ConstraintLayout>(R.id.clDetailContainer)!!.visibility =
                        View.VISIBLE
                    view?.findViewById<ConstraintLayout>(R.id.container)!!.invalidate()
                }

                DetailsDisplayState.PREVIEW -> {
                    view?.findViewById<FrameLayout>(R.id.flBottomBar)!!.visibility = View.GONE
                    view?.findViewById<ConstraintLayout>(R.id.clDetailContainer)!!.visibility =
                        View.GONE
                    view?.findViewById<ConstraintLayout>(R.id.container)!!.invalidate()
                }
            }
        }

        observe(viewModel.taskTime) { time ->
            val (startTime, endTime) = time
            // The time group is hidden only when both times are null. If one is null, formatTime
            // is still called with it.
            if (startTime == null && endTime == null) {
                view?.findViewById<Group>(R.id.groupTaskTime)?.visibility = View.GONE
            } else {
                view?.findViewById<Group>(R.id.groupTaskTime)?.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tvStartTime)?.text =
                    DateTimeUtil.formatTime(startTime)
                view?.findViewById<TextView>(R.id.tvEndTime)?.text =
                    DateTimeUtil.formatTime(endTime)
            }
        }

        // The no-network banner is tracked only when a task view model exists.
        viewModel.getTaskViewModel()?.screenState?.let { screenState ->
            observe(screenState) {
                // The banner is shown on NO_INTERNET while it is hidden. In any other state it is
                // hidden if it is visible.
                if (it.state == ScreenState.NO_INTERNET && view?.findViewById<AppCompatTextView>(R.id.tvNoNetwork)!!.visibility == View.GONE) {
                    view?.findViewById<AppCompatTextView>(R.id.tvNoNetwork)!!.visibility = View.VISIBLE
                } else if (it.state != ScreenState.NO_INTERNET && view?.findViewById<AppCompatTextView>(R.id.tvNoNetwork)!!.visibility == View.VISIBLE) {
                    view?.findViewById<AppCompatTextView>(R.id.tvNoNetwork)!!.visibility = View.GONE
                }
            }
        }

        observe(viewModel.updateTaskAction){
            // On success the sync flag is set, as for a room update. A task that became DONE
            // closes the screen.
            if(it.isSuccess == true){
                viewModel.getTaskViewModel()?.isSyncHotel()?.value = 3
                if(it.data == TaskStatusKey.DONE.value){
                    closeFragment()
                }
            }
            // Any message is toasted whether the action succeeded or not. The toast is skipped if
            // the fragment has no context.
            val message = it.message
            if(message != null){
                context?.let { it1 -> Toast.makeText(it1,message, Toast.LENGTH_SHORT).show() }
            }

        }
    }

    /**
     * Without a reservation, the guest label shows the no-reservation text and the customer
     * section is hidden and made unclickable. With one, the section is filled and opened.
     */
    private fun showGuestInfo(reservation: Reservation?) {
        when (reservation) {
            null -> {
                view?.findViewById<View>(R.id.tvGuestInfo)!!.visibility = View.VISIBLE
                updateCustomerVisibility(false)
            }

            else -> {
                view?.findViewById<View>(R.id.tvGuestInfo)!!.visibility = View.GONE
                // A count row is shown only when its count is above zero, with null treated as 0.
                // For example, 2 adults, null children and 0 infants show only the adult row.
                if ((reservation.numberOfAdult ?: 0) > 0) {
                    view?.findViewById<View>(R.id.tvAdultCount)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatTextView>(R.id.tvAdultCount)!!.text =
                        getString(R.string.hk_guest_adult, reservation.numberOfAdult)
                }
                if ((reservation.numberOfChild ?: 0) > 0) {
                    view?.findViewById<View>(R.id.tvChildCount)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatTextView>(R.id.tvChildCount)!!.text =
                        getString(R.string.hk_guest_child, reservation.numberOfChild)
                }

                if ((reservation.numberOfInfant ?: 0) > 0) {
                    view?.findViewById<View>(R.id.tvInfantCount)!!.visibility = View.VISIBLE
                    view?.findViewById<AppCompatTextView>(R.id.tvInfantCount)!!.text =
                        getString(R.string.hk_guest_infant, reservation.numberOfInfant)
                }

                // If none of the three count rows is visible, the guest label is shown in their
                // place.
                if (view?.findViewById<View>(R.id.tvChildCount)!!.visibility == View.GONE &&
                    view?.findViewById<View>(R.id.tvAdultCount)!!.visibility == View.GONE &&
                    view?.findViewById<View>(R.id.tvInfantCount)!!.visibility == View.GONE
                ) {
                    view?.findViewById<View>(R.id.tvGuestInfo)!!.visibility = View.VISIBLE
                }
                view?.findViewById<AppCompatImageView>(R.id.ivArrowCustomer)!!
                    .setImageResource(R.drawable.ic_arrow_up)
                view?.findViewById<TextView>(R.id.tvCustomerNameCheckIn)!!.text =
                    reservation.guestName.orEmpty()
                // A null VIP level is shown as "Normal".
                view?.findViewById<TextView>(R.id.tvCustomerGuestType)!!.text =
                    reservation.vipLevel ?: "Normal"
                view?.findViewById<TextView>(R.id.tvNationalityGuest)!!.text =
                    reservation.nationality.orEmpty()
                view?.findViewById<TextView>(R.id.tvCheckIn)!!
                    .text = parseTimeFull12(reservation.arrivalTime)
                view?.findViewById<TextView>(R.id.tvCheckOut)!!
                    .text = parseTimeFull12(reservation.departureTime)
                view?.findViewById<TextView>(R.id.tvSpecialRequestCheckIn)!!.text =
                    reservation.specialRequest.orEmpty()
                // The reservation id and guest name are handed to the view model.
                viewModel.setGuest(reservation.id, reservation.guestName)
                updateCustomerVisibility()
            }
        }
    }

    /**
     * One switch keeps the arrow, the section, the header's clickable and focusable flags and the
     * label text consistent. The default of true means a reservation is present.
     */
    private fun updateCustomerVisibility(isHasGuestInfo: Boolean = true) {
        view?.findViewById<View>(R.id.ivArrowCustomer)!!.visibility =
            if (isHasGuestInfo) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.layoutCustomer)!!.visibility =
            if (isHasGuestInfo) View.VISIBLE else View.GONE
        view?.findViewById<ConstraintLayout>(R.id.layoutCustomerLabel)!!.isClickable =
            isHasGuestInfo
        view?.findViewById<ConstraintLayout>(R.id.layoutCustomerLabel)!!.isFocusable =
            isHasGuestInfo
        view?.findViewById<AppCompatTextView>(R.id.tvGuestInfo)!!.text =
            if (isHasGuestInfo) getString(R.string.guest_information) else getString(R.string.guest_information_no_reservation)
    }

    private fun showRoomStatus(
        roomStatus: String?,
        foStatus: String?,
        reservationStatus: String?
    ) {
        // Only the exact, case-sensitive value "OCC" recolors the front-office badge. Any other
        // value leaves its colors unchanged.
        if (foStatus == "OCC") {
            view?.findViewById<TextView>(R.id.tvFoStatus)!!.apply {
                setTextColor(context.color(R.color.hk_row_on_hold))
                (background as GradientDrawable).setColor(context.color(R.color.hk_row_on_hold_bg))
            }
        }
        // The reservation label comes from the first entry whose key matches case-insensitively.
        // With no match the label keeps its previous text.
        viewModel.reservationStatus.firstOrNull { it.key.equals(reservationStatus, true) }
            ?.let { status ->
                view?.findViewById<TextView>(R.id.tvReservationStatus)!!.text = status.value.orEmpty()
            }
        view?.findViewById<TextView>(R.id.txtRoomStatus)!!.text =
            viewModel.getRoomStatusLabel(roomStatus)
        // Colors come from the task view model's room color list. The first entry whose keyCode
        // matches case-insensitively gives the text color in colorCode and the background in its
        // additionalInfo JSON, parsed as a ColorItem. If parsing returns null, the colors stay
        // unchanged.
        viewModel.getTaskViewModel()?.listRoomColor?.apply {
            firstOrNull { it.keyCode.equals(roomStatus, true) }?.let {
                view?.findViewById<TextView>(R.id.txtRoomStatus)?.apply {
                    ParseUtil.fromJson(it.additionalInfo, ColorItem::class.java)?.let { itemColor ->
                        setTextColor(Color.parseColor(it.colorCode))
                        (background as GradientDrawable).setColor(Color.parseColor(itemColor.background))
                    }
                }

            }
            // The same list and lookup color the reservation status badge, keyed by the
            // reservation status.
            firstOrNull { it.keyCode.equals(reservationStatus, true) }?.let {
                view?.findViewById<TextView>(R.id.tvReservationStatus)?.apply {
                    ParseUtil.fromJson(it.additionalInfo, ColorItem::class.java)?.let { itemColor ->
                        setTextColor(Color.parseColor(it.colorCode))
                        (background as GradientDrawable).setColor(Color.parseColor(itemColor.background))
                    }
                }

            }
        }
    }

    /**
     * Picks the priority header in order. A room with a non-null roomQueueInApp gets the urgent
     * text tinted with urgent_room_border. Otherwise an urgent room gets the plain urgent text.
     * Anything else, including a task without a room, gets the medium text.
     */
    private fun getFormatTaskPriorityText(task: RoomTask): CharSequence {
        val room = task.room
        val formatString =
            if (room != null && room.roomQueueInApp != null) {
                SpannableString(getString(R.string.hk_urgent_header)).apply {
                    setSpan(
                        ForegroundColorSpan(AppResource.getColor(R.color.urgent_room_border)),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                null
            }
        return when {
            formatString != null -> formatString
            task.room?.isUrgentRoom() == true -> getString(R.string.hk_urgent_header)
            else -> getString(R.string.hk_medium_header)
        }
    }

    private fun showHeaderRoom(roomNumber: String?) {
        // A null room number clears the header text instead of formatting it.
        mBinding.tvHeaderRoom.text =
            roomNumber?.let { getStringFormat(R.string.create_task_room_characters, it) } ?: ""
    }

    private fun animateRoomLayout(isShow: Boolean?) {
        // Showing starts at alpha 0, makes the section visible and fades it in over 300 ms. The
        // button's icon and text switch to "hide" only when the fade ends.
        if (isShow == true) {
            view?.findViewById<ConstraintLayout>(R.id.layoutRoomInfo)!!.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view?.findViewById<AppCompatImageView>(R.id.ivSeeMoreRoom)
                            ?.setImageResource(R.drawable.ic_min_box_outline)
                        view?.findViewById<AppCompatTextView>(R.id.tvSeeMoreRoom)?.text =
                            getString(R.string.hk_row_task_label_hide_see_more_room)
                    }
                })
            }
        } else if (view?.findViewById<ConstraintLayout>(R.id.layoutRoomInfo)!!.alpha == 1f) {
            // only fade out once the fade-in has finished
            view?.findViewById<ConstraintLayout>(R.id.layoutRoomInfo)!!.animate().alpha(0f).setDuration(300L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The section is set to GONE only after the fade-out ends, so onClick sees
                        // it as shown until then. The view lookups use `?.`, so nothing is touched
                        // if the view has been destroyed.
                        view?.findViewById<ConstraintLayout>(R.id.layoutRoomInfo)?.visibility =
                            View.GONE
                        view?.findViewById<AppCompatImageView>(R.id.ivSeeMoreRoom)
                            ?.setImageResource(R.drawable.ic_plus_box_outline)
                        view?.findViewById<AppCompatTextView>(R.id.tvSeeMoreRoom)?.text =
                            getString(R.string.hk_row_task_label_show_see_more_room)
                    }
                })
        }
    }

    private fun animateGuestLayout(isShow: Boolean?) {
        // Same fade scheme as animateRoomLayout, but only the customer arrow icon is swapped.
        if (isShow == true) {
            view?.findViewById<ConstraintLayout>(R.id.layoutCustomer)!!.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view?.findViewById<AppCompatImageView>(R.id.ivArrowCustomer)
                            ?.setImageResource(R.drawable.ic_arrow_up)
                    }
                })
            }
        } else if (view?.findViewById<ConstraintLayout>(R.id.layoutCustomer)!!.alpha == 1f) {
            // only fade out once the fade-in has finished
            view?.findViewById<ConstraintLayout>(R.id.layoutCustomer)!!.animate().alpha(0f).setDuration(300L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // This lookup uses `!!`, so it throws if the view is gone when the
                        // fade-out ends.
                        view?.findViewById<View>(R.id.layoutCustomer)!!.visibility = View.GONE
                        view?.findViewById<AppCompatImageView>(R.id.ivArrowCustomer)
                            ?.setImageResource(R.drawable.ic_arrow_down)
                    }
                })
        }
    }

    private fun showRequestsCount() {
        // The badge shows open issues plus minibar history entries, so 2 issues and 3 minibar
        // entries show 5. Nothing is updated without a task view model.
        viewModel.getTaskViewModel()?.let {
            view?.findViewById<BadgeFloatingButton>(R.id.btnRequest)!!
                .setCount(it.totalIssue + it.totalMinibarHistory)
        }
    }

    private fun closeFragment() {
        // The keyboard is hidden before the fragment is removed. Without an attached activity
        // nothing happens.
        activity?.apply {
            KeyboardUtil.hide(this)
            removeFragment(this@HkDailyTaskDetailFragment)
        }
    }
}
