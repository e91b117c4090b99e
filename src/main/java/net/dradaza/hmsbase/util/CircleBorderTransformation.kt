/*
 * A Glide bitmap transformation that circle-crops the image with TransformationUtils and strokes a
 * ring onto the cropped bitmap. updateDiskCacheKey, equals and hashCode all build on borderWidth
 * and borderColor, so Glide caches each width and colour pair as a separate result.
 */
package net.dradaza.hmsbase.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a ring of borderWidth pixels in borderColor along its edge.
 */
class CircleBorderTransformation(
    private val borderWidth: Float,
    @ColorInt private val borderColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth
        }
        // A stroke is centred on its path, so the circle is drawn at radius minus half the border
        // to keep the whole ring inside the crop. For example, a 100-pixel crop with borderWidth 4
        // draws at radius 48 and paints from 46 to 50.
        val radius = circle.width.coerceAtMost(circle.height) / 2f
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode(): Int = ID.hashCode() * 31 + borderWidth.hashCode() * 17 + borderColor

    companion object {
        private const val ID = "net.dradaza.hmsbase.util.CircleBorderTransformation"
    }
}
