/*
 * Shows a laundry task's details: a list of laundry items, a colored service badge, a
 * serial-number field, a location picker and three price summaries. Each piece of view model
 * LiveData gets its own observer in initData. The discount and task-details observers both call
 * handlePriceUI, which rebuilds the item-price, total-price and discount texts from a
 * TaskManagementDetails. In each price helper, service.cost acts as a percentage multiplier on the
 * summed item prices, and it defaults to 100 when there is no service.
 */
package net.dradaza.staff.taskmanagement.ui.board.task

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.Pair
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmsbase.utilstaff.numberFormat
import net.dradaza.hmsbase.utilstaff.getSafeActionPair
import net.dradaza.hmsbase.utilstaff.markRequiredFields
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.FragmentLaundryTaskContentBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.laundry.LaundryItemsAdapter
import net.dradaza.staff.taskmanagement.ui.board.dialog.PickRoomManagementDialogBottomFragment
import net.dradaza.staff.taskmanagement.utils.totalPrice

class LaundryTaskContentFragment : BaseContentFragment<LaundryTaskContentViewModel, FragmentLaundryTaskContentBinding>() {

    override fun setLayoutResourceID(): Int = R.layout.fragment_laundry_task_content

    override fun initViewModel(): Class<LaundryTaskContentViewModel> = LaundryTaskContentViewModel::class.java

    private val itemsAdapter by lazy { LaundryItemsAdapter() }

    private val binding get() = mBinding

    private val numberFormat get() = numberFormat()

