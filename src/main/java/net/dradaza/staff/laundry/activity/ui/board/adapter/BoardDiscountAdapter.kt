/*
 * Radio list of discounts where the row whose id equals discountId is checked. discountId is fixed
 * at construction, so clicking a row or its radio only reports that discount through click and
 * does not move the check.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.Discount
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemDiscountBinding

class BoardDiscountAdapter(
    private val discountId: String?,
    private val click: (Discount) -> Unit
) : BaseAdapter<Discount, ItemDiscountBinding>() {

    override fun getLayout(): Int = R.layout.item_discount

    override fun bind(item: Discount, holder: TViewHolder<ItemDiscountBinding>, position: Int) {
        holder.binding.item = item
        with(holder.itemView) {
            findViewById<MaterialRadioButton>(R.id.radioItems).apply {
                isChecked = discountId == item.id
                setOnClickListener { click(item) }
            }
            setOnClickListener { click(item) }
        }
    }

    /**
     * Replaces the list and appends a no-discount entry with id "-1", which shows checked when
     * discountId is "-1".
     */
    fun initList(items: List<Discount>) {
        data.clear()
        data.addAll(items)
        data.add(
            Discount(
                id = "-1",
                name = AppResource.getString(R.string.task_detail_no_discount_label)
            )
        )
        notifyDataSetChanged()
    }
}
