/*
 * Lists service types as single-choice rows. Each row has a label whose color and crown icon
 * follow the service code, a radio button, and a description that expands or collapses. Until the
 * user picks a row, the checked row is the item whose id equals serviceId; after a pick,
 * checkedPosition decides. A pick stores its position and calls notifyDataSetChanged, and onBind
 * blocks selection changes that bind itself causes. Every row tap and radio tap passes the tapped
 * Service to click, and the expanded flag is kept on the Service, so it survives rebinding.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.Service
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemTypeOfServiceBinding

class BoardServiceAdapter(
    private val serviceId: String?,
    private val click: (Service) -> Unit
) : BaseAdapter<Service, ItemTypeOfServiceBinding>() {

    private var onBind = false
    /**
     * -1 means nothing has been picked yet, which makes bind fall back to matching serviceId.
     */
    private var checkedPosition = -1

    override fun getLayout(): Int =
        R.layout.item_type_of_service

    override fun bind(
        item: Service,
        holder: TViewHolder<ItemTypeOfServiceBinding>,
        position: Int
    ) {
        onBind = true
        holder.binding.item = item

        holder.itemView.run {
            val txtService: AppCompatTextView = findViewById(R.id.txtService)
            // Codes other than the three named ones get the regular color and icon, so every row
            // is restyled on each bind.
            when (item.code) {
                "REGULAR" -> {
                    txtService.setTextColor(txtService.resources.getColor(R.color.board_regular))
                    txtService.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_crown_regular,
                        0
                    )
                }

                "VIP" -> {
                    txtService.setTextColor(txtService.resources.getColor(R.color.board_vip))
                    txtService.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_crown_vip,
                        0
                    )
                }

                "EXPRESS" -> {
                    txtService.setTextColor(txtService.resources.getColor(R.color.board_express))
                    txtService.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_crown_ex_press,
                        0
                    )
                }

                else -> {
                    txtService.setTextColor(txtService.resources.getColor(R.color.board_regular))
                    txtService.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_crown_regular,
                        0
                    )
                }
            }

            findViewById<MaterialRadioButton>(R.id.radioService).apply {
                // Example: if serviceId equals the second item's id, row 1 is checked at first.
                // After a tap on row 3, checkedPosition is 3 and only row 3 is checked, whatever
                // serviceId holds.
                isChecked = if (checkedPosition == -1) serviceId == item.id
                else checkedPosition == position
                tag = position
                // A recycled view still carries its older listener when isChecked is set above;
                // onBind turns that call into a no-op. Because tag is set before this listener,
                // itemCheckChanged reads this row's position.
                setOnCheckedChangeListener { _, _ -> itemCheckChanged(this) }
                // The radio selects through the check-change listener, so its click only reports
                // the Service and does not toggle expansion.
                setOnClickListener { click(item) }
            }

            // Redrawn from item.expanded on every bind, so a reused view shows this item's state.
            setExpanded(
                findViewById(R.id.imgService),
                findViewById(R.id.txtDesService),
                item.expanded
            )
            setOnClickListener {
                // Selection comes first. Then the expanded flag flips, and the arrow and
                // description update at once; the rebind that follows redraws the same state from
                // item.expanded.
                itemCheckChanged(findViewById(R.id.radioService))
                item.expanded = !item.expanded
                setExpanded(
                    findViewById(R.id.imgService),
                    findViewById(R.id.txtDesService),
                    item.expanded
                )
                click(item)
            }
        }

        onBind = false
    }

    private fun setExpanded(
        imageView: ImageView,
        descriptionView: TextView,
        expanded: Boolean
    ) {
        imageView.setImageResource(if (expanded) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down)
        descriptionView.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    private fun itemCheckChanged(view: View) {
        if (!onBind) {
            // A missing or non-Int tag picks row 0.
            checkedPosition = view.tag as? Int ?: 0
            notifyDataSetChanged()
        }
    }

}
