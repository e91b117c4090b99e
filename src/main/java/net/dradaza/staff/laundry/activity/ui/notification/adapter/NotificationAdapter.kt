/*
 * Displays notifications in a list split into sections, with a text header row followed by
 * notification rows. Callers pass a map of header labels to notification lists to addItems, which
 * builds the sections and refreshes the list. The section adapter asks layout for each row's
 * layout, then viewHolder maps that layout to a holder. Content holders read the adapter's
 * requestManager for avatars and share the dateNow timestamp for relative dates. A click on a
 * content row reports the bound notification to itemClick.
 */
package net.dradaza.staff.laundry.activity.ui.notification.adapter

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import java.text.ParseException
import net.dradaza.hmsbase.adapterstaff.BaseSectionAdapter
import net.dradaza.hmsbase.adapterstaff.BaseViewHolder
import net.dradaza.hmsbase.adapterstaff.SectionRow
import net.dradaza.hmsbase.base.setTextOrHide
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.Notification
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.staff.laundry.R

class NotificationAdapter(
    private val requestManager: RequestManager?,
    private val itemClick: (Notification?) -> Unit,
) : BaseSectionAdapter() {
    /**
     * Taken once when the adapter is built, so every relative date ("Today", "Yesterday", ...) is
     * measured from that moment, not from when a row is bound.
     */
    private val dateNow: Long = System.currentTimeMillis()

    fun addItems(listItems: Map<String?, List<Notification>?>) {
        // Each key becomes a section header followed by its notifications
        listItems.keys.forEach {
            val listData = listItems[it]
            // Keys whose list is null get no section at all, not even an empty header.
            if (listData != null) {
                addSection(listOf(it))
                // The new section's first element is the key, so row 0 of each section holds the
                // header label and the notifications follow from row 1.
                @Suppress("UNCHECKED_CAST")
                (sections()[sections().size - 1] as MutableList<Any>).addAll(listData)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Row 0 of every section is the header label added by addItems. All later rows are
     * notifications.
     */
    override fun layout(sectionRow: SectionRow): Int = if (sectionRow.row == 0) R.layout.item_header_notification else R.layout.item_content_notification

    override fun viewHolder(
        layout: Int,
        view: View,
    ): BaseViewHolder =
        when (layout) {
            R.layout.item_header_notification -> TitleViewHolder(view)
            // Any layout other than these two throws, so layout and viewHolder must stay in step.
            R.layout.item_content_notification -> ContentViewHolder(view, dateNow, itemClick)
            else -> throw Resources.NotFoundException("not founded layout")
        }

    inner class TitleViewHolder(
        itemView: View,
    ) : BaseViewHolder(itemView) {
        override fun bindData(data: Any) {
            // Non-String data leaves the header text unchanged.
            if (data is String) {
                itemView.findViewById<AppCompatTextView>(R.id.txtDate).text = data
            }
        }

        override fun onClick(v: View?) = Unit
    }

    inner class ContentViewHolder(
        itemView: View,
        private val dateNow: Long,
        private val itemClick: (Notification?) -> Unit,
    ) : BaseViewHolder(itemView) {
        /**
         * Kept so onClick can report the row's current notification. It stays null until bindData
         * receives a Notification.
         */
        private var noti: Notification? = null

        @SuppressLint("SetTextI18n")
        @Throws(ParseException::class)
        override fun bindData(data: Any) {
            if (data is Notification) {
                noti = data
                itemView.findViewById<AppCompatTextView>(R.id.txtTitle).setTextOrHide(data.title.toString(), data.title)
                itemView.findViewById<AppCompatTextView>(R.id.txtTitleName).setTextOrHide("#${data.message}", data.message)

                // A null createdAt stays null and a blank one becomes an empty string. Otherwise
                // the parsed time is compared with dateNow at day resolution, so a timestamp from
                // the previous day reads "Yesterday". A string that formatTime(true) cannot parse
                // throws ParseException.
                val tasksDate = data.createdAt?.let { if (it.isBlank()) "" else DateUtils.getRelativeTimeSpanString(formatTime(true).parse(it).time, dateNow, DateUtils.DAY_IN_MILLIS) as String }
                itemView.findViewById<AppCompatTextView>(R.id.txtDay).setTextOrHide(tasksDate.toString(), tasksDate)

                // Anything other than isRead == 1 counts as unread and gets the marker icon and a
                // grey card. Both branches set both views because holders are reused for other
                // rows.
                if (data.isRead == null || data.isRead != 1) {
                    itemView.findViewById<AppCompatImageView>(R.id.imgNoti).visibility = View.VISIBLE
                    itemView.findViewById<MaterialCardView>(R.id.cardViewNotificationn)
                        .setCardBackgroundColor(AppResource.getColor(R.color.gray_e9ecef))
                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.imgNoti).visibility = View.GONE
                    itemView.findViewById<MaterialCardView>(R.id.cardViewNotificationn)
                        .setCardBackgroundColor(AppResource.getColor(R.color.white))
                }

                GlideUtil.loadAvatar(
                    imageView = itemView.findViewById(R.id.imgAvatar),
                    o = data.sender?.info?.avatar,
                    placeholder = R.drawable.ic_tab_notification,
                    requestManager = requestManager,
                )
            }
        }

        /**
         * Passes the most recently bound notification, or null if none was bound.
         */
        override fun onClick(v: View?) = itemClick(noti)
    }
}
