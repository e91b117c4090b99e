/*
 * Binds one Functional header row in a RecyclerView, showing its name, a done/total mission count
 * and an indicator for its expanded flag. Tapping the indicator flips the flag on the item itself,
 * copies it to each mission's isDisplay and hides the divider while expanded. It then calls
 * expandChange so the owning adapter can refresh the rows.
 */
package net.dradaza.inspection.ui.plan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.inspection.Functional
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ViewTaskItemHeaderBinding

class FunctionalViewHolder(
    private val binding: ViewTaskItemHeaderBinding,
    private val expandChange: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Functional) {
        binding.tvName.text = item.displayName ?: ""
        // Missions with a positive status count as done, shown against the total
        binding.tvQuality.text = binding.root.context.getString(
            R.string.inspection_detail_items,
            item.missions?.count { it.status != null && it.status!! > 0 } ?: 0,
            item.missions?.size ?: 0
        )
        // Set on every bind so a recycled holder shows this item's state rather than the
        // previously bound one.
        binding.ivIndicator.isSelected = item.isExpanded
        binding.ivIndicator.setOnClickListener {
            item.isExpanded = !item.isExpanded
            binding.ivIndicator.isSelected = item.isExpanded
            item.missions?.forEach { it.isDisplay = item.isExpanded }
            binding.vDivider.visibility = if (item.isExpanded) View.GONE else View.VISIBLE
            expandChange()
        }
    }
}
