/*
 * Checklist of extra jobs whose selection is stored in each Extra's isCheck flag. The checkbox
 * listener writes that flag, a row click flips the checkbox, and getListExtra returns the flagged
 * extras.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import com.google.android.material.checkbox.MaterialCheckBox
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.Extra
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemExtraJobBinding

class BoardExtraJobAdapter : BaseAdapter<Extra, ItemExtraJobBinding>() {

    override fun getLayout(): Int = R.layout.item_extra_job

    override fun bind(item: Extra, holder: TViewHolder<ItemExtraJobBinding>, position: Int) {
        holder.binding.item = item
        with(holder.itemView) {
            findViewById<MaterialCheckBox>(R.id.checkBoxJob)
                .setOnCheckedChangeListener { _, isChecked -> item.isCheck = isChecked }
            setOnClickListener {
                // Flipping the checkbox fires the listener set above, which updates item.isCheck.
                findViewById<MaterialCheckBox>(R.id.checkBoxJob).isChecked = !item.isCheck
            }
        }
    }

    fun getListExtra(): List<Extra> {
        return data.filter { it.isCheck }
    }
}
