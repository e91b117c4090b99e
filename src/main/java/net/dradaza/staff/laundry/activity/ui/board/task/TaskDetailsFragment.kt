/*
 * Shows and edits one laundry task, in both create and update mode, and keeps the views in step
 * with the task detail object held by BoardViewModel. Each click opens a bottom-sheet picker with
 * a numeric request code. onActivityResult sends each code to an update method, which reads the
 * result either from the Intent or from the view model's task detail. Loaded data arrives through
 * LiveData observers set up in initData: taskDetails redraws every section through
 * initDataDetails, and updateRoom starts a confirmation-number search whose observer fills the
 * guest, comment and special request fields. Every price shown is recomputed in updateTotalPrice
 * from the shared totalPrice and disCount fields and the service cost.
 */
package net.dradaza.staff.laundry.activity.ui.board.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Calendar
import net.dradaza.hmsbase.base.setup
import net.dradaza.hmsbase.base.showSnackBar
import net.dradaza.hmsbase.basestaff.BaseDataStaffFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.PreviewActivity
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest
import net.dradaza.hmsbase.network.response.laundry.Assigneed
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.utilstaff.DialogUtil
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.hmsbase.utilstaff.getCurrentTime
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenToSafeClickViews
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.parseTimeFull
import net.dradaza.staff.laundry.BR
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.data.task.ImageUpload
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardTaskAttachmentAdapter
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardTaskDetailsListItemsAdapter
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickAssigneeDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickDiscountDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickExtraJobDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickListItemsDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickRoomDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickServiceDialogBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.dialog.PickStatusBottomFragment
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.activity.utils.totalPrice
import net.dradaza.staff.laundry.activity.utils.totalSla
import net.dradaza.staff.laundry.activity.utils.updatePriceServiceLabel
import net.dradaza.staff.laundry.databinding.FragmentTaskDetailsBinding

/**
 * Screen for one laundry task. The "navigation" argument selects update mode when it is 1 and
 * create mode for any other value. Most handlers read and write viewModel.getTaskDetail() directly, and
 * the views mirror that object.
 */
