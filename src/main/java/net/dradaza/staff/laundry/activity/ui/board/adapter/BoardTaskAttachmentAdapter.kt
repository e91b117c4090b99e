/*
 * Shows image attachments in a list, loading each picture with Glide and giving it a remove button
 * and a tap that hands its image path to the caller. While an item's isUpload flag is set, its row
 * shows an overlay and a spinner. Callers add new uploads with addItem, drop rows with remove, and
 * clear the upload state with uploadDoneMultipleImages by matching image paths.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View

import com.bumptech.glide.RequestManager

import kotlinx.android.synthetic.main.item_board_attachment.view.*

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.data.task.ImageUpload
import net.dradaza.staff.laundry.databinding.ItemBoardAttachmentBinding

class BoardTaskAttachmentAdapter(
    private val requestManager: RequestManager?,
    private val clickRemove: (Int) -> Unit,
    private val clickFull: (String) -> Unit
) :
    BaseAdapter<ImageUpload, ItemBoardAttachmentBinding>() {

    override fun getLayout(): Int = R.layout.item_board_attachment

    override fun bind(
        item: ImageUpload,
        holder: TViewHolder<ItemBoardAttachmentBinding>,
        i: Int
    ) {
        holder.itemView.run {
            GlideUtil.loadImage(ivAttachment, item.imagePath, requestManager = requestManager)

            ivRemoveAttachment.setOnClickListener {
                // The adapter does not drop the item here; it only reports the bind-time position,
                // and rows leave the list only through remove(position).
                clickRemove(i)
            }

            setOnClickListener {
                // A null imagePath reaches the caller as an empty string.
                clickFull(item.imagePath ?: "")
            }

            if (item.isUpload) {
                // progress
                layoutUpload.visibility = View.VISIBLE
                spinKit.visibility = View.VISIBLE
            } else {

                layoutUpload.visibility = View.GONE
                spinKit.visibility = View.GONE
            }
        }
    }

    fun remove(position: Int) {
        try {
            // Negative or out-of-range positions are ignored, so a stale index leaves the list
            // unchanged.
            if (data.size > position && position >= 0) {
                data.removeAt(position)
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun addItem(upload: ImageUpload?) {
        upload?.also {
            data.add(it)
            notifyItemInserted(data.size - 1)
        }
    }

    fun uploadDoneMultipleImages(list: List<String>?) {
        list?.also {
            // Rows match by exact imagePath membership, and map is used only to clear isUpload.
            // For example, the list ["a.jpg"] stops the spinner only on rows whose path is
            // "a.jpg". A null list does nothing.
            data.filter { model -> it.contains(model.imagePath) }
                .map { model -> model.isUpload = false }
            notifyDataSetChanged()
        }
    }
}
