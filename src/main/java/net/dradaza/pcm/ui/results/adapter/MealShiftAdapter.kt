/*
 * Binds meal-shift records into selectable rows that show the stay dates, an itinerary label with
 * its number in bold, and a meal status. Tapping a row flips that record's checked flag, redraws
 * the row, and reports two things to the caller: whether every record that is not a used meal is
 * checked, and whether any record is checked. Selection state is stored on the MealShift objects
 * themselves. So isCheckedAll, hasChecked, getCheckedMealShifts and checkAll all read or write the
 * same flags the rows display.
 */
package net.dradaza.pcm.ui.results.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.LayoutRes
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.pmsprofile.MealShift
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.pcm.R
import net.dradaza.pcm.databinding.ItemCustomerPcmBinding

class MealShiftAdapter(
    private val context: Context,
    private val itemClick: ((isCheckedAll: Boolean, hasChecked: Boolean) -> Unit)
) :
    BaseAdapter<MealShift, ItemCustomerPcmBinding>() {

    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.item_customer_pcm
    }

    override fun bind(item: MealShift, holder: TViewHolder<ItemCustomerPcmBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.apply {
            tvInhouseTimeRange.updateTimeRange(item.arrivalDate, item.departureDate)
            tvItineraryNo.updateItineraryNo(item.itineraryNumber)
            // The used label needs both flags to be true. A null or false isMeal gives the
            // unavailable label whatever isUse holds.
            tvMealStatus.text = when {
                item.isMeal == true && item.isUse == true -> AppResource.getString(R.string.pcm_meal_customer_meal_used_label)
                item.isMeal == true -> AppResource.getString(R.string.pcm_meal_customer_meal_not_used_label)
                else -> AppResource.getString(R.string.pcm_meal_customer_meal_unavailable_label)
            }
            vCustomerInfo.isSelected = item.checked
            vCustomerInfo.setOnClickListener {
                item.checked = !item.checked
                // Only this row is redrawn, so isSelected picks up the new flag. The flag is
                // flipped before the callback, so the caller sees the updated selection.
                notifyItemChanged(position)
                itemClick.invoke(isCheckedAll(), hasChecked())
            }
        }
    }

    private fun TextView.updateItineraryNo(itineraryNo: String?) {
        if (!itineraryNo.isNullOrBlank()) {
            val labelItNo = SpannableString(
                this@MealShiftAdapter.context.getString(
                    R.string.pcm_meal_customer_it_no_label,
                    itineraryNo
                )
            ).apply {
                // Bold everything from the first digit onwards
                val firstNumIdx: Int = indexOfFirst { it.isDigit() }
                // indexOfFirst returns -1 when the formatted label has no digit, and then nothing
                // is bolded. For a label ending in "A12", bold runs from the "1" to the end.
                if (firstNumIdx > -1) {
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        firstNumIdx,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            setText(labelItNo, TextView.BufferType.SPANNABLE)
        } else {
            // Rows are recycled, so the label must be cleared here or the previous record's text
            // would stay.
            text = ""
        }
    }

    private fun TextView.updateTimeRange(rawStartTime: String?, rawEndTime: String?) {
        val startTime = rawStartTime?.let {
            DateTimeUtil.parseShortDateTime(rawStartTime)?.let {
                DateTimeUtil.formatDate(it)
            }
        }
        val endTime = rawEndTime?.let {
            DateTimeUtil.parseShortDateTime(rawEndTime)?.let {
                DateTimeUtil.formatDate(it)
            }
        }
        // If either date is null or fails to parse, the view's text is left unchanged.
        if (startTime != null && endTime != null) {
            text = "$startTime-$endTime"
        }
    }

    /**
     * Records that are both a meal and used are left out, so they never block a true result. If
     * only such records exist, all() runs on an empty list and returns true.
     */
    fun isCheckedAll(): Boolean {
        return data.filter {
            !(it.isMeal == true && it.isUse == true)
        }.all { it.checked }
    }

    fun hasChecked(): Boolean {
        return data.any {
            it.checked
        }
    }

    fun getCheckedMealShifts(): List<MealShift> {
        return data.filter {
            it.checked
        }
    }

    /**
     * Used meals are skipped, matching the set isCheckedAll examines. Records that are already
     * checked stay checked.
     */
    fun checkAll() {
        data.forEach {
            if (!(it.isMeal == true && it.isUse == true)) it.checked = true
        }
        notifyDataSetChanged()
    }
}
