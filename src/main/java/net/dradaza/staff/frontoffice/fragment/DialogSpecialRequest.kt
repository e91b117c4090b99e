/*
 * Shows a dialog of special requests fetched through an activity-scoped SpecialRequestViewModel,
 * with paged load-more, and writes the chosen requests back to
 * FoConfirmationDetailViewModel.listSpecialRequest. On view creation it clears and refetches the
 * shared list and copies the confirmation screen's current selection into
 * dataFromConfirmationDetailFO. While isListCharge is true, it marks fetched items whose ids match
 * that selection as checked. Row clicks edit the local copy and the end button sets an uncheck-all
 * flag. Save then posts an empty list, the local copy or the view model's own selection, dismisses
 * and sets isEditable.
 */
package net.dradaza.staff.frontoffice.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.SpecialRequestSelectAdapter
import net.dradaza.staff.frontoffice.databinding.DialogSpecialRequestBinding
import net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel
import net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel
import net.dradaza.staff.frontoffice.viewmodel.SpecialRequestViewModel

/**
 * codeScreen 1 makes this dialog use FoConfirmationDetailViewModel, and any other value uses
 * CheckInViewModel. Every case assigns confirmationDetailViewModel, which the
 * selection, pre-check and save paths all read.
 */
class DialogSpecialRequest() : DialogFragment() {
    // Kept in the arguments, so a dialog that the system recreates gets it back.
    constructor(codeScreen: Int) : this() { arguments = Bundle().apply { putInt("codeScreen", codeScreen) } }
    /**
     * requireArguments throws when the no-argument constructor was used and no arguments were set,
     * so the dialog must be built with the Int constructor.
     */
    val codeScreen: Int get() = requireArguments().getInt("codeScreen")

    lateinit var binding: DialogSpecialRequestBinding
    lateinit var specialRequestViewModel: SpecialRequestViewModel
    lateinit var checkInViewModel: CheckInViewModel
    lateinit var confirmationDetailViewModel: FoConfirmationDetailViewModel
    lateinit var displayRectangle: Rect
    lateinit var listAdapter: SpecialRequestSelectAdapter
    /**
     * Set only by the end button and never reset here, so once pressed, every later Save clears
     * both lists.
     */
    private var isUncheck = false

