/*
 * Shows an inspection's photo attachments as a list whose first cell is an add button and whose
 * other cells are image tiles. initList fills attachments with a blank InputImage at index 0,
 * followed by the given images, and getItemViewType relies on that slot being at position 0. Tiles
 * load their image through ImageUtil.loadImage with the optional Glide RequestManager and show a
 * progress bar while isUploading is true. Tapping a tile hands all image paths to
 * clickFullListener, and when editing is enabled a tile can remove itself from the list before
 * telling the caller.
 */
package net.dradaza.inspection.ui.plan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.InputImage
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.inspection.R

class PlanDetailsAttachmentAdapter(
    private val requestManager: RequestManager?,
    private val uploadClickListener: (() -> Unit)?,
    private val clickFullListener: ((position: Int, images: List<String>) -> Unit)?,
    private val clickRemoveListener: ((imageUrl: String, position: Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ADD_IMAGE_TYPE = 1
        const val TEXT_IMAGE_TYPE = 2
    }

    /**
     * Set in each onCreateViewHolder call from the parent's context; nothing else reads it.
     */
    private lateinit var layoutInflater: LayoutInflater
    val attachments = mutableListOf<InputImage>()
    /**
     * When false, the add cell is not clickable and tiles hide their remove button; nothing shown
     * here changes it from true.
     */
    private var enableEdit: Boolean = true

    private var cornerImage = AppResource.getDimensionPixelSize(R.dimen.space_4)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The literals 1 and 2 match ADD_IMAGE_TYPE and TEXT_IMAGE_TYPE, and getItemViewType
            // returns only these two values.
            1 -> {
                val view =
                    layoutInflater.inflate(R.layout.item_add_attachment_inspection, parent, false)
                AddImageViewHolder(view)
            }
            2 -> {
                val view =
                    layoutInflater.inflate(R.layout.item_attachment_inspection, parent, false)
                AttachmentViewHolder(view)
            }
            else -> {
                throw Exception("Unsupported type of viewholder")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddImageViewHolder -> holder.bind()
            is AttachmentViewHolder -> holder.bind(position)
        }
    }

    inner class AddImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind() {
            if (enableEdit) {
                itemView.isClickable = true
                itemView.setSafeOnClickListener { uploadClickListener?.invoke() }
            } else {
                itemView.isClickable = false
            }
        }

    }

    inner class AttachmentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val ivImage: ImageView = v.findViewById(R.id.ivImage)
        private val progressUpload: ProgressBar = v.findViewById(R.id.progressUpload)
        private val ivRemove: ImageView = v.findViewById(R.id.ivRemove)

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // Indexes attachments directly, so position 1 is the first real image, because index 0
            // holds the add placeholder.
            val image = attachments[position]

            if (image.isUploading == true) {
                progressUpload.isVisible = true
            } else {
                progressUpload.isVisible = false
                // The full-view tap is set only once uploading has finished; it passes the adapter
                // position together with the list from getImagePaths.
                ivImage.setSafeOnClickListener {
                    clickFullListener?.invoke(position, getImagePaths())
                }
            }

            // publicUrl takes precedence over imageUrl for display.
            ImageUtil.loadImage(
                ivImage,
                image.publicUrl ?: image.imageUrl,
                cornerImage,
                requestManager = requestManager
            )

            if (image.isUploading != true && enableEdit) {
                ivRemove.isVisible = true
                // The tile is removed locally first. The listener is told only when imageUrl is
                // non-null, so an image known only by publicUrl is dropped without a callback.
                ivRemove.setSafeOnClickListener {
                    removeImage(position)
                    image.imageUrl?.let {
                        clickRemoveListener?.invoke(it, position)
                    }
                }
            } else {
                ivRemove.isVisible = false
            }
        }

    }

    /**
     * Ignores positions outside 0 until itemCount, such as -1 or attachments.size, and redraws the
     * whole list because every later position shifts down by one.
     */
    fun removeImage(position: Int) {
        try {
            if (position in 0 until itemCount) {
                attachments.removeAt(position)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ADD_IMAGE_TYPE else TEXT_IMAGE_TYPE
    }

    /**
     * Collects, in attachment order, publicUrl or else imageUrl for each entry, and skips entries
     * that have neither.
     */
    fun getImagePaths(): MutableList<String> {
        val paths = mutableListOf<String>()
        for (image in attachments) {
            (image.publicUrl ?: image.imageUrl)?.let { path ->
                paths.add(path)
            }
        }
        return paths
    }

    /**
     * Always inserts the blank placeholder first, so a null or empty list still yields one add
     * cell; two images give an itemCount of 3.
     */
    fun initList(list: List<InputImage>?) {
        attachments.clear()
        attachments.add(InputImage())
        list?.let {
            attachments.addAll(it)
        }
        notifyDataSetChanged()
    }
}
