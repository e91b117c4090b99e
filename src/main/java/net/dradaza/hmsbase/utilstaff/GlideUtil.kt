/*
 * Thin wrappers that fill in defaults for image and avatar loading and forward everything to
 * ImageUtil.loadImage. They differ only in the default corner radius, the placeholder drawable,
 * and the circle flag passed on.
 */
package net.dradaza.hmsbase.utilstaff

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.util.ImageUtil

class GlideUtil {
    companion object {
        /**
         * The scaleType default is computed from cornerRadius: 0 gives CENTER_CROP, and any other
         * value, such as 8, gives CENTER_INSIDE.
         */
        fun <T> loadImage(
                imageView: ImageView, o: T?,
                cornerRadius: Int = 0,
                scaleType: ImageView.ScaleType =
                    if (cornerRadius == 0) ImageView.ScaleType.CENTER_CROP
                    else ImageView.ScaleType.CENTER_INSIDE,
                function: ((Boolean) -> Unit)? = null,
                @DrawableRes placeholder: Int = R.drawable.ic_no_image,
                requestManager: RequestManager? = null
        ) {
            ImageUtil.loadImage(imageView, o, cornerRadius, scaleType, function, placeholder, requestManager = requestManager)
        }

        /**
         * With the default cornerRadius of -1, the default scaleType is CENTER_INSIDE, and the
         * anonymous-avatar drawable serves as placeholder.
         */
        fun <T> loadAvatar(
                imageView: ImageView, o: T?,
                cornerRadius: Int = -1,
                scaleType: ImageView.ScaleType =
                    if (cornerRadius == 0) ImageView.ScaleType.CENTER_CROP
                    else ImageView.ScaleType.CENTER_INSIDE,
                function: ((Boolean) -> Unit)? = null,
                @DrawableRes placeholder: Int = R.drawable.ic_anonymous_avatar,
                requestManager: RequestManager? = null,
                circle: Boolean = false
        ) {
            // circle is forwarded as circleBorder.
            ImageUtil.loadImage(imageView, o, cornerRadius, scaleType, function, placeholder, requestManager = requestManager, circleBorder = circle)
        }
    }
}
