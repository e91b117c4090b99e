/*
 * Shows a list of image URI strings in a RecyclerView, one FingerPaintImageView per item, and
 * calls hasEdit each time a touch on an image ends. display replaces the whole list and redraws
 * it. onCreateViewHolder attaches the touch listener and marks each holder non-recyclable, so a
 * view's state is never reused for another position. toggleZoom switches a given view between two
 * scale types.
 */
package net.dradaza.imagepicker.adapters

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.imagepicker.R
import net.dradaza.imagepicker.widget.FingerPaintImageView

class EditImageAdapter(
    val hasEdit: () -> Unit
) : RecyclerView.Adapter<EditImageAdapter.ViewHolder>() {

    private val data: MutableList<String> = ArrayList()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.list_item_image_edit, parent, false)
        return ViewHolder(item).apply {
            // Report an edit once a touch on the image ends, without consuming the event
            image.setOnTouchListener { _, motionEvent ->
                when(motionEvent?.action) {
                    MotionEvent.ACTION_UP -> {
                        hasEdit.invoke()
                    }
                }
                // Returning false leaves the event to the view's own touch handling.
                false
            }
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageView = holder.image
        val imagePath = Uri.parse(data[position])
        imageView.setImageURI(imagePath)
    }

    override fun getItemCount(): Int = data.size

    fun toggleZoom(image: FingerPaintImageView) {
        // Any scale type other than CENTER_CROP, including the initial one, switches to
        // CENTER_CROP.
        if (image.scaleType == ImageView.ScaleType.CENTER_CROP)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
        else
            image.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun display(list: List<String>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, so all items share one layout.
        return 1
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: FingerPaintImageView = v.findViewById<View>(R.id.vImage) as FingerPaintImageView
    }
}
