/*
 * A bottom sheet dialog where staff search a paged item list, pick an item, pick one of its jobs
 * with a count, and pass the choice to the shared BoardViewModel. Typing restarts a one-second
 * delayed search that sets the search key and reloads page 0. Picking an item stores its groupId
 * and asks the view model for that item's jobs, which arrive through listJob into the job adapter.
 * The job adapter's callback records the chosen ItemJob, and the plus and minus buttons change the
 * count and total using that adapter's price. Add to cart maps the chosen job and group in the
 * view model, sends RESULT_OK to the target fragment and dismisses.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.CoroutineContext
import kotlinx.android.synthetic.main.dialog_pick_items.*
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.adapterstaff.RecyclerViewPaginator
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.laundry.ItemJob
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.hideKeyBoard
import net.dradaza.hmsbase.utilstaff.listenEditor
import net.dradaza.hmsbase.utilstaff.listenToViews
import net.dradaza.hmsbase.utilstaff.numberFormat
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardListItemsAdapter
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardListItemsJobAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickItemsBinding

class PickListItemsDialogBottomFragment :
    BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickItemsBinding>(),
    View.OnClickListener, CoroutineScope, TextView.OnEditorActionListener {

    private var adapterListItemJob: BoardListItemsJobAdapter? = null
    private var itemJob: ItemJob? = null
    private var groupId: String? = ""
    /**
     * Replaced on every search keystroke; coroutineContext reads it at each launch, so cancelling
     * it stops only the pending search started under it.
     */
    private var job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_items
    }

    override fun onStart() {
        super.onStart()
        preventBottomSheetDraggingToClose()
    }

    /**
     * Turns off hiding and forces the sheet back to collapsed as soon as a drag starts, so swiping
     * down cannot close the dialog.
     */
    private fun preventBottomSheetDraggingToClose() {
        behavior?.run {
            isHideable = false
            val behaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Snap back instead of letting the user drag the sheet away
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            }
            this.addBottomSheetCallback(behaviorCallback)
        }
    }

    override fun initViews() {
        isLayout = BottomSheetBehavior.STATE_COLLAPSED
        listenToViews(this, btnMinus, btnPlus, btnAddToCart)
        listenEditor(this, etItemSearch)

        etItemSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keyWord = s.toString()
                // Debounce: restart the delayed search on every change
                job.cancel()
                // A cancelled job cannot start new children, so without a fresh one the launch
                // below would never run.
                job = SupervisorJob()
                launch {
                    // For example, typing "a" then "b" within a second cancels the "a" coroutine,
                    // so only "ab" becomes the search key.
                    delay(1000)
                    viewModel.itemSearchKey = keyWord
                    loadMore(0)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Hides the keyboard on focus loss, but only while the fragment still has a context and a
        // view.
        etItemSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if(!hasFocus && context != null && view != null) {
                    hideKeyBoard(context, view)
                }
            }
    }

    override fun initData() {
        initList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Does nothing until the job adapter reports a price. The count is read back from the
            // text view, raised by one, pushed into the adapter, and the total is recomputed:
            // count 2 at price 15000 becomes 3 and shows 45000.
            R.id.btnPlus -> {
                adapterListItemJob?.let {
                    val price = it.getPriceItem()
                    price?.let { priceValue ->
                        txtCountItem?.let { txtCount ->
                            val total = txtCount.text.toString().toInt()
                            val newCount = total + 1
                            txtCount.text = newCount.toString()
                            it.setCountItem(newCount)
                            txtTotalPrice.text =
                                getStringFormat(this, R.string.task_total_price,
                                    numberFormat().format(newCount * priceValue.toInt())
                                )
                        }
                    }
                }
            }

            R.id.btnMinus -> {
                adapterListItemJob?.let {
                    val price = it.getPriceItem()
                    price?.let { priceValue ->
                        txtCountItem?.let { txtCount ->
                            var total = txtCount.text.toString().toInt()
                            // The count never goes below zero; at 0 the press changes nothing and
                            // the adapter is not updated.
                            if (total > 0) {
                                total--
                                it.setCountItem(total)
                                txtCount.text = total.toString()
                                txtTotalPrice.text =
                                    getStringFormat(this, R.string.task_total_price,
                                        numberFormat().format(total * priceValue.toInt())
                                    )
                            }
                        }
                    }
                }
            }

            R.id.btnAddToCart -> {
                // Sends whatever the last item and job callbacks stored; both may still be null or
                // empty if the user picked nothing.
                viewModel.mapListItemJob(itemJob, groupId)
                // The empty Intent carries no data; the selection reaches the view model only
                // through the call above.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                dismiss()
            }
        }
    }


    private fun initList() {
        // Called with a count, price and job; it shows the count, keeps the job for add to cart,
        // and shows count × price as the total.
        adapterListItemJob =
            BoardListItemsJobAdapter(this) { index, price, itemJob1 ->
                txtCountItem.text = index.toString()
                itemJob = itemJob1
                txtTotalPrice.text = getStringFormat(this, R.string.task_total_price,
                    numberFormat().format(index * price)
                )
            }

        // Picking an item keeps its group, shows its count and requests its jobs, which come back
        // through listJob.
        val itemAdapter = BoardListItemsAdapter { itemJob1, idItem, count ->
            groupId = itemJob1.groupId
            txtCountItem.text = count.toString()
            viewModel.getAllJobWithItem(idItem)
        }

        rcvItems.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = itemAdapter
            // An unset loading value counts as loading, so no page is requested before the view
            // model reports. onLast is always false, so paging never stops on its own.
            RecyclerViewPaginator(
                recyclerView = this,
                isLoading = {
                    viewModel.itemLoadingLiveData.value ?: true
                },
                loadMore = {
                    loadMore(it)
                },
                onLast = {
                    false
                }
            ).threshold = 3
        }

        rcvItemsJob.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = adapterListItemJob
        }

        // Requests the first page; the results arrive through the syncItems observer below.
        loadMore(0)

        observe(viewModel.syncItems()) { list: List<ItemJobTask>? ->
            list?.let { items ->
                if ((viewModel.itemPageLiveData.value ?: 0) <= 0) itemAdapter.clear()
                if (items.isNotEmpty()) itemAdapter.addItem(items)

                // An empty result shows the empty screen, resets group and count, and requests
                // jobs with no item id.
                if (itemAdapter.itemCount == 0 ) {
                    viewModel.postScreenEmpty()
                    groupId = ""
                    txtCountItem.text = "0"
                    viewModel.getAllJobWithItem()
                }
            }
        }

        observe(viewModel.listJob) { listItem ->
            Logger.e("listJob==${listItem.map { it }}")
            adapterListItemJob?.initList(listItem)
        }

    }

    /**
     * Only sets the page and the loading flag; the fetch itself is driven from the view model.
     */
    fun loadMore(page: Int) {
        viewModel.setPageItem(page)
        viewModel.setStateLoadingItem(true)
    }

    /**
     * Every editor action, whatever its id, just hides the keyboard and consumes the event.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        hideKeyBoard(context, view)
        return true
    }

    override fun initViewModel(): Class<BoardViewModel> = BoardViewModel::class.java
}
