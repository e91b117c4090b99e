/*
 * Feeds a RecyclerView of image attachments held in attachments, where each row is either an
 * add-image placeholder or an image. When viewOnly is false, initList puts an empty ImageUpload at
 * index 0 and getItemViewType turns that position into the add row, so positions passed to the
 * click callbacks and to removeImage count that row too. Image rows show upload progress while
 * isUpload is set, otherwise the loaded image with full-view and remove actions; enableEdit gates
 * the add and remove actions. The mutating methods notify the RecyclerView themselves, except
 * updateAllProgress.
 */
package net.dradaza.staff.housekeeping.ui.fragment.taskdetails.adapter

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
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.task.ImageUpload

class AttachmentAdapter(
    private val requestManager: RequestManager?,
    private val uploadClickListener: (() -> Unit)?,
    private val clickFullListener: ((position: Int) -> Unit)?,
    private val clickRemoveListener: ((imagePath: String, position: Int) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Settable only inside this class; while false, index 0 of attachments is reserved for the
     * placeholder row.
     */
    var viewOnly = false
        private set
    val attachments = mutableListOf<ImageUpload>()
    /**
     * Starts true; enableEdit and disableEdit flip it and rebind all rows only when the value
     * actually changes.
     */
    private var enableEdit = true
    private var cornerImage = AppResource.getDimensionPixelSize(R.dimen.space_4)

    fun getImagePaths(): List<String> {
        return attachments.mapNotNull { it.imagePath }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Taken from the parent each time a holder is created, so it is initialized before any
        // inflation below.
        layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ADD_IMAGE -> {
                val view =
                    layoutInflater.inflate(R.layout.item_add_attachments, parent, false)
                return AddImageViewHolder(view)
            }
            TYPE_IMAGE -> {
                val view =
                    layoutInflater.inflate(R.layout.item_hk_attachment, parent, false)
                return AttachmentViewHolder(view)
            }
            else -> throw Exception("Unsupported type of viewholder")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddImageViewHolder -> {
                holder.bind()
            }
            is AttachmentViewHolder -> {
                holder.bind(position)
            }
        }
    }

    inner class AddImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind() {
            // With editing off only isClickable is cleared; the listener set by an earlier bind is
            // not removed here.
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

    inner class AttachmentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val ivImage = v.findViewById<ImageView>(R.id.ivImage)
        private val groupUploading = v.findViewById<Group>(R.id.groupUploading)
        private val tvUploadProgress = v.findViewById<TextView>(R.id.tvUploadProgress)
        private val progressUpload = v.findViewById<ProgressBar>(R.id.progressUpload)
        private val ivRemove = v.findViewById<ImageView>(R.id.ivRemove)

        @SuppressLint("SetTextI18n")
        fun bind(pos: Int) {
            val item = attachments[pos]
            // While uploading, the image view is hidden and only progress is shown; a null
            // progress is shown as 0%.
            if (item.isUpload) {
                groupUploading.visibility = View.VISIBLE
                ivImage.visibility = View.GONE
                val progress = item.progress?.toInt()
                if (progress != null) {
                    tvUploadProgress.text = "${progress}%"
                    progressUpload.progress = progress
                } else {
                    tvUploadProgress.text = "0%"
                    progressUpload.progress = 0
                }
            } else {
                groupUploading.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
                ImageUtil.loadImage(
                    ivImage,
                    item.imagePath,
                    cornerImage,
                    requestManager = requestManager
                )
                // pos is the adapter position, so with the placeholder present the first image
                // reports 1.
                ivImage.setSafeOnClickListener {
                    clickFullListener?.invoke(pos)
                }
            }
            // Remove shows only for finished images while editing is allowed; otherwise its
            // listener is cleared so a recycled view cannot fire a callback for an earlier item.
            if (!item.isUpload && !viewOnly && enableEdit) {
                ivRemove.visibility = View.VISIBLE
                ivRemove.setSafeOnClickListener {
                    item.imagePath?.let {
                        clickRemoveListener?.invoke(it, pos)
                    }
                }
            } else {
                ivRemove.visibility = View.GONE
                ivRemove.setOnClickListener(null)
            }
        }
    }

    /**
     * The argument is an adapter position checked against 0 until itemCount; e.g. with
     * [placeholder, A, B], removeImage(2) drops B, while 3 or -1 is ignored.
     */
    fun removeImage(imagePath: Int) {
        try {
            if (imagePath >= 0 && imagePath < this.itemCount) {
                attachments.removeAt(imagePath)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addItem(image: ImageUpload?) {
        image?.let {
            attachments.add(it)
            notifyDataSetChanged()
        }
    }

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

    fun updateAllProgress() {
        // Marks every still-uploading entry as finished at 100; it changes only the data and makes
        // no notify call.
        this.attachments.forEachIndexed { _, i ->
            if (i.isUpload) {
                i.isUpload = false
                i.progress = 100
            }
        }
    }

    fun updateImage(image: ImageUpload) {
        var position = -1
        // return@forEachIndexed only skips to the next element, so the position == -1 check is
        // what keeps the first match; e.g. uploading entries at 1 and 3 with the same path give
        // position 1.
        this.attachments.forEachIndexed { index, i ->
            if (position == -1 && i.isUpload && i.imagePath == image.imagePath) {
                position = index
                return@forEachIndexed
            }
        }
        if (position != -1) {
            // The whole entry is swapped for the incoming object, so its isUpload and progress
            // come from image.
            this.attachments[position] = image
        }
        this.notifyItemChanged(position)
    }

    fun initList(list: List<ImageUpload>? = null) {
        // Rebuilds from scratch: every earlier entry, in-flight uploads included, is dropped.
        attachments.clear()
        // Leading placeholder item that opens the upload action
        if (!viewOnly) {
            attachments.add(ImageUpload())
        }
        // A null list leaves only the placeholder, or an empty adapter when viewOnly is true.
        if (list != null)
            attachments.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must agree with initList: the add row exists only at position 0 and only when viewOnly
        // is false.
        return if (position == 0 && !viewOnly) TYPE_ADD_IMAGE else TYPE_IMAGE
    }

    companion object {

        const val TYPE_ADD_IMAGE = 1
        const val TYPE_IMAGE = 2

    }
}