    override fun initViews() {
        super.initViews()
        binding.rvLaundryItems.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = itemsAdapter
            val spaceInPx: Int = resources.getDimensionPixelOffset(R.dimen.space_1)
            // The decoration adds one space_1 gap between items and after the last item, painted
            // in the app background color.
            addItemDecoration(MarginItemDecoration(between = spaceInPx, tail = spaceInPx, color = AppResource.getColor(R.color.background_app)))
        }
        // Marks the location, serial-number and due-date labels as required; when the fragment has
        // no context, none of them is marked.
        context?.markRequiredFields(binding.tvLocationLabel, binding.tvSerialNumberLabel, binding.tvDueDateLabel)
    }

    override fun onKeyboardHide() {
        super.onKeyboardHide()
        with(binding.etSerialNumber) {
            // The serial number reaches the view model only when this field held focus as the
            // keyboard closed, so hiding the keyboard from other fields leaves it untouched.
            if (isFocused) {
                viewModel.setSerialNumber(text.toString())
                clearFocus()
            }
        }
        (parentFragment as? TaskDetailsFragment)?.onKeyboardHide()
    }

    override fun initData() {
        super.initData()
        // Department is set before fragment results and observers are registered.
        viewModel.department = "LA"
        handleFragmentResults()
        observe(viewModel.getService()) {
            // A service with no id leaves the badge as it was.
            if(it?.id != null) {
                updateUIServices(it)
            }
        }
        observe(viewModel.getDiscount()) {
            // The emitted discount is attached to the task only if its id matches the task's
            // discountId, so a mismatched discount is shown by name but does not feed the price
            // texts.
            viewModel.taskDetails?.apply {
                if(discountId != null && it?.id == discountId) {
                    discount = it
                }
            }
            binding.tvDiscount.text = it?.name ?: ""
            handlePriceUI(viewModel.taskDetails)
        }
        observe(viewModel.getItemJobs()) {
            // An empty list clears the adapter and hides the whole items group instead of showing
            // an empty list.
            if(it.isEmpty()) {
                itemsAdapter.clear()
                binding.groupLaundryItems.visibility = View.GONE
            } else {
                binding.groupLaundryItems.visibility = View.VISIBLE
                itemsAdapter.initList(it)
            }
        }
        observe(viewModel.taskDetailsLiveData) { details ->
            handlePriceUI(details)
        }
    }

    private fun handlePriceUI(details: TaskManagementDetails?) {
        getLaundryItemsPricesText(details)?.let {
            binding.tvItemPrices.text = it
        }
        getLaundryTotalPrice(details)?.let{
            binding.tvItemTotalPrice.text = it
        }
        // A blank discount text, from no details, no discount or neither percent nor price above
        // zero, hides the discount group.
        getLaundryDiscountPriceText(details)?.let{
            if(it.isBlank()) {
                binding.groupDiscountPrice.visibility = View.GONE
            } else {
                binding.groupDiscountPrice.visibility = View.VISIBLE
                binding.tvDiscountPrice.text = it
            }
        }
    }

    /**
     * This never returns null; with no details it formats zeros. For example, items summing to 200
     * with a service cost of 150 give 200 × 1.5 = 300 as the third value.
     */
    private fun getLaundryItemsPricesText(
        details: TaskManagementDetails?
    ): String? {
        if(details != null) {
            // A default of 100 means the summed item prices pass through unchanged when there is
            // no service.
            val servicePercentage = details.service?.cost ?: 100

            val totalWeight: Int = details.itemJobs?.fold(0) { acc, itemJob ->
                acc + itemJob.totalPrice
            } ?: 0

            val description = getString(R.string.laundry_total_service_description)
            return String.format(
                description,
                numberFormat.format(totalWeight.toDouble()),
                numberFormat.format(servicePercentage),
                numberFormat.format(totalWeight.toDouble() * (servicePercentage.toFloat() / 100))
            )
        }
        val description = getString(R.string.laundry_total_service_description)
        return String.format(
            description,
            numberFormat.format(0L),
            numberFormat.format(0L),
            numberFormat.format(0L)
        )
    }

    private fun getLaundryDiscountPriceText(
        details: TaskManagementDetails?
    ): String? {
        details ?: return ""
        val servicePercentage = details.service?.cost ?: 100

        val totalWeight: Int = details.itemJobs?.fold(0) { acc, itemJob ->
            acc + itemJob.totalPrice
        } ?: 0
        val discount = details.discount ?: return ""

        // Percent wins over price when both are positive. For example, a 300 service total with 10
        // percent gives 30 as the discount amount.
        if ((discount.percent ?: 0) > 0) {
            val discountPercentage = discount.percent ?: 0
            val totalServicePrice = totalWeight.toDouble() * (servicePercentage.toFloat() / 100)
            val description = getString(R.string.laundry_discount_percentage_description)
            return String.format(
                description,
                numberFormat.format(totalServicePrice),
                numberFormat.format(discountPercentage),
                numberFormat.format(totalServicePrice * (discountPercentage.toFloat() / 100))
            )
        } else if ((discount.price ?: 0.0) > 0) {
            val discountPrice = discount.price ?: 0.0
            val totalServicePrice = totalWeight.toDouble() * (servicePercentage.toFloat() / 100)
            val description = getString(R.string.laundry_discount_value_description)
            return String.format(
                description,
                numberFormat.format(totalServicePrice),
                numberFormat.format(discountPrice),
                numberFormat.format(totalServicePrice - discountPrice)
            )
        }
        return ""
    }

    private fun getLaundryTotalPrice(
        details: TaskManagementDetails?
    ): String? {
        if(details != null) {
            // A stored total that is absent or does not parse as an Int, such as "12.5", falls
            // back to computing the total from items, service cost and discount.
            val price = details.totalPrice?.toIntOrNull()
            if(price == null) {
                val servicePercentage = details.service?.cost ?: 100

                val totalWeight: Int = details.itemJobs?.fold(0) { acc, itemJob ->
                    acc + itemJob.totalPrice
                } ?: 0
                // Without a context this returns null, and handlePriceUI then keeps the previous
                // total text.
                val context = context ?: return null
                val discountPercentage: Int = details.discount?.percent ?: 0
                val discountPrice: Double = details.discount?.price ?: 0.0
                return totalPrice(context, totalWeight, servicePercentage, discountPercentage, discountPrice)
            }
            return String.format(AppResource.getString(R.string.task_total_price), numberFormat.format(price))
        }
        return String.format(AppResource.getString(R.string.task_total_price), numberFormat.format(0L))
    }

    private fun updateUIServices(service: Service) {
        // A fresh rounded drawable is built on each call, so the badge background is replaced
        // rather than mutated.
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
        }
        val textView: TextView = binding.tvServiceTypes
        // A null or unrecognized service code gets the same green colors as REGULAR.
        val handleService = when(service.code ?: "") {
            "VIP" -> Pair(R.color.text_orange, R.color.light_orange)
            "REGULAR" -> Pair(R.color.text_green_2FA84F, R.color.light_green)
            "EXPRESS" -> Pair(R.color.text_yellow_F4AC1C, R.color.light_yellow)
            else -> Pair(R.color.text_green_2FA84F, R.color.light_green)
        }
        textView.apply {
            text = service.name
            setTextColor(AppResource.getColor(handleService.first))
        }
        gradientDrawable.setColor(AppResource.getColor(handleService.second))
        textView.background = gradientDrawable
    }

    override fun getOtherClickEvents(): Array<Pair<View?, (View?) -> Unit>> {
        return arrayOf(
            binding.btnLocation.getSafeActionPair {
                PickRoomManagementDialogBottomFragment.newInstance(
                    viewModel.taskAreas,
                    viewModel.isAllowMultipleAreas
                ).apply {
                    show(this@LaundryTaskContentFragment.parentFragmentManager, tag)
                }
            }
        )
    }

    companion object
}