class TaskDetailsFragment :
    BaseDataStaffFragment<BoardViewModel, FragmentTaskDetailsBinding>(), View.OnClickListener {
    /**
     * Sum of totalPrice over the shown items whose isFOC is 0. updateListItem and the item
     * adapter's callbacks set it, updateTotalPrice combines it with the service cost and disCount,
     * and the discount picker receives it.
     */
    private var totalPrice: Int = 0
    /**
     * Mode passed to viewModel.createTask. initData sets 3 in update mode and 1 in create mode, so
     * 2 only holds before initData runs. The status picker opens only while it is 3.
     */
    private var createTaskType = 2
    /**
     * Discount applied by updateTotalPrice. The id "-1" with percent 0 and price 0.0 is the
     * no-discount value; updateDiscount and updateTotalPrice rebuild this same value when no list
     * entry matches or the price went negative.
     */
    private var disCount: Discount = Discount(
        id = "-1",
        name = AppResource.getString(R.string.task_detail_no_discount_label),
        percent = 0,
        price = 0.0
    )

    companion object {
        // taskCode is stored only when navigation is 1 and taskCode is non-null. In every other
        // case the key is absent, initViews reads it back as 0, and the screen keeps the new-task
        // title.
        fun newInstance(
            navigation: Int,
            taskCode: Int? = null
        ): TaskDetailsFragment {
            val fragment = TaskDetailsFragment()
            val args = Bundle()
            args.putInt("navigation", navigation)
            if (taskCode != null && navigation == 1) {
                args.putInt("taskCode", taskCode)
            }
            fragment.arguments = args
            return fragment
        }
    }
    private var adapterItems: BoardTaskDetailsListItemsAdapter? = null
    private var adapterAttachment: BoardTaskAttachmentAdapter? = null
    /**
     * Each picker has its own request code, and onActivityResult matches the same number: 107
     * extras, 108 items, 110 discount, 105 status, 102 assignee, 104 service, 100 room.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> {
                // Closing removes this fragment from the parent manager. commitAllowingStateLoss
                // lets the removal go through even after the host has saved its state.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
            R.id.layoutExtra -> showFragment(PickExtraJobDialogBottomFragment(), 107)
            R.id.btnAddItems -> showFragment(
                PickListItemsDialogBottomFragment(),
                108
            )
            R.id.btnAttachment -> startPickerPhoto(this)
            // The item total is read at click time, so the discount picker gets whatever the last
            // updateListItem or adapter callback left in totalPrice.
            R.id.layoutDisCount -> showFragment(
                PickDiscountDialogBottomFragment.newInstance(totalPrice),
                110
            )
            R.id.layoutStatus -> {
                // Status can only be changed in update mode and while the task is neither COMPLETE
                // nor CANCEL; in every other case the click does nothing. The label text now on
                // screen is passed to the picker as the current status.
                if (createTaskType == 3 && viewModel.getTaskDetail()?.state != "COMPLETE" && viewModel.getTaskDetail()?.state != "CANCEL") {
                    val currentStatus = requireView().findViewById<AppCompatTextView>(R.id.txtStatus).text.toString()
                    showFragment(PickStatusBottomFragment.newInstance(currentStatus), 105)
                }
            }
            R.id.layoutAssignee -> {
                showFragment(PickAssigneeDialogBottomFragment.newInstance(2), 102)
            }
            R.id.layoutTypeOfService -> {
                showFragment(PickServiceDialogBottomFragment(), 104)
            }
            R.id.pickRoom -> showFragment(PickRoomDialogBottomFragment(), 100)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // SOFT_INPUT_ADJUST_RESIZE makes the window shrink while the keyboard is open, so the
        // form's text fields stay reachable above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model to the layout's viewModel variable. The layout's title variable is
        // set separately in initViews.
        setBindingVariable(BR.viewModel)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_task_details
    }

    override fun initViews() {
        // The title defaults to the new-task label. Bundle.getInt returns 0 for a missing key, so
        // only a stored positive taskCode switches it; for example, taskCode 42 gives the details
        // title with "LA-42".
        mBinding.setVariable(BR.title, getString(R.string.board_title_new))
       arguments?.let {
           val taskCode = it.getInt("taskCode")
           if (taskCode > 0) {
               mBinding.setVariable(BR.title, getString(R.string.board_title_details, "LA-${taskCode}"))
           }
        }

        val listAction = arrayOf(
            requireView().findViewById<View>(R.id.btnBack),
            requireView().findViewById<View>(R.id.layoutStatus),
            requireView().findViewById<View>(R.id.pickRoom),
            requireView().findViewById<View>(R.id.layoutAssignee),
            requireView().findViewById<View>(R.id.layoutTypeOfService),
            requireView().findViewById<View>(R.id.btnAddItems),
            requireView().findViewById<View>(R.id.layoutExtra),
            requireView().findViewById<View>(R.id.layoutDisCount),
            requireView().findViewById<View>(R.id.btnAttachment)
            )
        // These views share onClick. The create button and the due date are registered separately
        // through the safe-click helper, each with its own action.
        listenToViews(*listAction)
        listenToSafeClickViews(
            requireView().findViewById<View>(R.id.btnCreate).getSafeActionPair {
                // Field values are copied into the task at click time: the guest name through
                // setQuickTask with onlyUpguestName = true, and the serial number straight onto
                // the task detail. If no task detail exists, nothing is submitted and a snackbar
                // shows the empty-code message instead.
                viewModel.setQuickTask(
                    guestName = requireView().findViewById<AppCompatEditText>(R.id.editTextName).text.toString(),
                    onlyUpguestName = true
                )
                viewModel.getTaskDetail()?.also {
                    it.serialNumber = requireView().findViewById<AppCompatEditText>(R.id.etSerialNumber).text.toString()
                    viewModel.createTask(createTaskType)
                } ?: run {
                    view?.let { showSnackBar(it, getString(R.string.validate_code_empty_msg)) }
                }
            },
            requireView().findViewById<View>(R.id.txtDueDate).getSafeActionPair {
                // The picked day, month and year are joined as "day/month/year" for
                // DateTimeUtil.parseDate. The view gets the display format. dueDate and endTime on
                // the task both get the request date-only format, so after a pick they hold the
                // same value.
                DialogUtil.showDueDayDialogPicker(
                    context = context
                ) { day, month, year ->
                    val dueDate = DateTimeUtil.parseDate("$day/$month/$year")
                    (requireView().findViewById(R.id.txtDueDate) as AppCompatTextView).text =
                        DateTimeUtil.formatDate(dueDate)
                    viewModel.getTaskDetail()?.let { taskDetails ->
                        taskDetails.dueDate = DateTimeUtil.formatHKRequestDateOnly(dueDate)
                        taskDetails.endTime = DateTimeUtil.formatHKRequestDateOnly(dueDate)
                    }
                }
            }
        )
        // Only the attachment list is set up here. The item list gets a new adapter on each
        // updateListItem call.
        initRecyclerView()
    }

    override fun initData() {
        // The navigation argument picks the mode: 1 means update and relabels the button, and any
        // other value, including a missing argument, means create.
        if (arguments?.getInt("navigation") == 1) {
            createTaskType = 3
            (requireView().findViewById(R.id.btnCreate) as AppCompatButton).text =
                getString(R.string.board_update)
        } else {
            createTaskType = 1
        }
        // The task view model is attached before addListExtra runs with a null list and before the
        // task detail is requested. Each taskDetails emission then redraws every section through
        // initDataDetails.
        viewModel.initTaskViewModel(this)
        viewModel.addListExtra(listExtra = null, isCheck = true)
        viewModel.getTaskDetailsSync()
        observe(viewModel.taskDetails) {
            initDataDetails()
        }
        // Fires with the result of the confirmation-number search that updateRoom starts. It
        // refills the confirmation number and guest name and shows the result's comment and
        // special requests.
        observe(viewModel.confirmationNumber) {
            val confirmNumber = requireView().findViewById<AppCompatEditText>(R.id.editConfirm)
            confirmNumber.setText(it.confirmationNumber ?: "")
            val itemName = requireView().findViewById<AppCompatEditText>(R.id.editTextName)
            itemName.setText(viewModel.getTaskDetail()?.guestName)
            updateComment(it.comment)
            // A LinkedHashSet combined with the id check keeps the first request for each id, in
            // arrival order. Null entries are dropped.
            val specialRequestMap = LinkedHashSet<SpecialRequest>()
            it.specialRequest?.forEach { request ->
                // Keep only the first request for each id
                if (request != null && specialRequestMap.none { existing -> existing.id == request.id }) {
                    specialRequestMap.add(request)
                }
            }
            // Each non-blank name is followed by a newline, and the last newline is then cut. For
            // example, "Starch" and "Fold" give "Starch\nFold\n" and then "Starch\nFold". If every
            // name is blank, the result is empty and the special request group keeps its previous
            // state.
            val specialRequest = specialRequestMap.fold("") { acc, request ->
                if (!request.name.isNullOrBlank()) acc + request.name.plus("\n")
                else acc
            }
            val filteredString = specialRequest.substringBeforeLast("\n")
            if (filteredString.isNotBlank()) {
                updateSpecialRequest(filteredString)
            }
        }
        observe(viewModel.itineraryNumber) {
            val itemName = requireView().findViewById<AppCompatEditText>(R.id.editItinerary)
            // Clearing and then appending replaces the whole itinerary field with the emitted
            // value.
            itemName.text?.clear()
            itemName.append(it)

        }
        observe(viewModel.uploadAttachmentsAction) {
            if (it.isSuccess == true) {
                // Only a successful upload is passed to the adapter, together with its returned
                // data. After a failed upload, the pending items stay as they are.
                adapterAttachment?.uploadDoneMultipleImages(it.data)
            }
        }

        // After a successful create or update, the keyboard is hidden, 2 is posted to isSyncHotel
        // on the task view model, and the fragment removes itself. Any other result leaves the
        // screen open.
        requireView().findViewById<TextView>(R.id.btnCreate).setup(
            activity,
            this,
            viewModel.createTaskAction,
            R.string.create_task_complete,
            block = { it, _ ->
                if (it == Result.SUCCESS) {
                    hideKeyBoard(context, this.view)
                    viewModel.getTaskViewModel()?.isSyncHotel?.postValue(2)
                    parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            }
        )
        // Create mode starts with today as the due date and the current time as the create date.
        // It stores today on the task's dueDate and picks a default service through updateService.
        if (createTaskType == 1) {
            val currentDate = Calendar.getInstance().time
            requireView().findViewById<AppCompatTextView>(R.id.txtDueDate).text =
                DateTimeUtil.formatDate(currentDate)
            requireView().findViewById<AppCompatTextView>(R.id.txtCreateDate).text =
                getCurrentTime()
            viewModel.getTaskDetail()?.let { taskDetails ->
                taskDetails.dueDate = DateTimeUtil.formatHKRequestDateOnly(currentDate)
                updateService(taskDetails)
            }
        }
    }
    private fun initRecyclerView() {
        // Removing an attachment drops it from the adapter and, when the index is within bounds,
        // drops the entry at the same index from the task's inputImages. The list is hidden once
        // the adapter is empty. Tapping an image opens PreviewActivity with only that URL, at
        // position 0.
        adapterAttachment = BoardTaskAttachmentAdapter(requestManager = Glide.with(this), clickRemove = { index ->
            adapterAttachment?.let { adapter ->
                Logger.e("positionRemove=$index")
                adapter.remove(index)
                viewModel.getTaskDetail()?.let {
                    it.inputImages?.let { list ->
                        if (list.isNotEmpty() && list.size > index) {
                            list.removeAt(index)
                        }
                    }
                }
                if (adapter.itemCount == 0) {
                    requireView().findViewById<View>(R.id.rcvAttachment).visibility = View.GONE
                }
            }
        }, clickFull = {
            val intent = Intent(activity, PreviewActivity::class.java)
            intent.putStringArrayListExtra("IMG_FULL", arrayListOf(it))
            intent.putExtra("INITIAL_POSITION", 0)
            startActivity(intent)
        })

        // setHasFixedSize tells RecyclerView that content changes never change the list's own
        // size, so adds and removes skip measuring its bounds again.
        requireView().findViewById<RecyclerView>(R.id.rcvAttachment).let {
            it.setHasFixedSize(true)
            it.adapter = adapterAttachment
        }
    }
    private fun updateComment(comment: String?) {
        if (comment.isNullOrBlank()) {
            requireView().findViewById<View>(R.id.groupComment).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.groupComment).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvComment).text = comment
        }
    }

    /**
     * The count badge appears only for a non-empty list. Picker results go to the view model
     * through setListExtra, and loaded extras through addListExtra with isCheck = true. A null
     * list changes nothing.
     */
    private fun updateExtra(extraList: MutableList<Extra>?, fromPicker: Boolean = false) {
        extraList?.let {
            requireView().findViewById<AppCompatTextView>(R.id.txtExtra).let { tv ->
                if (it.size > 0) {
                    tv.visibility = View.VISIBLE
                    tv.text = it.size.toString()
                } else {
                    tv.visibility = View.GONE
                }
            }
            if (fromPicker) viewModel.setListExtra(listExtra = extraList) else viewModel.addListExtra(listExtra = extraList, isCheck = true)
        }
    }
    /**
     * Images come from two sources. Loaded task images are added by publicUrl with the flag false.
     * Picked local paths are added with the flag true and passed to uploadListAttachment, whose
     * successful result reaches the adapter through the uploadAttachmentsAction observer. In both
     * cases the list is made visible first.
     */
    private fun updateListImage(imagesList: MutableList<InputImage>? = null, specialPath: List<String>? = null, fromPicker: Boolean = false) {
        if (!fromPicker) {
            imagesList?.let {
                if (requireView().findViewById<View>(R.id.rcvAttachment).visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.rcvAttachment).visibility = View.VISIBLE
                }
                it.forEach { item -> adapterAttachment?.addItem(ImageUpload(item.publicUrl, false)) }
            }
        } else {
            specialPath?.let { paths ->
                if (requireView().findViewById<View>(R.id.rcvAttachment).visibility == View.GONE) {
                    requireView().findViewById<View>(R.id.rcvAttachment).visibility = View.VISIBLE
                }
                paths.forEach { item -> adapterAttachment?.addItem(ImageUpload(item, true)) }
                viewModel.uploadListAttachment(paths)
            }
        }
    }

    private fun updateListItem(list: MutableList<ItemJobTask>? = null, fromPicker: Boolean = false) {
        // When the task has no service cost, 100 is used for the price labels in this method and
        // in its callbacks.
        val cost = viewModel.getTaskDetail()?.service?.cost ?: 100
        var totalSLA: Long = 0
        // Items the adapter is showing, in adapter order, so clickRemove can map an adapter index
        // back to the object in listItemsJob. The lambdas capture the variable itself, so they see
        // the list assigned further down.
        var shownItems = mutableListOf<ItemJobTask>()
        list?.let {
            // Passed items are appended to listItemsJob. On a picker result no list is passed, and
            // the existing listItemsJob is only shown again.
            viewModel.getTaskViewModel()?.listItemsJob?.addAll(it)
        }
        // A new adapter is built on every call. The plus/minus callback reports new price and SLA
        // totals. Remove-all sets both to 0 and hides the list and the totals.
        adapterItems = BoardTaskDetailsListItemsAdapter(this, clickMinusPlus = { price, totalSla ->
            totalPrice = price
            totalSLA = totalSla
            updateSLA(totalSLA)
            updateTotalPrice(cost)
        }, clickRemove = { index ->
            if (index in shownItems.indices) viewModel.getTaskViewModel()?.listItemsJob?.remove(shownItems.removeAt(index))
        }, clickRemoveAll = {
            totalPrice = 0
            totalSLA = 0L
            updateSLA(totalSLA)
            updateTotalPrice(cost)
            requireView().findViewById<View>(R.id.layoutTotalItem).visibility = View.GONE
            requireView().findViewById<View>(R.id.rcvDetailsItems).visibility = View.GONE
        })
        requireView().findViewById<RecyclerView>(R.id.rcvDetailsItems).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = adapterItems
            viewModel.getTaskViewModel()?.listItemsJob?.let { itemsJob ->
                val filterListOverZero = itemsJob.filter { item -> item.itemQty > 0 }
                if (filterListOverZero.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.rcvDetailsItems).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.layoutTotalItem).visibility = View.VISIBLE
                    adapterItems?.initList(filterListOverZero)
                    shownItems = filterListOverZero.toMutableList()
                    totalPrice = 0
                    filterListOverZero.filter { item -> item.isFOC == 0 && item.itemQty > 0 }.forEach { item ->
                        totalPrice += item.totalPrice
                        totalSLA += item.totalSLA.toLong()
                    }
                    updateSLA(totalSLA)
                    updateTotalPrice(cost)
                    // Only picker results are written back through setListItemJob. Loaded items
                    // came from the task's own itemJobs.
                    if (fromPicker) viewModel.setListItemJob(filterListOverZero)
                } else {
                    // With no positive-quantity items, the list and the totals are hidden and
                    // totalPrice keeps its previous value.
                    requireView().findViewById<View>(R.id.rcvDetailsItems).visibility = View.GONE
                    requireView().findViewById<View>(R.id.layoutTotalItem).visibility = View.GONE
                }
            }
        }
    }

    private fun updateSpecialRequest(specialRequest: String?) {
        if (specialRequest.isNullOrBlank()) {
            requireView().findViewById<View>(R.id.groupSpecialRequest).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.groupSpecialRequest).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvSpecialRequest).text = specialRequest
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled picker changes nothing. Codes 104, 108, 102 and 110 ignore the Intent and
        // read from the shared view model, so their result depends on what the picker wrote there.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                107 -> {
                    // Picked extras arrive as a parcelable list under "PICK_EXTRA"; a missing list
                    // changes nothing.
                    val extra = data?.getParcelableArrayListExtra<Extra>("PICK_EXTRA")
                    extra?.let {
                        updateExtra(extra, true)
                    }
                }
                105 -> {
                    data?.getStringExtra("PICK_STATUS")?.let {
                        updateStatus(it)
                    }
                }
                104 -> {
                    // The Intent is not read here. The service already on viewModel.getTaskDetail() is
                    // used.
                    updateService(viewModel.getTaskDetail())
                }
                108 -> {
                    updateListItem(fromPicker = true)
                }
                // Selected local image paths arrive under "select_result" and are shown and
                // uploaded through updateListImage.
                117 -> {
                    val listPath = data?.getStringArrayListExtra("select_result")
                    updateListImage(specialPath = listPath, fromPicker = true)
                }
                100 -> {
                    data?.let {
                        // The room arrives as a RoomSearch parcelable under "PICK_ROOM"; a missing
                        // Intent or extra changes nothing.
                        val roomSearch = it.getParcelableExtra<RoomSearch>("PICK_ROOM")
                        roomSearch?.let {
                            val roomNumber = roomSearch.roomNumber
                            updateRoom(roomNumber, "${roomSearch.mainGuest?.lastName} ${roomSearch.mainGuest?.firstName}")
                            // The guest name passed to setQuickTask is the field's text, which
                            // updateRoom has just set from the room's main guest.
                            viewModel.setQuickTask(roomSearch.roomId, roomNumber, requireView().findViewById<AppCompatEditText>(R.id.editTextName).text.toString())
                        }
                    }
                }
                102 -> {
                    // The picked assignee is read from the task detail. fromPicker = true also
                    // copies its id into assigneedId.
                    viewModel.getTaskDetail()?.let { taskDetail ->
                        taskDetail.assigneed?.let {
                            updateAssignee(it, true)
                        }
                    }
                }
                110 -> {
                    updateDiscount(fromPicker = true)
                }
            }
        }
    }
    /**
     * Matches the task's discount against the view model's discount list. When the list is empty
     * it is fetched, and a listHasData observer calls this method again with no arguments once
     * data exists.
     */
    private fun updateDiscount(discount: Discount? = null, fromPicker: Boolean = false) {
        viewModel.getListDiscount().let {
            if (it.isNullOrEmpty()) {
                viewModel.getAllDiscount()
                observe(viewModel.listHasData) {
                    if (it) updateDiscount()
                }
            } else {
                // Outside picker results, the task discount's id is overwritten with the
                // argument's refId when it has one, or else with the task discount's own refId.
                // Picker results keep the id already on the task discount.
                if (!fromPicker) {
                    (if (discount != null && discount.refId != null) {
                        viewModel.getTaskDetail()?.discount?.apply {
                            id = discount.refId
                        }
                    } else null) ?: viewModel.getTaskDetail()?.discount?.apply {
                        id = refId
                    }
                }
                val discountType = viewModel.getTaskDetail()?.discount?.id
                // The id is looked up in the list. A match is shown by name and becomes disCount.
                // No match hides the name and falls back to the no-discount value. Both paths
                // recompute the price with the service cost, or 100 when there is none.
                val isComparison = it.firstOrNull { item -> item.id == discountType }
                isComparison?.let { itDiscount ->
                    requireView().findViewById<AppCompatTextView>(R.id.txtNameDiscount).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(R.id.txtNameDiscount).text =
                        itDiscount.name
                    disCount = itDiscount
                    updateTotalPrice(viewModel.getTaskDetail()?.service?.cost ?: 100)
                } ?: run {
                    requireView().findViewById<AppCompatTextView>(R.id.txtNameDiscount).visibility = View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.txtNameDiscount).text =
                        ""
                    disCount = Discount(
                        id = "-1",
                        name = AppResource.getString(R.string.task_detail_no_discount_label),
                        percent = 0,
                        price = 0.0
                    )
                    updateTotalPrice(viewModel.getTaskDetail()?.service?.cost ?: 100)
                }
            }
        }
    }

    /**
     * Handles three cases: with no service, the first entry with code REGULAR is chosen; with a
     * service but no cost, the entry whose id equals serviceId is looked up; a complete service is
     * shown as it is. An empty list is fetched, and a listHasData observer retries the same case.
     * If no entry matches, the service becomes null and setService shows nothing.
     */
    private fun updateService(taskDetail: TaskDetails?) {
        if (taskDetail?.service == null) {
            viewModel.getListService()?.let {
                if (it.size > 0) {
                    viewModel.getTaskDetail()?.let { taskDetails ->
                        taskDetails.service = it.firstOrNull { it.code == "REGULAR" }
                        setService(taskDetails)
                    } } else {
                    viewModel.getAllListService()
                    observe(viewModel.listHasData) {
                        if (it) updateService(null)
                    }
                }
            }
        } else if (taskDetail.service?.cost == null) {
            viewModel.getListService()?.let {
                if (it.size > 0) {
                    viewModel.getTaskDetail()?.let { taskDetails ->
                        taskDetails.service = it.firstOrNull { item -> item.id == taskDetail.serviceId }
                        setService(taskDetails)
                    } } else {
                    viewModel.getAllListService()
                    observe(viewModel.listHasData) {
                        if (it) updateService(viewModel.getTaskDetail())
                    }
                }
            }
        } else {
            setService(taskDetail)
        }
    }

    /**
     * Redraws every section from the current task detail and uses endTime when dueDate is null.
     * The updateRoom call here also starts the confirmation-number search.
     */
    private fun initDataDetails() {
        viewModel.getTaskDetail()?.let {
            updateDate(
                createdAt = it.createdAt,
                dueDate = it.dueDate ?: it.endTime
            )
            updateRoom(it.areaName, it.guestName)
            updateService(it)
            updateAssignee(it.assigneed)
            updateStatus(it.state)
            updateListItem(it.itemJobs)
            updateExtra(it.extraJobs)
            updateSLA(it.totalSLA ?: 0L)
            updateSerialNumber(it.serialNumber)
            updateListImage(imagesList = it.inputImages)
            updateDiscount(it.discount)
            updateComment(it.comment)
            updateSpecialRequest(it.specialRequest)
        }
    }

    /**
     * An empty createdAt shows the current time. A blank due date leaves the due date view
     * unchanged.
     */
    private fun updateDate(createdAt: String?, dueDate: String?) {
        if (createdAt.isNullOrEmpty()) requireView().findViewById<AppCompatTextView>(R.id.txtCreateDate).text = getCurrentTime()
        else requireView().findViewById<AppCompatTextView>(R.id.txtCreateDate).text = parseTimeFull(createdAt)
        if (!dueDate.isNullOrBlank()) {
            val date = DateTimeUtil.parseShortDateTime(dueDate)
            requireView().findViewById<AppCompatTextView>(R.id.txtDueDate).text = DateTimeUtil.formatDate(date)
        }
    }

    private fun updateRoom(roomName: String?, guestName: String?) {
        // Both fields are cleared and then appended to. The room goes through
        // create_task_room_characters, with an empty string for a null room.
        val itemNumber = requireView().findViewById<AppCompatEditText>(R.id.pickRoom).text
        if (itemNumber != null) {
            if (itemNumber.isNotEmpty()) {
                itemNumber.clear()
            }
            itemNumber.append(getStringFormat(R.string.create_task_room_characters, roomName ?: ""))
        }
        val itemName = requireView().findViewById<AppCompatEditText>(R.id.editTextName).text
        if (itemName != null) {
            if (itemName.isNotEmpty()) {
                itemName.clear()
            }
            itemName.append(guestName ?: "")
        }
        // Every call, including the one from initDataDetails, starts a confirmation-number search
        // for the room, and the result arrives in the confirmationNumber observer.
        viewModel.getSearchConfirmationNumber(roomNumber = roomName)
    }

    /**
     * Styles the label for the five known states. Any other value leaves the label as it was but
     * is still stored through setStatus. Nothing happens for a null status or when the fragment
     * has no context.
     */
    private fun updateStatus(status: String?) {
        status ?: return
        context?.let { context ->
            when (status) {
                "NEW" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.txtStatus).let {
                        it.setBackgroundResource(R.drawable.border_gray10_gray25_4)
                        it.text = getString(R.string.board_new)
                        it.setTextColor(context.color(R.color.black))
                    }
                }
                "INPROGRESS" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.txtStatus).let {
                        it.setBackgroundResource(R.drawable.border_status_in_progress)
                        it.text = getString(R.string.board_progress)
                        it.setTextColor(context.color(R.color.board_border_in_progress))
                    }
                }
                "DONE" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.txtStatus).let {
                        it.setBackgroundResource(R.drawable.border_status_done)
                        it.text = getString(R.string.board_done)
                        it.setTextColor(context.color(R.color.board_border_done))
                    }
                }
                "COMPLETE" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.txtStatus).let {
                        it.setBackgroundResource(R.drawable.border_status_complete)
                        it.text = getString(R.string.board_complete)
                        it.setTextColor(context.color(R.color.board_border_complete))
                    }
                }
                "CANCEL" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.txtStatus).let {
                        it.setBackgroundResource(R.drawable.border_status_cancel)
                        it.text = getString(R.string.board_cancel)
                        it.setTextColor(context.color(R.color.board_border_cancel))
                    }
                }
            }
            viewModel.setStatus(state = status)
        }
    }

    private fun updateAssignee(assignee: Assigneed?, fromPicker: Boolean = false) {
        assignee?.let {
            GlideUtil.loadAvatar(
                imageView = requireView().findViewById<ImageView>(R.id.imgAvatar),
                o = assignee.info?.avatar ?: "",
                requestManager = Glide.with(this)
            )
            // Picks the name in this order: getFullName when it is longer than one character, then
            // fullname when it is longer than one character, otherwise email.
            if (assignee.getFullName().length > 1) {
                requireView().findViewById<AppCompatTextView>(R.id.txtNameAssignee).text = assignee.getFullName()
            } else if (assignee.fullname != null && assignee.fullname.toString().length > 1) {
                requireView().findViewById<AppCompatTextView>(R.id.txtNameAssignee).text = assignee.fullname
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.txtNameAssignee).text = assignee.email
            }
            if (fromPicker) {
                viewModel.getTaskDetail()?.let { taskDetails ->
                    taskDetails.assigneedId = assignee.id
                }
            }
        }
    }
    /**
     * Copies the service id onto the task, refreshes the price with the service cost and styles
     * the label by code. Codes other than VIP and EXPRESS, including REGULAR, get the regular
     * colour and icon.
     */
    private fun setService(taskDetail: TaskDetails?) {
        taskDetail?.let { details ->
            details.service?.let {
                details.serviceId = it.id
                updateTotalPrice(it.cost)
                when (it.code) {
                    "REGULAR" -> {
                        requireView().findViewById<AppCompatTextView>(R.id.txtService).let { view ->
                            view.text = it.name
                            view.context?.let { con -> view.setTextColor(con.color(R.color.board_regular)) }
                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_crown_regular, 0)
                        }
                    }
                    "VIP" -> {
                        requireView().findViewById<AppCompatTextView>(R.id.txtService).let { view ->
                            view.text = it.name
                            view.context?.let { con -> view.setTextColor(con.color(R.color.board_vip)) }
                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_crown_vip, 0)
                        }
                    }
                    "EXPRESS" -> {
                        requireView().findViewById<AppCompatTextView>(R.id.txtService).let { view ->
                            view.text = it.name
                            view.context?.let { con -> view.setTextColor(con.color(R.color.board_express)) }
                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_crown_ex_press, 0)
                        }
                    }
                    else -> {
                        requireView().findViewById<AppCompatTextView>(R.id.txtService).let { view ->
                            view.text = it.name
                            view.context?.let { con -> view.setTextColor(con.color(R.color.board_regular)) }
                            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_crown_regular, 0)
                        }
                    }
                }
            }
        }
    }
    /**
     * Both labels come from the totalPrice and updatePriceServiceLabel helpers, fed with the item
     * total, the service cost and disCount. An exception whose message is NEGATIVE_VALUE, while
     * totalPrice is above 0, resets the discount to none here and in the view model, shows it
     * again and shows a toast. Any other exception leaves both labels with their old text.
     */
    private fun updateTotalPrice(cost: Int?) {
        cost ?: return
        context?.let {
            try {
                (requireView().findViewById<TextView>(R.id.txtTotalPrice)).text =
                    it.totalPrice(totalPrice, cost, disCount.percent ?: 0, disCount.price ?: 0.0)
                (requireView().findViewById<TextView>(R.id.txtTotalItems)).text =
                    it.updatePriceServiceLabel(totalPrice, cost, disCount.percent ?: 0, disCount.price ?: 0.0) 
            } catch (exception: Exception) {
                if (exception.message == "NEGATIVE_VALUE" && totalPrice > 0) {
                    disCount = Discount(
                        id = "-1",
                        name = AppResource.getString(R.string.task_detail_no_discount_label),
                        percent = 0,
                        price = 0.0
                    )
                    viewModel.setDiscount(disCount)
                    updateDiscount(fromPicker = true)
                    Toast.makeText(context, getString(R.string.task_detail_discount_wrong_message), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Shows the SLA through totalSla and stores the same value on the task's totalSLA.
     */
    private fun updateSLA(sla: Long) {
        (requireView().findViewById<AppCompatTextView>(R.id.txtSLA)).text = totalSla(sla)
        viewModel.getTaskDetail()?.let { taskDetails ->
            taskDetails.totalSLA = sla
        }
    }

    /**
     * Sets the field and the task's serialNumber together. The create button copies the field's
     * text back onto the task at submit time.
     */
    private fun updateSerialNumber(serialNumber: String?) {
        requireView().findViewById<AppCompatEditText>(R.id.etSerialNumber).setText(serialNumber ?: "")
        viewModel.getTaskDetail()?.serialNumber = serialNumber
    }
}
