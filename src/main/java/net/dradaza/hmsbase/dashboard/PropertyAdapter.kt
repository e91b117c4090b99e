/*
 * Sectioned list of properties and their hotels: addListHotel turns each PropertyItem into one
 * section whose row 0 is the item itself and whose later rows are its hotels. layout then picks a
 * title or content layout by row, and viewHolder builds the matching holder. Content holders mark
 * the hotel whose id equals idHotelCheck with a check icon, report its position through
 * scrollView, and pass clicks with the bound hotel to listenerClick.
 */
package net.dradaza.hmsbase.dashboard

import android.content.res.Resources
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.adapterstaff.BaseSectionAdapter
import net.dradaza.hmsbase.adapterstaff.BaseViewHolder
import net.dradaza.hmsbase.adapterstaff.SectionRow
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.network.response.property.PropertyItem
import net.dradaza.hmsbase.utilstaff.GlideUtil

class PropertyAdapter(
    private val requestManager: RequestManager?,
    private val idHotelCheck: String?,
    private val listenerClick: (Hotel, Int) -> Unit,
    private val scrollView: (Int) -> Unit
) :
    BaseSectionAdapter() {
    /**
     * A null list leaves the current sections untouched; otherwise every section is rebuilt and
     * the whole list refreshed.
     */
    fun addListHotel(listItem: List<PropertyItem?>?) {
        listItem?.let {
            clearAllSections()

            // sections()[index] relies on addSection appending in order, so items with 3 and 0
            // hotels give sections of 4 and 1 rows.
            it.mapIndexed { index, propertyItem ->
                addSection(listOf(propertyItem))
                propertyItem?.hotels?.let { hotels ->
                    sections()[index].addAll(hotels)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Row 0 of every section is the PropertyItem header; all later rows are hotels.
     */
    override fun layout(sectionRow: SectionRow): Int {
        return if (sectionRow.row == 0) {
            R.layout.item_header_hotel_title
        } else {
            R.layout.item_header_hotel_content
        }
    }

    override fun viewHolder(layout: Int, view: View): BaseViewHolder {
        return when (layout) {
            R.layout.item_header_hotel_title -> {
                TitleViewHolder(view)
            }

            R.layout.item_header_hotel_content -> {
                ContentViewHolder(idHotelCheck, view, listenerClick, scrollView)
            }

            else -> {
                // Only the two layouts returned by layout reach this method.
                throw Resources.NotFoundException("not founded layout")
            }
        }
    }

    inner class TitleViewHolder(view: View) : BaseViewHolder(view) {
        override fun bindData(data: Any) {
            if (data is PropertyItem) {
                itemView.findViewById<AppCompatTextView>(R.id.txtTitleHotel).text =
                    data.name ?: ""
            }
        }

        override fun onClick(view: View?) {

        }
    }

    inner class ContentViewHolder(
        private val idHotelCheck: String?,
        view: View,
        private val listenerClick: (Hotel, Int) -> Unit, private val scrollView: (Int) -> Unit
    ) : BaseViewHolder(view) {
        private lateinit var hotel: Hotel
        override fun bindData(data: Any) {
            if (data is Hotel) {
                hotel = data
                itemView.findViewById<AppCompatTextView>(R.id.txtContentHotel).text =
                    data.name ?: ""

                // Both branches set the drawable because holders are recycled and would otherwise
                // keep an earlier hotel's check icon.
                if (idHotelCheck == data.id) {
                    scrollView(layoutPosition)
                    itemView.findViewById<AppCompatTextView>(R.id.txtContentHotel)
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.txtContentHotel)
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

                GlideUtil.loadImage(
                    itemView.findViewById<AppCompatImageView>(R.id.imgHotel),
                    data.logo, requestManager = requestManager
                )
            }
        }

        /**
         * hotel is set only in bindData, so a click reports the hotel last bound to this holder.
         */
        override fun onClick(v: View?) {
            listenerClick(hotel, layoutPosition)
        }
    }
}