    /**
     * Local working copy of the selection: seeded once from the confirmation view model, edited by
     * row clicks, and posted on Save when it is not empty.
     */
    val dataFromConfirmationDetailFO = arrayListOf<SpecialRequest>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_special_request, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            displayRectangle = Rect()
            val window: Window? = dialog.window
            window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
            // Half the visible width and the full height, e.g. a 1920x1080 frame gives a 960x1080
            // window.
            dialog.window?.setLayout((displayRectangle.width() * 0.5f).toInt(), (displayRectangle.height() * 1.0f).toInt())
        }
    }

    private fun initSpecialRequestList() {
        confirmationDetailViewModel.listSpecialRequest.value?.let {
            // Nothing is added when the confirmation list is null, so the copy then starts empty.
            dataFromConfirmationDetailFO.addAll(it)
        }
        listAdapter = SpecialRequestSelectAdapter { item, _, _ ->
            Log.d("item-clicked", item.toString())

            if (dataFromConfirmationDetailFO.isEmpty()) {
                // With no prior selection, clicks change nothing here and Save falls back to
                // getSpecialRequest().
                return@SpecialRequestSelectAdapter
            } else {
                var position = -1
                var isCheck = false
                // Ids match when compareTo returns 0, and a null item id never matches. With [A,
                // B] held, a checked C sets isCheck on A and is appended; an unchecked B leaves
                // isCheck false, finds position 1 and removes it.
                dataFromConfirmationDetailFO.forEachIndexed { index, request ->
                    if (item.id != null && request.id?.compareTo(item.id!!) == 0) {
                        if (item.isChecked == false) {
                            isCheck = false
                        }
                        position = index
                    } else if (item.isChecked == true) {
                        isCheck = true
                    }
                }

                if (isCheck) {
                    dataFromConfirmationDetailFO.add(item)
                } else if (position >= 0) {
                    dataFromConfirmationDetailFO.removeAt(position)
                }

            }

        }

        val rvList = view?.findViewById<RecyclerView>(R.id.rvList)!!
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = listAdapter
        // LiveData delivers the current value on attach, and null or empty lists are skipped, so
        // the emptyList set in onViewCreated draws nothing.
        specialRequestViewModel._listSpecialRequest.observe(this) {
            if (!it.isNullOrEmpty()) {
                listAdapter.display(it)

                Log.d("State", specialRequestViewModel.isListCharge.value.toString())
                // Preselection runs only while isListCharge is true, and handleShowCheckedInList
                // resets it so later pages are not re-marked.
                specialRequestViewModel.isListCharge.value?.let {isChaged ->
                    if (isChaged) {
                        handleShowCheckedInList(it)
                    }
                }

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoped to the activity, so these instances and their LiveData are shared with the
            // screen that opened the dialog.
            specialRequestViewModel = ViewModelProvider(it).get(SpecialRequestViewModel::class.java)
            confirmationDetailViewModel =
                ViewModelProvider(it).get(FoConfirmationDetailViewModel::class.java)
            if (codeScreen != 1) {
                checkInViewModel = ViewModelProvider(it).get(CheckInViewModel::class.java)
            }
        }

        binding.viewModel = specialRequestViewModel
        // Clears any list kept from an earlier opening before the new fetch, so stale rows are not
        // shown first.
        specialRequestViewModel._listSpecialRequest.value = emptyList()
        specialRequestViewModel.fetchData()
        binding.lifecycleOwner = this
        // The fragment view is already set here, so the view?.findViewById calls in init succeed.
        init()
        binding.executePendingBindings()
    }

    fun init() {
        view?.findViewById<ImageView>(R.id.ivCloseDialog)!!.setOnClickListener {
            dismiss()
        }
        initSpecialRequestList()
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(R.id.vSmartRefresh)!!)

        view?.findViewById<TextView>(R.id.btnEnd)!!.setOnClickListener {
            handleUnChecked()
        }

        view?.findViewById<MaterialButton>(R.id.btnSave)!!.setOnClickListener {
            initDataConfirmation()
        }
    }


    fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout) {
        // Pull-to-refresh stays off, so only load-more reaches the view model through these
        // listeners.
        vSmartRefresh.setEnableRefresh(false)
        specialRequestViewModel.state.observe(this) { obj ->
            when (obj.state) {
                ScreenState.DATA -> {
                    // Load-more stays available only while the view model reports more pages.
                    vSmartRefresh.setEnableLoadMore(specialRequestViewModel.allowLoadMore)
                    vSmartRefresh.finishLoadMore(true)
                    vSmartRefresh.finishRefresh(true)
                }

                ScreenState.EMPTY -> {
                    vSmartRefresh.setEnableLoadMore(false)
                }

                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh.finishRefresh(false)
                }

                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartRefresh.finishLoadMore(false)
                }

                ScreenState.LOAD_MORE_EMPTY -> {
                    // Shows the no-more-data footer and stops further load-more calls.
                    vSmartRefresh.finishLoadMoreWithNoMoreData()
                }

                ScreenState.REFRESH_EMPTY -> {
                    vSmartRefresh.finishRefresh(true)
                    vSmartRefresh.setEnableLoadMore(false)
                }

                else -> {}
            }
        }
        vSmartRefresh.setOnRefreshListener {
            specialRequestViewModel.refresh()
        }
        vSmartRefresh.setOnLoadMoreListener {
            specialRequestViewModel.loadmore()
        }
    }

    private fun handleUnChecked() {
        specialRequestViewModel.fetchData()
        // Refetching while isListCharge may still be true can re-mark items from the confirmation
        // selection, but Save ignores the marks once this flag is set.
        isUncheck = true
    }

    private fun handleShowCheckedInList(listCall: List<SpecialRequest>) {
        confirmationDetailViewModel.listSpecialRequest.value?.let {specialRequest ->
            if (specialRequest.isEmpty()) {
                // This return leaves the whole function, not just the let block, so isListCharge
                // stays true when the confirmation list is empty.
                return
            }
            listCall.forEach{ call ->
                specialRequest.forEach { roomType ->
                    if (roomType.id != null && call.id?.compareTo(roomType.id!!) == 0) {
                        // Sets the flag on the item objects in place after display() has already
                        // been given the same list.
                        call.isChecked = true
                    }
                }
            }
            specialRequestViewModel.isListCharge.value = false
        }
    }

    private fun initDataConfirmation() {
        // The uncheck-all flag takes precedence over any row clicks, then the local copy is used,
        // then the view model's selection.
        if (isUncheck ) { // unchecked all
            // postValue is delivered later on the main thread, so observers see these lists after
            // dismiss() returns.
            specialRequestViewModel._listSpecialRequest.postValue(emptyList())
            confirmationDetailViewModel.listSpecialRequest.postValue(emptyList())
        } else {
            if (dataFromConfirmationDetailFO.isNotEmpty()) { // item was checked before
                confirmationDetailViewModel.listSpecialRequest.postValue(dataFromConfirmationDetailFO)
            } else {
                confirmationDetailViewModel.listSpecialRequest.postValue(specialRequestViewModel.getSpecialRequest()) // new checked
            }
        }
        dismiss()
        // Unlike the posted lists above, this setValue takes effect at once, so isEditable changes
        // before the new list arrives.
        confirmationDetailViewModel.isEditable.value = true
    }
}
