/*
 * Shows a task's image attachments in a RecyclerView, with an add-image button fixed at position 0
 * and one tile per attachment after it. initList seeds the backing list with a blank ImageUpload
 * so that list indexes equal adapter positions, and the other mutators then add, replace or remove
 * entries and refresh the views. Tiles still uploading show a progress readout, while finished
 * tiles load their image, open full view on tap and, while editing is enabled, offer removal. Taps
 * are passed out through the constructor callbacks rather than handled here.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.task.ImageUpload

class TaskDetailsAttachmentAdapter(
    private val requestManager: RequestManager?,
    private val uploadClickListener: (() -> Unit)?,
    private val clickFullListener: ((position: Int) -> Unit)?,
    private val clickRemoveListener: ((imagePath: String, position: Int) -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index 0 holds the placeholder from initList and every later entry is one attachment, so an
     * adapter position indexes this list directly.
     */
    private val attachments: MutableList<ImageUpload> = mutableListOf()
    /**
     * Controls whether the add button is clickable and whether remove icons are shown; enableEdit
     * and disableEdit toggle it.
     */
    private var enableEdit = true
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Pixel size of the space_4 dimension, passed to ImageUtil.loadImage for every finished tile.
     */
    private var cornerImage = AppResource.getDimensionPixelSize(R.dimen.space_4)

    /**
     * Returns the live list rather than a copy, so changes made through it skip the notify calls
     * in this adapter.
     */
    fun getAttachments(): MutableList<ImageUpload> = attachments

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.item_add_attachment_task_details, parent, false)
                AddImageViewHolder(view)
            }
            2 -> {
                val view = layoutInflater.inflate(R.layout.item_attachment_task_details, parent, false)
                return AttachmentViewHolder(view)
            }
            else -> throw Exception("Unsupported type of viewholder")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddImageViewHolder) {
            holder.bind()
        } else if (holder is AttachmentViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int = attachments.size

    // Position 0 holds the add-image button, every other position an attachment.
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> 1
            else -> 2
        }
    }

    /**
     * Positions equal list indexes because of the placeholder. Out-of-range values are ignored,
     * and the whole list is redrawn so the remaining tiles rebind with their shifted positions.
     */
    fun removeImage(position: Int) {
        try {
            if (position in 0 until itemCount) {
                attachments.removeAt(position)
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Collects the imagePath of each entry in list order, skipping entries whose path is null.
     */
    fun getImagePaths(): List<String> {
        val paths = mutableListOf<String>()
        attachments.forEach {
            it.imagePath?.let { path ->
                paths.add(path)
            }
        }
        return paths
    }

    /**
     * Appends after the existing entries and ignores a null item. Call initList first, or the
     * first item lands at position 0 and is drawn as the add button.
     */
    fun addItem(item: ImageUpload?) {
        item?.let {
            attachments.add(item)
            notifyDataSetChanged()
        }
    }

    /**
     * Both toggles redraw only when the flag actually changes, so repeated calls trigger no extra
     * refresh.
     */
    fun enableEdit() {
        if (!enableEdit) {
            enableEdit = true
            notifyDataSetChanged()
        }
    }

    fun disableEdit() {
        if (enableEdit) {
            enableEdit = false
            notifyDataSetChanged()
        }
    }

    /**
     * Looks for the first entry that is still marked as uploading and has the same imagePath, then
     * replaces it with item.
     */
    fun updateImage(item: ImageUpload) {
        val position = attachments.indexOfFirst {
            it.isUpload && it.imagePath == item.imagePath
        }
        if (position != -1)
            attachments[position] = item
        notifyItemChanged(position)
    }

    fun initList(data: List<ImageUpload>? = null) {
        attachments.clear()
        attachments.add(ImageUpload())
        data?.forEach {
            attachments.add(it)
        }
        notifyDataSetChanged()
    }

    inner class AddImageViewHolder(v: View): RecyclerView.ViewHolder(v) {
        fun bind() {
            // The disabled branch only clears isClickable and leaves any listener set by an
            // earlier bind in place.
            if (enableEdit) {
                itemView.isClickable = true
                itemView.setSafeOnClickListener {
                    uploadClickListener?.invoke()
                }
            } else {
                itemView.isClickable = false
            }
        }
    }

    inner class AttachmentViewHolder(v: View): RecyclerView.ViewHolder(v) {
        private val ivImage: ImageView = v.findViewById(R.id.ivImage)
        private val groupUploading: Group = v.findViewById(R.id.groupUploading)
        private val tvUploadProgress: TextView = v.findViewById(R.id.tvUploadProgress)
        private val progressUpload: ProgressBar = v.findViewById(R.id.progressUpload)
        private val ivRemove: ImageView = v.findViewById(R.id.ivRemove)

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val data = attachments[position]
            if (data.isUpload) {
                groupUploading.visibility = View.VISIBLE
                ivImage.visibility = View.GONE
                // A null progress shows as 0%. Otherwise its integer value, for example 55, sets
                // both the label "55%" and the bar.
                data.progress?.toInt().let { progress ->
                    if (progress != null) {
                        tvUploadProgress.text = "$progress%"
                        progressUpload.progress = progress
                    } else {
                        tvUploadProgress.text = "0%"
                        progressUpload.progress = 0
                    }
                }
            } else {
                groupUploading.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                ImageUtil.loadImage(ivImage, data.imagePath, cornerImage, requestManager = requestManager)
                // The listener reports the position that was captured when this tile was bound.
                ivImage.setSafeOnClickListener {
                    clickFullListener?.invoke(position)
                }
            }
            // Remove is offered only on finished tiles while editing is enabled. Tapping it
            // reports the path and the bound position, and does nothing if the path is null.
            if (!data.isUpload && enableEdit) {
                ivRemove.visibility = View.VISIBLE
                ivRemove.isClickable = true
                ivRemove.setSafeOnClickListener {
                    data.imagePath?.let { imagePath ->
                        clickRemoveListener?.invoke(imagePath, position)
                    }
                }
            } else {
                ivRemove.visibility = View.GONE
                ivRemove.isClickable = false
            }
        }
    }


    companion object
}
