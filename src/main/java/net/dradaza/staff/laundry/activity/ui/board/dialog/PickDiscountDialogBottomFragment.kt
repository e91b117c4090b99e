/*
 * Lists the discounts that can apply to a task and lets staff pick one. newInstance stores the
 * order total as an argument, and initData reads it back. initData uses the view model's cached
 * discount list, or, when that list is empty, asks the view model to load all discounts and waits
 * on listHasData. Either way, the list is filtered by updateDiscountList before it reaches the
 * adapter. Tapping a discount stores it in the view model, reports RESULT_OK to the target
 * fragment and closes the dialog. If the view model returns a null list, nothing is loaded or
 * shown.
 */
package net.dradaza.staff.laundry.activity.ui.board.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.BoardDiscountAdapter
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel
import net.dradaza.staff.laundry.databinding.DialogPickTypeOfServiceBinding

class PickDiscountDialogBottomFragment : BaseLaundryDialogBottomFragment<BoardViewModel, DialogPickTypeOfServiceBinding>() {

    /**
     * Created in initViews; updateDiscountList does nothing while it is null.
     */
    private var adapterDiscount: BoardDiscountAdapter? = null
    /**
     * The order total used as the cap for fixed-price discounts. A value of 0, which is also what
     * getInt returns when the argument is missing, disables the cap.
     */
    private var currentTotalPrice = 0

    override fun setLayoutResourceID(): Int {
        return R.layout.dialog_pick_discount
    }

    override fun initViews() {

        /*set selected discount*/
        val idDiscount = viewModel.getTaskDetail()?.discount?.id ?: "-1"
        // The chosen discount is stored in the shared view model before the target is notified, so
        // the target reads it from there.
        adapterDiscount = BoardDiscountAdapter(idDiscount) {
            viewModel.setDiscount(it)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
            dismiss()
        }
        view?.findViewById<RecyclerView>(R.id.rcvDiscount)!!.apply {
            // Inside context.run, this is the Context for LinearLayoutManager, while the property
            // assignments still go to the RecyclerView.
            context.run {
                layoutManager = LinearLayoutManager(this)
                setHasFixedSize(true)
                adapter = adapterDiscount
            }
        }
    }

    private fun updateDiscountList(list: List<Discount>) {
        // An empty list leaves the adapter untouched.
        if (list.isNotEmpty()) {
            adapterDiscount?.run {
                val tempList = mutableListOf<Discount>()
                list.forEach {
                    /*keep percent discounts, or fixed-price discounts not above currentTotalPrice (0 means no limit)*/
                    val percent = it.percent ?: 0
                    val price = it.price ?: 0.0
                    when {
                        // Example with a total of 100: percent 10 is kept whatever its price.
                        // Percent 0 with price 80 is kept, but with price 120 it is dropped.
                        // Percent 0 with price 0 is dropped, and so is any negative percent.
                        percent > 0 || (percent == 0 && price > 0 && (currentTotalPrice == 0 || price <= currentTotalPrice)) -> {
                            tempList.add(it)
                        }
                    }
                }
                initList(tempList)
            }
        }
    }

    override fun initData() {
        arguments?.run {
            currentTotalPrice = getInt("TOTAL_PRICE")
        }
        // A null list stops here, with no load and nothing shown.
        viewModel.getListDiscount().apply {
            if (this != null) {
                if (isEmpty()) {
                    viewModel.getAllDiscount()
                    // Each true emission re-reads the list from the view model and filters it
                    // again.
                    observe(viewModel.listHasData) {
                        if (it) {
                            val list = viewModel.getListDiscount()
                            if (list != null) {
                                updateDiscountList(list)
                            }
                        }
                    }
                } else {
                    updateDiscountList(this)
                }
            }
        }
    }

    override fun initViewModel(): Class<BoardViewModel> {
        return BoardViewModel::class.java
    }

    companion object {

        /**
         * The total travels as the TOTAL_PRICE argument so that initData can read it back.
         */
        fun newInstance(currentTotal: Int): PickDiscountDialogBottomFragment {
            val fragment = PickDiscountDialogBottomFragment()
            val bundle = Bundle()
            bundle.putInt("TOTAL_PRICE", currentTotal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
