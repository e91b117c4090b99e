/*
 * Loads images into ImageViews with Glide, and loads plain Bitmaps for callbacks. loadImage first
 * handles a null model by showing the error drawable. Otherwise it builds a request on the
 * RequestManager given, or on Glide.with(imageView), with a spinning ProgressDrawable as
 * placeholder. It then adds a corner or circle transform chosen by cornerRadius. A shared listener
 * stops the spinner, sets the final scale type and reports success or failure through the optional
 * callback.
 */
package net.dradaza.hmsbase.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.widget.list.ProgressDrawable

class ImageUtil {

    companion object {

        /**
         * The default scaleType depends on cornerRadius: 0 gives CENTER_CROP, any other value
         * gives CENTER_INSIDE. A cornerRadius above 0 rounds corners, -1 crops to a circle, and
         * other values add no transform.
         */
        fun <T> loadImage(
            imageView: ImageView,
            model: T?,
            cornerRadius: Int = 0,
            scaleType: ScaleType = if (cornerRadius == 0) ScaleType.CENTER_CROP else ScaleType.CENTER_INSIDE,
            callback: ((success: Boolean) -> Unit)? = null,
            drawableError: Int = R.drawable.ic_no_image,
            cornerType: Int = 0, /*0: all, 1: top, 2: bottom*/
            requestManager: RequestManager? = null, /*for fragment lifecycle*/
            circleBorder: Boolean = false,
            borderColor: Int = Color.WHITE
        ) {
            // A null model never reaches Glide: the error drawable is set straight away and the
            // callback gets false.
            if (model == null) {
                // Nothing to load: show the error drawable directly
                imageView.setImageResource(drawableError)
                // The default no-image icon is drawn CENTER_INSIDE so it is not cropped; a custom
                // error drawable uses the caller's scale type.
                if (drawableError == R.drawable.ic_no_image) imageView.scaleType =
                    ScaleType.CENTER_INSIDE
                else imageView.scaleType = scaleType
                callback?.invoke(false)
                return
            }
            /*[regionCircleBorder]*/
            val transformation: BitmapTransformation = if (!circleBorder) CircleCrop()
            else CircleBorderTransformation(
                imageView.resources.getDimension(R.dimen.space_2),
                borderColor
            )
            /*[Progress Drawable]*/
            val progressDrawable = ProgressDrawable(imageView.resources.getDimensionPixelOffset(R.dimen.space_20)).apply { start() }
            /*[endregionCircleBorder]*/

            /*[region Load]*/
            val listener = object : RequestListener<Drawable> {
                // On failure the error drawable is loaded again through the circle transformation
                // chosen from circleBorder, whatever cornerRadius was. The new load is posted to
                // the main looper so it starts after this callback returns. Returning true tells
                // Glide the failure is handled, so the target does not apply the request's own
                // error drawable.
                override fun onLoadFailed(
                    e: GlideException?,
                    loadModel: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressDrawable.stop()
                    if (drawableError == R.drawable.ic_no_image) imageView.scaleType =
                        ScaleType.CENTER_INSIDE
                    else imageView.scaleType = scaleType
                    callback?.invoke(false)
                    if (target != null) {
                        // Load the error drawable with the circle transformation on the main thread
                        Handler(Looper.getMainLooper()).post {
                            requestManager?.load(AppResource.getDrawable(drawableError))
                                ?.transform(transformation)
                                ?.error(R.drawable.ic_no_image)
                                ?.into(imageView)
                                ?: Glide.with(imageView)
                                    .load(AppResource.getDrawable(drawableError))
                                    .transform(transformation)
                                    .error(R.drawable.ic_no_image)
                                    .into(imageView)
                        }
                        return true
                    }
                    return false
                }

                // Returning false lets Glide put the loaded drawable into the view as usual, after
                // the spinner is stopped and the caller's scale type is applied.
                override fun onResourceReady(
                    resource: Drawable,
                    loadModel: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    progressDrawable.stop()
                    imageView.scaleType = scaleType
                    callback?.invoke(true)
                    return false
                }
            }

            // A caller-supplied RequestManager ties the request to that fragment's lifecycle;
            // without one the request is tied to the view.
            var request = requestManager?.run {
                load(model)
                    .listener(listener)
                    .placeholder(progressDrawable)
                    .error(drawableError)
            } ?: run {
                Glide.with(imageView)
                    .load(model)
                    .listener(listener)
                    .placeholder(progressDrawable)
                    .error(drawableError)
            }

            // For example, cornerRadius 16 with cornerType 1 centre-crops and then rounds only the
            // top-left and top-right corners by 16 px. Any cornerType other than 0 or 1 rounds
            // only the two bottom corners.
            if (cornerRadius > 0) {
                request = request.transform(
                    MultiTransformation(
                        CenterCrop(),
                        when (cornerType) {
                            0 -> RoundedCorners(
                                cornerRadius
                            )
                            1 -> GranularRoundedCorners(
                                cornerRadius.toFloat(), cornerRadius.toFloat(), 0f, 0f
                            )
                            else -> GranularRoundedCorners(
                                0f, 0f, cornerRadius.toFloat(), cornerRadius.toFloat()
                            )
                        }
                    )
                )
            } else if (cornerRadius == -1) {
                // A cornerRadius of -1 uses the same circle transformation the failure path uses.
                request = request.transform(transformation)
            }

            // The request starts here; the listener above reports how it ends.
            request.into(imageView)
        }

        /**
         * The callback runs only when a bitmap arrives; a failed load produces no callback. The
         * SimpleTarget with no arguments asks for the bitmap at its original size.
         */
        fun <T> loadBitmap(context: Context, model: T?, callback: (Bitmap) -> Unit, drawableError: Int = R.drawable.ic_no_image) {
            Glide.with(context)
                .asBitmap()
                .load(model)
                .error(drawableError)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.invoke(resource)
                    }
                })
        }
    }
}
