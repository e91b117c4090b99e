package net.dradaza.staff.taskmanagement.ui.notification.adapter

import android.content.res.Resources
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import net.dradaza.hmsbase.adapterstaff.BaseSectionAdapter
import net.dradaza.hmsbase.adapterstaff.BaseViewHolder
import net.dradaza.hmsbase.adapterstaff.SectionRow
import net.dradaza.hmsbase.base.setTextOrHide
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.Notification
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.formatTime
import net.dradaza.staff.taskmanagement.R

/**
 * Task-management notifications grouped by day: each day is a section whose first row is the
 * date header, followed by that day's notifications. Pages are appended as they arrive.
 */
class NotificationAdapter(
    private val requestManager: RequestManager?,
    private val itemClick: (Notification?) -> Unit,
) : BaseSectionAdapter() {

    private val dateNow: Long = System.currentTimeMillis()

    /**
     * Sections follow the map's key order. A day already shown (the previous page ended in it)
     * gets the new notifications appended instead of a second header; a key with a null list is
     * skipped.
     */
    fun addItems(listItems: Map<String, List<Notification?>?>?) {
        listItems?.forEach { (day, notifications) ->
            if (notifications == null) return@forEach
            val section = sections().firstOrNull { it.firstOrNull() == day }
            if (section != null) {
                section.addAll(notifications.filterNotNull())
            } else {
                addSection(listOf(day))
                sections()[sections().size - 1].addAll(notifications.filterNotNull())
            }
        }
        notifyDataSetChanged()
    }

    override fun layout(sectionRow: SectionRow): Int =
        if (sectionRow.row == 0) R.layout.item_header_notification else R.layout.item_content_notification

    override fun viewHolder(layout: Int, view: View): BaseViewHolder =
        when (layout) {
            R.layout.item_header_notification -> TitleViewHolder(view)
            R.layout.item_content_notification -> ContentViewHolder(view)
            else -> throw Resources.NotFoundException("not founded layout")
        }

    inner class TitleViewHolder(itemView: View) : BaseViewHolder(itemView) {
        override fun bindData(data: Any) {
            if (data is String) {
                itemView.findViewById<AppCompatTextView>(R.id.txtDate).text = data
            }
        }

        override fun onClick(v: View?) = Unit
    }

    inner class ContentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private var noti: Notification? = null

        override fun bindData(data: Any) {
            if (data !is Notification) return
            noti = data
            itemView.findViewById<AppCompatTextView>(R.id.txtTitle).setTextOrHide(data.title.toString(), data.title)
            itemView.findViewById<AppCompatTextView>(R.id.txtTitleName).setTextOrHide("#${data.message}", data.message)

            // Days since the notification, e.g. "Yesterday"; an unreadable date shows nothing.
            val day = data.createdAt?.let {
                try {
                    formatTime(true).parse(it)?.time?.let { time ->
                        DateUtils.getRelativeTimeSpanString(time, dateNow, DateUtils.DAY_IN_MILLIS).toString()
                    }
                } catch (e: Exception) {
                    null
                }
            }
            itemView.findViewById<AppCompatTextView>(R.id.txtDay).setTextOrHide(day.toString(), day)

            // Unread (isRead other than 1) shows the marker on a grey card.
            val unread = data.isRead != 1
            itemView.findViewById<AppCompatImageView>(R.id.imgNoti).visibility = if (unread) View.VISIBLE else View.GONE
            itemView.findViewById<MaterialCardView>(R.id.cardViewNotificationn)
                .setCardBackgroundColor(AppResource.getColor(if (unread) R.color.gray_e9ecef else R.color.white))

            GlideUtil.loadAvatar(
                imageView = itemView.findViewById(R.id.imgAvatar),
                o = data.sender?.info?.avatar,
                placeholder = R.drawable.ic_tab_notification,
                requestManager = requestManager,
            )
        }

        override fun onClick(v: View?) = itemClick(noti)
    }
}
